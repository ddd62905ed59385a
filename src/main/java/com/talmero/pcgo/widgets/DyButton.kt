/*
 * Button that applies ItalicDecorator from its inflation attributes and lets a PaddingDecorator
 * compute its padding from the view height. Scales are stored through setPaddingScales, and
 * onSizeChanged recomputes padding whenever the size changes.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import debug.DebugAssert
import app.log.TagLogger
import app.textstyle.ItalicDecorator
import app.textstyle.PaddingDecorator
import app.textstyle.PaddingScaleView

class DyButton : AppCompatButton, PaddingScaleView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Declared before the constructor body, so the decorator exists before that body runs.
     */
    private val paddingDecorator = PaddingDecorator()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        ItalicDecorator.decorateFromAttrs(
            this, context, attrs, defStyleAttr
        )
    }

    override fun setPaddingScales(leftScale: Double, rightScale: Double) {
        // resetScales gets no view, so it cannot re-pad the button; the new scales are applied by
        // applyPadding on the next onSizeChanged.
        paddingDecorator.resetScales(leftScale, rightScale)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Padding depends on the new height h, so it is recomputed after each size change.
        paddingDecorator.applyPadding(this, h)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        // Padding set while needsPadding() returns false is still applied, but it is logged as an
        // error and reported through DebugAssert.fail.
        if (!paddingDecorator.needsPadding()) {
            TagLogger.error(
                TAG,
                "!mPaddingDecorator.isDecorating(), Not allowed to set padding",
                31,
                "_DyButton.kt"
            )
            DebugAssert.fail("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        // Same check as setPadding, for padding given as start and end.
        if (!paddingDecorator.needsPadding()) {
            TagLogger.error(
                TAG,
                "!mPaddingDecorator.isDecorating(), Not allowed to set padding",
                42,
                "_DyButton.kt"
            )
            DebugAssert.fail("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    companion object {
        private const val TAG = "DyButton"
    }
}
