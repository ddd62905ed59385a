package com.talmero.pcgo.liveview.player.ijk

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * A view a player draws into. It measures itself after the video size, sample aspect ratio,
 * rotation and aspect-ratio mode (0 fit, 1 fill, 2 fit without growing, 3 match parent, 4 16:9,
 * 5 4:3) and tells its callbacks when its surface comes and goes.
 */
interface RenderView {
    val view: View

    fun setVideoSize(videoWidth: Int, videoHeight: Int)

    fun setVideoSampleAspectRatio(videoSarNum: Int, videoSarDen: Int)

    fun setVideoRotation(degree: Int)

    fun setAspectRatio(aspectRatio: Int)

    fun addCallback(callback: Callback)

    fun removeCallback(callback: Callback)

    interface Holder {
        fun getRenderView(): RenderView

        fun getSurfaceTexture(): SurfaceTexture?

        fun getSurface(): Surface?

        /** Hands this holder's surface to the player. */
        fun bindPlayer(player: IMediaPlayer?)
    }

    interface Callback {
        fun onSurfaceCreated(holder: Holder, width: Int, height: Int)

        fun onSurfaceChanged(holder: Holder, format: Int, width: Int, height: Int)

        fun onSurfaceDestroyed(holder: Holder)
    }
}
