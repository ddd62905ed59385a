/*
 * Places an element 6.dp after the value element's end, and centres it vertically on the name
 * element by linking its top and bottom to the name's edges.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class ValueBesideNameConstraints(
    val nameRef: ConstrainedLayoutReference,
    val valueRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(172883)
        applyConstraints(constrain)
        AppMethodBeat.o(172883)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(172879)
        constrain.apply {
            top.linkTo(nameRef.top)
            // The horizontal anchor is the value element and the vertical anchors are the name
            // element, which chains this element after the value on the name's row.
            start.linkTo(valueRef.end, 6.dp)
            bottom.linkTo(nameRef.bottom)
        }
        AppMethodBeat.o(172879)
    }
}
