package gamepad

import android.content.Context
import android.view.View

/**
 * The view a GamepadPresenter fills with key views: the play screen's GamepadView or the live
 * room's LiveGamepadView.
 */
interface GamepadHost {
    val hostContext: Context

    fun clearKeyViews()

    fun addKeyView(keyView: View)

    fun setMouseMode(mode: Int)

    fun setKeyViewsVisibility(visibility: Int)

    fun setGamepadAlpha(alpha: Float) {}

    /**
     * The controller left the game (half exit): the live gamepad stops showing the keys.
     */
    fun onHalfExit() {}
}
