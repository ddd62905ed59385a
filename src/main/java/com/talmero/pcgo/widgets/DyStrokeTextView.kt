/*
 * Draws text with an outline by painting a stroke pass under the normal, gradient-capable fill.
 * Stroke width and color come from the DyStrokeTextView styled attributes read in init. The stroke
 * paint is built lazily on the first draw from this view's paint as it is at that moment. A second
 * TextView is given the same text, typeface, measure specs, bounds and layout params as this view.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dywidgets.R

@StabilityInferred(parameters = 0)
public class DyStrokeTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : GradientTextView(context, attrs) {
  /**
   * Built on first access, the first onDraw, so it copies text size, typeface, flags and alpha as
   * they are then. Later changes to this view's paint are not carried over. Reading strokeColor
   * and strokeWidth here works because init sets them before any draw.
   */
  private val strokePaintLazy = lazy {
    TextPaint().apply {
      textSize = paint.textSize
      typeface = this@DyStrokeTextView.typeface
      flags = paint.flags
      alpha = paint.alpha
      isAntiAlias = true
      style = Paint.Style.STROKE
      color = strokeColor
      strokeWidth = this@DyStrokeTextView.strokeWidth
    }
  }

  private val innerTextView: TextView = TextView(context, attrs, defStyleAttr)

  private val strokeWidth: Float

  private val strokeColor: Int

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DyStrokeTextView,
        defStyleAttr, 0)
    // Without the attributes the stroke is 4 pixels wide and the color is 0, which is fully
    // transparent.
    strokeWidth = typedArray.getFloat(R.styleable.DyStrokeTextView_outlineStrokeWidth, 4f)
    strokeColor = typedArray.getColor(R.styleable.DyStrokeTextView_outlineStrokeColor, 0)
    typedArray.recycle()
  }

  private fun getStrokePaint(): TextPaint {
    return strokePaintLazy.value
  }

  // Draws the outline first, then the regular text on top of it.
  public override fun onDraw(canvas: Canvas?) {
    // The whole text goes through one drawText call, so multi-line text is outlined as a single
    // line at the first line's baseline.
    val text = text.toString()
    // The outline starts where the first line of text starts, after the left padding, so it
    // follows the gravity and padding of the text.
    canvas?.drawText(text, compoundPaddingLeft + (layout?.getLineLeft(0) ?: 0f),
        getBaseline().toFloat(), getStrokePaint())
    // The fill is drawn after the outline, so it covers the inner half of the centered stroke.
    super.onDraw(canvas)
  }

  protected override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
  ) {
    super.onLayout(changed, left, top, right, bottom)
    // The inner view gets the same bounds as this view.
    innerTextView.layout(left, top, right, bottom)
  }

  protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Text and typeface are copied only when the text has changed, followed by a redraw request.
    // The inner view is measured with the same specs on every pass.
    if (innerTextView.text == null || innerTextView.text != text) {
      innerTextView.text = text
      innerTextView.setTypeface(getTypeface())
      postInvalidate()
    }
    innerTextView.measure(widthMeasureSpec, heightMeasureSpec)
  }

  public override fun setLayoutParams(params: ViewGroup.LayoutParams) {
    super.setLayoutParams(params)
    innerTextView.layoutParams = params
  }
}
