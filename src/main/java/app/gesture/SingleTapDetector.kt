package app.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Tells a single tap apart from the drags of a draggable float view: the view hands it every
 * touch event, and a tap reaches the listener.
 */
class SingleTapDetector(context: Context) {
    interface OnTapListener {
        fun onClick()
    }

    private var listener: OnTapListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener?.onClick()
            return true
        }
    })

    fun setListener(listener: OnTapListener?) {
        this.listener = listener
    }

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
