package floatwindow

import android.content.Context
import android.view.View

/**
 * One part of the floating ball (the game queue ball, the room ball): its view in the ball's
 * container and the ball's visibility changes.
 */
interface FloatProvider {
    fun createView(context: Context): View

    fun onVisibilityChanged(visible: Boolean) {
    }

    fun refresh(reset: Boolean) {
    }
}
