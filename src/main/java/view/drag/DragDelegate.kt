/*
 * Lets a view be dragged by touch inside its parent and turns a confirmed single tap into a click.
 * onTouchEvent sends each event to the down, move or up handler. Down records the view position,
 * the allowed bounds and the raw touch point, and cancels the callback. Move applies raw deltas,
 * clamps them and moves the view. Up clears the pointer and asks the callback to animate. Moves
 * count only after a down has set pointerId.
 */
package view.drag

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

open class DragDelegate(private val targetView: View, private val inset: Int = 0) : TouchDelegate(null, targetView) {

    companion object {}

    /**
     * Optional; while null, drags work but nothing is cancelled or animated.
     */
    private var fingerHandler: DragCallback? = null
    /**
     * Allowed x/y range for the view, recomputed on every down.
     */
    private val bounds = Rect()
    /**
     * -1 means no active drag; set on down and cleared on up, cancel or pointer-up.
     */
    private var pointerId: Int = -1
    /**
     * Holds the current clamped position, updated on every move.
     */
    private var viewStartX: Float = 0F
    private var viewStartY: Float = 0F
    /**
     * Last raw screen point, so each move applies only the change since the previous event.
     */
    private var downRawX = 0F
    private var downRawY = 0F

    private val gestureDetector =
        GestureDetectorCompat(targetView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                AppMethodBeat.i(76981)
                targetView.performClick()
                AppMethodBeat.o(76981)
                return true
            }
        })

    init {
        AppMethodBeat.i(76988)
        AppMethodBeat.o(76988)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(76997)
        // A confirmed tap is consumed here and skips the drag handling.
        if (gestureDetector.onTouchEvent(ev)) {
            AppMethodBeat.o(76997)
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> onActionDown(ev)
            MotionEvent.ACTION_MOVE -> {
                if (pointerId == -1) {
                    AppMethodBeat.o(76997)
                    return false
                }
                // Moves from a pointer other than the one recorded on down are ignored.
                if (ev.getPointerId(ev.actionIndex) != pointerId) {
                    AppMethodBeat.o(76997)
                    return false
                }
                onActionMove(ev)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_UP -> onActionUp()
        }
        AppMethodBeat.o(76997)
        // True for every other action, handled or not.
        return true
    }

    private fun onActionDown(event: MotionEvent) {
        AppMethodBeat.i(77010)
        TagLogger.debug("DragDelegate", "ACTION_DOWN", 73, "_DragDelegate.kt")
        // Position and bounds must be captured before the first move, since offsetX and offsetY
        // clamp against them.
        captureViewPosition()
        updateBounds()

        downRawX = event.rawX
        downRawY = event.rawY
        pointerId = event.getPointerId(0)
        // Lets the callback stop earlier work; EdgeSnapHandler cancels its animator here.
        fingerHandler?.cancel(targetView, bounds)
        AppMethodBeat.o(77010)
    }

    private fun onActionMove(event: MotionEvent) {
        AppMethodBeat.i(77004)
        // View x 50, down at rawX 100, move to 130: dx 30, so the view goes to 80 if inside
        // bounds.
        val dx = event.rawX - downRawX
        val dy = event.rawY - downRawY
        offsetX(dx)
        offsetY(dy)
        moveView(viewStartX, viewStartY)
        // Without this reset, the full distance from down would be added again on every move.
        downRawX = event.rawX
        downRawY = event.rawY
        AppMethodBeat.o(77004)
    }

    private fun onActionUp() {
        AppMethodBeat.i(77001)
        TagLogger.debug("DragDelegate", "ACTION_UP", 54, "_DragDelegate.kt")
        pointerId = -1
        // Hands over the same bounds used for clamping.
        fingerHandler?.animateToEdge(targetView, bounds)
        AppMethodBeat.o(77001)
    }

    /**
     * Keeps x in bounds.left..bounds.right, e.g. a parent of 1080 and a view of 200 give 880.
     */
    private fun offsetX(dx: Float) {
        // inset 16 and x -5 give 16.
        val x = viewStartX + dx
        viewStartX = when {
            x < bounds.left -> bounds.left.toFloat()
            x > bounds.right -> bounds.right.toFloat()
            else -> x
        }
    }

    private fun offsetY(dy: Float) {
        val y = viewStartY + dy
        viewStartY = when {
            // Uses 0 rather than bounds.top, which updateBounds also sets to 0.
            y < 0 -> 0F
            y > bounds.bottom -> bounds.bottom.toFloat()
            else -> y
        }
    }

    private fun captureViewPosition() {
        AppMethodBeat.i(77041)
        viewStartX = targetView.x
        viewStartY = targetView.y
        AppMethodBeat.o(77041)
    }

    private fun updateBounds() {
        AppMethodBeat.i(77046)
        // The cast throws when the parent is absent or not a ViewGroup.
        val parent = targetView.parent as ViewGroup
        // Parent 1080x1920, view 200x200, inset 16 give (16, 0, 880, 1720).
        bounds.set(inset, 0, parent.width - targetView.width, parent.height - targetView.height)
        TagLogger.debug("DragDelegate", bounds.toShortString(), 117, "_DragDelegate.kt")
        AppMethodBeat.o(77046)
    }

    fun setFingerHandler(fingerHandler: DragCallback) {
        AppMethodBeat.i(77051)
        this.fingerHandler = fingerHandler
        AppMethodBeat.o(77051)
    }

    /**
     * Setting x and y changes the view's translation, not its layout position.
     */
    open fun moveView(x: Float, y: Float) {
        AppMethodBeat.i(77049)
        targetView.x = x
        targetView.y = y
        AppMethodBeat.o(77049)
    }
}
