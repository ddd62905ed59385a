/*
 * Maps a VideoSource to its helper: zone and web sources get their own helpers, and every other
 * source gets HomeVideoHelper.
 */
package app.video3

class VideoHelperFactory {
    companion object {
        @JvmStatic
        fun createHelper(from: VideoSource): BaseVideoHelper {
            return when (from) {
                VideoSource.FROM_ZONE -> ZoneVideoHelper()
                VideoSource.FROM_WEB -> WebVideoHelper()
                else -> HomeVideoHelper()
            }
        }
    }
}
