/*
 * Turns position changes into single mouse-wheel notches; setScrollPosition moves the baseline
 * without sending.
 */
package app.touch

import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.layout.GamePadUtils
import gamekey.input.InputEventSink

/**
 * 根据位置变化发送鼠标滚轮事件
 */
class MouseWheelScroller(private val cmdSender: InputEventSink) {
    private var scrollPosition = 0f

    fun setScrollPosition(position: Float) {
        scrollPosition = position
    }

    fun scrollTo(position: Float) {
        AppMethodBeat.i(65232)
        // Only direction counts: 3.0 to 1.0 sends one -120 notch, as does 3.0 to 2.9; equal
        // positions send none.
        when {
            scrollPosition > position -> GamePadUtils.mouseWheel(-120, cmdSender)
            scrollPosition < position -> GamePadUtils.mouseWheel(120, cmdSender)
        }
        scrollPosition = position
        AppMethodBeat.o(65232)
    }
}
