package keyedit

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * What the key edit dialog (GamekeyEditStageFragment) reports back when it is confirmed.
 */
interface GamekeyEditListener {
    fun onKeyModelUpdated(keyModel: KeyModel)

    /**
     * The half-screen joystick setting changed: checked, and the half (1 left, 2 right).
     */
    fun onJoystickStateChanged(checked: Boolean, half: Int)

    /**
     * The run-lock setting changed.
     */
    fun onRightJoystickChanged(checked: Boolean)
}
