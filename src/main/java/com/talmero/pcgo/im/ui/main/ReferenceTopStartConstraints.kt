/*
 * Places an element beside a reference, with its top 4 dp below the reference's top and its start
 * 12 dp past the reference's end.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceTopStartConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(153497)

        applyConstraints(scope)

        AppMethodBeat.o(153497)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(153494)

        with(scope) {
            top.linkTo(reference.top, margin = 4.dp)
            // For example, a reference ending at 56 dp puts this element's start at 68 dp.
            start.linkTo(reference.end, margin = 12.dp)
        }

        AppMethodBeat.o(153494)
    }
}
