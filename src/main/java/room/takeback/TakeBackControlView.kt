package room.takeback

import pb.nano.`RoomExt$Controller`

/**
 * The take-back-control dialog as TakeBackControlPresenter drives it
 * (com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment).
 */
interface TakeBackControlView {
    /** The room's other controllers, each with its map key (the player slot). */
    fun showControllers(list: List<Pair<Int, `RoomExt$Controller`>>)

    fun onPageShow()

    fun onPageHide()
}
