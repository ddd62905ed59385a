/*
 * Lays out a line under the name that starts at the name's start and stops 12.dp before the value
 * element. It sits 6.dp below the name.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class NameTopConstraints(
    val nameRef: ConstrainedLayoutReference,
    val valueRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171277)
        applyConstraints(constrain)
        AppMethodBeat.o(171277)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171276)
        constrain.apply {
            start.linkTo(nameRef.start)
            end.linkTo(valueRef.start, 12.dp)
            top.linkTo(nameRef.bottom, 6.dp)
            // fillToConstraints makes the width span the two horizontal anchors. Example: name
            // start at 16.dp and value start at 200.dp gives 200 − 12 − 16 = 172.dp.
            width = Dimension.fillToConstraints
        }
        AppMethodBeat.o(171276)
    }
}
