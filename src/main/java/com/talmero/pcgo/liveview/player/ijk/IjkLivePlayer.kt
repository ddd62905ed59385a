/*
 * Wraps an IjkMediaPlayer, held through a TextureMediaPlayer, as a VideoPlayer for live streams,
 * and forwards player events and two kinds of raw message data to a VideoPlayerListener. The
 * constructor sets hardware decoding and whether playback begins by itself once preparation ends.
 * setRenderView registers the prepared, error, info, completion and size listeners and binds the
 * surface. startPlay checks the URL, resets any earlier source and prepares asynchronously.
 * stopPlay marks the status RESETTING, detaches listeners and leaves stop and reset to a
 * background thread, which sets IDLE; each status change is reported to IjkPlayerManager.
 */
package com.talmero.pcgo.liveview.player.ijk

import android.text.TextUtils
import androidx.core.view.isInvisible
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.live.player.LiveEntry
import app.log.Logger
import app.log.TagLogger
import toast.ToastUtil
import app.util2.ThreadUtils2
import com.talmero.pcgo.liveview.R
import liveview.ijkplayer.IjkPlayerManager
import video.status.PlayerStatus
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.TextureMediaPlayer
import video.VideoPlayer
import video.player.VideoPlayerListener

/**
 * isAutoStartWhenPrepared is fixed for the instance: when true the native player starts itself
 * after prepare and startPlayback does nothing; when false onPrepared only hands the URL to the
 * listener and startPlayback has to be called to start.
 */
class IjkLivePlayer(private val isAutoStartWhenPrepared: Boolean = true) : VideoPlayer {


    /**
     * Set once in init and never reassigned here, so the !! calls below rely on it; reset reuses
     * this same instance for each new stream.
     */
    private var mMediaPlayer: IMediaPlayer? = null
    /**
     * Error strings and the toast in checkPlayUrl read resources through this view and fall back
     * to empty or null text once it has been cleared.
     */
    private var renderView: RenderView? = null

    private var mPlayListener: VideoPlayerListener? = null

    //是否静音
    private var isMuted = false
    /**
     * Kept on a 0–100 scale; setVolume divides by 100 before it reaches the player, and setMute
     * keeps this value so unmuting restores it.
     */
    private var mVolume = 100f

    /**
     * Read by startPlay, stopPlay, pause, resume and the background stop to decide what may run;
     * changed only through setPlayerStatus.
     */
    private var mPlayerStatus = PlayerStatus.IDLE

    private var liveEntry: LiveEntry? = null

    //跳转到某个点播放
    private var mSeekPositionMs = 0L

    /**
     * Within this class it is only written to the status log line.
     */
    private var isShare = false

