/*
 * Wraps the VAP animation player view so callers can drive playback through IVapView and get
 * results back through one LoadListener. The constructor registers the view as its own animation
 * listener, so player callbacks arrive in the overrides below. Failure, completion, destroy and
 * start are posted through ThreadUtils2 to companion helpers that pass them to the listener, while
 * render progress is passed on at once. Each posted task reads the listener when it runs, and
 * detaching from the window clears it, so events that run after detach reach no one.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import vap.IVapView
import app.download4.LoadListener
import app.log.TagLogger
import app.util2.ThreadUtils2
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

/**
 * 文件描述: vap播放
 */
@StabilityInferred(parameters = 0)
class VapView : AnimView, IVapView, IAnimListener {

    /**
     * Registering itself is what sends player events into this class; FIT_CENTER stays the scale
     * type until setScaleType changes it.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        AppMethodBeat.i(13730)
        setAnimListener(this)
        setScaleType(ScaleType.FIT_CENTER)

        AppMethodBeat.o(13730)
    }
    constructor(context: Context) : this(context, null)

    companion object {
        private const val TAG = "VapView"

        // Passes tips to onFail, or the built-in failure message when tips is null; does nothing
        // if the listener was cleared before the posted task ran.
        private fun notifyFailed(view: VapView, tips: String?) {
            AppMethodBeat.i(13755)
            view.listener?.onFail(tips ?: "vap播放失败")
            AppMethodBeat.o(13755)
        }

        private fun notifyComplete(view: VapView) {
            AppMethodBeat.i(13757)
            view.listener?.onComplete()
            AppMethodBeat.o(13757)
        }

        private fun notifyDestroy(view: VapView) {
            AppMethodBeat.i(13760)
            view.listener?.onDestroy()
            AppMethodBeat.o(13760)
        }

        private fun notifyStart(view: VapView) {
            AppMethodBeat.i(13762)
            view.listener?.onStart()
            AppMethodBeat.o(13762)
        }
    }

    /**
     * Set by setListener and nulled on detach; posted notifications read this field when they run,
     * not when they were posted.
     */
    private var listener: LoadListener? = null

    override fun setListener(listener: LoadListener?) {
        this.listener = listener
    }

    override fun playAsset(assetPath: String) {
        AppMethodBeat.i(13739)
        startPlay(context.assets, assetPath)
        AppMethodBeat.o(13739)
    }

    /**
     * FIT_XY and CENTER_CROP map to the player's types of the same name; any other value, such as
     * CENTER or FIT_START, falls back to FIT_CENTER.
     */
    fun setScaleType(type: ImageView.ScaleType) {
        AppMethodBeat.i(13735)
         when (type) {
            ImageView.ScaleType.FIT_XY -> {
                setScaleType(ScaleType.FIT_XY)
            }
             ImageView.ScaleType.CENTER_CROP -> {
                 setScaleType(ScaleType.CENTER_CROP)
             }
            else -> {
                setScaleType(ScaleType.FIT_CENTER)
            }
        }
        AppMethodBeat.o(13735)
    }

    override fun setAnimLoop(loop: Int) {
        AppMethodBeat.i(13737)
        setLoop(loop)

        AppMethodBeat.o(13737)
    }

    override fun startPlay(file: File) {
        AppMethodBeat.i(13740)
        super.startPlay(file)
        AppMethodBeat.o(13740)
    }

    override fun stopPlay() {
        AppMethodBeat.i(13742)
        super.stopPlay()
        AppMethodBeat.o(13742)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(13743)
        super.onDetachedFromWindow()
        TagLogger.log(TAG, "onDetachedFromWindow", 64, "_VapView.kt")
        // Cleared after super so that notifications still queued and any later render callbacks
        // find no listener.
        listener = null
        AppMethodBeat.o(13743)
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        AppMethodBeat.i(13745)
        TagLogger.log(TAG, "Play fail \n $errorMsg", 70, "_VapView.kt")
        ThreadUtils2.post {
            notifyFailed(this, errorMsg)
        }
        AppMethodBeat.o(13745)
    }

    override fun onVideoComplete() {
        AppMethodBeat.i(13747)
        TagLogger.log(TAG, "onVideoComplete", 75, "_VapView.kt")
        ThreadUtils2.post {
            notifyComplete(this)
        }
        AppMethodBeat.o(13747)
    }

    override fun onVideoDestroy() {
        AppMethodBeat.i(13748)
        TagLogger.log(TAG, "onVideoDestroy", 80, "_VapView.kt")
        ThreadUtils2.post {
            notifyDestroy(this)
        }
        AppMethodBeat.o(13748)
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        AppMethodBeat.i(13750)
        // Called directly on the render callback's thread, unlike the posted events; a null config
        // reports a total of 0, so frame 12 gives (12, 60) with a 60-frame config but (12, 0)
        // without one.
        listener?.onProgress(frameIndex, config?.totalFrames ?: 0)
        AppMethodBeat.o(13750)
    }

    override fun onVideoStart() {
        AppMethodBeat.i(13751)
        ThreadUtils2.post {
            notifyStart(this)
        }
        TagLogger.log(TAG, "onVideoStart", 91, "_VapView.kt")
        AppMethodBeat.o(13751)
    }

    override fun onVideoConfigReady(config: AnimConfig) : Boolean {
        AppMethodBeat.i(13753)
        // The qualified call uses IAnimListener's own default and returns its result unchanged.
        val result = super<IAnimListener>.onVideoConfigReady(config)
        AppMethodBeat.o(13753)
        return result
    }
}
