/*
 * Turns raw touch events into player-style gestures. A vertical drag on the left half of the view
 * reports a brightness change, and one on the right half reports a volume change. Touch-downs and
 * double taps are forwarded too. The owner must call setSize before scrolls arrive, because the
 * half split and the deltas depend on the size. Each MotionEvent then goes through handleTouch
 * into the wrapped GestureDetector.
 */
package app.imageload

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class SwipeGestureHandler(private val context: Context, private val callback: GestureCallback) {

    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            AppMethodBeat.i(32438)
            // A null e1 counts as x = 0, so that scroll goes to brightness. distanceY is the step
            // since the previous onScroll (previous minus current), so upward drags are positive.
            // Dividing by height normalises it: a 50px step on a 1000px view gives 0.05.
            if ((e1?.x ?: 0f) < viewWidth / 2) {
                callback.onBrightnessScroll(distanceY / viewHeight)
            } else {
                callback.onVolumeScroll(distanceY / viewHeight)
            }
            AppMethodBeat.o(32438)
            return true
        }

        // onDown fires at the start of every gesture, so onClick also runs before scrolls and on
        // both taps of a double tap. Returning true lets the detector keep tracking the gesture.
        override fun onDown(e: MotionEvent): Boolean {
            AppMethodBeat.i(32433)
            callback.onClick()
            AppMethodBeat.o(32433)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            AppMethodBeat.i(32435)
            callback.onDoubleTap2()
            AppMethodBeat.o(32435)
            return true
        }
    })

    /**
     * These stay 0 until setSize runs, and a scroll before that divides by zero.
     */
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f

    fun setSize(width: Float, height: Float) {
        this.viewWidth = width
        this.viewHeight = height
    }

    fun handleTouch(e: MotionEvent) {
        AppMethodBeat.i(32447)
        gestureDetector.onTouchEvent(e)
        AppMethodBeat.o(32447)
    }

    interface GestureCallback {
        fun onVolumeScroll(delta: Float)
        fun onBrightnessScroll(delta: Float)
        fun onDoubleTap2()
        fun onClick()
    }
}
