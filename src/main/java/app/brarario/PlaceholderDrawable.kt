/*
 * Draws a loading placeholder: a rounded rectangle filled with the paint colour over the bounds,
 * with an icon bitmap centred on top and shrunk to fit. The icon is loaded by create, or once
 * onBoundsChange sees a non-empty size. draw does nothing until both the icon and the bounds
 * exist, and it rebuilds the shared path and matrix on every call.
 */
package app.brarario

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.talmero.pcgo.dywidgets.R
import com.dalvenix.core.app.BaseApp

import app.util2.ResourceUtils

import kotlin.math.min

class PlaceholderDrawable : Drawable() {

    /**
     * One paint serves both the rounded background and the bitmap, so setAlpha and setColorFilter
     * change both.
     */
    private val paint = Paint().apply {
        this.color = ResourceUtils.getColor2(R.color.dy_color_b1)
        this.style = Paint.Style.FILL
        this.isAntiAlias = true
    }

    /**
     * 圆角半径，4 个角各 x、y 两个值，共 8 个
     */
    private var radii: FloatArray? = null
    private var path = Path()
    private val matrix = Matrix()
    private val rect = RectF()
    private var placeholder: BitmapDrawable? = null
    /**
     * Last bounds passed to onBoundsChange; they may be null or empty.
     */
    private var bounds: Rect? = null // 当前图片的 bounds

    /**
     * 保证资源加载到内存中
     */
    private fun loadPlaceholder() {
        if (placeholder == null) {
            placeholder =
                BaseApp.getContext().resources.getDrawable(R.drawable.dy_placeholder_icon) as BitmapDrawable
        }
    }

    override fun draw(canvas: Canvas) {
        // If either value is missing there is nothing to draw yet. A zero-sized bitmap is skipped
        // as well, because its width is a divisor below.
        val localBounds = bounds ?: return
        val placeholder = placeholder ?: return
        val intrinsicWidth = placeholder.bitmap.width
        val intrinsicHeight = placeholder.bitmap.height
        if (intrinsicWidth < 1 || intrinsicHeight < 1) {
            return
        }

        // The target icon width is the shorter side times a resource fraction, truncated to whole
        // pixels.
        val size =
            (min(localBounds.width(), localBounds.height()) * BaseApp.gContext.resources.getFraction(
                R.fraction.dy_place_holder_drawable_ratio,
                1,
                1
            )).toInt()
        val centerX = localBounds.left + localBounds.width() / 2
        val centerY = localBounds.top + localBounds.height() / 2
        val x = (intrinsicWidth / 2)
        val y = (intrinsicHeight / 2)

        // 图片只缩小不放大
        val scale = (size.toFloat() / intrinsicWidth).takeIf { it < 1 } ?: 1f
        // The matrix scales about the bitmap centre, then moves that centre onto the bounds
        // centre. For example, a 96x96 icon in bounds centred at (100, 50) is shifted by (52, 2).
        // Only width sets the scale: size 48 on a 96-wide bitmap gives 0.5, while a 32-wide bitmap
        // gives 1.5 and falls back to 1.
        matrix.reset()
        matrix.postScale(scale, scale, x.toFloat(), y.toFloat())
        matrix.postTranslate(
            (centerX - x).toFloat(),
            (centerY - y).toFloat()
        )

        rect.set(localBounds)
        path.reset()

        // Without radii, a plain rectangle is drawn.
        val needDrawRadiusList =
            this.radii ?: floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        path.addRoundRect(
            rect,
            needDrawRadiusList,
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
        canvas.drawBitmap(placeholder.bitmap, matrix, paint)
    }

    /**
     * @param radii 0:左上 1:右上 2:左下 3:右下
     */
    fun setRadii(radii: IntArray?) {
        // Input order is top-left, top-right, bottom-left, bottom-right. Path.addRoundRect takes
        // x,y pairs for top-left, top-right, bottom-right, bottom-left, so inputs 3 and 2 fill the
        // last two pairs. Input [4, 4, 0, 0] gives [4,4,4,4,0,0,0,0], and null gives all zeros.
        this.radii = radii?.let {
            val result = FloatArray(8)

            result[0] = it[0].toFloat() // 确保 result[0] 对应 radii[0]
            result[1] = it[0].toFloat() // 确保 result[1] 对应 radii[0]

            result[2] = it[1].toFloat() // 确保 result[2] 对应 radii[1]
            result[3] = it[1].toFloat() // 确保 result[3] 对应 radii[1]

            result[4] = it[3].toFloat() // 确保 result[4] 对应 radii[3]
            result[5] = it[3].toFloat() // 确保 result[5] 对应 radii[3]

            result[6] = it[2].toFloat() // 确保 result[6] 对应 radii[2]
            result[7] = it[2].toFloat() // 确保 result[7] 对应 radii[2]

            result
        } ?: floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    public override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        // The icon is loaded only once there is a drawable area, but the bounds are stored either
        // way.
        if ((bounds?.width() ?: 0) > 0 && (bounds?.height() ?: 0) > 0) {
            loadPlaceholder()
        }
        this.bounds = bounds
    }

    companion object {

        @JvmStatic
        fun create(radii: IntArray? = null) = PlaceholderDrawable().apply {
            this.loadPlaceholder()
            this.setRadii(radii)
        }

    }

}
