/*
 * Hosts one video player inside a black FrameLayout and relays the player's callbacks to any
 * number of registered VideoPlayerListener objects. A caller sets the LiveEntry with initEntry and
 * then calls startPlay. startPlay creates the TextureRenderView if needed and drops any old
 * player. It then either asks IjkPlayerManager for a player, which arrives later through
 * onPlayerReady, or builds an IjkLivePlayer at once; both paths end in attachPlayer. Mute, volume
 * and render mode set before a player or render view exists are kept in videoParams and applied
 * once one does. While attached to a window the view listens for EventBus network events, stopping
 * playback on disconnect and restarting it on reconnect when it had been playing.
 */
package com.talmero.pcgo.common.view.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.talmero.pcgo.liveview.R
import com.talmero.pcgo.liveview.player.ijk.IjkLivePlayer
import com.talmero.pcgo.liveview.player.ijk.TextureRenderView
import app.eventbus.CoreUtils
import app.live.player.LiveEntry
import app.live.player.RenderMode
import app.log.TagLogger
import app.module.NetworkModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import limit.LimitType
import video.player.VideoPlayerListener
import liveview.ijkplayer.IjkPlayerManager
import video.callback.PlayerReadyCallback
import video.VideoParams
import video.VideoPlayer

class CommonVideoView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet), PlayerReadyCallback, VideoPlayerListener {

    companion object {
        private const val TAG = "CommonVideoView"
    }

    /**
     * Null until attachPlayer runs, and set back to null by startPlay, stopPlay and release.
     */
    private var player: VideoPlayer? = null
    /**
     * Created lazily in startPlay and removed in stopPlay; attachPlayer refuses to bind a player
     * while this is null.
     */
    private var renderView: TextureRenderView? = null
    /**
     * Called with the url in onVideoUrl before the general listeners are told.
     */
    private var onPreparedListener: ((url: String) -> Unit)? = null

    private var entry: LiveEntry? = null
    /**
     * Local pause flag: set by onPause and setPause, cleared by onResume, onPlayEnd and onError;
     * pausePlayback and resumePlayback do not touch it directly.
     */
    private var paused: Boolean = false
    /**
     * Whether the player was started when the previous network event arrived, so a reconnect only
     * restarts playback that had been running.
     */
    private var lastPlayed: Boolean = false

    /**
     * Reads 0 when no player is attached; duration below follows the same rule.
     */
    val currentDuration: Long
        get() = player?.getCurrentPosition() ?: 0L

    val duration: Long
        get() = player?.getDuration() ?: 0L

    /**
     * Every player callback is forwarded to each entry in insertion order; adding the same
     * listener twice makes it receive each event twice.
     */
    private var listeners = ArrayList<VideoPlayerListener>()

    /**
     * Holds pending settings; its fields stay set after being applied, so a later player gets them
     * too.
     */
    private var videoParams: VideoParams = VideoParams(null, null, null)

    init {
        setContainerBgColor(Color.BLACK)
    }

    /**
     * Maps each known RenderMode to a fixed aspect-ratio code on the render view; other modes and
     * a null render view leave the view unchanged.
     */
    private fun setRender(renderMode: RenderMode) {
        TagLogger.info("LiveIjkPlayer", "setRenderMode renderMode:${renderMode}", 189, "_CommonVideoView.kt")
        when (renderMode) {
            RenderMode.RENDER_MODE_FULL_FILL_SCREEN -> {
                renderView?.setAspectRatio(0)
            }
            RenderMode.RENDER_MODE_MATCH_PARENT -> {
                renderView?.setAspectRatio(3)
            }
            RenderMode.RENDER_MODE_ADJUST_RESOLUTION -> {
                renderView?.setAspectRatio(2)
            }
            RenderMode.RENDER_MODE_CLIP_FILL_SCREEN -> {
                renderView?.setAspectRatio(1)
            }
            else -> {
            }
        }
    }

    override fun onStop() {
        for (listener in listeners) {
            listener.onStop()
        }
    }

    fun addListener(listener: VideoPlayerListener) {
        listeners.add(listener)
    }

    fun initEntry(entry: LiveEntry) {
        TagLogger.info(TAG, "init entry:$entry", 64, "_CommonVideoView.kt")
        this.entry = entry
    }

    /**
     * Reached after startPlay calls acquirePlayer; when the manager hands back null, this falls
     * back to a new IjkLivePlayer and reports the entry's url, or an empty string when there is no
     * entry.
     */
    override fun onPlayerReady(player: VideoPlayer?) {
        if (player != null) {
            attachPlayer(player)
            TagLogger.info(
                TAG, "onPlayerReady startPlay create video player, mVideoParams:"
                        + videoParams+",mPlayer="+player.hashCode(), 112, "_CommonVideoView.kt")
        } else {
            attachPlayer(IjkLivePlayer(entry?.isStartWhenPrepared ?: true))
            TagLogger.error(TAG, "onPlayerReady player ==null", 119, "_CommonVideoView.kt")
            val map = HashMap<String, String>()
            map["video_url"] = entry?.playUrl ?: ""
            IjkPlayerManager.getInstance().reportEvent("ijk_null_event", map)
        }
    }

