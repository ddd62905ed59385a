package app.video3

/**
 * The page a list of autoplay videos is on; VideoHelperFactory picks the helper for it.
 */
enum class VideoSource {
    FROM_HOME,
    FROM_ZONE,
    FROM_WEB
}
