/*
 * Supplies grid-item content that calls showGameKeyConfigListTitle with
 * R.drawable.gamekey_ic_share, a literal title text passed as titleRes, and 3.dp padding at start
 * and end.
 */
package gamekey.share.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.gamekey.R

internal object ShareGameKeyLambda2 {
  @Composable
  public fun content(scope: LazyGridItemScope) {
    showGameKeyConfigListTitle(Modifier.padding(horizontal = 3.dp),
        drawableRes = R.drawable.gamekey_ic_share, titleRes = "按键选择")
  }
}
