/*
 * Places a composable to the right of the given reference in a ConstraintLayout: its start edge
 * sits 14dp after the reference's end, and its top sits 36dp below the reference's top. invoke
 * only forwards to applyConstraints between AppMethodBeat markers.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 参考view在，另一个view之后
 */
class AfterRefConstraints(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172641)
        applyConstraints(constrainScope)
        AppMethodBeat.o(172641)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172635)
        with(constrainScope) {
            start.linkTo(this@AfterRefConstraints.reference.end, margin = 14.dp)
            top.linkTo(this@AfterRefConstraints.reference.top, margin = 36.dp)
        }
        AppMethodBeat.o(172635)
    }
}
