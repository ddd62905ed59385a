/*
 * Pins a composable to its parent's top edge and 16 dp in from its parent's start edge, for use as
 * a constrainAs block.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ParentConstraints : (ConstrainScope) -> Unit {
  override operator fun invoke(scope: ConstrainScope): Unit = with(scope) {
    start.linkTo(parent.start, 16f.dp)
    top.linkTo(parent.top)
  }
}
