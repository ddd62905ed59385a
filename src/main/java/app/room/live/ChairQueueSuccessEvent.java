package app.room.live;

/**
 * The room's chairs arrived; room presenters that waited for them (RoomPresenter.onChairsReady)
 * run their chair set-up.
 */
public class ChairQueueSuccessEvent {
}
