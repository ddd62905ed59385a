/*
 * Draws one grid cell per game key config through showGameKeyConfigItem, shifting positions when a
 * header occupies the first slot. Taps on a cell reach onClick only if a header is present or the
 * config can be shared. Selection is decided by comparing config ids with selectedConfig.
 */
package gamekey.share.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.image.clickLimitInteraction
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig

/**
 * 配置列表
 */
class GameKeyConfigItems(
    private val configs: List<GameKeyConfig>,
    private val hasHeader: Boolean,
    private val widthRatio: Double,
    private val heightRatio: Double,
    private val offsetX: Double,
    private val offsetY: Double,
    private val selectedConfig: GameKeyConfig,
    private val onClick: (GameKeyConfig) -> Unit,
) {

    @Composable
    fun LazyGridItemScope.composeItem(index: Int) {
        // index must be within configs, or this throws.
        val config = configs[index]
        // 需要索引后移一位
        val indexWithHeader = if (hasHeader) {
            index + 1
        } else {
            index
        }
        // Unshareable configs without a header ignore taps.
        val modifier = Modifier.clickLimitInteraction(
            onClick = {
                if (hasHeader || config.canShare) {
                    onClick(config)
                }
            }
        )
        // The image URL is empty here, and the final flag is true exactly in the case where taps
        // are ignored.
        showGameKeyConfigItem(
            modifier,
            widthRatio,
            heightRatio,
            offsetX,
            offsetY,
            indexWithHeader,
            selectedConfig.configId == config.configId,
            config.name,
            "",
            config.keyModels,
            !config.canShare && !hasHeader
        )
    }
}
