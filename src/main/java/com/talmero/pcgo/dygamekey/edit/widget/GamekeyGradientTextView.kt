/*
 * A text view that fills its text with a two-colour linear gradient while the view is in the
 * selected state and uses a plain colour otherwise. It has no background drawable. It applies the
 * gradient to the text paint in onDraw the same way the gradient radio button does, recomputing
 * the shader from the current size each time. Selection is the standard View selected flag, so
 * calling setSelected is what switches the look.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.dygamekey.R
import app.util2.ResourceUtils

class GamekeyGradientTextView(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr) {
    /**
     * Text colour used when the view is not selected or no gradient colours are available.
     */
    private val uncheckedColor: Int = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_45_percent)

    /**
     * Empty when both resource colours are 0; the gradient path is then never taken.
     */
    private var gradientColors: IntArray
    private var gradientCoords: FloatArray = FloatArray(0)
    private var angle: Float = 0f

    // Returns the gradient start and end points (x0, y0, x1, y1) for the given angle in degrees
    private fun computeGradientCoords(angle: Float): FloatArray {
        // Matching is on exact float values, and unlisted angles behave like 0. For 200×60, 90
        // gives (100,60) to (100,0), and 315 gives (0,0) to (200,60).
        return with(0f) {
            var x0 = 0f
            var x1 = 0f
            var y0 = 0f
            var y1 = 0f
            when (angle) {
                // Horizontal at mid-height.
                0f -> {
                    x1 = width.toFloat()
                    y0 = height / 2f
                    y1 = height / 2f
                }
                // Bottom-left to top-right.
                45f -> {
                    x1 = width.toFloat()
                    y0 = height.toFloat()
                }
                // Bottom to top through the centre.
                90f -> {
                    x0 = width / 2f
                    y0 = height.toFloat()
                    x1 = x0
                }
                // Bottom-right to top-left.
                135f -> {
                    x0 = width.toFloat()
                    y0 = height.toFloat()
                }
                // Right to left at mid-height.
                180f -> {
                    x0 = width.toFloat()
                    y0 = height / 2f
                    y1 = height / 2f
                }
                // Top-right to bottom-left.
                225f -> {
                    x0 = width.toFloat()
                    y1 = height.toFloat()
                }
                // Top to bottom through the centre.
                270f -> {
                    x1 = width / 2f
                    y1 = height.toFloat()
                    x0 = x1
                }
                // Top-left to bottom-right.
                315f -> {
                    x1 = width.toFloat()
                    y1 = height.toFloat()
                }
                360f -> {
                    x1 = width.toFloat()
                    y0 = height / 2f
                    y1 = height / 2f
                }
                else -> {
                    x0 = 0f
                    y0 = height / 2f
                    x1 = width.toFloat()
                    y1 = height / 2f
                }
            }
            floatArrayOf(x0, y0, x1, y1)
        }
    }

    /**
     * Must set the shader before super.onDraw, which draws the text with this paint. A null shader
     * clears any gradient left on the paint by an earlier selected draw.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        with(paint) {
            shader =
                if (gradientColors.isNotEmpty() && isSelected) {
                    gradientCoords = computeGradientCoords(angle)
                    setTextColor(gradientColors.first())
                    LinearGradient(
                        gradientCoords[0],
                        gradientCoords[1],
                        gradientCoords[2],
                        gradientCoords[3],
                        gradientColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    setTextColor(uncheckedColor)
                    null
                }
        }

        super.onDraw(canvas)
    }

    /**
     * Both resource colours being 0 is treated as no gradient at all.
     */
    init {
        val color1 = ResourceUtils.getColor2(R.color.dygamekey_gradient_color1)
        val color2 = ResourceUtils.getColor2(R.color.dygamekey_gradient_color2)
        gradientColors = if (color1 == 0 && color2 == 0) intArrayOf() else intArrayOf(color1, color2)
    }
}
