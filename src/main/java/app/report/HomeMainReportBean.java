/*
 * Holds one click event from the home page: user id, action, card type, tab, page position, banner
 * name, room id list, room id, room app id and event id. The fields are public and mutable, and
 * the setters cover only some of them, so the room fields are written by assigning the fields
 * directly. toString renders every field for logging.
 */
package app.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 云游首页 打点
 **/
public class HomeMainReportBean{

    /**
     * 用户id
     */
    public long mUid;

    /**
     * 点击行为
     */
    public String mAct;

    /**
     * 卡片类型
     */
    public String mType;

    /**
     * 该卡片的标签
     */
    public String mTab;

    /**
     * 位置标识
     */
    public String mPage;

    /**
     * banner名称
     */
    public String mBannerName;

    /**
     * 房间appId列表 多个用逗号分割。 当卡片类型为“横滑的列表”时，必填。
     */
    public String mRoomIdList;

    /**
     * 房间appId
     */
    public String mRoomId;

    /**
     * 房间appId 弹窗卡片的类型（当key值不为空时必填）
     */
    public String mRoomAppId;

    /**
     * 事件id
     */
    public String mEventId;

    /**
     * Getters return the fields unchanged: null for any string never set and 0 for an unset user
     * id.
     */
    public long getUid() {
        return mUid;
    }

    public String getAct() {
        return mAct;
    }

    public String getType() {
        return mType;
    }

    public String getTab() {
        return mTab;
    }

    public String getBannerName() {
        return mBannerName;
    }

    public String getRoomIdList() {
        return mRoomIdList;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getRoomAppId() {
        return mRoomAppId;
    }

    public String getEventId() {
        return mEventId;
    }


    public void setUid(long uid) {
        mUid = uid;
    }

    public void setAct(String act) {
        mAct = act;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setTab(String tab) {
        mTab = tab;
    }

    public void setPage(String page) {
        mPage = page;
    }

    public void setBannerName(String bannerName) {
        mBannerName = bannerName;
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    /**
     * The user id prints bare while each string is quoted, so an unset banner shows as
     * mBannerName='null'.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(94912);
        String gn = "HomeMainReportBean{" +
                "mUid=" + mUid +
                ", mAct='" + mAct + '\'' +
                ", mType='" + mType + '\'' +
                ", mTab='" + mTab + '\'' +
                ", mPage='" + mPage + '\'' +
                ", mBannerName='" + mBannerName + '\'' +
                ", mRoomIdList='" + mRoomIdList + '\'' +
                ", mRoomId='" + mRoomId + '\'' +
                ", mRoomAppId='" + mRoomAppId + '\'' +
                ", mEventId='" + mEventId + '\'' +
                '}';
        AppMethodBeat.o(94912);
        return gn;
    }
}
