/*
 * Controls the video view of one live-stream list item. bind picks a layout from the item's
 * urlType and the useGifCover flag: a static cover that opens the room when clicked, a game image
 * over the video view, or a video view loaded with a LiveEntry. start sends a play-start event to
 * ReportService and CompassManager, then attaches PlayerCallback and begins muted playback; pause,
 * resume, stop, clear and release pass through to the view and toggle the cover. PlayerCallback
 * passes player events on to the listener stored in liveItemHolder.state, adding cover, report and
 * end-tip updates. That state object also carries prepared, coverUrl, mute, item and from, which
 * these methods read and write.
 */
package com.talmero.pcgo.common.liveitem

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassBeanFactory
import compass.CompassManager
import app.image2.DyImageLoader
import app.image2.loadImageNoAnim
import limit.LimitType
import app.live.player.ActivityUtils
import app.live.player.LiveEntry
import app.log.TagLogger
import video.player.EmptyVideoPlayerListener
import video.player.VideoPlayerListener
import app.report.CompassReport
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import pelbevio.nano.`Common$LiveStreamItem`

class LiveItemVideoTemplate(liveItemHolder: LiveItemView.LiveItemHolder) :
    BaseLiveItem(liveItemHolder) {

    /**
     * Fetched once at construction; clear and onPlayEnd reset it, and onError feeds it the preview
     * URL and source.
     */
    private var compassReport: CompassReport? =
        ServiceLocator.getService(ReportService::class.java).getLiveVideoCompassReport()

    init {
        AppMethodBeat.i(89369)
        AppMethodBeat.o(89369)
    }
    /**
     * One instance per template, so every call to start registers this same object on the video
     * view.
     */
    private var playerCallback: PlayerCallback = PlayerCallback()

    companion object {
        private const val TAG = "LiveItemVideoTemplate"

        init {
            AppMethodBeat.i(89428)
            AppMethodBeat.o(89428)
        }
    }



    /**
     * A null item returns without touching any view, and urlType values other than 1 or 2 leave
     * all views as they were. bind never starts playback itself: shouldPlay only decides whether
     * the LiveEntry is handed to the view, and start must be called later.
     */
    override fun bind(item: `Common$LiveStreamItem`?, isFix: Boolean?, shouldPlay: Boolean, useGifCover: Boolean, fromDetail: Boolean) {
        AppMethodBeat.i(89380)
        if (item == null) {
            AppMethodBeat.o(89380)
            return
        }
        if(item.urlType == 1){
            liveItemHolder.gameImage?.visibility = View.GONE
            if(useGifCover){
                liveItemHolder.videoView?.visibility = View.GONE
                liveItemHolder.coverView?.visibility = View.VISIBLE
                liveItemHolder.coverPlay?.visibility = View.VISIBLE
                // This loads coverImage directly instead of going through showCover, so
                // state.coverUrl is not updated here.
                liveItemHolder.coverImage?.loadImageNoAnim(item.gameImageUrl)
                // With the GIF cover, the play button and the cover area both open the room; the
                // video view stays hidden.
                liveItemHolder.coverPlay?.setOnClickListener {
                    onCoverClick(item, it)
                }
                liveItemHolder.coverView?.setOnClickListener {
                    onJoinClick(item, it)
                }
            }else{
                liveItemHolder.videoView?.visibility = View.VISIBLE
                val liveEntry = LiveEntry(item.previewUrl, 1, item.roomId, item.gameImageUrl)
                if (shouldPlay) liveItemHolder.videoView?.setLiveEntry(liveEntry)
                // The play button shows exactly when no entry was set. For example,
                // shouldPlay=false leaves the view without an entry and the play button visible.
                liveItemHolder.coverPlay?.visibility = if (shouldPlay) View.GONE else View.VISIBLE
                // showCover reads state.item rather than the item passed to bind, so the cover URL
                // comes from the state.
                showCover(true)
            }
        }else if(item.urlType == 2){
            // For urlType 2 the video view is visible in both branches. With useGifCover, the game
            // image is shown, the cover and play button are hidden, and no entry is set.
            liveItemHolder.videoView?.visibility = View.VISIBLE
            if(useGifCover){
                liveItemHolder.gameImage?.visibility = View.VISIBLE
                liveItemHolder.gameImage?.loadImageNoAnim(item.gameImageUrl)
                liveItemHolder.coverView?.visibility = View.GONE
                liveItemHolder.coverPlay?.visibility = View.GONE
            }else{
                liveItemHolder.gameImage?.visibility = View.GONE
                // Items opened from the detail view keep the LiveEntry defaults. All others get
                // NO_LIMIT_NUM.
                val liveEntry = if (fromDetail) {
                    LiveEntry(item.previewUrl, 2, item.roomId, item.gameImageUrl)
                } else {
                    LiveEntry(item.previewUrl, 2, item.roomId, item.gameImageUrl, playerOptions = LimitType.NO_LIMIT_NUM)
                }
                if (shouldPlay) liveItemHolder.videoView?.setLiveEntry(liveEntry)
                liveItemHolder.coverPlay?.visibility = if (shouldPlay) View.GONE else View.VISIBLE
                showCover(true)
            }
        }
        AppMethodBeat.o(89380)
    }





    override fun start() {
        AppMethodBeat.i(89384)
        // A stopped state ends start early, with no reports sent and no listener added.
        if (liveItemHolder.state.stopped) {
            TagLogger.info(TAG, "start Live is end")
            AppMethodBeat.o(89384)
            return
        }
        // The same event name goes to two channels: a ReportEntry through ReportService and a
        // Compass bean of type dy_live.
        val reportEntryPlayStart = ReportEntry("dy_video_play_start")
        reportEntryPlayStart.put("from", liveItemHolder.state.from)
        ServiceLocator.getService(ReportService::class.java)
            .reportEntry(reportEntryPlayStart)
        val bean = CompassBeanFactory.createBean("dy_live")
        bean.putString("type", "dy_video_play_start")
        bean.putString("from", liveItemHolder.state.from)
        CompassManager.getInstance().reportEvent(bean)
        // A listener is added on every start. Playback always begins muted on the view, but
        // liveItemHolder.state's mute flag is not changed.
        liveItemHolder.videoView?.apply {
            addListener(playerCallback)
            // The render mode is read from state, so each start reapplies the mode configured for
            // this item.
            setRenderMode(liveItemHolder.state.renderMode)
            setMute(true)
            startPlay()
        }

        AppMethodBeat.o(89384)
    }

    override fun pause() {
        AppMethodBeat.i(89388)
        // Passing false as the second argument shows the cover view but skips the image reload
        // branch in showCover.
        showCover(true, false)
        liveItemHolder.videoView?.pausePlayback()

        AppMethodBeat.o(89388)
    }

    override fun resume() {
        AppMethodBeat.i(89391)
        // The cover is hidden before playback resumes, the reverse of the order used in pause.
        showCover(false)
        liveItemHolder.videoView?.resumePlayback()
        AppMethodBeat.o(89391)
    }

    override fun isVideoLoading(): Boolean {
        AppMethodBeat.i(89392)
        // This returns the view's isPlaying flag, while isPlaying below returns isPlayerStarted.
        // Both return false when there is no video view.
        val isPlaying = liveItemHolder.videoView?.isPlaying ?: false
        AppMethodBeat.o(89392)
        return isPlaying
    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(89393)
        val isStarted = liveItemHolder.videoView?.isPlayerStarted ?: false
        AppMethodBeat.o(89393)
        return isStarted
    }

    override fun stop(clearCover: Boolean) {
        AppMethodBeat.i(89394)
        showCover(true, false)
        // clearCover is passed unchanged to the view's stopPlay.
        liveItemHolder.videoView?.stopPlay(clearCover)
        AppMethodBeat.o(89394)
    }

    override fun release() {
        AppMethodBeat.i(89386)
        liveItemHolder.videoView?.releaseVideoPlayer()
        AppMethodBeat.o(89386)
    }

    override fun setMute(mute: Boolean) {
        AppMethodBeat.i(89397)
        // Unlike start, this also records the flag in state.
        liveItemHolder.state.mute = mute
        liveItemHolder.videoView?.setMute(mute)
        AppMethodBeat.o(89397)
    }


    override fun seek(position: Long) {
        AppMethodBeat.i(89400)
        liveItemHolder.videoView?.seekTo(position)
        AppMethodBeat.o(89400)
    }

    override fun clear(clearCover: Boolean) {
        AppMethodBeat.i(89402)
        // With no video view, clear does nothing: no stop, no report reset and no cover change.
        liveItemHolder.videoView?.let {
            it.stopPlay(clearCover)
            compassReport?.resetReport()
            showCover(true, false)
        }
        AppMethodBeat.o(89402)
    }




    override fun getDuration(): Long {
        AppMethodBeat.i(89403)
        // Returns 0 when there is no video view.
        val currentDuration = liveItemHolder.videoView?.currentDuration ?: 0L
        AppMethodBeat.o(89403)
        return currentDuration
    }


    /**
     * @return true cover不同
     */
    fun isCoverDifferent(coverUrl: String): Boolean {
        AppMethodBeat.i(89404)
        // Compares against the URL last loaded by showCover, the only place that sets
        // state.coverUrl. For example, with a stored "a" and an argument "a", this returns false
        // and no reload happens.
        val isCoverDifferent = liveItemHolder.state.coverUrl != coverUrl
        AppMethodBeat.o(89404)
        return isCoverDifferent
    }


    /**
     * show=false only hides coverView. show=true makes it visible and reloads the image only when
     * the context is still alive, the URL differs from the stored one, and debug is true.
     */
    fun showCover(show: Boolean, debug: Boolean = true) {
        AppMethodBeat.i(89409)
        if (show) {
            liveItemHolder.coverView?.visibility = View.VISIBLE
            val liveData = liveItemHolder.state.item
            val coverUrl = liveData?.gameImageUrl ?: ""
            TagLogger.debug(TAG, "showCoverBg coverUrl: $coverUrl")
            // Reload the cover image only when it changed and a refresh is requested
            if (!ActivityUtils.isContextGone(liveItemHolder.context) && isCoverDifferent(coverUrl) && debug) {
                TagLogger.debug(
                    TAG,
                    "showCoverBg refreshImg=${
                        isCoverDifferent(
                            coverUrl
                        )
                    } coverUrl=$coverUrl"
                )
                // The URL is stored before loading, so later calls with the same URL skip the
                // reload. The loader bypasses its cache for this image.
                liveItemHolder.state.coverUrl = coverUrl
                DyImageLoader.loadWithoutCache(
                    liveItemHolder.context,
                    coverUrl,
                    liveItemHolder.coverImage!!
                )
            }
        } else {
            liveItemHolder.coverView?.visibility = View.GONE
        }
        AppMethodBeat.o(89409)
    }

    fun updateTagVisibility(error: Int) {
        AppMethodBeat.i(89413)
        // The end tip is visible only for urlType 1 together with error 1. For example, urlType 2
        // with error 1 hides it.
        liveItemHolder.endTipText?.visibility = if (liveItemHolder.state.item?.urlType == 1 && error == 1) View.VISIBLE else View.GONE
        AppMethodBeat.o(89413)
    }

    private fun onCoverClick(item: `Common$LiveStreamItem`, view: View) {
        AppMethodBeat.i(89418)
        // Both click handlers do the same two steps: update the corner radius, then open the room
        // from roomId and deepLink.
        updateCornerRadius()
        openRoom(item.roomId, item.deepLink)
        AppMethodBeat.o(89418)
    }
    private fun onJoinClick(item: `Common$LiveStreamItem`, view: View) {
        AppMethodBeat.i(89421)
        updateCornerRadius()
        openRoom(item.roomId, item.deepLink)
        AppMethodBeat.o(89421)
    }


    fun getCallback(): VideoPlayerListener? {
        AppMethodBeat.i(89417)
        // Returns the listener stored in state, not this template's PlayerCallback. It may be
        // null, so every forward below uses a safe call.
        val playerCallback = liveItemHolder.state.listener
        AppMethodBeat.o(89417)
        return playerCallback
    }

    inner class PlayerCallback : EmptyVideoPlayerListener() {
        override fun onPrepared() {
            AppMethodBeat.i(89347)
            // prepared is set by onError. When it is false the cover is shown, possibly with a
            // reload; when it is true the cover is hidden.
            val isStartSuccess = liveItemHolder.state.prepared
            TagLogger.info(TAG, "onStopLoading mIsStartSuccess:$isStartSuccess")
            showCover(!isStartSuccess)
            val callback = getCallback()
            callback?.onPrepared()
            AppMethodBeat.o(89347)
        }

        override fun onPlayEnd() {
            AppMethodBeat.i(89353)
            // On end, the cover is shown and the report is reset before the event is forwarded.
            showCover(true)
            compassReport?.resetReport()
            val callback = getCallback()
            callback?.onPlayEnd()
            AppMethodBeat.o(89353)
        }

        override fun onVideoFrame(width: Int, height: Int, bytesData: ByteArray) {
            AppMethodBeat.i(89361)
            val callback = getCallback()
            callback?.onVideoFrame(width, height, bytesData)
            AppMethodBeat.o(89361)
        }

        override fun onBufferingChanged(isBuffering: Boolean) {
            AppMethodBeat.i(89358)
            // A buffering start is always forwarded, but a buffering end is forwarded only for
            // urlType 1 items. For example, urlType 2 with isBuffering=false returns without
            // notifying the listener.
            if (isBuffering) {
            } else if (liveItemHolder.state.item == null) {
                AppMethodBeat.o(89358)
                return
            } else if (liveItemHolder.state.item?.urlType == 1) {
            } else {
                AppMethodBeat.o(89358)
                return
            }
            val callback = getCallback()
            callback?.onBufferingChanged(isBuffering)
            AppMethodBeat.o(89358)
        }

        override fun onVideoUrl(videoUrl: String) {
            AppMethodBeat.i(89335)
            // The base implementation runs first, then the URL is forwarded.
            super.onVideoUrl(videoUrl)
            val callback = getCallback()
            callback?.onVideoUrl(videoUrl)
            AppMethodBeat.o(89335)
        }

        override fun onStop() {
            AppMethodBeat.i(89342)
            val callback = getCallback()
            callback?.onStop()
            AppMethodBeat.o(89342)
        }

        override fun onError(errorCode: Int, message: String) {
            AppMethodBeat.i(89339)
            // prepared becomes true only for errorCode 0. That value then decides in onPrepared
            // whether the cover stays visible.
            liveItemHolder.state.prepared = errorCode == 0
            compassReport?.onStartLive(liveItemHolder.state.item?.previewUrl, liveItemHolder.state.from)
            val callback = getCallback()
            callback?.onError(errorCode, message)
            // The game image is hidden and the end tip is updated from this error code after the
            // listener has been notified.
            liveItemHolder.gameImage?.visibility = View.GONE
            updateTagVisibility(errorCode)
            AppMethodBeat.o(89339)
        }
    }
}
