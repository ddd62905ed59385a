/*
 * Singleton constraint block that aligns a composable to the parent's start edge.
 */
package miroro.home

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ConstrainToParentTopBottomStart : Function1<ConstrainScope, Unit> {

    init {
        AppMethodBeat.i(8348)
        AppMethodBeat.o(8348)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8346)
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        // Linking both top and bottom to the parent centers the item vertically, while its height
        // stays its own.
        scope.bottom.linkTo(scope.parent.bottom)
        AppMethodBeat.o(8346)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8347)
        applyConstraints(scope)
        AppMethodBeat.o(8347)
    }
}
