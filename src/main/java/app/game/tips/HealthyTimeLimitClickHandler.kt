/*
 * A one-argument function object that, when invoked, expands the HealthyTimeLimitView it was built
 * with, but only if that view reports itself collapsed.
 */
package app.game.tips

import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class HealthyTimeLimitClickHandler(private val view: HealthyTimeLimitView) : Lambda<Unit>(1), Function1<HealthyTimeLimitView, Unit> {

    private fun onViewClicked(view: HealthyTimeLimitView) {
        AppMethodBeat.i(117790)

        // The check and expand use the view captured at construction, not the argument passed to
        // invoke.
        if (HealthyTimeLimitView.isCollapsed(this.view)) {
            HealthyTimeLimitView.onExpandClick(this.view)
        }

        AppMethodBeat.o(117790)
    }

    public override fun invoke(p1: HealthyTimeLimitView) {
        AppMethodBeat.i(117799)
        this.onViewClicked(p1)
        AppMethodBeat.o(117799)
    }

}
