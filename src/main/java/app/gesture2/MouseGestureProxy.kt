/*
 * Turns raw touch events on a view into calls on a GestureDispatcher built from the given sink.
 * onTouch first feeds each event to a GestureDetector created on first use. That detector's
 * GestureListener reports single taps, double taps and one-finger scrolls. onTouch then averages
 * the pointer positions and routes the masked action to the handlers for a timer-driven long
 * press, a two-finger tap and a two-finger scroll. These share the long-press flag, the pending
 * two-finger flag and the down and last positions, and setButtonState gates the two-finger tap and
 * scroll.
 */
package app.gesture2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.gamekey.layout.PressedKeyAim
import gesture.ScrollEvent
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import gamekey.input.InputEventSink
import kotlin.math.abs

class MouseGestureProxy internal constructor(
    sink: InputEventSink,
    val listener: KeySublineManager?
) : View.OnTouchListener {

    companion object {
        /**
         * Read once when the companion is initialised and used as the delay before the long-press
         * runnable fires.
         */
        val LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout()
    }

    /**
     * Set only by the long-press runnable and cleared on ACTION_DOWN and ACTION_UP; while true,
     * two-finger moves are ignored, single taps are not sent, and scroll events carry the flag.
     */
    private var longPressActive = false
    /**
     * True from the second finger landing until that pair either moves past the touch slop, which
     * turns it into a scroll, or lifts, which makes it a two-finger tap.
     */
    private var twoFingerPending = false
    /**
     * First pointer's raw y at the last wheel step; another step is sent only once that pointer
     * has moved more than 50 px from it.
     */
    private var lastScrollY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    /**
     * Stays 0 until updateTouchSlop runs, and while it is 0 any whole-pixel movement ends a
     * pending two-finger tap.
     */
    private var touchSlopSquared = 0

    // Bit 16 enables the two-finger tap, bit 32 enables the two-finger scroll.
    private var buttonState = 0
    private var lastTouchPoint = Point()
    private var gestureDetector: GestureDetector? = null
    private val mouseSender: GestureDispatcher = GestureDispatcher(sink)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted on ACTION_DOWN; if nothing removes it within LONG_PRESS_TIMEOUT, it marks a long
     * press and reports the down point through onViewChanged(true, x, y).
     */
    private val longPressRunnable = Runnable {
        TagLogger.info("MouseGestureProxy", "Gesture LongPress x=${lastTouchPoint.x}, y=${lastTouchPoint.y}")
        longPressActive = true
        mouseSender.onViewChanged(true, lastTouchPoint.x, lastTouchPoint.y)
    }

    private fun onActionDown(event: MotionEvent, x: Float, y: Float) {
        TagLogger.info("MouseGestureProxy", "onTouch >>> ACTION_DOWN")
        mouseSender.onScroll(x, y)
        // Clears any earlier timer so only one long-press runnable is pending per gesture.
        removeLongPressCallback()
        handler.postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT.toLong())
        longPressActive = false
        downX = x
        lastX = downX
        downY = y
        lastY = downY
        // Stores the first pointer's coordinates truncated to ints, not the average, for the
        // long-press report.
        lastTouchPoint = Point(event.x.toInt(), event.y.toInt())
    }

    /**
     * Resets the reference points to the new average so the jump from adding a finger does not
     * count as movement; a second finger also cancels the long press.
     */
    private fun onPointerDown(pointerCount: Int, x: Float, y: Float) {
        TagLogger.infoFormat("MouseGestureProxy", "onTouch >>> ACTION_POINT_DOWN  pointCount=%d", pointerCount)
        removeLongPressCallback()
        downX = x
        lastX = downX
        downY = y
        lastY = downY
        // A third finger makes this false, so three-finger taps are never sent.
        twoFingerPending = pointerCount == 2
    }

    private fun onPointerUp(pointerCount: Int, x: Float, y: Float) {
        TagLogger.infoFormat("MouseGestureProxy", "onTouch >>> ACTION_POINTER_UP  pointCount=%d", pointerCount)
        downX = x
        lastX = downX
        downY = y
        lastY = downY
        // The count still includes the lifting finger, so 2 means one of two fingers is lifting;
        // with the flag still set, the tap is sent if bit 16 is on.
        if (pointerCount == 2 && twoFingerPending) {
            if ((buttonState and 16) == 16) {
                mouseSender.onTouchDoubleTap()
            }
            twoFingerPending = false
            TagLogger.info("MouseGestureProxy", "Gesture DoubleFingerTap")
        }
    }

    /**
     * Also handles ACTION_CANCEL; it always calls onTouchDown, and only after a long press does it
     * send onViewChanged(false, 0, 1) and reset the flags.
     */
    private fun onActionUp() {
        TagLogger.infoFormat("MouseGestureProxy", "onTouch >>> ACTION_UP  isLongPress=%b", longPressActive)
        mouseSender.onTouchDown()
        removeLongPressCallback()
        if (longPressActive) {
            longPressActive = false
            twoFingerPending = false
            mouseSender.onViewChanged(false, 0, 1)
        }
    }

    private fun onActionMove(event: MotionEvent, pointerCount: Int, x: Float, y: Float) {
        // Only two-pointer moves are handled here; one-finger motion reaches the dispatcher
        // through the detector's onScroll.
        if (!longPressActive) {
            if (pointerCount == 2) {
                val dx = lastX - x
                val dy = lastY - y
                if (twoFingerPending) {
                    val downDx = (x - downX).toInt()
                    val downDy = (y - downY).toInt()
                    // Example: a slop of 8 gives 64, and a move of (6, 6) gives 72, which ends the
                    // tap and starts the scroll from this point.
                    if (downDx * downDx + downDy * downDy > touchSlopSquared) {
                        lastX = x
                        lastY = y
                        lastScrollY = event.y
                        twoFingerPending = false
                    }
                } else if (abs(dx) >= 1.0f || abs(dy) >= 1.0f) {
                    // Example: lastScrollY is 400 and event.y is 340, so the difference is 60,
                    // which exceeds 50; a step of +120 is sent and lastScrollY becomes 340.
                    val isDoubleFingerScroll = abs(lastScrollY - event.y) > 50.0f
                    val isButtonPressed = (buttonState and 32) == 32
                    if (isDoubleFingerScroll && isButtonPressed) {
                        val rotateValue = if (lastScrollY - event.y > 0f) 120 else -120
                        mouseSender.onRotate(rotateValue)
                        lastScrollY = event.y
                        TagLogger.info("MouseGestureProxy", "Gesture DoubleFingerScroll sendCmd")
                    }
                    // Updated even when no step is sent, so the 1 px check measures motion per
                    // event.
                    lastX = x
                    lastY = y
                    TagLogger.debug("MouseGestureProxy", "Gesture DoubleFingerScroll")
                }
            }
        }
    }

    fun updateTouchSlop(context: Context?) {
        // The context must not be null, or the `!!` throws.
        val slop = ViewConfiguration.get(context!!).scaledTouchSlop
        touchSlopSquared = slop * slop
    }

    private fun removeLongPressCallback() {
        handler.removeCallbacks(longPressRunnable)
    }

    fun setButtonState(state: Int) {
        buttonState = state
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var detector = gestureDetector
        if (detector == null) {
            // Needs the view's context, so it is built on the first touch; it posts on the same
            // main-looper handler, and its own long press is turned off because this class runs
            // its own timer.
            detector = GestureDetector(view.context, GestureListener(view), handler)
            gestureDetector = detector
            detector.setIsLongpressEnabled(false)
        }
        detector.onTouchEvent(motionEvent)

        // The low byte is the action code without the pointer index.
        val action = motionEvent.action and MotionEvent.ACTION_MASK
        val isPointerUp = action == MotionEvent.ACTION_POINTER_UP
        // During ACTION_POINTER_UP the lifting pointer is still in the event, so it is left out of
        // the average.
        val skipIndex = if (isPointerUp) motionEvent.actionIndex else -1
        val pointerCount = motionEvent.pointerCount

        // Average position of the pointers, leaving out the one being lifted.
        var sumX = 0.0f
        var sumY = 0.0f
        for (i in 0..<pointerCount) {
            if (skipIndex != i) {
                sumX += motionEvent.getX(i)
                sumY += motionEvent.getY(i)
            }
        }

        // Example: three pointers with one lifting are averaged over the remaining two.
        val activePointers = if (isPointerUp) pointerCount - 1 else pointerCount
        val avgX = sumX / activePointers
        val avgY = sumY / activePointers

        when (action) {
            MotionEvent.ACTION_DOWN -> onActionDown(motionEvent, avgX, avgY)
            MotionEvent.ACTION_UP -> onActionUp()
            MotionEvent.ACTION_MOVE -> onActionMove(motionEvent, pointerCount, avgX, avgY)
            MotionEvent.ACTION_CANCEL -> onActionUp()
            MotionEvent.ACTION_POINTER_DOWN -> onPointerDown(pointerCount, avgX, avgY)
            MotionEvent.ACTION_POINTER_UP -> onPointerUp(pointerCount, avgX, avgY)
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true
    }

    inner class GestureListener(val targetView: View) :
        GestureDetector.SimpleOnGestureListener() {

        /**
         * Called only after the double-tap window passes with no second tap; nothing is sent if
         * the touch became a long press.
         */
        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            removeLongPressCallback()
            if (!longPressActive) {
                TagLogger.info("MouseGestureProxy", "Gesture SingleTap")
                mouseSender.onTouchEnd()
                listener?.refresh()
            }
            return true
        }

        override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
            removeLongPressCallback()
            // This sends only when the second tap's finger lifts, and it sends
            // onDoubleTap twice.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                TagLogger.info("MouseGestureProxy", "Gesture DoubleTap")
                for (i in 0..1) {
                    mouseSender.onDoubleTap()
                }
            }
            return true
        }

        override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Read on every scroll from the pressed-key state of the target view.
            val aimSpeed: Float = PressedKeyAim.getAimSpeedOfPressedView(targetView)
            removeLongPressCallback()
            // Scrolls with more than one pointer return false and are left to onActionMove.
            if (event2.pointerCount == 1) {
                val scrollEvent = ScrollEvent(longPressActive, aimSpeed, event2.x, event2.y, distanceX, distanceY)
                mouseSender.onPlayerEvent(scrollEvent)
                return true
            }
            return false
        }
    }
}
