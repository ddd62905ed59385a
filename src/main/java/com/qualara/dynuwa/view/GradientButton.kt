/*
 * Builds a button whose background is a StateListDrawable wrapping one ArchiveRepository drawable,
 * configured from GradientButton XML attributes. The constructor reads colors, alpha, orientation,
 * corner radii and border, and stages the per-corner radii in the shared radii array. It then
 * creates the drawable and pushes each value into it. The public setters forward later changes to
 * that same drawable and skip it while it is null. The button's default padding and minimum size
 * are cleared.
 */
package com.qualara.dynuwa.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.Button
import androidx.annotation.FloatRange
import bn.ArchiveRepository
import com.qualara.nuwa.R

class GradientButton : Button {

    /**
     * 圆角半径
     */
    private val radiiLazy = lazy { FloatArray(8) }
    /**
     * Eight values, two per corner, in the order top-left, top-right, bottom-right, bottom-left.
     * The corner setters write the matching index pairs, and the same array is handed to the
     * drawable on each update.
     */
    private val radii: FloatArray
        get() = radiiLazy.value

    /**
     * Stays null when attributes are given but none of these is set: a border width, a fill color,
     * or both start and end colors. The setters below then change nothing visible.
     */
    private var gradientDrawable: ArchiveRepository? = null

