package app.room.event;

/**
 * Posted when the up-mic button of the room's operation bar is clicked (RoomOperationView through
 * RoomOperationViewPresenter.postMicCloseEvent).
 */
public class MicCloseEvent {
}
