/*
 * Supplies grid-item content made of a single VerticalSpacer call with 14.dp, the same value as
 * ShareGameKeyLambda3.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.common.compose.VerticalSpacer

internal object ShareGameKeyLambda6 {
  @Composable
  public fun content(scope: LazyGridItemScope) {
    VerticalSpacer(14.dp)
  }
}
