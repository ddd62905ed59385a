package room.landscape

/**
 * The landscape room view (RoomLiveLandScapeView) as LandscapePresenter drives it.
 */
interface LandscapeView {
    fun setMicEnabled(enabled: Boolean)

    fun setMicOpen(open: Boolean)

    fun setSoundOn(soundOn: Boolean)

    fun setRoomTitle(roomName: String?)

    fun setViewNum(viewNum: Int)

    fun refreshView()

    fun hideControls()
}
