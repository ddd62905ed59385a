/*
 * Paints the placeholder for a key group with no keys: a translucent filled disc, a lighter
 * outline around it and a hint string centered in the view. One Paint is built at construction and
 * reused on every draw, so each step in onDraw sets its own color and style before drawing, while
 * the text size stays fixed from the constructor.
 */
package app.gamekey.paint

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * Draws an empty key group: a filled, outlined circle with a centered hint text.
 */
internal class EmptyGroupPainter(style: Int) : GroupPainter(style) {
    private val paint: Paint
    private val ringColor: Int
    private val textColor: Int

    init {
        AppMethodBeat.i(62426)
        ringColor = GroupPainterHelper.blackTransparency30
        textColor = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_50_percent)
        paint = Paint()
        paint.setAntiAlias(true)
        paint.setStrokeWidth(2f)
        val resources: Resources = BaseApp.getContext().getResources()
        // Scales the 13-unit base size by screen density, so density 3 gives 39 px text.
        paint.setTextSize(FIRST_TEXT_SIZE * resources.getDisplayMetrics().density)
        AppMethodBeat.o(62426)
    }

    override fun onDraw(
        view: View,
        canvas: Canvas,
        width: Int,
        keyModel: `Gameconfig$KeyModel`,
        hitPos: Int,
        bmpTouchBallNormal: Bitmap,
        bmpTouchBallSelect: Bitmap,
        isVisibility: Boolean
    ) {
        AppMethodBeat.i(62438)
        TagLogger.debug(tag, "onDraw << Empty >>", 44, "_EmptyGroupPainter.kt");
        val ellipseX: Int = getCenterX(view)
        val ellipseY: Int = getCenterY(view)
        val centerX: Int = getCenterX(view)
        val centerY: Int = getCenterY(view)
        // Takes the smaller of the two center coordinates, so centers of 120 and 80 give a radius
        // of 80.
        val radius: Int = minOf(ellipseX, ellipseY)
        GroupPainterHelper
            .drawOuterCircleFill(
                centerX,
                centerY,
                radius,
                canvas,
                paint,
                ringColor
            )
        // The outline uses the same center and radius as the fill; STROKE is set here and FILL
        // again before the text because the Paint is shared between steps.
        paint.setColor(GroupPainterHelper.whiteTransparency30)
        paint.setStyle(Paint.Style.STROKE)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), paint)
        paint.setColor(textColor)
        paint.setStyle(Paint.Style.FILL)
        val tipStr: String = "\u62d6\u52a8\u6309\u952e\u81f3\u6b64"
        val width2: Float = paint.measureText(tipStr)
        val width = view.getWidth() shr 1
        val height = view.getHeight() shr 1
        // ascent is negative and descent positive, so this is the ascent's size minus the descent;
        // adding half of it to the center lowers the baseline enough for the glyphs to sit near
        // the middle.
        val fontHeight: Float = Math.abs(paint.ascent() + paint.descent())
        // The x position is half the view width minus half the text width, so a 200 px view with
        // 80 px of text starts drawing at 60.
        canvas.drawText(
            tipStr,
            width - width2 / FONT_FACTOR,
            height + fontHeight / FONT_FACTOR,
            paint
        )
        AppMethodBeat.o(62438)
    }

    companion object {
        private const val FIRST_TEXT_SIZE = 13f
        private const val FONT_FACTOR = 2f
    }
}
