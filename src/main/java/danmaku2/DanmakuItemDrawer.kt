/*
 * Draws one list item onto a canvas. It draws a background, then the item's text in one pass or in
 * one pass per line, with an optional shadow pass under each text run, then an optional bottom
 * divider and rounded border. A shared DrawParams.Painter supplies the paints, shadow state and
 * offsets. Its text paint is reused for both the shadow pass and the main pass, so the shadow
 * settings are switched off before each main text draw.
 */
package danmaku2

import android.graphics.Canvas
import android.text.TextUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pathanim.ListItem
import render.BaseItemDrawer
import render.DrawParams

/**
 * Corner radius and border height are fixed in pixels once, at construction, from the display
 * density of the app context.
 */
class DanmakuItemDrawer() : BaseItemDrawer() {
    private val cornerRadius: Float
    private val baseHeight: Int

    /**
     * Returns without drawing when item, canvas or painter is null, and every exit closes the
     * trace opened on entry. Text top edges sit at x and y plus the item padding.
     */
    override fun drawItem(item: ListItem?, canvas: Canvas?, x: Float, y: Float, selected: Boolean, painter: DrawParams.Painter?) {
        AppMethodBeat.i(92997)
        item ?: run {
            AppMethodBeat.o(92997)
            return
        }
        painter ?: run {
            AppMethodBeat.o(92997)
            return
        }

        canvas ?: run {
            AppMethodBeat.o(92997)
            return
        }
        val offset = item.padding
        val offsetX: Float = x + offset
        val offsetY: Float = y + offset
        // Set before the text paint is obtained, so the paint can reflect the selection state.
        painter.isSelected = selected
        val paint = painter.obtainTextPaint(item, selected)
        drawBackground(item, canvas, x, y)

        item.lines?.let {
            if (it.size == 1) {
                if (painter.needsShadow(item)) {
                    painter.applyShadow(item, paint, true)
                    var shadowX = offsetX
                    // Subtracting ascent, which is negative, turns the top edge into a baseline,
                    // so the glyph tops land on offsetY.
                    var shadowY = offsetY - paint.ascent()
                    if (painter.hasShadowOffset) {
                        shadowX += painter.offsetX
                        shadowY += painter.offsetY
                    }
                    // The shadow text is drawn first, so the main text lands over it.
                    drawTextWithShadow(item, it[0], canvas, shadowX, shadowY, paint)
                }
                // Called even when no shadow was applied, so the shared paint never carries shadow
                // settings into the main pass.
                painter.applyShadow(item, paint, false)
                drawText(item, it[0], canvas, offsetX, offsetY - paint.ascent(), paint, selected)
            } else {
                val height: Float = ((item.height - 2 * offset) / it.size).toFloat()
                var i = 0
                val len = it.size
                while (i < len) {
                    val itOffsetX: Float = x + offset
                    val itOffsetY: Float = y + offset + i * height
                    val line = it[i]
                    // Null or empty lines are skipped but still keep their slot, so later lines do
                    // not move up.
                    if (line != null && !TextUtils.isEmpty(line)) {
                        if (painter.needsShadow(item)) {
                            painter.applyShadow(item, paint, true)
                            var shadowX = itOffsetX
                            var shadowY = itOffsetY - paint.ascent()
                            if (painter.hasShadowOffset) {
                                shadowX += painter.offsetX
                                shadowY += painter.offsetY
                            }
                            drawTextWithShadow(item, line, canvas, shadowX, shadowY, paint)
                        }
                        painter.applyShadow(item, paint, false)
                        drawText(item, line, canvas, itOffsetX, itOffsetY - paint.ascent(), paint, selected)
                    }
                    ++i
                }
            }
        } ?: run {
            // Reached only when lines is null, since the let block yields Unit. Both draw calls
            // then receive null for the line.
            if (painter.needsShadow(item)) {
                painter.applyShadow(item, paint, true)
                var shadowX = offsetX
                var shadowY = offsetY - paint.ascent()
                if (painter.hasShadowOffset) {
                    shadowX += painter.offsetX
                    shadowY += painter.offsetY
                }
                drawTextWithShadow(item, null, canvas, shadowX, shadowY, paint)
            }
            painter.applyShadow(item, paint, false)
            drawText(item, null, canvas, offsetX, offsetY - paint.ascent(), paint, selected)
        }
        if(item.hasDivider != 0) {
            val dividerPaint = painter.obtainDividerPaint(item)
            // The divider spans the full item width, raised dividerOffset above the item's bottom
            // edge.
            canvas.drawLine(x, y + item.height - painter.dividerOffset, x + item.width, y + item.height - painter.dividerOffset, dividerPaint)
        }
        if (item.hasBorder != 0) {
            val borderPaint = painter.obtainBorderPaint(item)
            // One density-scaled pixel, truncated: density 3 gives 3.5, stored as 3.
            val strokeWidth: Float = (1 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt().toFloat()
            borderPaint.setStrokeWidth(strokeWidth)
            borderPaint.setAntiAlias(true)
            // Trims the rect evenly so the border is baseHeight tall and vertically centered.
            // Height 150, baseHeight 102 and stroke 3 give (150 - 102 - 6) / 2 = 21, a rect from y
            // + 24 to y + 126. For shorter items the value clamps to 0, and the border fills the
            // item inset by the stroke.
            val limitEdge: Float = (((y + item.height - y - baseHeight) - strokeWidth * 2) / 2).coerceAtLeast(0f)
            // Insetting every edge by the stroke width keeps the stroke inside the item bounds.
            canvas.drawRoundRect(x + strokeWidth, y + strokeWidth + limitEdge, x + item.width - strokeWidth, y + item.height - strokeWidth - limitEdge, cornerRadius, cornerRadius, borderPaint)
        }
        AppMethodBeat.o(92997)
    }

    init {
        AppMethodBeat.i(92985)
        val density: Float = BaseApp.getContext().getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 3, 8 * 3 + 0.5 =
        // 24.5 is stored as 24, and 34 * 3 + 0.5 = 102.5 gives baseHeight 102.
        cornerRadius = (8 * density + 0.5f).toInt().toFloat()
        baseHeight = (34 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        AppMethodBeat.o(92985)
    }
}
