package app.room.live;

import pb.nano.RoomExt$JalteNo;

//座位玩家变化 事件
public class ChairPlayerChange {
    public int chairId;
    public boolean isSitChair; // true if a user was accepted to the chair, false if the user has left chair
    public RoomExt$JalteNo player;
    public long defaultPlayerId;


    /**
     * 座位状态变动事件
     *
     * @param targetId     受影响用户
     * @param isSitChair   true表示坐下, false表示离开
     * @param playerWhenOn 坐下时位置上的用户
     */
    public ChairPlayerChange(int chairId, boolean isSitChair, RoomExt$JalteNo playerWhenOn, long targetId) {
        // Kept as the fallback id for when no player object is given.
        defaultPlayerId = targetId;
        this.chairId = chairId;
        this.isSitChair = isSitChair;
        this.player = playerWhenOn;
    }

    public int getChairId() {
        return chairId;
    }

    /**
     * 用户id
     *
     * @return long型数字
     */
    public long getPlayerId() {
        // The player's id takes precedence; with a null player, targetId is returned.
        return player == null ? defaultPlayerId : player.id;
    }

    public boolean isSitChair() {
        return isSitChair;
    }

    @Override
    public String toString() {
        // defaultPlayerId is not included.
        return "ChairPlayerChange{" +
                "mChairId=" + chairId +
                ", mIsSitChair=" + isSitChair +
                ", mPlayer=" + player +
                '}';
    }
}
