package capture

import android.view.MotionEvent
import android.view.View

/**
 * The view that takes the mouse for the game: while capturing is enabled it asks for pointer
 * capture, and the captured (relative) mouse events it receives move the game's cursor.
 */
interface TouchTarget {
    val view: View
    val isCapturingEnabled: Boolean
    fun enable()
    fun disable()

    /**
     * Whether the event is a captured mouse movement this target handles.
     */
    fun shouldHandle(event: MotionEvent): Boolean
}
