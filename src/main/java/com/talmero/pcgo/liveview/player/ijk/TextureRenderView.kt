/*
 * Player code reaches the surface through holder, which reads the current surfaceTexture and
 * surface fields and so sees null once the texture is destroyed. The texture listener set in init
 * keeps those fields and the last size current and forwards each change to every registered
 * callback. Measuring is delegated: the setters feed MeasureHelper and request a layout, and
 * onMeasure adopts its result.
 */
package com.talmero.pcgo.liveview.player.ijk

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import player.view.MeasureHelper
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * RenderView over a TextureView. MeasureHelper sizes it after the video; the surface texture's
 * life is reported to the callbacks, and a callback added while the texture exists is told of it
 * at once.
 */
class TextureRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), RenderView {

    private val measureHelper = MeasureHelper(this)
    /**
     * Copy-on-write, so a callback may add or remove callbacks while an event is being forwarded
     * without breaking the iteration.
     */
    private val callbacks = CopyOnWriteArrayList<RenderView.Callback>()
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    private val holder = object : RenderView.Holder {
        override fun getRenderView(): RenderView = this@TextureRenderView

        override fun getSurfaceTexture(): SurfaceTexture? = surfaceTexture

        override fun getSurface(): Surface? = surface

        override fun bindPlayer(player: IMediaPlayer?) {
            // A null player does nothing. Otherwise the player gets whatever surface exists at the
            // time of the call, which is null when there is none.
            player?.setSurface(surface)
        }
    }

    init {
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                surfaceTexture = texture
                surface = Surface(texture)
                surfaceWidth = width
                surfaceHeight = height
                callbacks.forEach { it.onSurfaceCreated(holder, width, height) }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                surfaceWidth = width
                surfaceHeight = height
                // No pixel format is known here, so callbacks always receive 0 as the format.
                callbacks.forEach { it.onSurfaceChanged(holder, 0, width, height) }
            }

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                // Callbacks hear of the loss before the surface is released, so they can detach
                // the player from it first. Returning true lets the TextureView release the
                // texture itself.
                callbacks.forEach { it.onSurfaceDestroyed(holder) }
                surface?.release()
                surface = null
                surfaceTexture = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
            }
        }
    }

    override val view: View
        get() = this

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // A zero or negative size, such as one sent before the stream reports its size, leaves the
        // previous size in place.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight)
            requestLayout()
        }
    }

    override fun setVideoSampleAspectRatio(videoSarNum: Int, videoSarDen: Int) {
        if (videoSarNum > 0 && videoSarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
            requestLayout()
        }
    }

    override fun setVideoRotation(degree: Int) {
        measureHelper.setVideoRotation(degree)
        // The view itself is also rotated by the same degrees, so 90 turns the drawn frame a
        // quarter turn.
        rotation = degree.toFloat()
    }

    override fun setAspectRatio(aspectRatio: Int) {
        measureHelper.setAspectRatioMode(aspectRatio)
        requestLayout()
    }

    override fun addCallback(callback: RenderView.Callback) {
        callbacks.add(callback)
        // A late callback is told of an existing texture at once, with the last known size, so it
        // need not wait for the next change. Adding the same callback twice makes it receive every
        // event twice.
        if (surfaceTexture != null) {
            callback.onSurfaceCreated(holder, surfaceWidth, surfaceHeight)
        }
    }

    override fun removeCallback(callback: RenderView.Callback) {
        callbacks.remove(callback)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight)
    }
}
