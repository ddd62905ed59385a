/*
 * Wraps the count, title, hint and change callback for the grid's title row and renders it through
 * showEditSelectedKeyConfig.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class GridTitleItem(
    private val count: Int,
    private val title: String,
    private val hint: String,
    private val onValueChange: (String) -> Unit
) {

    @Composable
    fun LazyGridItemScope.composeItem() {
        showEditSelectedKeyConfig(
            Modifier,
            (count * 0.04).dp,
            title,
            hint,
            onValueChange
        )
    }
}
