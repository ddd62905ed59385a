package app.room.live;

/**
 * Asks the room's operation bar to show its "mic is off" tip when the local user is banned from
 * speaking (RoomOperationViewPresenter.showBanMicTip checks the rule).
 */
public class BanMicTipEvent {
}