    init {
        val logDir =
            Logger.rootDir + Logger.separator
        TagLogger.info(
            TAG,
            "initPlayer logDir:$logDir"
        )
        val ijkMediaPlayer = IjkMediaPlayer(logDir)
        //硬解码
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-avc", 1)
        //打开mediacodec自适应旋转功能
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1)
        //mediacodec-handle-resolution-change
        ijkMediaPlayer.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec-handle-resolution-change",
            1
        )
        // Maps the constructor flag onto the native start-on-prepared option (1 or 0), so
        // prepareAsync either starts playback on its own or waits for startPlayback.
        if (isAutoStartWhenPrepared) {
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1)
        } else {
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
        }
        if (AppInfo.isDebug()) {
            //打开日志等级
            ijkMediaPlayer.setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG)
        }
        // Later calls go through the TextureMediaPlayer wrapper, while the two message listeners
        // below are set on the inner native player.
        mMediaPlayer = TextureMediaPlayer(ijkMediaPlayer)
        TagLogger.info(
            TAG,
            "initPlayer ijkMediaPlayer:$ijkMediaPlayer mPlayer:$mMediaPlayer this:$this,isAutoStartWhenPrepared = $isAutoStartWhenPrepared"
        )

        // These two are registered here rather than in setRenderView, and stopPlay does not remove
        // them, so messages reach whatever listener is set at the time.
        ijkMediaPlayer.setOnCaijiMsgListener { type, subtype, data ->
            onCaijiMsg(type, subtype, data)
        }
        ijkMediaPlayer.setOnKeiMsgListener { type: Int, subtype: Int, data: ByteArray ->
            onKeiMsg(type, subtype, data)
        }
    }



    /**
     * Runs only if setRenderView registered it. Reapplies the mute state because startPlay set the
     * volume to 0 before prepare: with mVolume 80 and not muted, setMute calls setVolume(80) and
     * the player gets 0.8 per channel.
     */
    private fun onPrepared(player: IMediaPlayer) {
        TagLogger.info(
            TAG,
            "onPrepared mPlayer:${mMediaPlayer} , mVideoView width:${renderView?.view?.width} height:${renderView?.view?.height} visible:${renderView?.view?.visibility}"
        )

        setMute(isMuted)
        TagLogger.debug(TAG, "isAutoStartWhenPrepared ? ${isAutoStartWhenPrepared}")
        // In manual-start mode the listener gets the URL, or an empty string if liveEntry is null,
        // and any pending seek is left for startPlayback.
        if (!isAutoStartWhenPrepared) {
            mPlayListener?.onVideoUrl(liveEntry?.playUrl ?: "")
            return
        }
        // The position stored by seekTo is applied once after preparation and then cleared so it
        // is not repeated.
        if (mSeekPositionMs > 0) {
            mMediaPlayer?.seekTo(mSeekPositionMs)
            mSeekPositionMs = 0
        }
    }

    private fun onError(player: IMediaPlayer, what: Int, extra: Int): Boolean {
        TagLogger.info(
            TAG,
            "onError player:$player what:$what extra:$extra"
        )

        // Code 1 with a message that includes what; returning true tells the player the error was
        // handled.
        mPlayListener?.onError(
            1,
            renderView?.view?.context?.resources?.getString(R.string.ijk_play_error_with_code, what)
                ?: ""
        )
        return true
    }

    private fun onInfo(player: IMediaPlayer, what: Int, extra: Int): Boolean {
        TagLogger.info(
            TAG,
            "onInfo player:$player what:$what extra:$extra"
        )
        // Only the first rendered frame is acted on: the listener gets code 0 with an empty
        // message, then onPrepared, so it hears of readiness when a frame is drawn rather than
        // when preparation ends.
        when (what) {
            IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                mPlayListener?.onError(0, "")
                mPlayListener?.onPrepared()
            }
        }
        return true
    }

    private fun onCompletion(player: IMediaPlayer) {
        mPlayListener?.onPlayEnd()
    }

    private fun onVideoSizeChanged(
        player: IMediaPlayer,
        width: Int,
        height: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        // The sizes used are read back from the player, not taken from the callback arguments;
        // both sets are logged for comparison.
        val tvideoWidth = player.getVideoWidth()
        val tvideoHeight = player.getVideoHeight()
        val tvideoSarNum = player.getVideoSarNum()
        val tvideoSarDen = player.getVideoSarDen()
        TagLogger.info(
            TAG,
            "onVideoSizeChanged width:$width height:$height sarNum:$sarNum sarDen:$sarDen"
        )
        TagLogger.info(
            TAG,
            "onVideoSizeChanged videoWidth:$tvideoWidth videoHeight:$tvideoHeight videoSarNum:$tvideoSarNum videoSarDen:$tvideoSarDen"
        )

        // A zero width or height is skipped, so the render view is never given an empty video
        // size.
        if (tvideoWidth != 0 && tvideoHeight != 0) {
            renderView?.setVideoSize(tvideoWidth, tvideoHeight)
            renderView?.setVideoSampleAspectRatio(tvideoSarNum, tvideoSarDen)
        }
    }

    /**
     * Shares the instance lock with startPlay and setPlayerStatus. Example: stopPlay, then
     * startPlay before this runs; the status is PLAYING, so the guard below returns and the new
     * stream is left alone.
     */
    @Synchronized
    private fun stopPlayerAsync(player: IMediaPlayer) {
        TagLogger.info(
            TAG,
            "start stop mPlayer:${hashCode()}"
        )
        // This runs on a background thread. The status goes back to IDLE only after stop and reset
        // have both returned. A startPlay since the stop has already reset the player and started
        // the new stream, so then nothing is stopped.
        if (mPlayerStatus != PlayerStatus.RESETTING) return
        player.stop()
        resetPlayer()
        setPlayerStatus(PlayerStatus.IDLE)
    }

    private fun onCaijiMsg(type: Int, subtype: Int, data: ByteArray) {
        mPlayListener?.onVideoFrame(type, subtype, data)
    }

    private fun onKeiMsg(type: Int, subtype: Int, data: ByteArray) {
        mPlayListener?.onDataReceived(type, subtype, data)
    }

    /**
     * stopPlay calls reportStopPlay before it clears liveEntry, so both reports carry the current
     * URL when one is set.
     */
    fun reportStartPlay() {
        IjkPlayerManager.getInstance().reportLog("ijk_start_play,url=${liveEntry?.playUrl ?: ""}")
    }

    fun reportStopPlay() {
        IjkPlayerManager.getInstance().reportLog("ijk_stop_play,url=${liveEntry?.playUrl ?: ""}")
    }


    /**
     * 重置，简单描述是回归到空闲状态
     */
    fun resetPlayer() {
        TagLogger.info(
            TAG,
            "start to reset mPlayer:${hashCode()}"
        )
        // Returns the player to idle so a new data source can be set; called by startPlay when an
        // earlier source exists and by the background stop.
        mMediaPlayer?.reset()
        TagLogger.info(
            TAG,
            "finish to reset mPlayer:${hashCode()}"
        )
    }

    fun setShare(share: Boolean) {
        isShare = share
    }

    /**
     * Each change, including the IDLE set from the background thread, is sent to IjkPlayerManager
     * together with this instance.
     */
    @Synchronized
    fun setPlayerStatus(status: PlayerStatus) {
        mPlayerStatus = status
        IjkPlayerManager.getInstance().notifyPlayerStatusChange(mPlayerStatus, this)
        TagLogger.info(
            TAG,
            "setPlayerStatus status=$mPlayerStatus,playerHashCode=${hashCode()},isShare=$isShare"
        )
    }

    /**
     * Acts only in manual-start mode: starts the player, then applies and clears any pending seek.
     */
    override fun startPlayback() {
        if (isAutoStartWhenPrepared) {
            return
        }

        mMediaPlayer?.start()
        if (mSeekPositionMs > 0) {
            mMediaPlayer?.seekTo(mSeekPositionMs)
            mSeekPositionMs = 0
        }

    }

    override fun getPlayerStatus(): PlayerStatus {
        return mPlayerStatus
    }


    override fun getCurrentPosition(): Long {
        return mMediaPlayer?.currentPosition ?: 0
    }



    //清理掉View持有的资源，避免该实例还处在被引用的状态
    override fun clearRenderView() {
        renderView = null
    }




    /**
     * Setting RESETTING first makes a repeated stopPlay return after only reporting, makes pause
     * and resume do nothing, and lets the background stop's guard pass.
     */
    override fun stopPlay(hideView: Boolean) {
        TagLogger.info(
            TAG,
            "stopPlay LiveIjkPlayer=${hashCode()},mMediaPlayerHashCode:${mMediaPlayer?.hashCode() ?: 0} mPlayStatus=${mPlayerStatus}"
        )
        reportStopPlay()
        if (mPlayerStatus == PlayerStatus.RESETTING) {
            return
        }
        setPlayerStatus(PlayerStatus.RESETTING)
        if (hideView) {
            renderView?.view?.isInvisible = true
        }
        //stop在子线程执行
        val player = mMediaPlayer

        if (player != null) {
            //先切断View的绑定
            player.setDisplay(null)
            player.setOnPreparedListener(null)
            player.setOnErrorListener(null)
            player.setOnInfoListener(null)

            ThreadUtils2.runInBackground {
                stopPlayerAsync(player)
            }

        }

        // After this, prepared, error and info events reach this class again only after another
        // setRenderView.
        renderView = null
        liveEntry = null
    }

    override fun setPlayListener(listener: VideoPlayerListener?) {
        TagLogger.info(
            TAG,
            "setPlayListener:$listener"
        )
        mPlayListener = listener
    }

    @Synchronized
    override fun startPlay(liveEntry: LiveEntry): Int {
        // A second start while PLAYING is ignored; each path of this method returns 0.
        if (mPlayerStatus == PlayerStatus.PLAYING) {
            TagLogger.warn(
                TAG,
                "startPlay but playing!! "
            )
            return 0
        }
        // The previous data source decides whether a reset is needed before the new one is set.
        val originUrl = mMediaPlayer?.dataSource
        val playUrl = liveEntry.playUrl
        // checkPlayUrl already shows a toast on failure, so a bad URL gives both a toast and
        // onError code 1.
        if (!checkPlayUrl(playUrl)) {
            TagLogger.info(TAG, "!checkPlayUrl($playUrl), 无效的地址链接")

            mPlayListener?.onError(
                1,
                renderView?.view?.context?.resources?.getString(R.string.ijk_play_error_invalid_url)
                    ?: ""
            )
            return 0
        }
        TagLogger.info(
            TAG,
            "startPlay url:$playUrl ijkPlayerHashCode=${hashCode()},mediaPlayer:$mMediaPlayer dataSource:${originUrl}"
        )
        // A seek left from an earlier stream is dropped.
        mSeekPositionMs = 0
        this.liveEntry = liveEntry
        reportStartPlay()
        renderView?.view?.isInvisible = false
        // A previous source means the player is not idle; starting the same URL twice crashes in
        // debug builds.
        if (!TextUtils.isEmpty(originUrl)) {
            if (originUrl == playUrl) {
                CoreUtils.crashIfDebug("不要同一个url，startPlay两次，因为下面的reset会有可能导致anr，改改吧！by zhangsan")
            }

            TagLogger.info(
                TAG,
                "TextUtils.isNotEmpty(originUrl), reset"
            )
            resetPlayer()
        }
        // Starts silent; onPrepared restores the real volume through setMute.
        mMediaPlayer!!.setVolume(0f, 0f)
        mMediaPlayer!!.setDataSource(playUrl)
        mMediaPlayer!!.prepareAsync()
        // The status becomes PLAYING as soon as preparation is requested, before any frame is
        // shown.
        setPlayerStatus(PlayerStatus.PLAYING)
        mPlayListener?.onStop()
        return 0
    }

    /**
     * Seeks now and also stores the position for onPrepared or startPlayback; 1500.7f becomes 1500
     * ms.
     */
    override fun seekTo(progressMs: Float) {
        TagLogger.debug(
            TAG,
            "seek progress:$progressMs"
        )
        mMediaPlayer?.seekTo(progressMs.toLong())
        mSeekPositionMs = progressMs.toLong()
    }

    override fun getDuration(): Long {
        return mMediaPlayer?.duration ?: 0
    }

    /**
     * Both this and isPlaying report the stored status, not the native player's state.
     */
    override fun isStatusPlaying(): Boolean {
        return mPlayerStatus == PlayerStatus.PLAYING
    }

    override fun isPlayable(): Boolean {
        return mMediaPlayer?.isPlayable ?: false
    }

    override fun isPlaying(): Boolean {
        return mPlayerStatus == PlayerStatus.PLAYING
    }

    override fun setVolume(volume: Float) {
        TagLogger.info(
            TAG,
            "setPlayerView volume:$volume"
        )

        // Converts the 0–100 scale: 50 becomes 0.5 on both channels.
        val newVolume = volume / 100

        mMediaPlayer?.setVolume(newVolume, newVolume)
        mVolume = volume
    }

    //设置预览画面
    override fun setRenderView(renderView: RenderView) {
        this.renderView = renderView
        // Needs mMediaPlayer set; these are the only places the five event listeners are
        // registered.
        mMediaPlayer!!.setOnPreparedListener { player ->
            onPrepared(player)
        }
        mMediaPlayer!!.setOnErrorListener { player, what, extra ->
            onError(player, what, extra)
        }
        mMediaPlayer!!.setOnInfoListener { player, what, extra ->
            onInfo(player, what, extra)
        }
        mMediaPlayer!!.setOnCompletionListener { player ->
            onCompletion(player)
        }

        mMediaPlayer!!.setOnVideoSizeChangedListener { player, width, height, sarNum, sarDen ->
            onVideoSizeChanged(player, width, height, sarNum, sarDen)
        }

        // On creation a holder without a SurfaceTexture is first bound to the player, then its
        // surface is set; on destruction the player's surface is cleared.
        this.renderView?.addCallback(object : RenderView.Callback {
            override fun onSurfaceChanged(
                holder: RenderView.Holder,
                format: Int,
                width: Int,
                height: Int
            ) {}

            override fun onSurfaceDestroyed(holder: RenderView.Holder) {
                mMediaPlayer?.setSurface(null)
            }

            override fun onSurfaceCreated(holder: RenderView.Holder, width: Int, height: Int) {
                if (holder.getSurfaceTexture() == null) {
                    holder.bindPlayer(mMediaPlayer)
                }
                mMediaPlayer?.setSurface(holder.getSurface())
            }
        })
    }




    override fun pause() {
        TagLogger.info(TAG, "pause")
        // Ignored while a stop is pending, so the background stop is not followed by a start on
        // the same player.
        if (mPlayerStatus != PlayerStatus.RESETTING) {
            mMediaPlayer?.pause()
            mPlayListener?.onPause()
        }
    }

    override fun resume() {
        TagLogger.info(TAG, "resume")
        if (mPlayerStatus != PlayerStatus.RESETTING) {
            mMediaPlayer?.start()
            mPlayListener?.onResume()
        }
    }


    override fun setMute(mute: Boolean) {
        // Muting passes 0 to setVolume; unmuting passes the stored mVolume.
        val beforeVolume = if (mute) 0f else mVolume
        TagLogger.info(
            TAG,
            "setMute mute:$mute before = $beforeVolume, volume:$beforeVolume mPlayer:$mMediaPlayer"
        )
        // This goes through setVolume; the stored mVolume is kept so that unmuting restores it.
        val savedVolume = mVolume
        setVolume(beforeVolume)
        mVolume = savedVolume
        isMuted = mute
    }

    fun checkPlayUrl(url: String): Boolean {
        var checkPlayUrl =
            !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith(
                "https://"
            ) || url.startsWith(
                "rtmp://"
            ) || url.startsWith(
                "/"
            ))

        if (!checkPlayUrl) {
            val msg =
                renderView?.view?.context?.resources?.getString(R.string.ijk_play_error_format_not_support)
            ToastUtil.show(msg)
        }
        return checkPlayUrl
    }

    companion object {
        private const val TAG = "LiveIjkPlayer"
    }
}
