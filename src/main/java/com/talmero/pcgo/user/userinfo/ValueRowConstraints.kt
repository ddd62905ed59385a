/*
 * Sizes a composable to fill the gap between nameRef and valueRef, starting 12 dp after nameRef's
 * end and ending 12 dp before valueRef's start. Its top sits 5 dp below nameRef's top.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ValueRowConstraints(
  private val nameRef: ConstrainedLayoutReference,
  private val valueRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override operator fun invoke(scope: ConstrainScope): Unit = with(scope) {
    start.linkTo(nameRef.end, 12f.dp)
    top.linkTo(nameRef.top, 5f.dp)
    end.linkTo(valueRef.start, 12f.dp)
    width = Dimension.fillToConstraints
  }
}
