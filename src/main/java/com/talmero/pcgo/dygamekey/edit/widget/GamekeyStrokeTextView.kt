/*
 * A text view that can draw an outlined version of its text underneath the normal text. Calling
 * setOutlineEnable(true) creates a detached TextView that copies this view's layout params, layout
 * box, measure specs, text and typeface. In the shown code, whether that view exists is what turns
 * on the stroke pass in onDraw. The stroke is drawn with a separate stroke paint before the
 * regular fill, so the fill covers the inner half of the stroke.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.gamekey.layout.KeyTextPaints

open class GamekeyStrokeTextView(context: Context, attr: AttributeSet? = null) : AppCompatTextView(context, attr) {
    private val strokeWidth = KeyTextPaints.strokeWidth
    private val strokeColor = KeyTextPaints.strokeColor

    /**
     * Copies size, typeface, flags and alpha from the view's paint on first use. Only textSize is
     * refreshed later, in onDraw, so later typeface or alpha changes do not reach the stroke.
     */
    private val strokePaint: TextPaint by lazy {
        TextPaint().apply {
            textSize = this@GamekeyStrokeTextView.paint.textSize
            typeface = this@GamekeyStrokeTextView.typeface
            flags = this@GamekeyStrokeTextView.paint.flags
            alpha = this@GamekeyStrokeTextView.paint.alpha
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@GamekeyStrokeTextView.strokeWidth
        }
    }

    private var outlineView: TextView? = null

    fun setOutlineEnable(enable: Boolean) {
        if (enable) {
            outlineView = TextView(context)
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        outlineView?.layoutParams = params
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineView?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (outlineView == null) {
            return
        }
        if (outlineView?.text == null || outlineView?.text != text) { // 更新文字
            outlineView?.text = text
            outlineView?.typeface = typeface
            // Requests a redraw so the stroke pass picks up the new text.
            this.postInvalidate()
        }
        outlineView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // Draw the outline stroke centered horizontally beneath the regular text
        if (outlineView != null) {
            val text = text.toString()
            strokePaint.textSize = textSize
            // A negative baseline means no text layout yet, so the stroke is skipped. The stroke
            // is centred on the full view width, ignoring padding and gravity: width 100 with text
            // 40 wide starts at x 30.
            baseline.takeIf { it >= 0 }
                ?.let { canvas.drawText(text, (width - strokePaint.measureText(text)) / 2, it.toFloat(), strokePaint) }
        }
        // Drawn after the stroke so the fill lies on top of it.
        super.onDraw(canvas)
    }
}
