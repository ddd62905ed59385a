/*
 * Acts as a DragCallback that slides a released view horizontally to the right edge of the given
 * bounds over 300 ms. It reuses one ObjectAnimator, which cancel stops when a new drag begins.
 */
package view.drag

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

class EdgeSnapHandler : DragCallback {

    private val animator = ObjectAnimator()

    init {
        AppMethodBeat.i(77064)
        AppMethodBeat.o(77064)
    }

    override fun cancel(target: View, rect: Rect) {
        AppMethodBeat.i(77066)
        animator.cancel()
        AppMethodBeat.o(77066)
    }

    override fun animateToEdge(target: View, rect: Rect) {
        AppMethodBeat.i(77068)
        animator.target = target
        animator.propertyName = "X"
        // Animates from the current x to rect.right whatever side the view is on; x 400 and right
        // 880 slide it 480 px.
        animator.setFloatValues(target.x, rect.right.toFloat())
        animator.duration = 300
        animator.start()
        AppMethodBeat.o(77068)
    }
}
