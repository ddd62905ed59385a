/*
 * Constraint block that links a composable's start and end to its parent's start and end, placing
 * it horizontally between the parent's edges.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.constraintlayout.compose.ConstrainScope

object FillParentWidthConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrainToParentEdges(scope)
    }

    /**
     * No width is set here, so the element keeps its own measured width.
     */
    fun constrainToParentEdges(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
