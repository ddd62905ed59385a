/*
 * SVGAImageView that restarts its animation each time it is attached to a window, as long as an
 * SVGA drawable is set.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable

/**
 * SVGA自动播放
 */
class AutoStartSVGAImageView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SVGAImageView(ctx, attrs, defStyle) {
    init {
        AppMethodBeat.i(95232);
        // With both flags off, the drawable stays set after detach or stop, so the reattach check
        // can still find it and restart.
        clearsAfterDetached = false
        clearsAfterStop = false
        AppMethodBeat.o(95232);
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(95239);
        super.onAttachedToWindow()
        // On every reattach, startAnimation() runs only when the current drawable is an SvgaDrawable.
        if (drawable != null && drawable is SvgaDrawable) {
            startAnimation()
        }
        AppMethodBeat.o(95239);
    }
}
