@file:JvmName("TouchAlphaKt")

package app.ui.extensions

import android.view.MotionEvent
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 在 View 上添加 touch 时的 alpha 效果。
 */
fun <T : View> T.setTouchAlpha(alpha: Float = 0.4F) {
    AppMethodBeat.i(88986)
    // Replaces any touch listener already set on the view.
    setOnTouchListener { view, motionEvent ->
        onTouchAlpha(
            alpha,
            view,
            motionEvent
        )
    }
    AppMethodBeat.o(88986)
}

fun onTouchAlpha(alpha: Float, view: View, event: MotionEvent): Boolean {
    AppMethodBeat.i(88994)
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            view.alpha = alpha
        }
        // CANCEL also restores full alpha, so a gesture taken over by a parent does not leave the
        // view dimmed.
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            view.alpha = 1f
        }
    }

    AppMethodBeat.o(88994)
    // Returns false so the event is not consumed and the view's own click handling still runs.
    return false
}

/**
 * 在 View 上添加 touch 时的缩放效果。
 */
fun <T : View> T.setPressScale(scale: Float = 0.9F) {
    // Like setTouchAlpha, this replaces any touch listener and leaves clicks to the view.
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.scaleX = scale
                view.scaleY = scale
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }
        false
    }
}
