package roomapi;

/**
 * Posted by app.room2.NetDelayCtrl with the room's current network delay in milliseconds.
 */
public class RoomDelayEvent {

    public int delay;

    public RoomDelayEvent(int delay) {
        this.delay = delay;
    }
}
