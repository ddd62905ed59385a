/*
 * Places an element directly below the above reference with no gap, and centers it horizontally
 * within target's span by linking both its start and end to target's edges.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceBottomConstraint(
    private val above: ConstrainedLayoutReference,
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93402)
        scope.top.linkTo(above.bottom)
        scope.start.linkTo(target.start)
        scope.end.linkTo(target.end)
        AppMethodBeat.o(93402)
    }
}
