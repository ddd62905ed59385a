/*
 * Places an element just after the anchor, its start 1dp past the anchor's end and its end linked
 * to the target's start, with its text baseline tied to the anchor's baseline by a -1dp margin.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BaselineOffsetConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val target: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93458)
        scope.start.linkTo(anchor.end, margin = 1.dp)
        scope.end.linkTo(target.start)
        scope.baseline.linkTo(anchor.baseline, margin = (-1).dp)
        AppMethodBeat.o(93458)
    }
}
