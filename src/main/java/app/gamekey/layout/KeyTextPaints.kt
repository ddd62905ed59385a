/*
 * Supplies shared paints and text-sizing math for key views. Pixel sizes and ratios are read once,
 * when the object is first used, from the application context's resources and display metrics. The
 * ratio helpers scale text by a key's size relative to an 85dp base, and the fit helpers shrink a
 * size step by step until the text fits. The fit helpers and drawStrokedText change the Paint they
 * are given, so a paint shared between keys keeps those changes.
 */
package app.gamekey.layout

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils

object KeyTextPaints {
    private val ratioNormalButton: Float
    private val ratioLeftRightH: Float
    private val ratioLeftRightV: Float
    private val ratioDirection: Float
    private val ratioJoystick: Float

    /**
     * 组合键图标区域
     */
    private val ratioGroupGraphic: Float

    /**
     * 描边宽度数值
     */
    val strokeWidth: Float

    /**
     * 描边颜色
     */
    val strokeColor: Int

    /**
     * 小号字体
     */
    private val smallTextSize: Float

    /**
     * 中号字体
     */
    private val mediumTextSize: Float

    /**
     * 基准尺寸
     */
    private val keyBaseSize: Float

    /**
     * Filled, anti-aliased paint for the physical touch region, built new on each call.
     */
    @JvmStatic
    fun createPhysicalRegionPaint(): Paint {
        AppMethodBeat.i(68557)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = ResourceUtils.getColor2(R.color.dygamekey_physical_region_color)
        paint.style = Paint.Style.FILL
        AppMethodBeat.o(68557)
        return paint
    }

    fun createTextPaint(): TextPaint {
        AppMethodBeat.i(68560)
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        AppMethodBeat.o(68560)
        return paint
    }

    /**
     * 描边的文本渲染
     *
     * @param text   文本
     * @param x      起点坐标
     * @param y      起点坐标
     * @param paint  画笔
     */
    fun drawStrokedText(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        // Draws the outline first and the fill second at the same point, so the fill covers the
        // inner half of the stroke. Colour and style are restored afterwards, but the stroke width
        // is left at 0.
        AppMethodBeat.i(68564)
        val rawColor: Int = paint.getColor()
        paint.setStrokeWidth(strokeWidth)
        paint.setStyle(Paint.Style.STROKE)
        paint.setColor(strokeColor)
        canvas.drawText(text, x, y, paint)
        paint.setStyle(Paint.Style.FILL)
        paint.setStrokeWidth(0f)
        paint.setColor(rawColor)
        canvas.drawText(text, x, y, paint)
        AppMethodBeat.o(68564)
    }

    /**
     * Resolves references and reads the raw value as a float, so the ids passed must hold float
     * values rather than dimensions.
     */
    fun readRatioResource(id: Int): Float {
        AppMethodBeat.i(68550)
        val outValue = TypedValue()
        BaseApp.getContext().resources.getValue(id, outValue, true)
        val ratio = outValue.getFloat()
        AppMethodBeat.o(68550)
        return ratio
    }

    /**
     * Maps a key width to a text size. With density and scaledDensity both 2, the medium size is
     * 26px over a 170px base, so width 170 gives 26 and width 85 gives 13.
     */
    fun toRatioWidth(width: Int): Float {
        return width * mediumTextSize / keyBaseSize
    }

    /**
     * Same scaling with the small size: at density 2 it is 20 over 170, so height 85 yields 10.
     */
    fun toRatioHeight(height: Int): Float {
        return height * smallTextSize / keyBaseSize
    }

    /**
     * 计算适应控件区域的字号
     *
     * @param text       文本
     * @param sourceSize 原始字号
     * @return 字号
     */
    fun fitTextWidth(paint: Paint, text: String, sourceSize: Float, width: Float): Float = with(paint) {
        AppMethodBeat.i(68582)
        // The step is 1sp and the floor 3sp, in whole pixels. At scaledDensity 2 a source of 20 is
        // tried at 20, 18, 16 and so on, and the loop stops once the text fits or the size reaches
        // 6 or below, returning 6. At the floor the paint keeps the last size tried, so callers
        // rely on the returned value. Empty text, or text that already fits, returns sourceSize.
        val stepSize =
            (1 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        val minimumSize =
            (3 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        var f = sourceSize
        setTextSize(f)
        while (measureText(text) > width) {
            f -= stepSize
            if (f <= minimumSize) {
                f = minimumSize
                break
            }
            setTextSize(f)
        }
        AppMethodBeat.o(68582)
        f
    }

    fun fitTextHeight(paint: Paint, sourceSize: Float, height: Int): Float = with(paint) {
        AppMethodBeat.i(68587)
        val stepSize =
            (1 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        val minimumSize =
            (3 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        var f = sourceSize
        // As in fitTextWidth, the first check uses sourceSize.
        // Height is descent minus top, rounded up.
        setTextSize(f)
        var fontMetrics: Paint.FontMetrics = getFontMetrics()
        var textHeight: Double = Math.ceil((fontMetrics.descent - fontMetrics.top).toDouble())
        // For a limit of 20 with step 2, each pass lowers the size by 2 and re-measures until the
        // rounded-up height is at most 20.
        while (textHeight > height) {
            f -= stepSize
            if (f <= minimumSize) {
                f = minimumSize
                break
            }
            setTextSize(f)
            fontMetrics = getFontMetrics()
            textHeight = Math.ceil((fontMetrics.descent - fontMetrics.top).toDouble())
        }
        AppMethodBeat.o(68587)
        f
    }

    fun getDirectionRatio(): Float {
        return ratioDirection
    }

    val leftRightHRatio: Float
        get() = ratioLeftRightH

    fun getLeftRightVRatio(): Float {
        return ratioLeftRightV
    }

    fun getNormalButtonRatio(): Float {
        return ratioNormalButton
    }

    init {
        AppMethodBeat.i(68597)
        // Runs on first access of the object, so the application context must be available by
        // then.
        ratioNormalButton = readRatioResource(R.dimen.ratio_physical_region_normal_btn)
        ratioLeftRightH = readRatioResource(R.dimen.ratio_physical_region_lr_h)
        ratioLeftRightV = readRatioResource(R.dimen.ratio_physical_region_lr_v)
        ratioDirection = readRatioResource(R.dimen.ratio_physical_region_direction)
        ratioJoystick = readRatioResource(R.dimen.ratio_physical_region_joystick)
        ratioGroupGraphic = readRatioResource(R.dimen.ratio_group_graphic)
        // The stroke is 0.5dp. The text sizes and the base are rounded to whole pixels by adding
        // 0.5 and truncating: 13sp at scaledDensity 2.625 is 34.125, which becomes 34.
        strokeWidth =
            BaseApp.getContext().getResources().getDisplayMetrics().density * 0.5f
        strokeColor = ResourceUtils.getColor2(R.color.dygamekey_black_transparency_45_percent)
        smallTextSize =
            (10 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        mediumTextSize =
            (13 * BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
                .toFloat()
        keyBaseSize =
            (85 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
                .toFloat()
        AppMethodBeat.o(68597)
    }
}
