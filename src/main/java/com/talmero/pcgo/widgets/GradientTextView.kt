/*
 * Fills the text glyphs with a linear gradient. Colors and angle come from the GradientTextView
 * styled attributes in init, or from setGradient at runtime, and an empty color array means no
 * gradient. When colors are set, each draw derives the gradient endpoints from the current width,
 * height and angle. It then builds a new LinearGradient and sets it as the paint's shader before
 * the normal text drawing. Only the multiples of 45 from 0 to 360 have their own direction.
 */
package com.talmero.pcgo.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dywidgets.R

@StabilityInferred(parameters = 0)
public open class GradientTextView public constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : AppCompatTextView(context, attrs, defStyleAttr) {
  /**
   * The array is empty (no gradient), holds two stops (start, end), or holds three (start, center,
   * end). The stops are evenly spaced because LinearGradient receives null positions.
   */
  private var gradientColors: IntArray

  private var gradientCoords: FloatArray = FloatArray(0)

  /**
   * The angle is in degrees. computeGradientCoords shows which values are honoured.
   */
  private var gradientAngle: Float

  @SuppressLint("DrawAllocation")
  public override fun onDraw(canvas: Canvas?) {
    // With no colors the paint's shader is not touched, so a shader set on an earlier draw
    // remains.
    if (gradientColors.size != 0) {
      gradientCoords = computeGradientCoords(gradientAngle)
      // The shader is rebuilt on every draw so the gradient follows size changes. CLAMP extends
      // the end colors past the endpoints.
      val shader = LinearGradient(gradientCoords[0], gradientCoords[1], gradientCoords[2],
          gradientCoords[3], gradientColors, null, Shader.TileMode.CLAMP)
      getPaint().shader = shader
    }
    super.onDraw(canvas)
  }

  // Returns {startX, startY, endX, endY}; the angle is measured counter-clockwise from left-to-right.
  private fun computeGradientCoords(angle: Float): FloatArray {
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f
    // Angles are compared as exact floats, so a value like 44.9 falls through to the default.
    // Example: a 200x50 view at 90 gets start (100, 50) and end (100, 0), which runs bottom to
    // top.
    if (angle == 0.0f) {
      endX = getWidth().toFloat()
      startY = getHeight() / 2.0f
      endY = startY
    }else if(angle == 45.0f) {
      endX = getWidth().toFloat()
      startY = getHeight().toFloat()
    }else if(angle == 90.0f) {
      startX = getWidth() / 2.0f
      startY = getHeight().toFloat()
      endX = startX
    }else if(angle == 135.0f) {
      startX = getWidth().toFloat()
      startY = getHeight().toFloat()
    }else if(angle == 180.0f) {
      startX = getWidth().toFloat()
      startY = getHeight() / 2.0f
      endY = startY
    }else if(angle == 225.0f) {
      startX = getWidth().toFloat()
      endY = getHeight().toFloat()
    }else if(angle == 270.0f) {
      startX = getWidth() / 2.0f
      endY = getHeight().toFloat()
      endX = startX
    }else if(angle == 315.0f) {
      endX = getWidth().toFloat()
      endY = getHeight().toFloat()
    }else if(angle == 360.0f) {
      endX = getWidth().toFloat()
      startY = getHeight() / 2.0f
      endY = startY
    }else {
      // Any other angle gets the horizontal left-to-right line used for 0.
      endX = getWidth().toFloat()
      startY = getHeight() / 2.0f
      endY = startY
    }
    return floatArrayOf(startX, startY, endX, endY)
  }

  /**
   * Arguments are color resource ids, resolved here with Resources.getColor, and 0 means not
   * given. Example: setGradient(90f, startRes, endColor = endRes) gives two stops running bottom
   * to top.
   */
  public fun setGradient(
    angle: Float,
    @ColorRes startColor: Int,
    @ColorRes centerColor: Int = 0,
    @ColorRes endColor: Int,
  ) {
    gradientAngle = angle
    gradientColors = when {
      // All three set to 0 clears the gradient. A nonzero center gives three stops, and otherwise
      // there are two.
      startColor == 0 && centerColor == 0 && endColor == 0 -> IntArray(0)
      centerColor != 0 -> intArrayOf(getResources().getColor(startColor), getResources().getColor(centerColor), getResources().getColor(endColor))
      else -> intArrayOf(getResources().getColor(startColor), getResources().getColor(endColor))
    }
    // The next onDraw rebuilds the shader from the new values.
    invalidate()
  }

  public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  init {
    // These attributes are read as colors, not resource ids, so they are stored without resolving.
    // A value of 0 counts as absent, as in setGradient.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
    val startColor = typedArray.getColor(R.styleable.GradientTextView_gradient_startColor, 0)
    val centerColor = typedArray.getColor(R.styleable.GradientTextView_gradient_centerColor, 0)
    val endColor = typedArray.getColor(R.styleable.GradientTextView_gradient_endColor, 0)
    // The angle defaults to 0, giving a left-to-right gradient.
    gradientAngle = typedArray.getFloat(R.styleable.GradientTextView_gradient_angle, 0f)
    typedArray.recycle()
    gradientColors = when {
      startColor == 0 && centerColor == 0 && endColor == 0 -> IntArray(0)
      centerColor != 0 -> intArrayOf(startColor, centerColor, endColor)
      else -> intArrayOf(startColor, endColor)
    }
  }
}
