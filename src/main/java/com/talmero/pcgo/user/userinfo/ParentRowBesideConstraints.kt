/*
 * Places an element 6.dp after the referenced name element's end. It is centred vertically on the
 * parent, not on the name, unlike NameSideConstraints.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class ParentRowBesideConstraints(
    val nameRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171337)
        applyConstraints(constrain)
        AppMethodBeat.o(171337)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171334)
        constrain.apply {
            start.linkTo(nameRef.end, 6.dp)
            // The vertical anchors are the parent's edges, so the element stays centred in the row
            // even if the name is offset within it.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        AppMethodBeat.o(171334)
    }
}
