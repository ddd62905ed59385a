package video

import app.live.player.RenderMode

/**
 * Holds optional mute, volume and render mode values, each null until set.
 */
data class VideoParams(var mute: Boolean? = null, var volume: Float? = null, var renderType: RenderMode? = null)
