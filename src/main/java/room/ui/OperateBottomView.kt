package room.ui

/**
 * The view contract of RoomBottomOperatePresenter: the in-game panel's bar shows the mic state
 * (muted selected) and the room sound state.
 */
interface OperateBottomView {
    fun setMicSelected(selected: Boolean)

    fun setAudioSelected(isOn: Boolean)
}
