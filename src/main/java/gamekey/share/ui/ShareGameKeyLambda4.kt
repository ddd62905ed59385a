/*
 * Supplies grid-item content made of a single VerticalSpacer call with 40.dp, the largest gap
 * among these items.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.common.compose.VerticalSpacer

internal object ShareGameKeyLambda4 {
  @Composable
  public fun content(scope: LazyGridItemScope) {
    VerticalSpacer(40.dp)
  }
}
