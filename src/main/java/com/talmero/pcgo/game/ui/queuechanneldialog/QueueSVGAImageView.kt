package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * SVGA view that is not cleared on stop or detach; its drawable is dropped once detached.
 */
class QueueSVGAImageView(context: Context, attrs: AttributeSet?) : SVGAImageView(context, attrs) {
    init {
        AppMethodBeat.i(103240)
        // Keep the last frame on stop and detach.
        clearsAfterDetached = false
        clearsAfterStop = false
        AppMethodBeat.o(103240)
    }

    //重写此方法，清除默认的Callback
    override fun onDetachedFromWindow() {
        AppMethodBeat.i(103242)
        super.onDetachedFromWindow()
        // Drop the drawable after the parent detach so this view stops holding the animation.
        setImageDrawable(null)
        AppMethodBeat.o(103242)
    }

}
