/*
 * A radio button whose text is filled with a two-colour linear gradient while checked. Its
 * background is a GamekeyGradientDrawable that follows the checked state. Each onDraw puts a
 * freshly built shader, or none, on the text paint before the superclass draws the text, so the
 * gradient always matches the current size. The drawable learns of every state change through the
 * listener set in init. Installing another OnCheckedChangeListener replaces that link.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.talmero.pcgo.dygamekey.R
import app.util2.ResourceUtils

class GamekeyGradientRadioButton(context: Context, attr: AttributeSet?) : AppCompatRadioButton(context, attr) {
    /**
     * Text colour used whenever the gradient is off: when the button is unchecked or when no
     * gradient colours are available.
     */
    private val uncheckedColor: Int = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_45_percent)

    /**
     * Empty when both resource colours resolve to 0; onDraw then always takes the plain-colour
     * path.
     */
    private var gradientColors: IntArray
    private var gradientCoords: FloatArray = FloatArray(0)
    /**
     * Direction in degrees read by computeGradientCoords; 0 means left to right at mid-height.
     */
    private var angle: Float = 0f

    private val drawable = GamekeyGradientDrawable()

    // Returns the gradient start and end points (x0, y0, x1, y1) for the given angle in degrees
    private fun computeGradientCoords(angle: Float): FloatArray {
        // Angles are matched by exact float value. Any value not listed falls to the else branch,
        // which gives the same line as 0 and 360. All points come from the view's current width
        // and height, so they are only meaningful after layout.
        return with(0f) {
            var x0 = 0f
            var x1 = 0f
            var y0 = 0f
            var y1 = 0f
            when (angle) {
                // Horizontal at mid-height: for 200×60 this is (0,30) to (200,30).
                0f -> {
                    x1 = width.toFloat()
                    y0 = height / 2f
                    y1 = height / 2f
                }
                // Bottom-left to top-right: for 200×60 this is (0,60) to (200,0).
                45f -> {
                    x1 = width.toFloat()
                    y0 = height.toFloat()
                }
                // Bottom to top through the centre: for 200×60 this is (100,60) to (100,0).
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
     * The shader is put on the paint before super.onDraw because the superclass draws the text
     * with this paint. The text colour is set to the first gradient colour, and its alpha still
     * scales the shader.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        with(paint) {
            shader =
                if (gradientColors.isNotEmpty() && isChecked) {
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
     * Declared after the properties, so drawable already exists here and gradientColors gets its
     * value before any draw.
     */
    init {
        val color1 = ResourceUtils.getColor2(R.color.dygamekey_gradient_color1)
        val color2 = ResourceUtils.getColor2(R.color.dygamekey_gradient_color2)
        gradientColors = if (color1 == 0 && color2 == 0) intArrayOf() else intArrayOf(color1, color2)
        background = drawable
        setOnCheckedChangeListener { _, isChecked -> drawable.setSelected(isChecked) }
        // The superclass constructor may already have applied a checked state from XML before the
        // listener existed, so the drawable is synced once by hand.
        drawable.setSelected(isChecked)
    }
}
