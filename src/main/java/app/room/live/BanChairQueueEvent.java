package app.room.live;

/**
 * The room's chair queue was closed or opened (RoomExt$BroadcastChairBanQueue). The state itself
 * is kept in ChairsInfo.isForbidRankMic, which the listeners read.
 */
public class BanChairQueueEvent {
}
