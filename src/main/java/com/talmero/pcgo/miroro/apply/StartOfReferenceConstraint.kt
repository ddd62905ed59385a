/*
 * Places a child before the reference in layout direction. Its end edge sits 10 dp short of the
 * reference's start, and the two tops are aligned.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class StartOfReferenceConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun constrainBeforeReference(scope: ConstrainScope) {
        AppMethodBeat.i(518)
        // Only the end edge is linked horizontally, so the child's end rests on this anchor and
        // its width extends back toward the start.
        scope.end.linkTo(reference.start, 10.dp)
        scope.top.linkTo(reference.top)
        AppMethodBeat.o(518)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(519)
        constrainBeforeReference(scope)
        AppMethodBeat.o(519)
    }
}
