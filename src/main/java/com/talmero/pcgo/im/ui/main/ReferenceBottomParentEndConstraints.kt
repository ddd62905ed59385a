/*
 * Aligns an element's bottom flush with a reference's bottom and places its end 16 dp in from the
 * parent's end; it differs from BottomOffsetEndConstraints only in having no bottom margin.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceBottomParentEndConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(153533)

        applyConstraints(scope)

        AppMethodBeat.o(153533)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(153530)

        with(scope) {
            bottom.linkTo(reference.bottom)
            end.linkTo(parent.end, margin = 16.dp)
        }

        AppMethodBeat.o(153530)
    }
}
