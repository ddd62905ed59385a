package app.gamepad

/**
 * Told about each input from an external device (mouse, keyboard, gamepad, Bluetooth pad):
 * whether it was handled, and whether it came from a gamepad.
 */
interface EventListener2 {
    fun onBluetoothResult(processResult: Boolean, isFeizhi: Boolean)
}
