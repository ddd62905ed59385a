/*
 * Places an element 4dp below the above reference, horizontally tied to startTarget's start and
 * endTarget's end, each with a -7dp margin.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class FillWidthConstraint(
    private val above: ConstrainedLayoutReference,
    private val startTarget: ConstrainedLayoutReference,
    private val endTarget: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93423)
        scope.top.linkTo(above.bottom, margin = 4.dp)
        scope.start.linkTo(startTarget.start, margin = (-7).dp)
        scope.end.linkTo(endTarget.end, margin = (-7).dp)
        // fillToConstraints takes the width from the start and end links; without it the element
        // keeps its own width and sits centered between them.
        scope.width = Dimension.fillToConstraints
        AppMethodBeat.o(93423)
    }
}
