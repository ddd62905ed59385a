/*
 * Positions one ConstraintLayout element to the right of the referenced name element and
 * top-aligned with it; invoke only brackets applyConstraints with trace calls.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class BesideNameConstraints(
    val nameRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(172919)
        applyConstraints(constrain)
        AppMethodBeat.o(172919)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(172916)
        constrain.apply {
            // The 12.dp margin is the horizontal gap after the name's end edge.
            start.linkTo(nameRef.end, 12.dp)
            // Only the top is linked, so a taller or shorter element is not centred on the name.
            top.linkTo(nameRef.top)
        }
        AppMethodBeat.o(172916)
    }
}
