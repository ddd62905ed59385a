package ad

/**
 * The chat room's room-match dialog (RoomMatchDialogFragment) as RoomMatchPresenter drives it.
 */
interface RoomMatchView {
    fun close()
}
