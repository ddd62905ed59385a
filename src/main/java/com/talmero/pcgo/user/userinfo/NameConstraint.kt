/*
 * Supplies a ConstraintLayout rule that places an element directly after a reference, 1dp from its
 * end, and centres it vertically on that reference.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class NameConstraint(private val refValue1:ConstrainedLayoutReference):(ConstrainScope) -> Unit{
    override fun invoke(constrainScope:ConstrainScope){
        AppMethodBeat.i(172935);
        constrainScope.start.linkTo(refValue1.end,1.dp);
        // Linking top to top and bottom to bottom centres the element on refValue1's height.
        constrainScope.top.linkTo(refValue1.top);
        constrainScope.bottom.linkTo(refValue1.bottom);
        AppMethodBeat.o(172935);
    }
}
