/*
 * Collects the settings for a room in one mutable object: name, password, greeting, pattern, game
 * id, fan notice and auto live. Every setter returns this so calls can be chained, for example new
 * RoomSettingBean().setRoomName("a").setGameId(3).setAutoLive(true). toString prints all seven
 * fields.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomSettingBean {
    private String mRoomName; //房间昵称
    private String mRoomPsw; //房间密码

    private String mRoomGreeting;  //房间问候语
    private int mYunRoomPattern;              //模式
    /**
     * Kept as int, while EnterRoomParam and MameEnterRoomParam keep game ids as long, so a value
     * taken from them has to be cast to fit here.
     */
    private int mGameId;                      //游戏id
    private boolean mIsNotifyMyFans;              //是否通知粉丝
    /**
     * Lacks the m prefix the other fields use, so it is read through isAutoLive, while
     * mIsNotifyMyFans is read through getNotifyMyFans.
     */
    private boolean isAutoLive;               // 是否自动开播

    public int getGameId() {
        return mGameId;
    }

    public boolean getNotifyMyFans() {
        return mIsNotifyMyFans;
    }

    public String getRoomGreeting() {
        return mRoomGreeting;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public String getRoomPsw() {
        return mRoomPsw;
    }

    public int getYunRoomPattern() {
        return mYunRoomPattern;
    }

    /**
     * Returns this rather than void so calls can chain, and each setter below does the same.
     */
    public RoomSettingBean setAutoLive(boolean autoLive) {
        isAutoLive = autoLive;
        return this;
    }

    public RoomSettingBean setGameId(int gameId) {
        this.mGameId = gameId;
        return this;
    }

    public RoomSettingBean setNotifyMyFans(boolean notifyMyFans) {
        mIsNotifyMyFans = notifyMyFans;
        return this;
    }

    public RoomSettingBean setRoomGreeting(String roomGreeting) {
        this.mRoomGreeting = roomGreeting;
        return this;
    }

    public RoomSettingBean setRoomName(String roomName) {
        this.mRoomName = roomName;
        return this;
    }

    public RoomSettingBean setRoomPsw(String roomPsw) {
        this.mRoomPsw = roomPsw;
        return this;
    }

    public RoomSettingBean setYunRoomPattern(int yunRoomPattern) {
        this.mYunRoomPattern = yunRoomPattern;
        return this;
    }

    public boolean isAutoLive() {
        return isAutoLive;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(114347);
        String define = "RoomSettingBean{" +
                "mRoomName='" + mRoomName + '\'' +
                ", mRoomPsw='" + mRoomPsw + '\'' +
                ", mRoomGreeting='" + mRoomGreeting + '\'' +
                ", mYunRoomPattern=" + mYunRoomPattern +
                ", mGameId=" + mGameId +
                ", mIsNotifyMyFans=" + mIsNotifyMyFans +
                ", isAutoLive=" + isAutoLive +
                '}';
        AppMethodBeat.o(114347);
        return define;
    }
}
