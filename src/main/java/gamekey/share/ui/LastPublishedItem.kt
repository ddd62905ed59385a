/*
 * Draws the last published share as the grid cell at position 0, using its image URL instead of
 * key models. It counts as selected when the selected config's id is 0. Taps call the optional
 * onClick.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.image.clickLimitInteraction
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class LastPublishedItem(
    private val onClick: (() -> Unit)?,
    private val index: Int,
    private val widthRatio: Double,
    private val heightRatio: Double,
    private val offsetX: Double,
    private val offsetY: Double,
    private val selectedConfig: GameKeyConfig,
    private val pendingUpdateShareGameKey: ShareGameKeyConfig?
) {
    @Composable
    fun LazyGridItemScope.composeItem() {
        // A null onClick leaves taps without effect.
        val modifier = Modifier.clickLimitInteraction(
            onClick = {
                onClick?.invoke()
            }
        )
        // pendingUpdateShareGameKey must be set before composing; null throws
        // NullPointerException.
        val config = pendingUpdateShareGameKey!!
        // Position 0 and the false final flag keep this cell tappable.
        showGameKeyConfigItem(
            modifier,
            widthRatio,
            heightRatio,
            offsetX,
            offsetY,
            0,
            selectedConfig.configId == 0L,
            "上次发布的按键",
            config.imageUrl,
            null,
            false
        )
    }


}
