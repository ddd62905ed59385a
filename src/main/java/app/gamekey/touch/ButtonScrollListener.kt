/*
 * Turns a single-finger scroll over a key view into relative mouse movement sent to the given
 * input sink, scaled by the aim speed of the pressed view. Scrolls with more than one pointer
 * return false and are left unconsumed.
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

/**
 * 用于处理按键的手势复用操作
 */
class ButtonScrollListener(
    private val view: View,
    private val touchState: InputEventSink?
) : GestureDetector.SimpleOnGestureListener() {


    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        AppMethodBeat.i(57192)
        val sensitivity = PressedKeyAim.getAimSpeedOfPressedView(view)
        // 单指滑动
        if (e2.pointerCount == 1) {
            // GestureDetector reports distance as previous minus current position, so negating it
            // gives the finger's own motion. With distanceX 3.6 and sensitivity 2 the X offset is
            // -(7.2).toInt() = -7; scaled moves under one pixel truncate to 0.
            GamePadUtils.mouseMoveOffset(
                -(distanceX * sensitivity).toInt(),
                -(distanceY * sensitivity).toInt(),
                touchState
            )
            TagLogger.debugFormat(
                "ButtonTouchProxy",
                "Gesture MouseSingleScroll sensitivity=%f",
                sensitivity
            )
            AppMethodBeat.o(57192)
            return true
        }
        AppMethodBeat.o(57192)
        return false
    }
}
