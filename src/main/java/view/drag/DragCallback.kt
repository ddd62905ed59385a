package view.drag

import android.graphics.Rect
import android.view.View

/**
 * What DragDelegate asks of its finger handler when a drag starts and when it ends: stop any
 * running snap, and move the dragged view to the edge the bounds give.
 */
interface DragCallback {
    fun cancel(target: View, rect: Rect)

    fun animateToEdge(target: View, rect: Rect)
}
