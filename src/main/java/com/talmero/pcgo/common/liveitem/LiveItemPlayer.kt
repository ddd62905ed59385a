package com.talmero.pcgo.common.liveitem

import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * What a LiveItemView plays its bound item with: a video stream or a still/animated image.
 */
interface LiveItemPlayer {
    fun bind(item: LiveStreamItem?, isAnim: Boolean?, isSetImg: Boolean, isLoadp0Img: Boolean, scaleImg: Boolean)

    fun start()

    fun pause()

    fun resume()

    fun stop(isNeedLastImg: Boolean)

    fun release()

    fun clear(isNeedLastImg: Boolean)

    fun seek(seekTime: Long)

    fun setMute(isMute: Boolean)

    fun getDuration(): Long

    fun isPlaying(): Boolean

    fun isVideoLoading(): Boolean
}
