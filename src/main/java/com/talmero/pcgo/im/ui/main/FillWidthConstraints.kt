/*
 * Builds a constraint block that stretches an element across the gap between two references and
 * ties its bottom to a third.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class FillWidthConstraints(
    private val bottomReference: ConstrainedLayoutReference,
    private val startReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(153553)

        applyConstraints(scope)

        AppMethodBeat.o(153553)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(153551)

        with(scope) {
            bottom.linkTo(bottomReference.bottom, margin = 4.dp)
            start.linkTo(startReference.start)
            end.linkTo(endReference.start, margin = 12.dp)
            // fillToConstraints sizes the width from the start and end links; for example, a
            // startReference start at 68 dp and an endReference start at 300 dp give 300 − 12 − 68
            // = 220 dp.
            width = Dimension.fillToConstraints
        }

        AppMethodBeat.o(153551)
    }
}
