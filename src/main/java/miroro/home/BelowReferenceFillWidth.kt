/*
 * Provides a constraint block placing a composable 16dp below the given reference and centered
 * horizontally between the parent's start and end edges.
 */
package miroro.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceFillWidth(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8464)
        // No bottom link is set, so the height stays at the content's own size.
        scope.top.linkTo(reference.bottom, 16.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        AppMethodBeat.o(8464)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8465)
        applyConstraints(scope)
        AppMethodBeat.o(8465)
    }
}
