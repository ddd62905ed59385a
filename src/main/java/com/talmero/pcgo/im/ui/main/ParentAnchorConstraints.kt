/*
 * Constrains an element 16 dp in from the parent's start and links both its top and bottom to the
 * parent, so it sits vertically centered; as an object, one instance with no state is shared.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentAnchorConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(153468)

        applyConstraints(scope)

        AppMethodBeat.o(153468)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(153466)

        with(scope) {
            start.linkTo(parent.start, margin = 16.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }

        AppMethodBeat.o(153466)
    }
}
