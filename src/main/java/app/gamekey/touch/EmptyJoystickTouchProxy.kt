/*
 * Drives the left analog stick from finger motion on an otherwise empty area. onTouch feeds each
 * event to a VelocityTracker and to a GestureDetector built on first use; down, up, cancel and any
 * near-still event send a centered stick. TouchGestureListener turns scrolls into a stick
 * deflection that follows the finger and is scaled by PressedKeyAim, and a confirmed single tap
 * calls refresh on tapListener. onScroll reads the isStill flag that onTouch sets, so onTouch must
 * update it before the detector gets the event.
 */
package app.gamekey.touch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.PressedKeyAim
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import gamekey.input.InputEventSink
import kotlin.math.abs

class EmptyJoystickTouchProxy(
    private val commandSink: InputEventSink?,
    private val tapListener: KeySublineManager?
) : View.OnTouchListener {

    /**
     * Built on the first touch because it needs the view's context; long press is turned off.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * Set in each onTouch before the detector runs; while it is true, onScroll sends nothing.
     */
    private var isStill = false
    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()
    /**
     * Time of the last throttled log line, not of a tap; only isCooldownElapsed reads and sets it.
     */
    private var lastTapTime = 0L

    /** return true if cooldown time elapsed. */
    private fun isCooldownElapsed(): Boolean {
        // Lets at most one onScroll info log through per 5000 ms.
        if (System.currentTimeMillis() - lastTapTime > 5000) {
            lastTapTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (gestureDetector == null) {
            this.gestureDetector = GestureDetector(
                view.context,
                TouchGestureListener(view),
                Handler(Looper.getMainLooper())
            )
            this.gestureDetector!!.setIsLongpressEnabled(false)
        }
        when (event.action) {
            // Centers the stick when a touch starts or ends, so no deflection carries over from
            // the previous gesture.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> GamePadUtils.sendLeftStickCmd(0, 0, commandSink)
        }
        velocityTracker.addMovement(event)
        // Units of 1000 give pixels per second; below 30 px/s on both axes counts as still and
        // also centers the stick.
        velocityTracker.computeCurrentVelocity(1000)
        val velocityX = velocityTracker.xVelocity
        val velocityY = velocityTracker.yVelocity
        TagLogger.debug(TAG, "onTouch velocityX=$velocityX, velocityY=$velocityY")
        isStill = abs(velocityX) < 30F && abs(velocityY) < 30F
        if (isStill) { // pause moving if still
           GamePadUtils.sendLeftStickCmd(0, 0, commandSink)
        }
        gestureDetector!!.onTouchEvent(event)
        return true
    }

    internal inner class TouchGestureListener(val view: View)  : GestureDetector.SimpleOnGestureListener() {
        private fun signOf(number: Float): Int {
            return if (number == 0f) {
                0
            } else if (number > 0) {
                -1
            } else {
                1
            }
        }

        /** @return float array containing 2 normalized proportions of the scroll distances.
         */
        private fun computeProportions(x: Float, y: Float): FloatArray {
            val proportions = floatArrayOf(1f, 1f)
            val absX = abs(x)
            val absY = abs(y)
            // If either axis is zero, both proportions stay 1; the zero axis still sends nothing
            // because signOf gives 0 for it.
            if (absX == 0f || absY == 0f) return proportions

            // The longer axis gets 1 and the shorter gets its ratio to it; e.g. x = -20, y = 10
            // gives {1, 0.5}.
            proportions[0] = if (absX > absY) 1f else absX / absY
            proportions[1] = if (absX > absY) absY / absX else 1f
            return proportions
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (isStill) return true
            velocityTracker.addMovement(e2)
            velocityTracker.computeCurrentVelocity(1000)
            val velocityX = velocityTracker.xVelocity
            val velocityY = velocityTracker.yVelocity
            val signX = signOf(distanceX)
            // distanceX and distanceY are the previous position minus the current one, so signOf
            // yields the finger's own direction on X; Y is negated, so upward motion is positive.
            val signY = -signOf(distanceY)
            val proportion = computeProportions(distanceX, distanceY)
            val sensitivity = PressedKeyAim.getAimRatioOfPressedView(view)
            val coordX = signX * proportion[0] * sensitivity
            val coordY = signY * proportion[1] * sensitivity
            val sensitivityFactor = 0.85f
            // Scaled to the short range, with Y damped by 0.85; e.g. distanceX = -20, distanceY =
            // 10 and sensitivity 1 send about (32767, 13925).
            GamePadUtils.sendLeftStickCmd(
                (coordX * 32767).toInt().toShort(),
                (coordY * 32767 * sensitivityFactor).toInt().toShort(),
                commandSink
            )
            if (isCooldownElapsed())
                TagLogger.info(TAG, "distanceX=$distanceX, distanceY=$distanceY, velocityX=$velocityX, velocityY=$velocityY, proportion[0]=${proportion[0]}, proportion[1]=${proportion[1]}, sensitivity=$sensitivity")
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // A tap that is not part of a double tap asks tapListener to refresh; it sends no
            // stick command.
            tapListener?.refresh()
            return true
        }
    }

    companion object {
        private const val TAG = "EmptyJoystickTouchProxy"
    }
}
