/*
 * Positions one element of a Compose ConstraintLayout under the referenced name element, sharing
 * its start edge; invoke wraps applyConstraints between paired Matrix trace calls.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class BelowNameConstraints(
    val nameRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(172904)
        applyConstraints(constrain)
        AppMethodBeat.o(172904)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(172902)
        constrain.apply {
            start.linkTo(nameRef.start)
            // The 10.dp margin is the gap between the name's bottom edge and this element's top
            // edge.
            top.linkTo(nameRef.bottom, 10.dp)
        }
        AppMethodBeat.o(172902)
    }
}
