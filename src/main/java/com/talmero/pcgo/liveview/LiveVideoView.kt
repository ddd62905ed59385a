/*
 * Hosts a live stream inside a FrameLayout. startPlay creates a TextureRenderView in the inflated
 * container and drops any previous player. It then either asks IjkPlayerManager for a player,
 * which arrives through onPlayerReady, or builds an IjkLivePlayer directly; both paths end in
 * attachPlayer. Mute, volume and render mode set before a player or render view exists are kept in
 * videoParams and applied later. Player events reach this view as a VideoPlayerListener and are
 * forwarded to the registered listeners. setLiveEntry must come before startPlay, and stopPlay
 * removes the render view and player and shows the background image again.
 */
package com.talmero.pcgo.liveview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import org.greenrobot.eventbus.Subscribe
import video.callback.PlayerReadyCallback
import com.talmero.pcgo.liveview.player.ijk.IjkLivePlayer
import com.talmero.pcgo.liveview.player.ijk.TextureRenderView
import app.eventbus.CoreUtils
import liveview.ijkplayer.IjkPlayerManager
import liveview.ijkplayer.PlayerFragmentHelper
import limit.LimitType
import app.live.player.LiveEntry
import app.live.player.RenderMode
import app.log.TagLogger
import app.module.NetworkModule
import org.greenrobot.eventbus.ThreadMode
import video.player.ChatMessageItem
import video.player.VideoPlayerListener
import video.VideoParams
import video.VideoPlayer

