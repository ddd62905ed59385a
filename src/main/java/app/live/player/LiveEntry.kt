/*
 * Holds one live playback's stream URL, type, room and start options, with defaults for the
 * optional ones.
 */
package app.live.player

import limit.LimitType

data class LiveEntry(
    var playUrl: String,
    var liveType: Int,
    var roomId: Long,
    var gameImgUrl: String? = "",
    var galveNix: Int? = 3,
    var playerOptions: LimitType = LimitType.LIMIT_NUM,
    var isStartWhenPrepared: Boolean = true
)
