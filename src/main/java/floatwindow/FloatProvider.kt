package floatwindow

import android.content.Context
import android.view.View

/**
 * One part of the floating ball (the game queue ball, the room ball): its view in the ball's
 * container and the ball's visibility changes.
 */
interface FloatProvider {
    fun createView(context: Context): View

    /** By default a part re-checks its own show rule (refresh) whenever the ball's visibility changes. */
    fun onVisibilityChanged(visible: Boolean) {
        refresh(false)
    }

    fun refresh(reset: Boolean) {
    }
}
