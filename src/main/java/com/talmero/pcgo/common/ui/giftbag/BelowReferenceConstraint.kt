/*
 * Places an element horizontally centered within the reference's span by linking both its start
 * and end to the reference's edges, with its top 17.5dp below the reference's top, not its bottom,
 * so it starts inside the reference's area.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93385)
        scope.top.linkTo(reference.top, margin = 17.5.dp)
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
        AppMethodBeat.o(93385)
    }
}
