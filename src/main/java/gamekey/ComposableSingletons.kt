/*
 * Holds a shared grid item lambda whose only content is a 30 dp vertical spacer.
 */
package gamekey

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.common.compose.VerticalSpacer

internal object ComposableSingletons {

    val itemContent: @Composable LazyGridItemScope.() -> Unit = {
        VerticalSpacer(30.dp)
    }
}
