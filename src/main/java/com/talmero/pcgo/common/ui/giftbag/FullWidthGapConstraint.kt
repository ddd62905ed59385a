/*
 * Centers an element vertically on the anchor by linking both its top and bottom to the anchor's
 * edges, and horizontally places it in the space from 13dp past startRef's end up to endRef's end.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class FullWidthGapConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93470)
        scope.top.linkTo(anchor.top)
        scope.bottom.linkTo(anchor.bottom)
        scope.start.linkTo(startRef.end, margin = 13.dp)
        scope.end.linkTo(endRef.end)
        AppMethodBeat.o(93470)
    }
}
