package app.room.live;

/**
 * Posted by app.room.chair.RoomUserListService with the room's new viewer count.
 */
public class ViewNumUpdateEvent {

    private final int viewNum;

    public ViewNumUpdateEvent(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getViewNum() {
        return viewNum;
    }
}
