package roomapi;

/**
 * The room's seat (chair) operations (app.room.chair.RoomChairController), handed out by
 * RoomManager.getChairCtrl(). Each call sends its request for the current room.
 */
public interface IChairCtrl {
    /** Turns the speaking of all chairs on or off. */
    void setChairSpeakOnOff(boolean open);

    /** Bans (true) or allows (false) targetId to speak on their chair. */
    void muteChair(boolean banSpeak, long targetId);

    void setChairStatus(int chairNo, boolean isOpen);

    /** Takes the seat the room owner offered. */
    void acceptHoldChair();

    /** Joins (true) or leaves (false) the chair queue for targetId. */
    void optChairQueue(boolean isJoin, long targetId);

    void setChairBanQueue(boolean isChairBanQueue);

    void refuseHoldChair(int chairId, long playerId);

    void lockOrOpenAllChair(boolean isAllLock);

    /** Puts targetId on chair chairId. */
    void sitChair(long targetId, int chairId);

    /** Takes targetId off chair chairId. */
    void leaveChair(long targetId, int chairId);

    void moveChair(int fromChairId, int toChairId);
}
