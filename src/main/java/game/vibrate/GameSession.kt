package game.vibrate

import com.dy.dymedia.render.RendererCommon
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * One cloud-game media session (MediaApiWrapper over the media SDK; GameMediaSvr keeps one for the
 * owner's game and one for the game watched live): input to the game, stream settings, lines.
 */
interface GameSession {
    /**
     * The result of an asynchronous switch (decoder, line): code 0 is success.
     */
    interface MediaApiCallback {
        fun onSuccess(mode: Int)

        fun onFail(code: Int)
    }

    val stateInstance: GameState

    /**
     * The SDK's game status; 1 while a node is running.
     */
    val gameStatus: Int

    fun exitNode()

    fun setSpeakerVolume(volume: Int): Int

    fun getSpeakerVolume(): Int

    fun setVideoDecoder(type: Int, callback: MediaApiCallback?)

    fun setScaleMode(mode: RendererCommon.ScalingType): Int

    fun sendKeyboardInput(code: Int, isUp: Boolean, extraData: String?)

    fun sendCursor(x: Float, y: Float)

    fun sendCursorEx(relX: Float, relY: Float)

    fun sendMouseLeftKey(isDown: Boolean, x: Float, y: Float, extraData: String?)

    fun sendMouseRightKey(isDown: Boolean, x: Float, y: Float, extraData: String?)

    fun sendMouseMiddleKey(isDown: Boolean, x: Float, y: Float, extraData: String?)

    fun sendMouseWheel(z: Int, extraData: String?)

    fun sendMouseMove(x: Int, y: Int)

    fun sendButton(buttons: Int, key: Int, isDown: Boolean, extraData: String?)

    fun sendButtons(player: Int, keys: Short, isDown: Boolean, extraData: String?)

    fun sendLeftStick(player: Int, x: Short, y: Short, extraData: String?)

    fun sendRightStick(player: Int, x: Short, y: Short, extraData: String?)

    fun sendLeftTrigger(player: Int, trigger: Int, isDown: Boolean, extraData: String?)

    fun sendRightTrigger(player: Int, trigger: Int, isDown: Boolean, extraData: String?)

    fun resetJoystick()

    fun detectSpeed(enable: Boolean): Int

    fun resetInteractLine()

    fun switchLine(index: Int, callback: MediaApiCallback?)

    fun sendCheatButton(keyCode: Int): Int

    fun sendCheatCheck(keyCode: Int, isDown: Boolean): Int

    fun sendCheatNumber(keyCode: Int, value: Int): Int

    fun getVideoDecoderType(): Int

    fun resolveGame(node: NodeInfo, nodeToken: String)

    fun setLiveOwner(isOwner: Boolean)

    fun setInControl(inControl: Boolean)

    fun sendInputText(isPassword: Boolean, text: String?, type: String): Int

    fun sendAuthInfo(type: String?, subType: Int, authInfo1: String?, authInfo2: String?): Int

    fun queryGameLoginWnd(): Int

    fun setQuality(quality: Int): Int

    fun setReconnect(reconnect: Boolean)

    fun setAuthSuccess(success: Boolean)

    fun getLine(): Int
}
