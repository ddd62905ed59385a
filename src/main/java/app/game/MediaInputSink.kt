package app.game

import gamekey.input.InputEventSink

/**
 * The game keys' input (GamePadUtils, touch modes, Bluetooth pads) sent through the media
 * interface of a game session; nothing is sent while the session has none.
 */
class MediaInputSink(private val session: GameSession) : InputEventSink {
    private val media get() = session.mediaApi

    override fun sendInputKeyboard(code: Int, isDown: Boolean, tag: String?) {
        media?.sendKeyboardInput(code, !isDown, tag)
    }

    override fun sendInputMouseLeft(isDown: Boolean, x: Float, y: Float, tag: String?) {
        media?.sendMouseLeftKey(isDown, x, y, tag)
    }

    override fun sendInputMouseRight(isDown: Boolean, x: Float, y: Float, tag: String?) {
        media?.sendMouseRightKey(isDown, x, y, tag)
    }

    override fun sendInputMouseDrag(isDown: Boolean, x: Float, y: Float, tag: String?) {
        media?.sendMouseMiddleKey(isDown, x, y, tag)
    }

    /** The mouse wheel: code is the wheel step, text the key's data. */
    override fun sendInputText(code: Int, text: String) {
        media?.sendMouseWheel(code, text)
    }

    /** A relative mouse move. */
    override fun sendInputTouch(code: Int, action: Int) {
        media?.sendMouseMove(code, action)
    }

    /** The cursor at a share of the screen. */
    override fun sendInputScroll(x: Float, offsetY: Float) {
        media?.sendCursor(x, offsetY)
    }

    override fun moveCursor(x: Float, y: Float) {
        media?.sendCursorEx(x, y)
    }

    override fun sendInputGamepadStick(type: Int, x: Short, y: Short, tag: String?) {
        media?.sendLeftStick(type, x, y, tag)
    }

    override fun sendInputGamepadButton(type: Int, x: Short, y: Short, tag: String?) {
        media?.sendRightStick(type, x, y, tag)
    }

    override fun sendInputKeyCombo(code: Int, code1: Int, isDown: Boolean, tag: String?) {
        media?.sendLeftTrigger(code, code1, isDown, tag)
    }

    override fun sendInputKeyMapped(code: Int, source: Int, isCtrl: Boolean, tag: String?) {
        media?.sendRightTrigger(code, source, isCtrl, tag)
    }

    override fun sendInputKeyHold(code: Int, duration: Int, isOptimize: Boolean, tag: String?) {
        media?.sendButton(code, duration, isOptimize, tag)
    }

    override fun sendInputGamepadKey(direction: Int, code: Short, isDown: Boolean, tag: String?) {
        media?.sendButtons(direction, code, isDown, tag)
    }
}