    /**
     * Precondition: entry must already be set, because startPlay is dereferenced with !! below; a
     * null player is silently ignored.
     */
    fun attachPlayer(player: VideoPlayer?){
        val render = renderView
        if (render == null) {
            TagLogger.error(TAG, "renderView is null,return!!", 128, "_CommonVideoView.kt")
            return
        }
        player?.let { newPlayer ->
            this.player = newPlayer
            newPlayer.setRenderView(render)
            newPlayer.setPlayListener(this)
            // Mute and volume are applied only if they were set while no player existed.
            videoParams.mute?.let {
                newPlayer.setMute(it)
            }
            videoParams.volume?.let {
                newPlayer.setVolume(it.toFloat())
            }
            newPlayer.startPlay(entry!!)
        }
    }

    override fun onVideoFrame(format: Int, widthOrSample: Int, data: ByteArray) {
        for (listener in listeners) {
            listener.onVideoFrame(format, widthOrSample, data)
        }
    }

    override fun onBufferingChanged(isBuffering: Boolean) {
        for (listener in listeners) {
            listener.onBufferingChanged(isBuffering)
        }
    }

    /**
     * Reflects the local flag only, not the player's own state.
     */
    fun isPause(): Boolean {
        return paused
    }

    fun isPlayerActive(): Boolean {
        return player?.isPlayable() ?: false
    }

    override fun onPrepared() {
        for (listener in listeners) {
            listener.onPrepared()
        }
    }

    /**
     * Ending or failing playback clears the pause flag so isActuallyPlaying and isPause start
     * fresh.
     */
    override fun onPlayEnd() {
        paused = false
        for (listener in listeners) {
            listener.onPlayEnd()
        }
    }

    override fun onError(code: Int, msg: String) {
        paused = false
        for (listener in listeners) {
            listener.onError(code, msg)
        }
    }

    override fun onVideoUrl(videoUrl: String) {
        super.onVideoUrl(videoUrl)
        onPreparedListener?.invoke(videoUrl)
        for (listener in listeners) {
            listener.onVideoUrl(videoUrl)
        }
    }

    fun isPlayerStarted(): Boolean {
        return player?.isStatusPlaying() ?: false
    }

    /**
     * True only if the player reports playing and the local flag is clear; for example, after
     * setPause(true) a playing player still yields false.
     */
    fun isActuallyPlaying(): Boolean {
        return (player?.isPlaying()?.and(!paused)) ?: false
    }

    override fun onPause() {
        paused = true
        for (listener in listeners) {
            listener.onPause()
        }
    }

