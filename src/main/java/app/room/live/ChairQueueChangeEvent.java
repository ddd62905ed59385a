package app.room.live;

/**
 * The local user was put into or taken out of the room's chair queue: type 0 means added, any
 * other value removed. RoomOperationViewPresenter toasts it.
 */
public class ChairQueueChangeEvent {
    private final int type;

    public ChairQueueChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
