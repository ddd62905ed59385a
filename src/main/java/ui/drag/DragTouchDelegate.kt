/*
 * Drags a view horizontally inside its parent, while letting a single tap click an anchor view
 * instead. Every event goes first to a gesture detector. Events it does not claim move dragView by
 * the change in raw X between events, clamped to bounds that updateBounds recomputes on each
 * press.
 */
package ui.drag

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import com.tencent.matrix.trace.core.AppMethodBeat

class DragTouchDelegate(private val dragView: View, private val anchorView: View?, private val packUpView: View) : TouchDelegate(null, dragView) {
    init {
        AppMethodBeat.i(103268);
    }

    private val bounds = Rect()
    private var dragOffsetX = 0f

    private val gestureDetector = GestureDetectorCompat(dragView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            AppMethodBeat.i(103251);
            anchorView?.performClick()
            AppMethodBeat.o(103251);
            return true
        }
    })

    init {
        AppMethodBeat.o(103268);
    }

    fun updateBounds() {
        AppMethodBeat.i(103270);
        val parent = dragView.parent as ViewGroup
        // Keeps dragView.x + packUpView.left at or above 0 and dragView.x + packUpView.right at or
        // below the parent width. For example, a parent 1080 wide and packUpView spanning 20 to
        // 120 allow x from -20 to 960. The cast assumes the parent is a ViewGroup.
        bounds.set(-packUpView.left, 0, parent.width - packUpView.right, dragView.height)
        AppMethodBeat.o(103270);
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(103269);
        if (gestureDetector.onTouchEvent(event)) {
            AppMethodBeat.o(103269);
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragOffsetX = event.rawX
                updateBounds()
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen X is used because event.x is relative to the moving view. For
                // example, x 100, previous rawX 500 and new rawX 530 give 130 before clamping.
                var x = dragView.x + event.rawX - dragOffsetX
                x = when {
                    x < bounds.left -> bounds.left.toFloat()
                    x > bounds.right -> bounds.right.toFloat()
                    else -> x
                }
                dragView.x = x
                dragOffsetX = event.rawX
            }
        }

        AppMethodBeat.o(103269);
        return true
    }
}
