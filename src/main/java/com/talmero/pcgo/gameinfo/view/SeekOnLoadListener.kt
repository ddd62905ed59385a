package com.talmero.pcgo.gameinfo.view

import app.log.TagLogger
import com.talmero.pcgo.common.liveitem.LiveItemView
import video.player.EmptyVideoPlayerListener

class SeekOnLoadListener(
    private val liveItemView: LiveItemView,
    private val seekPosition: Long,
    private val onSeekReady: (() -> Unit)?
) :
    EmptyVideoPlayerListener() {
    /**
     * Seeks as soon as the player is prepared, then detaches itself so the seek is applied only once, then
     * notifies the caller.
     */
    override fun onPrepared() {
        TagLogger.debug("GameVideoModule", "changeSeek onStartLoading")
        liveItemView.seek(seekPosition)
        liveItemView.setLiveListener(null)
        onSeekReady?.invoke()
    }
}
