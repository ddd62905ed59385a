/*
 * Pins an element 16.dp inside the parent's end edge and centres it vertically. Its rules match
 * ParentEndInsetConstraints.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

object ParentEndInsetAltConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171370)
        applyConstraints(constrain)
        AppMethodBeat.o(171370)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171368)
        constrain.apply {
            end.linkTo(parent.end, 16.dp)
            // With top and bottom both linked to the parent, the element ends up vertically
            // centred in it.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        AppMethodBeat.o(171368)
    }
}
