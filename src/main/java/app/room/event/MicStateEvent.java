package app.room.event;

/**
 * Posted when the request button of the room's operation bar is clicked (RoomOperationView through
 * RoomOperationViewPresenter.postMicStateEvent); ToolsPanelPresenter opens the tools panel.
 */
public class MicStateEvent {
}
