/*
 * Places one ConstraintLayout element 6.dp after the referenced name element's end. Its top and
 * bottom are tied to the name's edges, so it stays vertically centred on the name.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class NameSideConstraints(
    val nameRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(172861)
        applyConstraints(constrain)
        AppMethodBeat.o(172861)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(172859)
        constrain.apply {
            top.linkTo(nameRef.top)
            start.linkTo(nameRef.end, 6.dp)
            // With both vertical edges linked, an element shorter than the name is centred on it,
            // and a taller one overhangs it equally above and below.
            bottom.linkTo(nameRef.bottom)
        }
        AppMethodBeat.o(172859)
    }
}
