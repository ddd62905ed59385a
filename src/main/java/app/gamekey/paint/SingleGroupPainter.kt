/*
 * Paints a single-group key as a ring with two fixed slots around a central key. onDraw first
 * draws the center background and key, then calls clipCenterCircle. After that it draws the
 * selected arc, divider lines and outer ring with a fixed slot count of 2 and a sweep of 270°. It
 * finishes with drawChildKeyNames, which labels the slot above and the slot below the center. A
 * single Paint is shared by all these steps, and drawChildKeyNames changes its style, color and
 * text size as it goes.
 */
package app.gamekey.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey2.hasKeyData
import app.gamekey.layout.KeyTextPaints
import app.log.TagLogger
import app.util2.ResourceUtils
import pelbevio.nano.`Gameconfig$KeyModel`
import kotlin.math.abs

internal class SingleGroupPainter(index: Int, private val bitmapSource: BitmapProvider?) : GroupPainter(index) {

    companion object {}

    private val ringColor: Int
    private val paint: Paint
    private val textPaint by lazy {
        KeyTextPaints.createTextPaint()
    }
    private val rectF by lazy {
        RectF()
    }
    private val transparentWhiteColor: Int
    private val path by lazy {
        Path()
    }

    init {
        AppMethodBeat.i(63126)
        ringColor = GroupPainterHelper.blackTransparency30
        transparentWhiteColor = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_50_percent)
        paint = Paint().apply {
            isAntiAlias = true
            strokeWidth = 2f
        }
        AppMethodBeat.o(63126)
    }

    override fun onDraw(
        view: View,
        canvas: Canvas,
        keySize: Int,
        keyModel: `Gameconfig$KeyModel`,
        curPos: Int,
        bmpTouchBallNormal: Bitmap,
        bmpTouchBallSelect: Bitmap,
        isFocus: Boolean
    ) {
        AppMethodBeat.i(63141)
        TagLogger.debug(tag, "onDraw << Single >>", 71, "_SingleGroupPainter.kt")
        // 范围  高宽相等 取最小边长
        val width = getCenterX(view)
        val height = getCenterY(view)
        val cx = getCenterX(view)
        val cy = getCenterY(view)
        // width and height repeat cx and cy, and radius is the smaller of them, as the note on the
        // shorter side says.
        val radius = width.coerceAtMost(height)
        val helper = GroupPainterHelper
        // 1.按键区域
        helper.drawCenterTouchBallBackground(cx, cy, radius, canvas, paint, helper.whiteTransparency30)
        // 2.中心按键
        val bkKey: Bitmap? = bitmapSource?.getBitmap(keyModel)
        // Without a bitmap from bitmapSource, the key text is drawn alone through textPaint.
        if (bkKey != null) {
            val keyScale = helper.normalize(keyModel.keyLook.width)
            helper.drawKeyGraphics(cx, cy, keyScale, canvas, bkKey)
            helper.drawKeyNameText(cx, cy, width, height, canvas, keyModel, paint, index)
        } else {
            helper.drawKeyTextWithoutGraphics(width, canvas, keyModel, textPaint, view, index)
        }
        // 3.裁剪中心
        helper.clipCenterCircle(path, cx, cy, radius, canvas)
        // 4.选中区域
        helper.drawSelectedArc(cx, cy, radius, canvas, 2, 270f, rectF, paint, curPos)
        // 5.挂点线
        helper.drawDividerLines(cx, cy, radius, canvas, 2, 270f, paint, curPos)
        // 6.外圈环
        helper.drawOuterCircleFill(cx, cy, radius, canvas, paint, ringColor)
        // The ring outline is drawn after its fill, so the line sits on top. Like the arc and
        // divider calls, both use the fixed two-slot layout, and keySize is not read anywhere in
        // this method.
        helper.drawOuterCircleLine(cx, cy, radius, canvas, paint)
        // 7.挂点外按键next + 名称
        drawChildKeyNames(cx, cy, radius, canvas, keyModel, paint, index, curPos)
        AppMethodBeat.o(63141)
    }


    /**
     * 绘制环中挂点按键next名称
     */
    private fun drawChildKeyNames(
        centerX: Int, centerY: Int,
        radius: Int,
        canvas: Canvas,
        keyModel: `Gameconfig$KeyModel`,
        paint: Paint,
        index: Int,
        curPos: Int
    ) {
        AppMethodBeat.i(63157)
        TagLogger.debug(tag, "drawChildrenKeyName curPos=$curPos", 107, "_SingleGroupPainter.kt")
        canvas.save()
        val helper = GroupPainterHelper
        // textSize converts 14 scaled units to pixels and rounds by adding 0.5 before truncating:
        // scaledDensity 3 gives 42.5, which is stored as 42.
        val keyTextPaints = KeyTextPaints
        // curRadius is 45% of radius, and each label sits midway between curRadius and radius. For
        // example, radius 100 gives curRadius 45 and a label 72.5 from the center.
        val textRatio = 0.45f
        // 字体大小
        val textSize = (14 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt()
        // 按键中心距离圆心
        val curRadius = (radius * textRatio).toInt()

        // Slot angles are i*180 + 90 + 270, giving 360° for slot 0 and 540° for slot 1. Since x
        // adds the sine and y subtracts the cosine, slot 0 lands directly above the center and
        // slot 1 directly below it.
        val startAngle = 270f
        val spaceAngle = 180f / 2
        // The paint is shared with onDraw's helper calls, so FILL is set before any label is
        // drawn.
        paint.style = Paint.Style.FILL
        val withKeyData = hasKeyData(index)
        for (i in 0 until 2) {
            // 第二个挂点或无按键的挂点显示拖动提示
            val isEmptyKey = i == 1 || keyModel.childKeymodel[i] == null
            // Slot 1 always counts as empty, so it always shows the drag placeholder. Slot 0 shows
            // it only when its child model is null.
            val text: String = if (isEmptyKey) {
                "拖动按键至此"
            } else {
                keyModel.childKeymodel[i].keyData.let { keyData ->
                    helper.getDisplayText(withKeyData, keyData)
                }
            }
            val angle = (i * 180f + spaceAngle + startAngle).toDouble()
            val realAngle = Math.toRadians(angle).toFloat()
            val x = ((radius * Math.sin(realAngle.toDouble()) + curRadius * Math.sin(realAngle.toDouble())) / 2 + centerX).toFloat()
            val y = (centerY - (radius * Math.cos(realAngle.toDouble()) + curRadius * Math.cos(realAngle.toDouble())) / 2).toFloat()

            // Empty slots never ask bitmapSource for a bitmap, so they are always drawn as plain
            // text.
            val bkChild = if (isEmptyKey) null else {
                bitmapSource?.getBitmap(keyModel.childKeymodel[i])
            }
            // The width limit passed to fitTextWidth is half the radius next to a bitmap and the
            // full radius otherwise.
            keyTextPaints.fitTextWidth(
                paint, text, textSize.toFloat(),
                if (bkChild != null) radius * 0.5f else radius.toFloat()
            )
            val textWidth = paint.measureText(text)
            // half is half the absolute sum of ascent and descent. It is added to y to move the
            // baseline down so the text sits around the slot point.
            val half = abs(paint.ascent() + paint.descent()) / 2

            // Because slot 1 is always empty, the highlight color can only appear on slot 0, and
            // only when curPos is 0.
            paint.color = if (isEmptyKey) transparentWhiteColor else if (i == curPos) {
                helper.groupHighlightTextColor
            } else {
                helper.whiteTransparency85
            }
            // With a bitmap, the graphic is centered on the slot point. The stroked label is
            // pushed down by a quarter of maxBitmapSize times the scale, so it lands below the
            // graphic.
            if (bkChild != null) {
                val scale = helper.normalize(radius)
                helper.drawKeyGraphics(x.toInt(), y.toInt(), scale, canvas, bkChild)
                keyTextPaints.drawStrokedText(canvas, text,
                    x - textWidth / 2,
                    y + half + GroupGraphicsEngine.maxBitmapSize * scale / 4,
                    paint
                )
            } else {
                canvas.drawText(text, x - textWidth / 2, y + half, paint)
            }
        }
        // restore pairs with the save at the top of the method and brings back the canvas state
        // saved there.
        canvas.restore()
        AppMethodBeat.o(63157)
    }
}
