/*
 * Supplies a ConstraintLayout constraint block that sets an element's bottom 12 dp above a given
 * reference's bottom and its end 16 dp in from the parent's end; invoke only wraps
 * applyConstraints in matching trace calls.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BottomOffsetEndConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(153576)

        applyConstraints(scope)

        AppMethodBeat.o(153576)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(153571)

        with(scope) {
            bottom.linkTo(reference.bottom, margin = 12.dp)
            end.linkTo(parent.end, margin = 16.dp)
        }

        AppMethodBeat.o(153571)
    }
}
