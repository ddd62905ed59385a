/*
 * Supplies grid-item content made of a single VerticalSpacer call with a height argument of 30.dp.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.common.compose.VerticalSpacer

internal object ShareGameKeyLambda1 {
  @Composable
  public fun content(scope: LazyGridItemScope) {
    VerticalSpacer(30.dp)
  }
}
