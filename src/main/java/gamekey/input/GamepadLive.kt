package gamekey.input

import android.view.ViewGroup

/**
 * The gamepad shown over a live room's video (LiveGamepadView), replaying the streamer's key
 * presses.
 */
interface GamepadLive {
    fun setVisible(visible: Boolean)
    fun setKeyAlpha(f: Float)
    fun attachTo(parent: ViewGroup)

    /** Replays one key command received with the live stream. */
    fun updateGameKey(data: ByteArray)

    /** Loads the keys of the owner's key configuration with this id. */
    fun refresh(key: Long)
}
