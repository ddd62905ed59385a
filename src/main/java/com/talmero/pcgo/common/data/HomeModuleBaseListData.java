/*
 * Mutable holder for one home-page module's settings: background, icon and name with their show
 * flags, module id, UI type, page, a raw byte payload, link and link text, a navigation name, a
 * deep link for more, two start/end time pairs, two more-flags and a list position. Callers fill
 * it through setters and read it back through getters. No method checks or converts a value, so
 * unset fields keep Java defaults (null, false, 0). toString prints every field for logging.
 */
package com.talmero.pcgo.common.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

@DontProguardClass
public class HomeModuleBaseListData
{
    /**
     * The show flags are set independently of the icon URL and the name; nothing here ties a flag
     * to whether its value is present.
     */
    private String mBgImageUrl;
    private boolean isShowIcon;
    private String mIconUrl;
    private boolean isShowName;
    private String mName;

    private long mModuleId;
    private int mUiType;
    private int mPage;
    /**
     * Stored by reference: setByteData keeps the caller's array and getByteData returns that same
     * array, so a later change made through either side is seen by both. Nothing here decodes it.
     */
    private byte[] mByteData;

    /**
     * mHasMore and innerHaveMore below are separate flags with their own accessors, and setting
     * one never changes the other.
     */
    private boolean mHasMore;
    private boolean isAppend;
    private String mLink;
    private String mLinkText;


    private String mNavName;
    private String mMoreDeepLink;


    /**
     * Neither start/end pair has a unit or an ordering check, so a start later than its end is
     * stored as given.
     */
    private long mVipStartTime;
    private long mVipEndTime;

    private boolean innerHaveMore = false;

    private int mPosition;

    private long startTime;

    private long endTime;

    public boolean isAppend()
    {
        return isAppend;
    }

    public String getBgImageUrl()
    {
        return mBgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl)
    {
        this.mBgImageUrl = bgImageUrl;
    }

    public String getIconUrl()
    {
        return mIconUrl;
    }

    public long getModuleId()
    {
        return mModuleId;
    }

    public void setModuleId(long moduleId)
    {
        this.mModuleId = moduleId;
    }

    public int getUiType()
    {
        return mUiType;
    }

    public void setUiType(int uiType)
    {
        this.mUiType = uiType;
    }

    public int getPage()
    {
        return mPage;
    }

    public void setPage(int page)
    {
        this.mPage = page;
    }

    public byte[] getByteData()
    {
        return mByteData;
    }

    public void setByteData(byte[] byteData)
    {
        this.mByteData = byteData;
    }

    public void setAppend(boolean append)
    {
        isAppend = append;
    }


    public String getLink()
    {
        return mLink;
    }

    public void setLink(String link)
    {
        this.mLink = link;
    }

    public String getLinkText()
    {
        return mLinkText;
    }

    public void setLinkText(String linkText)
    {
        this.mLinkText = linkText;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public boolean isInnerHaveMore()
    {
        return innerHaveMore;
    }

    public void setInnerHaveMore(boolean innerHaveMore)
    {
        this.innerHaveMore = innerHaveMore;
    }

    public long getVipStartTime()
    {
        return mVipStartTime;
    }

    public void setVipStartTime(long vipStartTime)
    {
        this.mVipStartTime = vipStartTime;
    }

    public long getVipEndTime()
    {
        return mVipEndTime;
    }

    public void setVipEndTime(long vipEndTime)
    {
        this.mVipEndTime = vipEndTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public boolean isShowIcon()
    {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon)
    {
        isShowIcon = showIcon;
    }

    public boolean isShowName()
    {
        return isShowName;
    }

    public void setShowName(boolean showName)
    {
        isShowName = showName;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        this.mName = name;
    }

    public void setIconUrl(String iconUrl)
    {
        this.mIconUrl = iconUrl;
    }

    public String getNavName()
    {
        return mNavName;
    }

    public void setNavName(String navName)
    {
        this.mNavName = navName;
    }

    public String getMoreDeepLink()
    {
        return mMoreDeepLink;
    }

    public void setMoreDeepLink(String moreDeepLink)
    {
        this.mMoreDeepLink = moreDeepLink;
    }

    public boolean isHasMore() {
        return mHasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.mHasMore = hasMore;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public String
    toString() {
        // Matrix trace entry marker, which must be matched by the o call with the same id before
        // returning; that is why the text is built into a local first.
        AppMethodBeat.i(62461);
        // Arrays.toString lists every byte, so a large payload gives a long string, and a null
        // array prints as null. String fields are wrapped in single quotes, so a null one shows as
        // 'null'.
        String text = "HomeModuleBaseListData{" +
            "mBgImageUrl='" + mBgImageUrl + '\'' +
            ", isShowIcon=" + isShowIcon +
            ", mIconUrl='" + mIconUrl + '\'' +
            ", isShowName=" + isShowName +
            ", mName='" + mName + '\'' +
            ", mModuleId=" + mModuleId +
            ", mUiType=" + mUiType +
            ", mPage=" + mPage +
            ", mByteData=" + Arrays
            .toString(mByteData) +
            ", mHasMore=" + mHasMore +
            ", isAppend=" + isAppend +
            ", mLink='" + mLink + '\'' +
            ", mLinkText='" + mLinkText + '\'' +
            ", mNavName='" + mNavName + '\'' +
            ", mMoreDeepLink='" + mMoreDeepLink + '\'' +
            ", mVipStartTime=" + mVipStartTime +
            ", mVipEndTime=" + mVipEndTime +
            ", innerHaveMore=" + innerHaveMore +
            ", mPosition=" + mPosition +
            ", startTime=" + startTime +
            ", endTime=" + endTime +
            '}';
        AppMethodBeat.o(62461);
        return text;
    }
}