class LiveVideoView : FrameLayout, ChatMessageItem, PlayerReadyCallback, VideoPlayerListener {
    private var liveEntry: LiveEntry? = null
    /**
     * Holds mute, volume and render type requested while no player or render view exists. The
     * values stay set after being applied, so each later player or render view receives them
     * again.
     */
    private var videoParams: VideoParams = VideoParams(null, null, null)
    private var operationView: LiveVideoOperationView? = null
    private lateinit var surfaceContainer: FrameLayout
    private lateinit var bgImageView: ImageView
    private lateinit var operationStub: ViewStub
    private var videoPlayer: VideoPlayer? = null
    /**
     * Receives the player events this view gets, in registration order. addListener does not check
     * for duplicates, so a listener added twice is called twice.
     */
    private val listeners = mutableListOf<VideoPlayerListener>()
    private var renderView: TextureRenderView? = null
    /**
     * Whether the player was started at the previous network event; onNetworkChangeEvent uses it
     * to decide whether a reconnect restarts playback.
     */
    private var lastPlayed = false
    /**
     * Written by initOperationView and read by updateOperationVisibility; controls are shown only
     * while it is true.
     */
    private var clickEnabled = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        TagLogger.info(
            "LiveVideoView",
            "init"
        )
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.live_video_view, this, true)
        surfaceContainer = view.findViewById(R.id.flSurfaceViewContainer)
        bgImageView = view.findViewById(R.id.img_video_bg)
        operationStub = view.findViewById(R.id.video_operation_stub)

        if (clickEnabled) {
            setOnClickListener { updateOperationVisibility(true) }
        }
    }

    fun setLiveEntry(entry: LiveEntry) {
        TagLogger.info(
            "LiveVideoView",
            "init entry:$entry"
        )
        liveEntry = entry
    }

    // MARK: - Play Handling ----------------------------------------------
    fun startPlay() {
        TagLogger.info(
            "LiveVideoView",
            "startPlay mLiveEntry:$liveEntry mRenderView:$renderView mVideoPlayer:$videoPlayer"
        )
        // Without an entry nothing is set up: each listener gets error code 1 with the
        // init-failure string, and the background image stays visible.
        if (liveEntry == null) {
            TagLogger.error("LiveVideoView", "startPlay but mLiveEntry == null, error")
            listeners.map {
                it.onError(
                    1,
                    context.resources.getString(R.string.ijk_play_error_init_fail)
                )
            }
            return
        }
        bgImageView.visibility = INVISIBLE
        // render
        if (renderView == null) {
            renderView = TextureRenderView(context)
            // renderView is assigned before this call, so setRender reaches the new view rather
            // than a null one.
            videoParams.renderType?.let {
                setRender(it)
            }
            surfaceContainer.addView(
                renderView!!,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                    gravity = Gravity.CENTER
                })
        }

        // A previous player is stopped and loses this view as its listener before being dropped,
        // so it no longer reports here.
        videoPlayer?.let {
            it.stopPlay(false)
            it.setPlayListener(null)
        }
        videoPlayer = null
        liveEntry!!.apply {
            // The manager path is taken only when the entry asks for LIMIT_NUM and
            // IjkPlayerManager is initialised; this view is passed as the PlayerReadyCallback, so
            // the player is expected in onPlayerReady. Otherwise an IjkLivePlayer is built here,
            // starting when prepared unless the entry sets isStartWhenPrepared to false.
            when {
                playerOptions == LimitType.LIMIT_NUM
                        && IjkPlayerManager.getInstance().isInit -> {
                    TagLogger.debug(
                        "LiveVideoView",
                        "startPlay LIMIT"
                    )
                    val adapter = IjkPlayerManager.getInstance()
                    adapter.acquirePlayer(this@LiveVideoView)
                }
                else -> {
                    attachPlayer(IjkLivePlayer(isStartWhenPrepared ?: true))
                }
            }
        }
    }

    fun stopPlay(isNeedClearLastImg: Boolean) {
        TagLogger.info(
            "LiveVideoView",
            "stopPlay isNeedClearLastImg $isNeedClearLastImg mRenderView=$renderView mVideoPlayer:$videoPlayer"
        )
        // This view is dropped as a ready callback before teardown, matching acquirePlayer in
        // startPlay.
        IjkPlayerManager.getInstance().removeReadyCallback(this)
        // The player is stopped and released only inside this block, so when no render view exists
        // the current videoPlayer is left as it is.
        renderView?.let {
            surfaceContainer.removeView(it)
            renderView = null

            videoPlayer?.let {
                // The network-loss path passes true here; detach and fragment destroy pass false.
                it.stopPlay(isNeedClearLastImg)
                it.setPlayListener(null)
            }
            videoPlayer = null
        }
        PlayerFragmentHelper.dispatchMessage(context, this@LiveVideoView)
        bgImageView.visibility = VISIBLE
    }

    /**
     * Maps each RenderMode to an integer aspect-ratio setting on the render view. With no render
     * view the call does nothing, which is why setRenderMode caches the mode instead.
     */
    private fun setRender(renderMode: RenderMode) {
        TagLogger.info("LiveIjkPlayer", "setRenderMode renderMode:$renderMode")
        when (renderMode) {
            RenderMode.RENDER_MODE_ADJUST_RESOLUTION -> {
                renderView?.setAspectRatio(2)
            }
            RenderMode.RENDER_MODE_CLIP_FILL_SCREEN -> {
                renderView?.setAspectRatio(1)
            }
            RenderMode.RENDER_MODE_FULL_FILL_SCREEN -> {
                renderView?.setAspectRatio(0)
            }
            RenderMode.RENDER_MODE_MATCH_PARENT -> {
                renderView?.setAspectRatio(3)

            }
        }
    }

    override fun onStop() {
        listeners.map { it.onStop() }
    }

    /**
     * 某些机型 IjkMediaPlayer 会无法创建
     * 此时 video 为 null
     */
    override fun onPlayerReady(player: VideoPlayer?) {
        // A null player still leads to playback: a directly built IjkLivePlayer is attached
        // instead, and the fallback is reported together with the entry's playUrl.
        if (player != null) {
            attachPlayer(player)
            TagLogger.info(
                "LiveVideoView",
                "onPlayerReady startPlay create video player, mVideoParams:$videoParams,mPlayer=${player.hashCode()}"
            )
        } else {
            attachPlayer(IjkLivePlayer(liveEntry?.isStartWhenPrepared ?: true))
            TagLogger.error("LiveVideoView", "onPlayerReady player ==null")

            val hashMap = HashMap<String, String>().apply {
                put("video_url", liveEntry?.playUrl ?: "")
            }
            IjkPlayerManager.getInstance()
                .reportEvent("ijk_null_event", hashMap)
        }
    }

    // MARK: - Player Handling ----------------------------------------------
    fun releaseVideoPlayer() = videoPlayer?.stopPlay(false)

    /**
     * Without a render view the player is dropped unstarted, for example when stopPlay ran before
     * a manager-supplied player arrived. Otherwise cached mute and volume are applied before
     * starting, and liveEntry must be set, since it is dereferenced with !!.
     */
    fun attachPlayer(player: VideoPlayer?) {
        val renderView = this.renderView
        if (renderView == null) {
            TagLogger.error("LiveVideoView", "renderView is null,return!!")
            return
        }
        player?.let {
            this.videoPlayer = it
            it.setRenderView(renderView)
            it.setPlayListener(this@LiveVideoView)
            videoParams.mute?.let {
                player.setMute(it)
            }
            videoParams.volume?.let {
                player.setVolume(it)
            }
            operationView?.initPlayer(player, liveEntry!!)
            it.startPlay(liveEntry!!)
            PlayerFragmentHelper.receiveMessage(context, this)
        }
    }

    /**
     * Reports the player's current position, or 0 when no player is attached.
     */
    val currentDuration: Long get() = videoPlayer?.getCurrentPosition() ?: 0L
    val isPlayerStarted: Boolean get() = videoPlayer?.isStatusPlaying() ?: false
    fun hasRenderView(): Boolean = renderView != null
    fun setContainerBgColor(color: Int) = surfaceContainer.setBackgroundColor(color)

    // MARK: - Fragment Lifecycle ----------------------------------------------
    override fun onFragmentStart() {
        TagLogger.debug(
            "LiveVideoView",
            "onFragmentStart"
        )
    }

    override fun onFragmentStop() {
        TagLogger.debug(
            "LiveVideoView",
            "onFragmentStop"
        )
    }

    override fun onFragmentDestroy() {
        TagLogger.info("LiveVideoView", "onFragmentDestroy")
        // When isPlaying is false, for example with no player, nothing is torn down here.
        if (isPlaying) stopPlay(false)
    }

    // MARK: - Player Control ----------------------------------------------
    fun setMute(mute: Boolean) {
        TagLogger.info("LiveVideoView", "setMute mute $mute")
        // With a player the value goes straight to it; with none, the elvis branch stores it in
        // videoParams for attachPlayer to apply.
        videoPlayer?.setMute(mute)
            ?: apply {
                videoParams.mute = mute
            }
    }

    fun setVideoRotation(degree: Int) {
        // Only 0 and 90 degrees are accepted; 180, 270 or any other value is ignored without
        // logging.
        if (degree == 0 || degree == 90) {
            renderView?.setVideoRotation(degree)
            operationView?.setVideoRotation(degree.toFloat())
        }
    }

    fun setRenderMode(mode: RenderMode) {
        TagLogger.info(
            "LiveVideoView",
            "setRenderMode mode:$mode"
        )
        // Before startPlay has created the render view the mode is only cached and applied there;
        // afterwards it takes effect at once.
        if (renderView == null) {
            videoParams.renderType = mode
        } else {
            setRender(mode)
        }
    }

    fun setVolume(volume: Float) {
        TagLogger.info("LiveVideoView", "setVolume volume:$volume")
        videoPlayer?.setVolume(volume)
            ?: apply {
                videoParams.volume = volume
            }
    }

    val isPlaying: Boolean get() = videoPlayer?.isPlaying() ?: false

    fun pausePlayback() {
        TagLogger.info("LiveVideoView", "pause")
        videoPlayer?.pause()
    }

    fun resumePlayback() {
        TagLogger.info("LiveVideoView", "resume")
        videoPlayer?.resume()
    }

    fun seekTo(millis: Long) {
        // The player takes a Float, so the millisecond count is converted; 1500 becomes 1500.0.
        videoPlayer?.seekTo(millis.toFloat())
    }

    // MARK: - Player Listener Events ----------------------------------------------
    fun addListener(listener: VideoPlayerListener) {
        listeners.add(listener)
    }

    override fun onBufferingChanged(show: Boolean) {
        // map is used only to iterate: each listener receives the event in registration order and
        // the resulting list is discarded.
        listeners.map { it.onBufferingChanged(show) }
    }

    override fun onVideoUrl(url: String) {
        // Calls the interface's default implementation before forwarding.
        super.onVideoUrl(url)
        listeners.map { it.onVideoUrl(url) }
    }

    override fun onVideoFrame(frameType: Int, width: Int, data: ByteArray) {
        listeners.map { it.onVideoFrame(frameType, width, data) }
    }

    override fun onError(error: Int, msg: String) {
        listeners.map { it.onError(error, msg) }
    }

    override fun onPrepared() {
        listeners.map { it.onPrepared() }
    }

    override fun onDataReceived(dataType: Int, param1: Int, param2: ByteArray) {
        listeners.map { it.onDataReceived(dataType, param1, param2) }
    }

    override fun onPlayEnd() {
        listeners.map { it.onPlayEnd() }
    }

    override fun onResume() {
        listeners.map { it.onResume() }
    }

    override fun onPause() {
        listeners.map { it.onPause() }
    }

    // MARK: - Operation View ----------------------------------------------
    fun initOperationView(clickEnabled: Boolean, orientationClickListener: OnClickListener) {
        // The stub is inflated only on the first call, since a ViewStub can be inflated once. The
        // new operation view registers its liveListener, receives the current player and entry if
        // both exist, and matches the render view's rotation. Later calls only update clickEnabled
        // and the orientation listener. Each call makes a tap on this view run
        // updateOperationVisibility(true).
        this.clickEnabled = clickEnabled
        if (operationView == null) {
            TagLogger.info(
                "LiveVideoView",
                "init mOperationView mPlayer:$videoPlayer"
            )
            operationView =
                (operationStub.inflate() as LiveVideoOperationView).apply {
                    setupViews()
                    setVideoRotation(renderView?.rotation ?: 0f)
                    this@LiveVideoView.addListener(liveListener)
                    val player = videoPlayer
                    val entry = liveEntry
                    if (player != null && entry != null) initPlayer(player, entry)
                    setOrientationClickListener(orientationClickListener)
                }
        }
        operationView?.setOrientationClickListener(orientationClickListener)
        setOnClickListener { updateOperationVisibility(true) }
    }

    fun updateOperationVisibility(overall: Boolean) {
        // Controls show only for liveType 2 with clicks enabled and overall true. With liveType 1,
        // or no entry, showControls(false) is called.
        operationView?.showControls(liveEntry?.liveType == 2 && clickEnabled && overall)
    }

    // MARK: - System Views Callback ----------------------------------------------
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TagLogger.info(
            "LiveVideoView",
            "onAttachedToWindow viewHashCode=${hashCode()}"
        )
        // Registration lets onNetworkChangeEvent receive events; it is undone in
        // onDetachedFromWindow.
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        TagLogger.info(
            "LiveVideoView",
            "onDetachedFromWindow viewHashCode=${hashCode()}"
        )
        // Playback is stopped before the superclass detach runs, so the render view is removed
        // while this view is still attached.
        stopPlay(false)
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkModule.NetworkStatusChecker) {
        // The started state is read before any stop or restart, so lastPlayed records the state at
        // this event. Trace: while playing, a disconnect stops playback with a cleared image and
        // sets lastPlayed to true; the next connect finds no player and restarts. A second
        // disconnect in between would reset lastPlayed to false, and then no restart follows.
        val isStartedPlay = isPlayerStarted
        TagLogger.info(
            "LiveVideoView",
            "onNetworkChangeEvent connected:" + event.isNetworkConnected() + " isStartedPlay:" + isStartedPlay +
                    " mLastPlayed:$lastPlayed"
        )
        // Listeners get the connected flag itself as the buffering state: true on connect, false
        // on loss.
        listeners.map { it.onBufferingChanged(event.isNetworkConnected()) }

        if (event.isNetworkConnected()) {
            if (lastPlayed && videoPlayer == null && liveEntry != null) startPlay()
        } else {
            if (isStartedPlay) {
                stopPlay(true)
            } //网络断开时 停止播放
        }
        lastPlayed = isStartedPlay
    }

}
