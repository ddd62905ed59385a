package com.talmero.pcgo.common.liveitem

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassBeanFactory
import compass.CompassManager
import app.image2.DyImageLoader
import image.ImageRequest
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

    private var compassReport: CompassReport? =
        ServiceLocator.getService(ReportService::class.java).getLiveVideoCompassReport()

    init {
        AppMethodBeat.i(89369)
        AppMethodBeat.o(89369)
    }
    private var playerCallback: PlayerCallback = PlayerCallback()

    companion object {
        private const val TAG = "LiveItemVideoTemplate"

        init {
            AppMethodBeat.i(89428)
            AppMethodBeat.o(89428)
        }
    }



    /**
     * A null item leaves all views as they were. A urlType other than 1 or 2 also changes nothing.
     * When shouldPlay is false no entry is set and the play button stays visible.
     */
    override fun bind(item: `Common$LiveStreamItem`?, isFix: Boolean?, shouldPlay: Boolean, useGifCover: Boolean, fromDetail: Boolean) {
        AppMethodBeat.i(89380)
        if (item == null) {
            AppMethodBeat.o(89380)
            return
        }
        if(item.urlType == 1){
            holder.gameImage?.visibility = View.GONE
            // In cover-only mode the video view is hidden, and both the play button and the cover
            // open the room.
            if(useGifCover){
                holder.videoView?.visibility = View.GONE
                holder.coverView?.visibility = View.VISIBLE
                holder.coverPlay?.visibility = View.VISIBLE
                holder.coverImage?.loadImageNoAnim(item.gameImageUrl)
                holder.coverPlay?.setOnClickListener {
                    onCoverClick(item, it)
                }
                holder.coverView?.setOnClickListener {
                    onJoinClick(item, it)
                }
            }else{
                holder.videoView?.visibility = View.VISIBLE
                val liveEntry = LiveEntry(item.previewUrl, 1, item.roomId, item.gameImageUrl)
                if (shouldPlay) holder.videoView?.setLiveEntry(liveEntry)
                holder.coverPlay?.visibility = if (shouldPlay) View.GONE else View.VISIBLE
                showCover(true)
            }
        }else if(item.urlType == 2){
            holder.videoView?.visibility = View.VISIBLE
            // With a gif cover the static game image replaces the preview, and no entry is set
            // even if shouldPlay is true.
            if(useGifCover){
                holder.gameImage?.visibility = View.VISIBLE
                holder.gameImage?.loadImageNoAnim(item.gameImageUrl)
                holder.coverView?.visibility = View.GONE
                holder.coverPlay?.visibility = View.GONE
            }else{
                holder.gameImage?.visibility = View.GONE
                // Items opened from the detail view keep the LiveEntry defaults. All others get
                // NO_LIMIT_NUM and keep player reporting enabled.
                val liveEntry = if (fromDetail) {
                    LiveEntry(item.previewUrl, 2, item.roomId, item.gameImageUrl)
                } else {
                    LiveEntry(item.previewUrl, 2, item.roomId, item.gameImageUrl, limitType = LimitType.NO_LIMIT_NUM, disablePlayerReport = false)
                }
                if (shouldPlay) holder.videoView?.setLiveEntry(liveEntry)
                holder.coverPlay?.visibility = if (shouldPlay) View.GONE else View.VISIBLE
                showCover(true)
            }
        }
        AppMethodBeat.o(89380)
    }





    override fun start() {
        AppMethodBeat.i(89384)
        // An ended live sends no play-start report and does not touch the player.
        if (holder.state.isEnded) {
            TagLogger.info(TAG, "start Live is end")
            AppMethodBeat.o(89384)
            return
        }
        val reportEntryPlayStart = ReportEntry("dy_video_play_start")
        reportEntryPlayStart.put("from", holder.state.from)
        ServiceLocator.getService(ReportService::class.java)
            .reportEntry(reportEntryPlayStart)
        val bean = CompassBeanFactory.createBean("dy_live")
        bean.putString("type", "dy_video_play_start")
        bean.putString("from", holder.state.from)
        CompassManager.getInstance().reportEvent(bean)
        // A listener is added on every start. Playback always begins muted on the view, but
        // holder.state's mute flag is not changed.
        holder.videoView?.apply {
            addListener(playerCallback)
            renderMode = holder.state.renderMode
            setMute(true)
            startPlay()
        }

        AppMethodBeat.o(89384)
    }

    override fun pause() {
        AppMethodBeat.i(89388)
        // Passing false shows the cover view without reloading its image.
        showCover(true, false)
        holder.videoView?.pausePlayback()

        AppMethodBeat.o(89388)
    }

    override fun resume() {
        AppMethodBeat.i(89391)
        // The cover is hidden before resuming so the first resumed frames are not covered.
        showCover(false)
        holder.videoView?.resumePlayback()
        AppMethodBeat.o(89391)
    }

    override fun isPlayerPlaying(): Boolean {
        AppMethodBeat.i(89392)
        val isPlaying = holder.videoView?.isPlaying ?: false
        AppMethodBeat.o(89392)
        return isPlaying
    }

    override fun isPlayerActive(): Boolean {
        AppMethodBeat.i(89393)
        val isStarted = holder.videoView?.isPlayerStarted ?: false
        AppMethodBeat.o(89393)
        return isStarted
    }

    override fun stop(clearCover: Boolean) {
        AppMethodBeat.i(89394)
        // The cover is shown before stopping so the view is never empty while the player tears
        // down.
        showCover(true, false)
        holder.videoView?.stopPlay(clearCover)
        AppMethodBeat.o(89394)
    }

    override fun release() {
        AppMethodBeat.i(89386)
        holder.videoView?.releaseVideoPlayer()
        AppMethodBeat.o(89386)
    }

    override fun setMute(mute: Boolean) {
        AppMethodBeat.i(89397)
        holder.state.setMute(mute)
        holder.videoView?.setMute(mute)
        AppMethodBeat.o(89397)
    }


    override fun seek(position: Long) {
        AppMethodBeat.i(89400)
        holder.videoView?.seekTo(position)
        AppMethodBeat.o(89400)
    }

    override fun clear(clearCover: Boolean) {
        AppMethodBeat.i(89402)
        // The end of play is reported only when a video view exists.
        holder.videoView?.let {
            it.stopPlay(clearCover)
            compassReport?.onPlayEnd()
            showCover(true, false)
        }
        AppMethodBeat.o(89402)
    }




    override fun getDuration(): Long {
        AppMethodBeat.i(89403)
        val currentDuration = holder.videoView?.currentDuration ?: 0L
        AppMethodBeat.o(89403)
        return currentDuration
    }


    /**
     * @return true cover不同
     */
    fun isCoverDifferent(coverUrl: String): Boolean {
        AppMethodBeat.i(89404)
        // Compares against the URL last loaded through showCover, not against what is currently
        // displayed.
        val isCoverDifferent = holder.state.coverUrl != coverUrl
        AppMethodBeat.o(89404)
        return isCoverDifferent
    }


    /**
     * Pass debug = false to reveal the cover without a network reload.
     */
    fun showCover(show: Boolean, debug: Boolean = true) {
        AppMethodBeat.i(89409)
        if (show) {
            holder.coverView?.visibility = View.VISIBLE
            val liveData = holder.state.liveData
            val coverUrl = liveData?.gameImageUrl ?: ""
            TagLogger.debug(TAG, "showCoverBg coverUrl: $coverUrl")
            // Reload the cover image only when it changed and a refresh is requested
            if (!ActivityUtils.isContextGone(holder.context) && isCoverDifferent(coverUrl) && debug) {
                TagLogger.debug(
                    TAG,
                    "showCoverBg refreshImg=${
                        isCoverDifferent(
                            coverUrl
                        )
                    } coverUrl=$coverUrl"
                )
                // The cached URL is updated before loading, so a later call with the same URL
                // skips the reload. coverImage must be present here or the !! throws.
                holder.state.updateCover(coverUrl)
                DyImageLoader.loadWithoutCache(
                    holder.context,
                    ImageRequest(coverUrl),
                    holder.coverImage!!
                )
            }
        } else {
            holder.coverView?.visibility = View.GONE
        }
        AppMethodBeat.o(89409)
    }

    fun updateTagVisibility(error: Int) {
        AppMethodBeat.i(89413)
        // The end tip needs both urlType 1 and error 1. Anything else hides it.
        holder.endTipText?.visibility = if (holder.state.liveData?.urlType == 1 && error == 1) View.VISIBLE else View.GONE
        AppMethodBeat.o(89413)
    }

    private fun onCoverClick(item: `Common$LiveStreamItem`, view: View) {
        AppMethodBeat.i(89418)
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
        // The target is read from state on every event, so replacing state.playerCallback takes
        // effect on the next event without re-adding this listener.
        val playerCallback = holder.state.playerCallback
        AppMethodBeat.o(89417)
        return playerCallback
    }

    inner class PlayerCallback : EmptyVideoPlayerListener() {
        override fun onPrepared() {
            AppMethodBeat.i(89347)
            val isStartSuccess = holder.state.isStartSuccess
            TagLogger.info(TAG, "onStopLoading mIsStartSuccess:$isStartSuccess")
            // The cover stays up when the start did not succeed, so a failed start never shows a
            // blank video view.
            showCover(!isStartSuccess)
            val callback = getCallback()
            callback?.onPrepared()
            AppMethodBeat.o(89347)
        }

        override fun onPlayEnd() {
            AppMethodBeat.i(89353)
            showCover(true)
            compassReport?.onPlayEnd()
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
            // Buffering start is always forwarded. Buffering end is forwarded only for urlType 1
            // items and is dropped when there is no live data.
            if (isBuffering) {
            } else if (holder.state.liveData == null) {
                AppMethodBeat.o(89358)
                return
            } else if (holder.state.liveData?.urlType == 1) {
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
            // The started flag is true only when the reported code is 0.
            holder.state.setStarted(errorCode == 0)
            compassReport?.reportError(holder.state.liveData?.previewUrl, holder.state.from)
            val callback = getCallback()
            callback?.onError(errorCode, message)
            // The game image is hidden on any error. The end tip is then shown only for urlType 1
            // with code 1.
            holder.gameImage?.visibility = View.GONE
            updateTagVisibility(errorCode)
            AppMethodBeat.o(89339)
        }
    }
}
