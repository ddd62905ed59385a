/*
 * Builds a friend-list entry from either a full Friender protobuf or a trimmed SimpleFriend,
 * copying its fields into mostly plain mutable properties. The Friender path also stamps
 * updateDate with the current time in seconds and wraps the VIP info and dynamic icon frame in
 * holder objects. It also derives sortKey as the lowercased pinyin of the name. Room state lives
 * in two fields, sceneId and mRoomId, both seeded from the same roomId, and getInRoom is derived
 * from sceneId alone. Setters replace single fields and do not recompute any derived value.
 */
package com.talmero.pcgo.im.api.bean;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.FriendExt$Friender;
import pb.nano.FriendExt$SimpleFriend;

import app.config3.IconUrls;

import app.pinyin.PinyinHelper;

public class FriendItem extends FriendBean {
    /**
     * Zero until a constructor or setId sets it.
     */
    private long id = 0;
    private long id2 = 0;
    private int friendType;
    private String alias;

    private String icon;
    private String name;
    private int count = 0;
    private int sex;
    private int createDate;
    private int updateDate;
    private int friendCount = 0;
    /**
     * content and chat start as "" rather than null.
     */
    private String content = "";
    private int state = 0;
    private boolean isOnline = false;
    /**
     * Long copy of the room id; getInRoom is true only when this is above 0.
     */
    private long sceneId;
    private String chat = "";
    private long toId;
    private int friendId;
    /**
     * Lowercased pinyin of name. It is "" for a null name or after the SimpleFriend constructor,
     * and null after the no-argument constructor or when pinyin conversion throws.
     */
    private String sortKey;
    private String mArea;
    private int mGameId;
    private String mGameName;
    private int mOnlineType;

    private String mSignature;

    private int mRoomId;
    // 是否是街机游戏
    private boolean mIsArcade;

    private VipInfoBean mVipInfo;

    private int intimate;

    private long lastOnlineTsSec;

    @Nullable
    private DynamicIconFrameHolder dynamicIconFrameHolder;

