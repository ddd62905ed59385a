/*
 * Constraint block that puts a composable's start on a given vertical anchor, such as a guideline,
 * and its top 3dp below the parent's top.
 */
package miroro.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.tencent.matrix.trace.core.AppMethodBeat

class StartToAnchorTopToParent(
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    fun applyStartToAnchor(scope: ConstrainScope) {
        AppMethodBeat.i(8369)
        // There is no end link, so the item keeps its own width from the anchor.
        scope.start.linkTo(anchor)
        scope.top.linkTo(scope.parent.top, 3.dp)
        AppMethodBeat.o(8369)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8371)
        applyStartToAnchor(scope)
        AppMethodBeat.o(8371)
    }
}
