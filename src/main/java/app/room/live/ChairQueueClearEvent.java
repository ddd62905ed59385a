package app.room.live;

/**
 * The room's chair queue was reset (RoomExt$BroadcastClearChairQueue); whoever was queued has to
 * queue again.
 */
public class ChairQueueClearEvent {
}