    /**
     * friender must not be null, since its fields are read straight away.
     */
    public FriendItem(FriendExt$Friender friender) {
        super();
        AppMethodBeat.i(99165);
        this.id = friender.id;
        this.id2 = friender.id2;
        this.friendType = friender.type;
        this.alias = friender.alias;
        this.sex = friender.sex;
        this.icon = friender.icon;
        // created is stored narrowed to int.
        this.createDate = (int) friender.created;
        // Whole seconds since the epoch by integer division, e.g. 5,999 ms becomes 5.
        this.updateDate = (int) (System.currentTimeMillis() / 1000);
        this.isOnline = friender.online;
        // Both sceneId and mRoomId take roomId here; after construction, setSceneId and setRoomId
        // change them independently.
        this.sceneId = friender.roomId;
        this.name = friender.name;
        this.setAppId(friender.appId);
        this.mArea = friender.area;
        this.mGameId = friender.gameId;
        this.mGameName = friender.gameName;
        this.mOnlineType = friender.onlineType;
        this.mSignature = friender.signature;
        this.mRoomId = friender.roomId;
        this.mIsArcade = friender.isArcade;
        this.mVipInfo = new VipInfoBean(friender.vipInfo);
        this.intimate = friender.intimate;
        this.lastOnlineTsSec = friender.lastOnlineTsSec;
        this.dynamicIconFrameHolder = new DynamicIconFrameHolder(friender.dynamicIconFrame);

        // Any exception from the pinyin conversion is printed and swallowed, leaving sortKey null
        // while construction still completes.
        try {
            if (this.name == null) {
                this.sortKey = "";
            } else {
                this.sortKey = PinyinHelper.stringToPinyin(this.name, "").toLowerCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(99165);
    }

    /**
     * Copies only id, id2, type, name, icon and appId. sortKey is "" even for a non-null name, and
     * the VIP info and icon frame holders stay null.
     */
    public FriendItem(FriendExt$SimpleFriend friend) {
        super();
        AppMethodBeat.i(99253);
        this.id = friend.id;
        this.id2 = friend.id2;
        this.friendType = friend.type;
        this.name = friend.name;
        this.icon = friend.icon;
        this.setAppId(friend.appId);
        this.sortKey = "";
        AppMethodBeat.o(99253);
    }

    /**
     * Leaves every field at its default, including a null sortKey and a null icon frame holder.
     */
    public FriendItem() {

    }

    public String getAlias() {
        return alias;
    }

    public String getArea() {
        return mArea;
    }

    /**
     * Passes the raw icon through IconUrls.buildIconUrl, while getIcon returns it unchanged.
     */
    public String getAvatarPath() {
        AppMethodBeat.i(99371);
        String url = IconUrls.buildIconUrl(icon);
        AppMethodBeat.o(99371);
        return url;
    }

    public String getChat() {
        return chat;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public int getCreateDate() {
        return createDate;
    }

    @Nullable
    public CommonExt$DynamicIconFrame getDynamicIconFrame() {
        AppMethodBeat.i(99600);

        // Null for items not built from a Friender.
        if (dynamicIconFrameHolder == null) {
            AppMethodBeat.o(99600);
            return null;
        }

        CommonExt$DynamicIconFrame dynamicIconFrame = dynamicIconFrameHolder.getDynamicIconFrame();
        AppMethodBeat.o(99600);
        return dynamicIconFrame;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getFriendType() {
        return friendType;
    }

    public int getGameId() {
        return mGameId;
    }

    public String getGameName() {
        return mGameName;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public long getId() {
        return id;
    }

    public long getId2() {
        return id2;
    }

    /**
     * Decimal text of id, e.g. 12345 gives "12345".
     */
    public String getIdByString() {
        AppMethodBeat.i(99431);
        String idStr = Long.toString(id);
        AppMethodBeat.o(99431);
        return idStr;
    }

    /**
     * Zero and negative scene ids both count as not in a room.
     */
    public boolean getInRoom() {
        return sceneId > 0;
    }

    public int getIntimate() {
        return intimate;
    }

    public long getLastOnlineTsSec() {
        return lastOnlineTsSec;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getOnlineType() {
        return mOnlineType;
    }

    public int getRoomId() {
        return mRoomId;
    }

    public long getSceneId() {
        return sceneId;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getSortKey() {
        return sortKey;
    }

    public int getState() {
        return state;
    }

    public long getToId() {
        return toId;
    }

    public int getUpdateDate() {
        return updateDate;
    }

    public VipInfoBean getVipInfo() {
        return mVipInfo;
    }

    public boolean isArcade() {
        return mIsArcade;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setFriendType(int friendType) {
        this.friendType = friendType;
    }

    public void setGameId(int mGameId) {
        this.mGameId = mGameId;
    }

    public void setGameName(String mGameName) {
        this.mGameName = mGameName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public void setIntimate(int intimate) {
        this.intimate = intimate;
    }

    public void setIsArcade(boolean mIsArcade) {
        this.mIsArcade = mIsArcade;
    }

    public void setLastOnlineTsSec(long lastOnlineTsSec) {
        this.lastOnlineTsSec = lastOnlineTsSec;
    }

    /**
     * Does not refresh sortKey; call setSortKey as well when the name changes.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Does not touch sceneId, so getInRoom is unaffected.
     */
    public void setRoomId(int mRoomId) {
        this.mRoomId = mRoomId;
    }

    public void setSceneId(long sceneId) {
        // Locks on FriendItem.class, which every instance shares; the getters read sceneId without
        // this lock.
        synchronized (FriendItem.class) {
            this.sceneId = sceneId;
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String mSignature) {
        this.mSignature = mSignature;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setUpdateDate(int updateDate) {
        this.updateDate = updateDate;
    }

    public void setVipInfo(VipInfoBean vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public void setmArea(String mArea) {
        this.mArea = mArea;
    }

    public void setmOnlineType(int mOnlineType) {
        this.mOnlineType = mOnlineType;
    }
}
