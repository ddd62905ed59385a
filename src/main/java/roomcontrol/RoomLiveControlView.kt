package roomcontrol

/**
 * A live room's game-control bar (RoomLiveControlBarView) as RoomLiveGameControlBarPresenter drives
 * every registered bar.
 */
interface RoomLiveControlView {
    /** Shows the apply/return button or the status text for the live room's control state. */
    fun updateControlViewStatus()

    /** The control request's countdown, in seconds left (0 when it ran out). */
    fun onCountDown(remainTimeSecond: Int)

    fun onControlReleased()
}
