/*
 * A one-argument function object that, when given an ImageView, collapses the HealthyTimeLimitView
 * it was built with.
 */
package app.game.tips

import android.widget.ImageView
import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class HealthyTimeLimitIconClickHandler(private val view: HealthyTimeLimitView) : Lambda<Unit>(1), Function1<ImageView, Unit> {

    private fun onIconClicked(icon: ImageView) {
        AppMethodBeat.i(117806)
        // Collapses without checking the current state, and the clicked icon itself is not used.
        HealthyTimeLimitView.onCollapseClick(this.view)
        AppMethodBeat.o(117806)
    }

    public override fun invoke(p1: ImageView) {
        AppMethodBeat.i(117810)
        this.onIconClicked(p1)
        AppMethodBeat.o(117810)
    }

}
