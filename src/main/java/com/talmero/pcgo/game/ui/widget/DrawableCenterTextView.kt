/*
 * Centers the text and its left and right compound drawables horizontally as one block: it
 * measures their combined width and shifts the canvas before the normal draw. The right drawable
 * is then placed at the end of that block, vertically centered, and drawn again.
 */
package com.talmero.pcgo.game.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class DrawableCenterTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        AppMethodBeat.i(68917)
        AppMethodBeat.o(68917)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(68919)
        AppMethodBeat.o(68919)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(68921)
        AppMethodBeat.o(68921)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(68913)
        // Measures the text as a single line. For example, text 100, padding 10 and 10, and a left
        // icon 24 with drawable padding 8 give a content width of 152.
        val textWidth = paint.measureText(text.toString())
        var contentWidth = textWidth + paddingLeft + paddingRight
        compoundDrawables[0]?.let { drawable ->
            contentWidth += drawable.intrinsicWidth + compoundDrawablePadding
        }
        compoundDrawables[2]?.let { drawable ->
            contentWidth += drawable.intrinsicWidth + compoundDrawablePadding
        }
        // Shift the whole content so text and drawables are centered horizontally
        canvas.translate((width - contentWidth) / 2, 0f)
        // With the example width of 152, a 300-wide view shifts by (300 - 152) / 2 = 74.
        super.onDraw(canvas)
        compoundDrawables[2]?.let { drawable ->
            val left = (contentWidth - drawable.intrinsicWidth - paddingRight).toInt()
            // Integer division centers the icon in the full view height and ignores the top and
            // bottom padding.
            val top = (height - drawable.intrinsicHeight) / 2
            drawable.setBounds(left, top, left + drawable.intrinsicWidth, top + drawable.intrinsicHeight)
            canvas.save()
            drawable.draw(canvas)
            canvas.restore()
        }
        AppMethodBeat.o(68913)
    }
}
