package app.live.player

/**
 * How a live player's picture is fitted into its view: stretched over the whole view, fitted
 * inside it, cropped to fill it, or sized by the video's resolution.
 */
enum class RenderMode {
    RENDER_MODE_FULL_FILL_SCREEN,
    RENDER_MODE_MATCH_PARENT,
    RENDER_MODE_CLIP_FILL_SCREEN,
    RENDER_MODE_ADJUST_RESOLUTION
}
