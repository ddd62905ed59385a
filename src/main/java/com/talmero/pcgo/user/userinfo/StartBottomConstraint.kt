/*
 * Supplies a ConstraintLayout rule that aligns an element's start with one reference and sets its
 * bottom against another reference's top.
 */
package com.talmero.pcgo.user.userinfo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class StartBottomConstraint(private val refValue1:ConstrainedLayoutReference,private val refValue:ConstrainedLayoutReference):(ConstrainScope) -> Unit{
    override fun invoke(constrainScope:ConstrainScope){
        AppMethodBeat.i(172967);
        constrainScope.start.linkTo(refValue1.start);
        // Linking bottom to refValue's top places the element just above refValue.
        constrainScope.bottom.linkTo(refValue.top);
        AppMethodBeat.o(172967);
    }
}