    /**
     * Uses borderlessButtonStyle as the default style attribute, so the look without a custom
     * background comes from that style.
     */
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs, android.R.attr.borderlessButtonStyle) {

        val sld: StateListDrawable = StateListDrawable()

        attrs?.let { attr ->
            val typeArrays: TypedArray = context.obtainStyledAttributes(
                attr,
                R.styleable.GradientButton
            )

            //背景颜色
            val backgroundColor =
                typeArrays.getColorStateList(R.styleable.GradientButton_background_color)
            //透明度
            val backgroundAlpha = typeArrays.getFraction(
                R.styleable.GradientButton_background_alpha, 1, 1, 0f
            )

            //渐变色开始
            val backgroundColorLeft =
                typeArrays.getColorStateList(R.styleable.GradientButton_start_background_color)
            //渐变色内部
            val backgroundColorCenter =
                typeArrays.getColorStateList(R.styleable.GradientButton_center_background_color)
            //渐变色结尾
            val backgroundColorRight =
                typeArrays.getColorStateList(R.styleable.GradientButton_end_background_color)

            //渐变色方向
            val orientation = typeArrays.getInt(
                R.styleable.GradientButton_nuwa_gradient_orientation, 6
            )
            //All 圆角
            val allRadius = typeArrays.getDimension(R.styleable.GradientButton_all_radius, 0f)
            //左上角圆角
            val topLeftRadius = typeArrays.getDimension(R.styleable.GradientButton_top_left_radius, 0f)
            //右上角圆角
            val topRightRadius = typeArrays.getDimension(R.styleable.GradientButton_top_right_radius, 0f)
            //左下角圆角
            val bottomLeftRadius = typeArrays.getDimension(R.styleable.GradientButton_bottom_left_radius, 0f)
            //右下角圆角
            val bottomRightRadius = typeArrays.getDimension(R.styleable.GradientButton_bottom_right_radius, 0f)

            //圆角自适应
            val isBoundAdjust = typeArrays.getBoolean(
                R.styleable.GradientButton_is_radius_adjust_bounds, false
            )
            //边框颜色
            val borderColor =
                typeArrays.getColorStateList(R.styleable.GradientButton_nuwa_border_color)
            //边框宽度
            val borderWidth = typeArrays.getDimension(R.styleable.GradientButton_nuwa_border_width, 0f)

            // A background is only built when there is something to draw; otherwise the style's
            // background stays in place.
            if (borderWidth > 0 || backgroundColor != null ||
                (backgroundColorLeft != null && backgroundColorRight != null)
            ) {
                // These run before the drawable exists, so they only fill radii; corners read as
                // zero stay 0.
                setTopLeftRadius(topLeftRadius)
                setTopRightRadius(topRightRadius)
                setBottomLeftRadius(bottomLeftRadius)
                setBottomRightRadius(bottomRightRadius)
                // Runs after the corner calls, so a positive all_radius overwrites every corner.
                // For example, top_left 4 with all_radius 8 gives eight values of 8.
                setRadius(allRadius)
                gradientDrawable = createGradientDrawable(
                    toOrientation(orientation)
                )
                setBorder(borderWidth, borderColor)
                setBackgroundColorStateList(backgroundColor)
                setGradientColors(backgroundColorLeft, backgroundColorCenter, backgroundColorRight)
                setBackgroundAlpha(backgroundAlpha)
                // Pushes the staged radii now that the drawable exists, together with the
                // adjust-bounds flag.
                gradientDrawable!!.updateRadii(isBoundAdjust, radii)
                // The drawable's own state at this moment is the state set it is registered under.
                sld.addState(gradientDrawable!!.state, gradientDrawable)
                setGradientDrawable(sld)
            }
            typeArrays.recycle()
        } ?: run {
            // With no attributes, flag 6 falls through to LEFT_RIGHT, and the drawable gets no
            // colors, border or radii.
            gradientDrawable = createGradientDrawable(
                toOrientation(6)
            )
            sld.addState(gradientDrawable!!.state, gradientDrawable)
            setGradientDrawable(sld)
        }

        //去掉默认padding
        setPadding(0, 0, 0, 0)
        // Clears the button's minimum sizes so the view can shrink to its content.
        minWidth = 0
        minHeight = 0
    }

    private fun setGradientDrawable(sld: StateListDrawable) {
        background = sld
    }

    fun createGradientDrawable(orientation: GradientDrawable.Orientation): ArchiveRepository {
        return ArchiveRepository(orientation, null)
    }

    /**
     * 渐变方向标识转换为 [GradientDrawable.Orientation]，未知标识为 LEFT_RIGHT
     *
     * @param flag 渐变方向标识
     */
    fun toOrientation(flag: Int): GradientDrawable.Orientation {
        // Flag 6 has no branch and falls into else, like any unknown value, giving LEFT_RIGHT.
        // This is also the attribute default.
        return when (flag) {
            0 -> GradientDrawable.Orientation.TOP_BOTTOM
            1 -> GradientDrawable.Orientation.TR_BL
            2 -> GradientDrawable.Orientation.RIGHT_LEFT
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.BOTTOM_TOP
            5 -> GradientDrawable.Orientation.BL_TR
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * 设置渐变色
     *
     * @param start [ColorStateList]
     * @param center [ColorStateList]
     * @param end [ColorStateList]
     */
    fun setGradientColors(start: ColorStateList?, center: ColorStateList?, end: ColorStateList?) {
        gradientDrawable?.setGradientColors(start, center, end)
    }

    /**
     * 设置透明度
     *
     * @param alpha 取值范围 0-1
     */
    fun setBackgroundAlpha(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) alpha: Float) {
        gradientDrawable?.let {
            // Inverts the fraction: 0 gives 255 (opaque), 0.25 gives (0.75*255).toInt() = 191, and
            // 1 gives 0.
            it.alpha = ((1f - alpha) * 255).toInt()
        }
    }

    /**
     * 设置颜色
     *
     * @param color [ColorStateList]
     */
    fun setBackgroundColorStateList(color: ColorStateList?) {
        gradientDrawable?.let {
            it.setBackgroundColorStateList(color)
        }
    }

    /**
     * 设置圆角时，自适应大小
     *
     * @param adjust true：自适应
     */
    fun setRadiusAdjustBounds(adjust: Boolean) {
        gradientDrawable?.let {
            // Passing null radii sends only the flag and leaves the radii array unchanged.
            it.updateRadii(adjust, null)
        }
    }

    /**
     * 设置渐变色方向
     *
     * @param orientationFlag 渐变方向标识
     * @see [toOrientation]
     */
    fun setOrientation(orientationFlag: Int) {
        gradientDrawable?.let {
            it.orientation = toOrientation(orientationFlag)
        }
    }

    /**
     * 设置圆角
     *
     * @param radius 圆角半径
     */
    fun setRadius(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) radius: Float) {
        // Zero or negative radii are ignored, so these setters cannot bring a corner back to 0.
        if (radius > 0) {
            radii.forEachIndexed { index, _ ->
                radii[index] = radius
            }
            gradientDrawable?.let {
                it.updateRadii(radii = radii)
            }
        }
    }

    /**
     * 设置左上角圆角
     *
     * @param radius
     */
    fun setTopLeftRadius(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) radius: Float) {
        if (radius > 0) {
            radii[0] = radius
            radii[1] = radius
            gradientDrawable?.let {
                it.updateRadii(radii = radii)
            }
        }
    }

    /**
     * 设置右上角圆角
     *
     * @param radius
     */
    fun setTopRightRadius(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) radius: Float) {
        if (radius > 0) {
            radii[2] = radius
            radii[3] = radius
            gradientDrawable?.let {
                it.updateRadii(radii = radii)
            }
        }
    }

    /**
     * 设置左下角圆角
     *
     * @param radius
     */
    fun setBottomLeftRadius(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) radius: Float) {
        if (radius > 0) {
            // Indices 6 and 7 are the bottom-left pair and 4 and 5 the bottom-right pair, so the
            // pair order differs from the order of the methods.
            radii[6] = radius
            radii[7] = radius
            gradientDrawable?.let {
                it.updateRadii(radii = radii)
            }
        }
    }

    /**
     * 设置右下角圆角
     *
     * @param radius
     */
    fun setBottomRightRadius(@FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) radius: Float) {
        if (radius > 0) {
            radii[4] = radius
            radii[5] = radius
            gradientDrawable?.let {
                it.updateRadii(radii = radii)
            }
        }
    }

    /**
     * 设置边框颜色 和 宽度
     *
     * @param width 宽度
     * @param color 颜色
     */
    fun setBorder(
        @FloatRange(from = 0.0, to = java.lang.Double.MAX_VALUE) width: Float,
        color: ColorStateList?
    ) {
        gradientDrawable?.let {
            it.setBorder(width, color)
        }
    }

}
