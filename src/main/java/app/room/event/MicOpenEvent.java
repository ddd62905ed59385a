package app.room.event;

/**
 * Posted when the gift icon of the room's operation bar is clicked (RoomOperationView through
 * RoomOperationViewPresenter.postMicOpenEvent); GiftUpdateTipsCtrl stores the gift board's opening time.
 */
public class MicOpenEvent {
}
