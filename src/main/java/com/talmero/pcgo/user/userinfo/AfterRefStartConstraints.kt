/*
 * Works like AfterRefConstraints, but the two anchors come from different views. The start edge
 * follows the first reference's end with an 18dp margin, and the top follows the second
 * reference's top with a 36dp margin. invoke forwards to applyConstraints inside AppMethodBeat
 * markers.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 参考view在，另一个view之后
 */
class AfterRefStartConstraints(
    private val reference: ConstrainedLayoutReference,
    private val topReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172662)
        applyConstraints(constrainScope)
        AppMethodBeat.o(172662)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172659)
        with(constrainScope) {
            start.linkTo(this@AfterRefStartConstraints.reference.end, margin = 18.dp)
            top.linkTo(this@AfterRefStartConstraints.topReference.top, margin = 36.dp)
        }
        AppMethodBeat.o(172659)
    }
}
