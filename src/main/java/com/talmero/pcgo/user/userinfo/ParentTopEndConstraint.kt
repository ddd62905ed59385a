/*
 * Pins a composable to the parent's top-end corner, inset 16dp from the end and 40dp from the top.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ParentTopEndConstraint: (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.run {
      end.linkTo(parent.end, margin = 16.dp)
      top.linkTo(parent.top, margin = 40.dp)
    }
  }
}
