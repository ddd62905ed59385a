package app.textstyle

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp

/**
 * Builds the slanted ItalicRectDrawable backgrounds that ItalicDecorator puts into its state lists.
 */
object DrawableFactory {

    /**
     * Which sides of the background are slanted, as angles in degrees from the bottom edge; 0 keeps
     * the side straight with a rounded corner. The names are the values of dy_italic_direction.
     */
    enum class ItalicDirection(val leftAngle: Double, val rightAngle: Double) {
        NONE(0.0, 0.0),
        LEFT(60.0, 0.0)
    }

    /**
     * One flat colour. A radius of 0 lets the drawable use 20% of its height.
     */
    @JvmStatic
    @JvmOverloads
    fun createColorDrawable(
        direction: ItalicDirection,
        @ColorRes colorRes: Int,
        style: Paint.Style,
        alignHorizontal: Boolean = false,
        radius: Float = 0f
    ): Drawable = createDualColorDrawable(direction, colorRes, colorRes, style, alignHorizontal, radius)

    /**
     * A diagonal gradient from startColorRes (top left) to endColorRes (bottom right); equal colours
     * give a flat colour. A STROKE style draws a 1dp outline.
     */
    @JvmStatic
    @JvmOverloads
    fun createDualColorDrawable(
        direction: ItalicDirection,
        @ColorRes startColorRes: Int,
        @ColorRes endColorRes: Int,
        style: Paint.Style,
        alignHorizontal: Boolean = false,
        radius: Float = 0f
    ): Drawable {
        val drawable = ItalicRectDrawable()
            .setAngles(direction.leftAngle, direction.rightAngle)
            .setAlignHorizontal(alignHorizontal)
            .setColors(ResourceUtils.getColor2(startColorRes), ResourceUtils.getColor2(endColorRes))
            .setStyle(style)
            .setRadius(radius)
        if (style != Paint.Style.FILL) {
            drawable.setStrokeWidth(ScreenUtils.dipToPx(BaseApp.gContext, 1f).toFloat())
        }
        return drawable
    }

    /**
     * Outlines of a row of tags drawn as one band: the first tag is straight and rounded on the
     * left and slanted on the right, a middle tag slanted on both sides, the last tag slanted on
     * the left and rounded on the right.
     */
    @JvmStatic
    fun firstItemDrawable(@ColorRes colorRes: Int): Drawable = itemOutline(0.0, 60.0, colorRes)

    @JvmStatic
    fun middleItemDrawable(@ColorRes colorRes: Int): Drawable = itemOutline(60.0, 60.0, colorRes)

    @JvmStatic
    fun lastItemDrawable(@ColorRes colorRes: Int): Drawable = itemOutline(60.0, 0.0, colorRes)

    private fun itemOutline(leftAngle: Double, rightAngle: Double, @ColorRes colorRes: Int): Drawable {
        val drawable = ItalicRectDrawable()
            .setAngles(leftAngle, rightAngle)
            .setColors(ResourceUtils.getColor2(colorRes), ResourceUtils.getColor2(colorRes))
            .setStyle(Paint.Style.STROKE)
        drawable.setStrokeWidth(ScreenUtils.dipToPx(BaseApp.gContext, 1f).toFloat())
        return drawable
    }
}
