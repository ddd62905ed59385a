/*
 * Singleton constraint block that anchors a composable at the parent's top-start corner; its
 * effect is identical to TopStartToParent.
 */
package miroro.home

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object TopStartToParentLayout : Function1<ConstrainScope, Unit> {

    init {
        AppMethodBeat.i(8425)
        AppMethodBeat.o(8425)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8422)
        scope.top.linkTo(scope.parent.top)
        // With only top and start linked, the item's size stays the content's own.
        scope.start.linkTo(scope.parent.start)
        AppMethodBeat.o(8422)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8424)
        applyConstraints(scope)
        AppMethodBeat.o(8424)
    }
}
