/*
 * Singleton constraint block that pins a composable to the parent's top-start corner with no
 * margins; one instance is shared by every caller.
 */
package miroro.home

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object TopStartToParent : Function1<ConstrainScope, Unit> {

    init {
        AppMethodBeat.i(8412)
        AppMethodBeat.o(8412)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(8409)
        scope.top.linkTo(scope.parent.top)
        // With no end or bottom links, the item keeps its content size.
        scope.start.linkTo(scope.parent.start)
        AppMethodBeat.o(8409)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(8411)
        applyConstraints(scope)
        AppMethodBeat.o(8411)
    }
}
