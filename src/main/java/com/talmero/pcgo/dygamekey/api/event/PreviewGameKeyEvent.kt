package com.talmero.pcgo.dygamekey.api.event

import androidx.annotation.Keep
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * 预览分享游戏键位
 *
 * @property isFromGameSettingDialogRecommend 是否从游戏调整-推荐预览
 * @property gameId 游戏ID
 * @property previewPosition 需要预览的键位位置
 * @property currentPage 当前页
 * @property totalNum 总数
 * @property loadedGameKeyList 已加载的键位列表
 */
@Keep
data class PreviewGameKeyEvent(
    val isFromGameSettingDialogRecommend: Boolean = false,
    val gameId: Long,
    val previewPosition: Int,
    val currentPage: Int = 1,
    val totalNum: Int = Int.MAX_VALUE,
    val loadedGameKeyList: List<ShareGameKeyConfig> = emptyList(),
) {

}
