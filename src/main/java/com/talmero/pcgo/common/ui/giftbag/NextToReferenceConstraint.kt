/*
 * Constraint block that places a composable relative to one reference: its start is 16dp past the
 * reference's end and its top is 56dp below the reference's top.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NextToReferenceConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrainBelowReference(scope)
    }

    fun constrainBelowReference(scope: ConstrainScope) {
        scope.start.linkTo(reference.end, 16.dp)
        // The offset is taken from the reference's top edge.
        scope.top.linkTo(reference.top, 56.dp)
    }
}
