/*
 * Supplies grid-item content that calls showGameKeyConfigListTitle with
 * R.drawable.gamekey_ic_edit_share_desc and a literal title. Unlike ShareGameKeyLambda2, it passes
 * no 3.dp horizontal padding.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.talmero.pcgo.gamekey.R

internal object ShareGameKeyLambda5 {
  @Composable
  public fun content(scope: LazyGridItemScope) {
    showGameKeyConfigListTitle(
        drawableRes = R.drawable.gamekey_ic_edit_share_desc,
        titleRes = "修改按键描述")
  }
}
