/*
 * Holds one live-stream tab's index, submodule, request sequence and its response, which stays
 * null until data arrives.
 */
package app.livestream

import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes`
import pelbevio.nano.`WebExt$SubModule`

class LiveStreamTab(
        // 模块索引
        val index: Int,
        // 模块信息
        val subModule: `WebExt$SubModule`,
        /** 请求流水号 */
        val sequence: Long,
        /** 直播数据 */
        val response: `WebExt$GetLiveStreamRoomsRes`?
)
