/*
 * Singleton constrain block that pins a child 12dp in from its parent's start and top edges,
 * reused as one instance.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object StartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, margin = 12.dp)
            top.linkTo(parent.top, margin = 12.dp)
        }
    }
}
