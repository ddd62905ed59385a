/*
 * Supplies a ConstraintLayout constraint block that spans a composable across the parent's width
 * and vertically between two references, starting 24dp below the first.
 */
package miroro.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceBetween(
    private val reference: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8482)
        scope.top.linkTo(reference.bottom, 24.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(other.top)
        // fillToConstraints makes the height equal the gap between the top link (24dp under
        // reference) and the bottom link (other's top) instead of the content height.
        scope.height = Dimension.fillToConstraints
        AppMethodBeat.o(8482)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8483)
        applyConstraints(scope)
        AppMethodBeat.o(8483)
    }
}
