package roomapi;

/**
 * Posted by app.room.chair.RoomChairController when the server refused to ban or allow the chair queue, with its message.
 */
public class SetChairBanQueueFailEvent {
    public final String message;

    public SetChairBanQueueFailEvent(String message) {
        this.message = message;
    }
}
