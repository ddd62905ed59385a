package gamekey.input

/**
 * The gamepad shown over a live room's video (LiveGamepadView), replaying the streamer's key
 * presses.
 */
interface GamepadLive {
    fun setVisible(visible: Boolean)
    fun setKeyAlpha(f: Float)
}
