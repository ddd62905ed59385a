package app.textstyle

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import app.util2.ResourceUtils

/**
 * Builds the slanted backgrounds of the app's italic widgets (ItalicDecorator): an
 * ItalicRectDrawable with the direction's side angles, filled or stroked in one colour or in a
 * gradient of two.
 */
object DrawableFactory {
    /**
     * Which sides of the rectangle slant, as the angles in degrees that ItalicRectDrawable draws
     * (0 keeps a side upright). LEFT, the default of the styles, slants both sides alike, so the
     * shape leans like italic text.
     */
    enum class ItalicDirection(val leftAngle: Double, val rightAngle: Double) {
        LEFT(75.0, 75.0)
    }

    fun createColorDrawable(
        direction: ItalicDirection,
        @ColorRes colorId: Int,
        style: Paint.Style,
        alignHorizontal: Boolean,
        radius: Float = 0f
    ): Drawable {
        return createDualColorDrawable(direction, colorId, colorId, style, alignHorizontal, radius)
    }

    fun createDualColorDrawable(
        direction: ItalicDirection,
        @ColorRes startColorId: Int,
        @ColorRes endColorId: Int,
        style: Paint.Style,
        alignHorizontal: Boolean,
        radius: Float = 0f
    ): Drawable {
        return ItalicRectDrawable()
            .setAngles(direction.leftAngle, direction.rightAngle)
            .setColors(ResourceUtils.getColor2(startColorId), ResourceUtils.getColor2(endColorId))
            .setStyle(style)
            .setAlignHorizontal(alignHorizontal)
            .setRadius(radius)
    }
}
