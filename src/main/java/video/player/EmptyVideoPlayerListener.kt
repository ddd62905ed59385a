/*
 * Gives every VideoPlayerListener callback an empty body, so subclasses of this open class
 * override only the events they care about.
 */
package video.player

import com.tencent.matrix.trace.core.AppMethodBeat

open class EmptyVideoPlayerListener : VideoPlayerListener {
    override fun onError(error_code: Int, msg: String) {
        AppMethodBeat.i(76015)
        AppMethodBeat.o(76015)
    }

    override fun onVideoFrame(width: Int, height: Int, data: ByteArray) {
        AppMethodBeat.i(76025)
        AppMethodBeat.o(76025)
    }

    override fun onPlayEnd() {}
    override fun onStop() {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onPrepared() {}
    override fun onDataReceived(type: Int, len: Int, data: ByteArray) {
        AppMethodBeat.i(76029)
        // The interface's default body does nothing, so this adds only the trace markers.
        super.onDataReceived(type, len, data)
        AppMethodBeat.o(76029)
    }

    override fun onVideoUrl(videoUrl: String) {
        AppMethodBeat.i(76027)
        super.onVideoUrl(videoUrl)
        AppMethodBeat.o(76027)
    }

    override fun onBufferingChanged(isBuffering: Boolean) {}
}
