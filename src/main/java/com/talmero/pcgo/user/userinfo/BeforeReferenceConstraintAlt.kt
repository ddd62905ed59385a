/*
 * Places a composable on the start side of the reference with a 4dp gap and centres it vertically,
 * exactly as BeforeReferenceConstraint does.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BeforeReferenceConstraintAlt(private val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.run {
      end.linkTo(reference.start, margin = 4.dp)
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
    }
  }
}
