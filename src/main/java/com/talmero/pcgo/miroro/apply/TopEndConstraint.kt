package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Pins the approve button to the parent's top end
class TopEndConstraint :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top, 7.5.dp)
            end.linkTo(parent.end)
        }
    }
    companion object {
        /**
         * One shared instance gives constrainAs the same block object on every recomposition.
         */
        val instance = TopEndConstraint()
    }
}
