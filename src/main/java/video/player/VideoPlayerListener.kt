/*
 * Declares callbacks a video player sends for errors, decoded frames, raw stream data, URL and
 * playback state. Only onVideoUrl and onDataReceived have default bodies.
 */
package video.player

interface VideoPlayerListener {
    fun onError(error_code: Int, msg: String)

    /**
     * 这一帧数据的解码回调
     */
    fun onVideoFrame(width: Int, height: Int, data: ByteArray)

    fun onPlayEnd()
    fun onStop()
    fun onPause()
    fun onResume()
    fun onPrepared()

    // 默认空实现
    fun onVideoUrl(videoUrl: String) {}

    /**
     * 收到了码流，默认空实现
     */
    fun onDataReceived(type: Int, len: Int, data: ByteArray) {}
    fun onBufferingChanged(isBuffering: Boolean)
}
