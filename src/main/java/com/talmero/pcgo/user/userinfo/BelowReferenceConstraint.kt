/*
 * Supplies a ConstraintLayout rule, usable as a constrainAs lambda, that pins an element's top
 * 30dp below the bottom of a given reference.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceConstraint(private val refValue:ConstrainedLayoutReference):(ConstrainScope) -> Unit{
    override fun invoke(constrainScope:ConstrainScope){
        AppMethodBeat.i(172956);
        // The 30dp margin is fixed, so every element using this rule sits the same distance below
        // refValue.
        constrainScope.top.linkTo(refValue.bottom,30.dp);
        AppMethodBeat.o(172956);
    }
}
