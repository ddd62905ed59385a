package event;

/**
 * Asks the room screens to close (RoomModuleService.leaveRoom posts it with true). isFinishRoom
 * tells RoomActivity that the room itself is being left, so its onStop doesn't stop the live
 * stream a second time.
 */
public class FinishRoomEvent {

    private final boolean finishRoom;

    public FinishRoomEvent(boolean finishRoom) {
        this.finishRoom = finishRoom;
    }

    public boolean isFinishRoom() {
        return finishRoom;
    }
}
