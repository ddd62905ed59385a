/*
 * Covers a pooled player's life: start from a LiveEntry, control playback, bind a RenderView and
 * query state through PlayerStatus.
 */
package video

import app.live.player.LiveEntry
import com.talmero.pcgo.liveview.player.ijk.RenderView
import video.player.VideoPlayerListener
import video.status.PlayerStatus

/**
 * A live/video player drawing into a RenderView. Volume is on a 0-100 scale; positions are in
 * milliseconds.
 */
interface VideoPlayer {
    fun startPlay(liveEntry: LiveEntry): Int

    fun startPlayback()

    fun stopPlay(hideView: Boolean)

    fun pause()

    fun resume()

    /**
     * The seek target is Float milliseconds, while getCurrentPosition and getDuration return Long
     * milliseconds.
     */
    fun seekTo(progressMs: Float)

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getPlayerStatus(): PlayerStatus

    fun isStatusPlaying(): Boolean

    fun isPlayable(): Boolean

    fun isPlaying(): Boolean

    fun setVolume(volume: Float)

    fun setMute(mute: Boolean)

    fun setPlayListener(listener: VideoPlayerListener?)

    fun setRenderView(renderView: RenderView)

    fun clearRenderView()
}
