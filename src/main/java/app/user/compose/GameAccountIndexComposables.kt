/*
 * Supplies one composable lambda for a lazy list item: a row with no children and zero height, so
 * it takes up an item slot without adding visible space.
 */
package app.user.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GameAccountIndexComposables {
    // Empty row of zero height used as a list item
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = @Composable {
        // The alignment and arrangement settings have no visible effect because the row holds no
        // children.
        Row(
            modifier = Modifier.height(0.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
        }

    }
}
