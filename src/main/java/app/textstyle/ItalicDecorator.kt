/*
 * Gives views a slanted-edge background. decorateByStyle reads a style resource and
 * decorateFromAttrs reads layout attributes; both resolve a direction, horizontal alignment,
 * radius and numeric style before calling applyStateBackground. That method builds a
 * StateListDrawable whose normal, pressed, disabled and, for style 3, selected entries come from
 * DrawableFactory with colours chosen by style, then sets it as the view background. For a
 * PaddingScaleView it also turns the direction's left and right angles into padding scales with
 * slantRatio. The object keeps no state between calls.
 */
package app.textstyle

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import app.log.TagLogger
import app.textstyle.DrawableFactory.createColorDrawable
import app.textstyle.DrawableFactory.createDualColorDrawable
import com.talmero.pcgo.dywidgets.R
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.tan

object ItalicDecorator {
    /**
     * 应用斜边样式到 view
     * @param view 目标 view
     * @param styleId 样式资源ID
     */
    @JvmStatic
    fun decorateByStyle(view: View, @StyleRes styleId: Int, direction: DrawableFactory.ItalicDirection? = null, alignHorizontal: Boolean? = null) {
        AppMethodBeat.i(97208)
        // The TypedArray is read from the view's theme with styleId as the style resource, and the
        // finally block recycles it even if parsing throws.
        val styleAttributes = view.context.theme.obtainStyledAttributes(styleId, R.styleable.DyItalicDrawable)
        try {
            // A missing direction falls back to LEFT's string form, and an unknown name is logged
            // and replaced by LEFT, so either way the result is LEFT.
            val directionString = styleAttributes.getString(R.styleable.DyItalicDrawable_dy_italic_direction)
                ?: DrawableFactory.ItalicDirection.LEFT.toString()
            // A non-null direction argument wins over the style and skips the parse;
            // directionString is still read because the debug log prints it.
            val curDirection = direction ?: try {
                DrawableFactory.ItalicDirection.valueOf(directionString)
            } catch (e: IllegalArgumentException) {
                TagLogger.warnWithThrowable("DyItalicDecorator", "ItalicDirection.valueOf($directionString) error!", e, 80, "_DyItalicDecorator.kt")
                DrawableFactory.ItalicDirection.LEFT
            }
            // The same override rule holds for alignHorizontal; otherwise the style's value is
            // used, default false. The style number defaults to 1, the filled p1/f1 look.
            val align = alignHorizontal ?: styleAttributes.getBoolean(R.styleable.DyItalicDrawable_dy_align_horizontal, false)
            val style = styleAttributes.getInt(R.styleable.DyItalicDrawable_dy_italic_style, 1)
            // Radius is fixed at 0 on this path; only decorateFromAttrs reads dy_radius.
            applyStateBackground(
                view = view,
                style = style,
                direction = curDirection,
                alignHorizontal = align,
                radius = 0.0f
            )
            // 检查并应用textColor
            val textColor = styleAttributes.getColorStateList(R.styleable.DyItalicDrawable_android_textColor)
            // A textColor in the style is applied only when the view is a TextView; other views
            // keep their colours.
            if (textColor != null && view is TextView) {
                view.setTextColor(textColor)
                TagLogger.debug("DyItalicDecorator", "decorateByStyle setTextColor : $textColor", 90, "_DyItalicDecorator.kt")
            }
            TagLogger.debug("DyItalicDecorator", "decorateByStyle : $directionString , $curDirection , $textColor ,$style", 92, "_DyItalicDecorator.kt")
        } finally {
            // AppMethodBeat.o sits in finally so the exit call pairs with the entry call at the
            // top even when an exception escapes.
            styleAttributes.recycle()
            AppMethodBeat.o(97208)
        }
    }

