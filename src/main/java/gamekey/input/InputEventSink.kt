/*
 * Sink for input generated by on-screen controls: mapped keys, holds, mouse buttons and drags,
 * scrolls, touches, text, gamepad sticks and buttons, and cursor moves.
 */
package gamekey.input

interface InputEventSink {
    fun sendInputKeyMapped(code: Int, source: Int, isCtrl: Boolean, tag: String?)
    fun sendInputKeyHold(code: Int, duration: Int, isOptimize: Boolean, tag: String?)
    fun sendInputScroll(x: Float, offsetY: Float)
    fun sendInputTouch(code: Int, action: Int)
    fun sendInputMouseRight(isDown: Boolean, x: Float, y: Float, tag: String?)
    /**
     * Only this method and sendInputKeyboard default tag to null; every other tagged method needs
     * an explicit tag argument.
     */
    fun sendInputMouseLeft(isDown: Boolean, x: Float, y: Float, tag: String? = null)
    fun sendInputKeyboard(code: Int, isDown: Boolean, tag: String? = null)
    fun sendInputKeyCombo(code: Int, code1: Int, isDown: Boolean, tag: String?)
    fun sendInputMouseDrag(isDown: Boolean, x: Float, y: Float, tag: String?)
    fun sendInputText(code: Int, text: String)

    /**
     * Gamepad methods carry stick positions and key codes as Short values.
     */
    fun sendInputGamepadStick(type: Int, x: Short, y: Short, tag: String?)
    fun sendInputGamepadKey(direction: Int, code: Short, isDown: Boolean, tag: String?)
    fun sendInputGamepadButton(type: Int, x: Short, y: Short, tag: String?)

    fun moveCursor(x: Float, y: Float)
}
