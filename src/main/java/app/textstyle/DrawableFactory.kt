package app.textstyle

import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalvenix.core.app.BaseApp

/**
 * Makes the slanted backgrounds ItalicDecorator puts into its state lists, in the app's colours.
 */
object DrawableFactory {
    /**
     * Which way the short sides lean, as each side's angle to the base in degrees (90 is upright).
     */
    enum class ItalicDirection(val leftAngle: Double, val rightAngle: Double) {
        /** Both sides lean the same way, top towards the right, like italic text. */
        LEFT(70.0, 70.0)
    }

    @JvmStatic
    @JvmOverloads
    fun createColorDrawable(
        direction: ItalicDirection,
        @ColorRes colorRes: Int,
        style: Paint.Style,
        alignHorizontal: Boolean,
        radius: Float = 0f
    ): ItalicRectDrawable = createDualColorDrawable(direction, colorRes, colorRes, style, alignHorizontal, radius)

    /** A gradient from startColorRes to endColorRes; equal colours give a flat one. */
    @JvmStatic
    @JvmOverloads
    fun createDualColorDrawable(
        direction: ItalicDirection,
        @ColorRes startColorRes: Int,
        @ColorRes endColorRes: Int,
        style: Paint.Style,
        alignHorizontal: Boolean,
        radius: Float = 0f
    ): ItalicRectDrawable {
        val context = BaseApp.gContext
        return ItalicRectDrawable()
            .setAngles(direction.leftAngle, direction.rightAngle)
            .setColors(ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes))
            .setStyle(style)
            .setAlignHorizontal(alignHorizontal)
            .setRadius(radius)
    }
}
