/*
 * Aligns an element vertically with the anchor by linking its top and bottom to it; the 1.5dp
 * bottom margin shifts it slightly upward from center. Horizontally it spans from 7dp inside
 * startRef's start to endRef's start.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceEdgeConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93444)
        scope.top.linkTo(anchor.top)
        scope.bottom.linkTo(anchor.bottom, margin = 1.5.dp)
        scope.start.linkTo(startRef.start, margin = 7.dp)
        scope.end.linkTo(endRef.start)
        AppMethodBeat.o(93444)
    }
}
