/*
 * Handles touches on a clickable key view. Press sets the view's pressed state and passes true to
 * GamePadUtils.vibrate; release and cancel clear it and pass false. Only a completed release also
 * posts a TouchReleaseEvent on the event bus.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import app.event2.TouchReleaseEvent
import app.eventbus.CoreUtils
import app.gamekey.layout.GamePadUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 可点击的触摸按键
 *
 * 按下、抬起或取消时更新按压状态，抬起时发送释放事件
 */
class KeyPressListener(keyIndex: Int, cmdSender: InputEventSink) :
    AbsKeyTouchProxy(keyIndex, cmdSender) {

    init {
        AppMethodBeat.i(57226);
        AppMethodBeat.o(57226);
    }

    /**
     * Returns true for every action, including ones it ignores such as ACTION_MOVE.
     */
    override fun handleTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        AppMethodBeat.i(57232);
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setPressedState(view, true)
            }
            MotionEvent.ACTION_UP -> {
                setPressedState(view, false)
                CoreUtils.post(TouchReleaseEvent())
            }
            // A cancelled gesture clears the pressed state but posts no TouchReleaseEvent, so only
            // a real lift counts as a release.
            MotionEvent.ACTION_CANCEL -> {
                setPressedState(view, false)
            }
        }
        AppMethodBeat.o(57232);
        return true
    }

    fun setPressedState(view: View, press: Boolean) {
        AppMethodBeat.i(57233);
        view.isPressed = press
        GamePadUtils.vibrate(press)
        AppMethodBeat.o(57233);
    }

}
