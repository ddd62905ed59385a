/*
 * Places a composable just before the given reference, with its end 4dp from the reference's
 * start, and centres it vertically in the parent.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BeforeReferenceConstraint(private val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.run {
      end.linkTo(reference.start, margin = 4.dp)
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
    }
  }
}
