/*
 * Pins an element to the parent's top-start corner; being an object, a single instance holding no
 * references serves every caller.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentTopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(93363)
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        AppMethodBeat.o(93363)
    }
}
