/*
 * A rounded-rectangle background drawable that can paint a flat fill over the full bounds, a
 * border stroke, and an inner fill inset inside that stroke. Selection changes the stroke paint
 * from a flat translucent white to a two-colour diagonal gradient. The gradient's end point comes
 * from the current bounds, so updateShader runs both when selection changes and when bounds
 * change. The chained setters only store flags or the radius without invalidating, so their effect
 * appears on the next redraw.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import app.util2.ResourceUtils

class GamekeyGradientDrawable : Drawable() {
    private var selected: Boolean = false
    private var normalLayerEnabled: Boolean = false
    private var borderEnabled = true

    /**
     * One dp rounded to the nearest whole pixel by adding 0.5 and truncating; at density 2.75 this
     * gives 3.25, so 3 px.
     */
    private val strokeWidth: Float = (0.5f + 1 * BaseApp.getContext().resources.displayMetrics.density).toInt().toFloat()

    private val strokePaint: Paint = Paint().apply {
        strokeWidth = this@GamekeyGradientDrawable.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * Shared by both fill layers; each layer sets its own colour right before drawing, so the last
     * colour set never leaks between them.
     */
    private val layerPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    /**
     * Six dp rounded the same way; at density 2.75, 16.5 + 0.5 gives 17 px.
     */
    private var cornerRadius: Float = (0.5f + 6 * BaseApp.getContext().resources.displayMetrics.density).toInt().toFloat()

    private fun drawStroke(canvas: Canvas) {
        // Inset by half the stroke width. Because the stroke is centred on the path, it then
        // lies just inside the bounds.
        with(strokeWidth / 2) {
            canvas.drawRoundRect(
                bounds.left + this, bounds.top + this, bounds.right - this, bounds.bottom - this,
                cornerRadius, cornerRadius, strokePaint
            )
        }
    }

    /**
     * Covers the full bounds and is drawn before the stroke, so the border sits on top of it.
     */
    private fun drawNormalLayer(canvas: Canvas) {
        layerPaint.color = ResourceUtils.getColor2(R.color.dygamekey_gradient_layer_normal_color)
        canvas.drawRoundRect(
            bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(),
            cornerRadius, cornerRadius, layerPaint
        )
    }

    /**
     * Inset by a full stroke width, twice the half-width inset used by drawStroke, so this fill
     * stays inside the band the stroke covers.
     */
    private fun drawSelectedLayer(canvas: Canvas) {
        layerPaint.color = ResourceUtils.getColor2(R.color.dygamekey_gradient_layer_select_color)
        canvas.drawRoundRect(
            bounds.left + strokeWidth, bounds.top + strokeWidth, bounds.right - strokeWidth, bounds.bottom - strokeWidth,
            cornerRadius, cornerRadius, layerPaint
        )
    }

    /**
     * Order matters: base fill, then stroke, then selected fill. Selection forces the stroke even
     * when the border is disabled, and the selected fill needs the normal layer enabled too.
     */
    override fun draw(canvas: Canvas) {
        if (normalLayerEnabled) {
            drawNormalLayer(canvas)
        }
        if (selected || borderEnabled) {
            drawStroke(canvas)
        }
        if (selected && normalLayerEnabled) {
            drawSelectedLayer(canvas)
        }
    }

    private fun updateShader() {
        if (selected) {
            strokePaint.apply {
                // Runs from the canvas origin to the bounds' bottom-right corner, so for bounds at
                // (0,0) it spans the top-left to bottom-right diagonal and clamps outside it.
                shader = LinearGradient(
                    0f, 0f, bounds.right.toFloat(), bounds.bottom.toFloat(),
                    ResourceUtils.getColor2(R.color.dygamekey_gradient_color1), ResourceUtils.getColor2(R.color.dygamekey_gradient_color2),
                    Shader.TileMode.CLAMP
                )
                // With a shader set, only this colour's alpha still matters. Setting a colour also
                // replaces any alpha given through setAlpha.
                color = Color.WHITE
            }
        } else {
            strokePaint.apply {
                shader = null
                // White with alpha 0x40, about 25% opacity.
                color = 0x40FFFFFF
            }
        }
    }

    fun setNormalLayerEnabled(enable: Boolean) = apply {
        normalLayerEnabled = enable
    }

    fun setBorderEnabled(enable: Boolean) = apply {
        borderEnabled = enable
    }

    fun setCornerRadius(px: Float) = apply {
        cornerRadius = px
    }

    /**
     * Rebuilds the stroke paint first so the redraw requested next already uses the new look.
     */
    fun setSelected(isSelected: Boolean) {
        selected = isSelected
        updateShader()
        invalidateSelf()
    }

    /**
     * The gradient depends on the bounds, so it must be recreated whenever they change.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateShader()
    }

    /**
     * Only the stroke takes this alpha; both fill layers keep their resource colours.
     */
    override fun setAlpha(alpha: Int) {
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    /**
     * Applies to the stroke only, not to the fill layers.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }
}
