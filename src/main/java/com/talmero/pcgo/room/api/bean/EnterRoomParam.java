/*
 * Carries the arguments for entering a room: room and game ids, follow id, name, type and
 * exception flag, an entry type and source, and a previous room id with a changed flag. Each field
 * is written only through its own setter and starts at zero, false or null, so an unset value
 * cannot be told apart from an explicit zero. Nothing here keeps mRoomId, mPreRoomId and
 * mIsRoomChanged consistent with one another; callers set each one.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class EnterRoomParam {
    private long mRoomId;      //房间ID
    private long mFollowId;    //关注ID
    private String mFollowName;  // 关注名称
    private boolean mIsException; //关注加入房间是否异常

    private int mFollowType;  //关注类型
    /**
     * Written through setEnterType; the EnterType interface below defines the only named value, 1.
     */
    private int mEnterType;

    private int mRoomAppId;
    private long mGameId;
    private int mFrom;
    private long mPreRoomId;
    /**
     * Left out of toString, so log lines built from this object never show whether the room
     * changed.
     */
    private boolean mIsRoomChanged;

    public long getRoomId() {
        return mRoomId;
    }

    public long getFollowId() {
        return mFollowId;
    }

    public int getEnterType() {
        return mEnterType;
    }

    public void setEnterType(int enterType) {
        this.mEnterType = enterType;
    }

    public String getFollowName() {
        return mFollowName;
    }

    public boolean isException() {
        return mIsException;
    }

    public int getFollowType() {
        return mFollowType;
    }

    public int getRoomAppId() {
        return mRoomAppId;
    }

    public long getGameId() {
        return mGameId;
    }

    public int getFrom() {
        return mFrom;
    }

    public long getPreRoomId() {
        return mPreRoomId;
    }

    public boolean isRoomChanged() {
        return mIsRoomChanged;
    }

    public void setException(boolean exception) {
        mIsException = exception;
    }

    public void setFollowId(long followId) {
        this.mFollowId = followId;
    }

    public void setFollowName(String followName) {
        this.mFollowName = followName;
    }

    public void setFollowType(int followType) {
        this.mFollowType = followType;
    }

    public void setFrom(int from) {
        this.mFrom = from;
    }

    public void setGameId(long gameId) {
        this.mGameId = gameId;
    }

    public void setPreRoomId(long preRoomId) {
        this.mPreRoomId = preRoomId;
    }

    public void setRoomAppId(int roomAppId) {
        this.mRoomAppId = roomAppId;
    }

    public void setRoomChanged(boolean roomChanged) {
        this.mIsRoomChanged = roomChanged;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(114054);
        // Prints every other field in declaration order, with mFollowName in quotes, so an unset
        // name appears as 'null'.
        String param = "EnterRoomParam{" +
                "mRoomId=" + mRoomId +
                ", mFollowId=" + mFollowId +
                ", mFollowName='" + mFollowName + '\'' +
                ", mIsException=" + mIsException +
                ", mFollowType=" + mFollowType +
                ", mEnterType=" + mEnterType +
                ", mRoomAppId=" + mRoomAppId +
                ", mGameId=" + mGameId +
                ", mFrom=" + mFrom +
                ", mPreRoomId=" + mPreRoomId +
                '}';
        AppMethodBeat.o(114054);
        return param;
    }

    /**
     * Named values for mEnterType; only TYPE_GO_SETTING_ACTIVITY is defined, and any other int can
     * still be stored.
     */
    public interface EnterType {
        int TYPE_GO_SETTING_ACTIVITY = 1;
    }
}
