/*
 * Converts each single-finger scroll step into a right-stick command whose direction follows the
 * finger. The deflection depends only on direction and the pressed view's aim ratio, not on how
 * far the finger moved, and Y is further scaled by 0.85.
 */
package app.gamekey.touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.PressedKeyAim
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.input.InputEventSink
import kotlin.math.abs

/**
 * 右摇杆映射的滑动手势
 */
class RightJoystickScrollListener(
    private val view: View,
    private val touchState: InputEventSink?
) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        AppMethodBeat.i(57211)
        if (e2.pointerCount == 1) {
            val signX = signOf(distanceX)
            val signY = -signOf(distanceY)
            val normalized = normalizeDirection(distanceX, distanceY)
            val sensitivity =
                PressedKeyAim.getAimRatioOfPressedView(view)
            // Example at ratio 1: distanceX -4 and distanceY 2 (finger right and up) give signs 1
            // and 1 and normalized [1, 0.5]. X becomes 32767 and Y becomes
            // (0.5*32767*0.85).toInt() = 13925.
            GamePadUtils.sendRightStickCmd(
                (normalized[0] * signX * sensitivity * 32767).toInt().toShort(),
                (normalized[1] * signY * sensitivity * 32767 * 0.85f).toInt()
                        .toShort(),
                touchState
            )
            TagLogger.debug("ButtonTouchProxy", "Gesture RightJoystickSingleScroll sensitivity=$sensitivity")
            AppMethodBeat.o(57211)
            return true
        }
        AppMethodBeat.o(57211)
        return false
    }

    /**
     * Distances are previous minus current, so a positive value means movement toward smaller
     * coordinates and yields -1; zero yields 0, which zeroes that axis.
     */
    private fun signOf(f: Float): Int {
        if (f == 0f) {
            return 0
        }
        return if (f > 0) -1 else 1
    }

    private fun normalizeDirection(x: Float, y: Float): FloatArray {
        AppMethodBeat.i(57217)
        val result = floatArrayOf(1f, 1f)
        val ax = abs(x)
        val ay = abs(y)
        // If either axis is 0 both components stay 1, but that axis's sign is 0. Otherwise the
        // larger axis is 1 and the other is the ratio.
        if (ax != 0f && ay != 0f) {
            // 以较大的值为基准
            result[0] = if (ax > ay) 1f else ax / ay
            result[1] = if (ax > ay) ay / ax else 1f
        }
        AppMethodBeat.o(57217)
        return result
    }
}
