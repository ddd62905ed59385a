/*
 * Places an element 56.dp from the parent's start edge and centres it vertically within the
 * parent.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

object ParentStartConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171328)
        applyConstraints(constrain)
        AppMethodBeat.o(171328)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171324)
        constrain.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // The element's start lands 56.dp in from the parent's start.
            start.linkTo(parent.start, 56.dp)
        }
        AppMethodBeat.o(171324)
    }
}
