package room.ui

import pb.nano.`RoomExt$JalteNo` as JalteNo

/**
 * The view contract of RoomOnlinePlayerPresenter: the in-game panel's online bar (the viewer count,
 * isFragment false) or the online player list page (isFragment true, the server's list).
 */
interface OnlinePlayerView {
    fun isFragment(): Boolean

    fun setViewNum(num: Int)

    fun setPlayerList(list: MutableList<JalteNo>?)
}