    /**
     * 应用斜边样式到 view
     * @param view 目标 view
     * @param attrs 属性集合
     * @param defStyleAttr 默认样式属性
     */
    fun decorateFromAttrs(view: View, context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        AppMethodBeat.i(97204)
        TagLogger.debug("DyItalicDecorator", "decoreate view:$view context:$context attrs:$attrs defStyleAttr:$defStyleAttr", 36, "_DyItalicDecorator.kt")
        // With no context there is no theme to read, so the view is left unchanged.
        if (context == null) {
            TagLogger.debug("DyItalicDecorator", "context == null, return", 38, "_DyItalicDecorator.kt")
            AppMethodBeat.o(97204)
            return
        }

        // Values are resolved from attrs, the default style attribute and the theme, since the
        // default style resource is 0.
        val styleAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DyItalicDrawable, defStyleAttr, 0)
        try {
            // Direction parsing matches decorateByStyle: a missing or unknown name ends up as
            // LEFT.
            val directionString =
                styleAttributes.getString(R.styleable.DyItalicDrawable_dy_italic_direction) ?: DrawableFactory.ItalicDirection.LEFT.toString()
            val direction = try {
                DrawableFactory.ItalicDirection.valueOf(directionString)
            } catch (e: IllegalArgumentException) {
                TagLogger.warnWithThrowable("DyItalicDecorator", "ItalicDirection.valueOf($directionString) error!", e, 52, "_DyItalicDecorator.kt")
                DrawableFactory.ItalicDirection.LEFT
            }
            val alignHorizontal = styleAttributes.getBoolean(R.styleable.DyItalicDrawable_dy_align_horizontal, false)
            // Here the radius comes from dy_radius in pixels, default 0, and is passed on as a
            // float.
            val radius = styleAttributes.getDimensionPixelSize(R.styleable.DyItalicDrawable_dy_radius, 0)
            val style = styleAttributes.getInt(R.styleable.DyItalicDrawable_dy_italic_style, 1)
            applyStateBackground(
                view = view,
                style = style,
                direction = direction,
                alignHorizontal = alignHorizontal,
                radius = radius.toFloat()
            )
        } finally {
            styleAttributes.recycle()
            AppMethodBeat.o(97204)
        }
    }

    /**
     * 创建状态图形
     * @param view 将要应用背景的 view
     * @param style view 的边框样式
     * @param direction 斜边的方向，请使用 [DrawableFactory.ItalicDirection]
     * @param alignHorizontal 是否使文字居中显示（将会影响 [view] 左右 padding 的计算）。
     */
    fun applyStateBackground(
        view: View,
        style: Int,
        direction: DrawableFactory.ItalicDirection,
        alignHorizontal: Boolean = false,
        radius: Float = 0f
    ) {
        AppMethodBeat.i(97222)
        // StateListDrawable uses the first added entry whose state set matches, so the order below
        // matters; a minus sign marks a state that must be absent.
        val drawable = StateListDrawable()
        // Each style adds a normal entry (enabled, not pressed, not selected), a pressed entry and
        // a disabled entry; a style value outside 1 to 6 leaves the drawable with no entries. Only
        // style 3 adds an entry for an enabled, selected view.
        when (style) {
            // Style 1 fills with the p1/f1 colour pair; pressed and disabled both use the 60
            // variants.
            1 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction,
                        R.color.dy_color_p1,
                        R.color.dy_color_f1,
                        Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction, R.color.dy_color_p1_60, R.color.dy_color_f1_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createDualColorDrawable(
                        direction, R.color.dy_color_p1_60, R.color.dy_color_f1_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
            }

            // Style 2 draws the same pair as an outline; disabled uses the 40 variants instead of
            // the 60 ones.
            2 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction,
                        R.color.dy_color_p1,
                        R.color.dy_color_f1,
                        Paint.Style.STROKE,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction, R.color.dy_color_p1_60, R.color.dy_color_f1_60, Paint.Style.STROKE,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createDualColorDrawable(
                        direction, R.color.dy_color_p1_40, R.color.dy_color_f1_40, Paint.Style.STROKE,
                        alignHorizontal, radius
                    )
                )
            }

            // Style 3 is a single-colour outline: translucent white when idle or disabled, p1 when
            // pressed or selected.
            3 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createColorDrawable(
                        direction,
                        R.color.white_transparency_45_percent,
                        Paint.Style.STROKE,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createColorDrawable(direction, R.color.dy_color_p1, Paint.Style.STROKE, alignHorizontal, radius)
                )
                // Because the disabled entry comes before the selected one, a disabled selected
                // view shows the white outline. An enabled selected view, pressed or not, fails
                // the not-selected condition of the first two entries and so reaches the last
                // entry.
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createColorDrawable(
                        direction,
                        R.color.white_transparency_45_percent,
                        Paint.Style.STROKE,
                        alignHorizontal, radius
                    )
                )

                // 选中状态使用默认圆角
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
                    createColorDrawable(direction, R.color.dy_color_p1, Paint.Style.STROKE, alignHorizontal)
                )
            }

            // Style 4 fills with one colour: b1 normally, b3 when pressed or disabled.
            4 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createColorDrawable(direction, R.color.dy_color_b1, Paint.Style.FILL, alignHorizontal, radius)
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createColorDrawable(direction, R.color.dy_color_b3, Paint.Style.FILL, alignHorizontal, radius)
                )
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createColorDrawable(direction, R.color.dy_color_b3, Paint.Style.FILL, alignHorizontal, radius)
                )
            }

            // Style 5 fills with the FFE359/FF9E59 pair, using the 60 variants for pressed and
            // disabled.
            5 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction,
                        R.color.dy_color_FFE359,
                        R.color.dy_color_FF9E59,
                        Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction, R.color.dy_color_FFE359_60, R.color.dy_color_FF9E59_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createDualColorDrawable(
                        direction, R.color.dy_color_FFE359_60, R.color.dy_color_FF9E59_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
            }

            // Style 6 follows the same pattern with the FFFA10/73F7E0 pair.
            6 -> {
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction,
                        R.color.dy_color_FFFA10,
                        R.color.dy_color_73F7E0,
                        Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createDualColorDrawable(
                        direction, R.color.dy_color_FFFA10_60, R.color.dy_color_73F7E0_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
                drawable.addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createDualColorDrawable(
                        direction, R.color.dy_color_FFFA10_60, R.color.dy_color_73F7E0_60, Paint.Style.FILL,
                        alignHorizontal, radius
                    )
                )
            }
        }

        // The background is replaced outright, so any earlier background, including one from a
        // previous decorate call, is discarded.
        view.background = drawable
        // Only a PaddingScaleView receives padding scales; any other view gets the background
        // alone. Each side's scale comes from its own angle, so a side with angle 0 gets scale 0.
        if (view is PaddingScaleView) {
            val paddingLeftScale = slantRatio(direction.leftAngle, alignHorizontal)
            val paddingRightScale = slantRatio(direction.rightAngle, alignHorizontal)
            view.setPaddingScales(paddingLeftScale, paddingRightScale)
            TagLogger.debug(
                "DyItalicDecorator", "decorate direction:$direction " +
                    "paddingLeftScale:$paddingLeftScale " +
                    "paddingRightScale:$paddingRightScale",
                164, "_DyItalicDecorator.kt"
            )
        }
        AppMethodBeat.o(97222)
    }

    /**
     * Converts an edge angle in degrees to a padding scale of 1 / (2 · tan angle), or 0.8 / (2 ·
     * tan angle) when alignHorizontal is set. Example: 45° gives tan 1, so 0.5, or 0.4 aligned;
     * 60° gives tan about 1.732, so about 0.289.
     */
    fun slantRatio(angle: Double, alignHorizontal: Boolean): Double {
        AppMethodBeat.i(97224)
        // Angle 0 returns 0 directly, since tan(0) is 0 and the division would give infinity.
        if (angle == 0.0) {
            AppMethodBeat.o(97224)
            return 0.0
        }
        val ratio = if (alignHorizontal) {
            // 0.8f is a Float, but dividing it by the Double from tan makes the ratio a Double, as
            // in the other branch.
            0.8f / ( 2 * tan(Math.toRadians(angle)))
        } else {
            1.0 / ( 2 * tan(Math.toRadians(angle)))
        }
        AppMethodBeat.o(97224)
        return ratio
    }
}
