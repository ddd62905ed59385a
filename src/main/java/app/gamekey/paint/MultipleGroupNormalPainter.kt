/*
 * Draws a group key either at rest or, when focused, as a ring split into keySize slots around a
 * central touch ball. onDraw works out one center point and radius from the view. It then passes
 * them, with the shared Paint and RectF, to GroupPainterHelper calls in a fixed back-to-front
 * order. Both branches end by drawing the center key: its bitmap from bitmapSource plus a name, or
 * text alone when there is no bitmap.
 */
package app.gamekey.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.dygamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.layout.KeyTextPaints
import app.log.TagLogger
import app.util2.ResourceUtils
import pelbevio.nano.`Gameconfig$KeyModel`

internal class MultipleGroupNormalPainter(index: Int, private val bitmapSource: BitmapProvider?) :
    GroupPainter(index) {
    /**
     * One Paint instance is handed to every helper call in both branches.
     */
    private val paint: Paint
    private val rectF by lazy {
        RectF()
    }
    private val transparentBlackColor: Int
    private val textPaint by lazy {
        KeyTextPaints.createTextPaint()
    }

    init {
        AppMethodBeat.i(63077)
        paint = Paint().apply {
            isAntiAlias = true
            strokeWidth = 2f
        }

        // 半透明黑
        transparentBlackColor = ResourceUtils.getColor2(R.color.dygamekey_black_transparency_50_percent)
        AppMethodBeat.o(63077)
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
        AppMethodBeat.i(63092)
        TagLogger.debug(
            tag,
            "onDraw << MultipleNormal >> keySize=$keySize, startDraw=$isFocus, position=$curPos",
            52,
            "_MultipleGroupNormalPainter.kt"
        )

        // width and height hold the same values as cx and cy. radius is the smaller of the two, so
        // the drawing fits the shorter side.
        val width = getCenterX(view)
        val height = getCenterY(view)
        val cx = getCenterX(view)
        val cy = getCenterY(view)
        val radius = width.coerceAtMost(height)
        val helper = GroupPainterHelper
        // A null bitmapSource and a null bitmap both lead to the text-only calls below.
        val bmpKey: Bitmap? = bitmapSource?.getBitmap(keyModel)
        if (!isFocus) {
            helper.drawCenterTouchBallBitmap(cx, cy, radius, canvas, bmpTouchBallNormal, rectF)
            if (bmpKey != null) {
                val keyScale = helper.normalize(keyModel.keyLook.width)
                helper.drawKeyGraphics(cx, cy, keyScale, canvas, bmpKey)
                helper.drawKeyNameText(cx, cy, width, height, canvas, keyModel, paint, index)
            } else {
                helper.drawKeyTextWithoutGraphics(width, canvas, keyModel, textPaint, view, index)
            }
            // The trace exit is repeated before the early return, so each AppMethodBeat.i(63092)
            // is matched by an o call.
            AppMethodBeat.o(63092)
            return
        }

        // group支持选中态
        val sweep = if (keySize > 2) 360f / keySize / 2 else 0f
        // sweep is half of one slot's angle when there are more than two keys: keySize 4 gives 360
        // / 4 / 2 = 45°. With two or fewer keys it is 0. The arc, divider and child-detail calls
        // all receive this same sweep and curPos.
        helper.drawOuterCircleFill(cx, cy, radius, canvas, paint, transparentBlackColor)
        // 1.选中区域
        helper.drawSelectedArc(cx, cy, radius, canvas, keySize, sweep, rectF, paint, curPos)
        // 2.挂点线
        helper.drawDividerLines(cx, cy, radius, canvas, keySize, sweep, paint, curPos)
        // 3.挂点外按键next + 名称
        helper.drawChildrenKeyDetails(
            cx, cy, radius, canvas, keyModel, sweep, paint, false, curPos, keySize, bitmapSource
        )
        // 4.中心按键
        helper.drawCenterTouchBallBitmap(cx, cy, radius, canvas, bmpTouchBallSelect, rectF)
        // The selected-state touch ball and the center key are drawn after the ring parts, so they
        // sit on top of them.
        if (bmpKey != null) {
            val keyScale = helper.normalize(keyModel.keyLook.width)
            helper.drawKeyGraphics(cx, cy, keyScale, canvas, bmpKey)
            helper.drawKeyNameText(cx, cy, width, height, canvas, keyModel, paint, index)
        } else {
            helper.drawKeyTextWithoutGraphics(width, canvas, keyModel, textPaint, view, index)
        }
        AppMethodBeat.o(63092)
    }
}