    override fun onResume() {
        paused = false
        for (listener in listeners) {
            listener.onResume()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TagLogger.info(TAG, "onAttachedToWindow viewHashCode=${hashCode()}", 309, "_CommonVideoView.kt")
        // Registration lasts only while attached, so network events reach the view only in that
        // window.
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        TagLogger.info(TAG, "onDetachedFromWindow viewHashCode=${hashCode()}", 314, "_CommonVideoView.kt")
        // Stops with false so the last frame is not cleared, before the view leaves the window.
        stopPlay(false)
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkModule.NetworkStatusChecker) {
        // Captured before any stop below, so lastPlayed records the state from before this event.
        val isStartedPlay = isPlayerStarted()
        TagLogger.info(
            TAG,
            "onNetworkChangeEvent connected:${event.isNetworkConnected()} isStartedPlay:$isStartedPlay mLastPlayed:$lastPlayed",
            324,
            "_CommonVideoView.kt"
        )
        // Listeners see buffering as true when connected and false when not.
        for (listener in listeners) {
            listener.onBufferingChanged(event.isNetworkConnected())
        }
        if (event.isNetworkConnected()) {
            // Trace: playing, then a disconnect stops the player and sets lastPlayed true; on
            // reconnect the player is null and entry is set, so startPlay runs; lastPlayed then
            // becomes false because isStartedPlay was read before the restart.
            if (lastPlayed && player == null && entry != null) {
                startPlay()
            }
        } else {
            if (isStartedPlay) {
                stopPlay(true)
            }
        }
        lastPlayed = isStartedPlay
    }


    fun pausePlayback() {
        // Only the player is paused here; the local flag changes when the player calls back
        // onPause.
        TagLogger.info(TAG, "pause", 143, "_CommonVideoView.kt")
        player?.let { player ->
            player.pause()
        }
    }

    fun release() {
        // After release the listeners are gone, so a later startPlay runs with no one to notify
        // until addListener is called again.
        stopPlay(true)
        removeAllViews()
        renderView = null
        listeners.clear()
        player = null
    }

    fun removeListener(listener: VideoPlayerListener) {
        listeners.remove(listener)
    }

    fun resumePlayback() {
        TagLogger.info(TAG, "resume", 148, "_CommonVideoView.kt")
        player?.let { player ->
            player.resume()
        }
    }

    fun setContainerBgColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setMute(mute: Boolean) {
        TagLogger.info(TAG, "setMute mute $mute", 201, "_CommonVideoView.kt")
        // Without a player the value is stored and applied by attachPlayer; setVolume below works
        // the same way.
        if (player == null) {
            videoParams.mute = mute
        } else {
            player?.setMute(mute)
        }
    }

    /**
     * Callback invoked with the video url when the player reports it.
     */
    fun setOnVideoPreparedIfNotAutoStart(listener: (url: String) -> Unit) {
        onPreparedListener = listener
    }

    fun setPause(paused: Boolean) {
        this.paused = paused
    }

    /**
     * Change video's render mode.
     * @param mode The render mode to set.
     */
    fun setRenderMode(mode: RenderMode) {
        TagLogger.info(TAG, "setRenderMode mode:$mode", 180, "_CommonVideoView.kt")
        // Without a render view the mode waits in videoParams until startPlay creates the view.
        if (renderView == null) {
            videoParams.renderType = mode
        } else {
            setRender(mode)
        }
    }

    /**
     * Change video playback rotation.
     *
     * @param degree The rotation degree 0 and 90 supported
     */
    fun setVideoRotation(degree: Int) {
        // Any other degree is ignored, and the value is not stored if no render view exists yet.
        if (degree == 0 || degree == 90) {
            renderView?.setVideoRotation(degree)
        }
    }

    fun setVolume(volume: Float) {
        TagLogger.info(TAG, "setVolume volume:$volume", 171, "_CommonVideoView.kt")
        if (player == null) {
            videoParams.volume = volume
        } else {
            player?.setVolume(volume)
        }
    }

    fun seekTo(pos: Long) {
        // The position is passed to the player as a Float.
        player?.let { player ->
            player.seekTo(pos.toFloat())
        }
    }

    /**
     * Starts a player prepared without auto-start, applying a pending seek
     */
    fun stopPlayer() = player?.run {
        // Returns null when no player exists; otherwise it returns the result of the player's
        // startPlayback.
        startPlayback()
    }

    fun startPlay() {
        TagLogger.info(
            TAG,
            "startPlay mLiveEntry:$entry mRenderView:$renderView mVideoPlayer:$player",
            82,
            "_CommonVideoView.kt"
        )
        // Without an entry, every listener gets error code 1 with the init-failure string and
        // nothing is created.
        if (entry == null) {
            TagLogger.error(TAG, "startPlay but mLiveEntry == null, error", 84, "_CommonVideoView.kt")
            listeners.forEach { e ->
                e.onError(
                    1,
                    context.resources.getString(R.string.ijk_play_error_init_fail)
                )
            }
            return
        }
        if (renderView == null) {
            renderView = TextureRenderView(context)
            // A stored render mode is applied before the new view is added to the layout.
            videoParams.renderType?.let(::setRender)
            addView(renderView!!, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            })
        }
        player?.let {
            // The old player is stopped and unhooked so its late callbacks no longer reach this
            // view.
            it.stopPlay(false)
            it.setPlayListener(null)
        }
        player = null
        entry!!.let { e ->
            // Limited entries get their player later through onPlayerReady
            if (e.playerOptions == LimitType.LIMIT_NUM && IjkPlayerManager.getInstance().isInit) {
                TagLogger.debug(TAG, "startPlay LIMIT", 102, "_CommonVideoView.kt")
                IjkPlayerManager.getInstance().acquirePlayer(this)
            } else {
                attachPlayer(IjkLivePlayer(entry?.isStartWhenPrepared ?: true))
            }
        }
    }

    fun stopPlay(isNeedClearLastImg: Boolean) {
        TagLogger.info(
            TAG, "stopPlay isNeedClearLastImg " + isNeedClearLastImg
                    + " mRenderView=" + renderView + " mVideoPlayer:" + player,
            153,
            "_CommonVideoView.kt"
        )
        // Dropping the ready callback keeps a pending acquirePlayer from attaching a player after
        // the stop.
        IjkPlayerManager.getInstance().removeReadyCallback(this)
        // The player is stopped only when a render view exists; with no render view the player
        // field is left as it is.
        if (renderView != null) {
            removeView(renderView)
            renderView = null
            player?.let {
                it.stopPlay(isNeedClearLastImg)
                it.setPlayListener(null)
            }
            player = null
        }
    }
}
