/*
 * Places a composable to the left of the given reference. Its end edge sits 12dp before the
 * reference's start, and its top lines up with the reference's top with no margin. invoke only
 * wraps applyConstraints in matching AppMethodBeat enter and exit calls.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 参考view在，另一个view之前
 */
class BeforeRefConstraints(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172704)
        applyConstraints(constrainScope)
        AppMethodBeat.o(172704)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172702)
        with(constrainScope) {
            end.linkTo(this@BeforeRefConstraints.reference.start, margin = 12.dp)
            top.linkTo(this@BeforeRefConstraints.reference.top)
        }
        AppMethodBeat.o(172702)
    }
}
