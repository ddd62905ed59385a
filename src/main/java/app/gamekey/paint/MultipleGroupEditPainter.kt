/*
 * Paints a multi-group key in edit mode as a round control with a centre touch ball and an outer
 * ring of child-key sectors. onDraw draws the centre first, with the key's bitmap and name when
 * BitmapProvider supplies one, or wrapped text otherwise. It then clips the centre out and draws
 * the ring: the fill, the outline, the selected arc, the divider lines and the child labels. All
 * of these steps share one anti-aliased Paint, whose style and colour each helper overwrites. The
 * RectF, Path and TextPaint are created lazily on first draw and reused afterwards.
 */
package app.gamekey.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.view.View
import app.gamekey.layout.KeyTextPaints
import gamekey2.isInZoomDialog
import app.log.TagLogger
import app.gamekey.paint.GroupPainterHelper.blackTransparency30
import app.gamekey.paint.GroupPainterHelper.clipCenterCircle
import app.gamekey.paint.GroupPainterHelper.drawCenterTouchBallBackground
import app.gamekey.paint.GroupPainterHelper.drawChildrenKeyDetails
import app.gamekey.paint.GroupPainterHelper.drawDividerLines
import app.gamekey.paint.GroupPainterHelper.drawKeyGraphics
import app.gamekey.paint.GroupPainterHelper.drawKeyNameText
import app.gamekey.paint.GroupPainterHelper.drawKeyTextWithoutGraphics
import app.gamekey.paint.GroupPainterHelper.drawOuterCircleFill
import app.gamekey.paint.GroupPainterHelper.drawOuterCircleLine
import app.gamekey.paint.GroupPainterHelper.drawSelectedArc
import app.gamekey.paint.GroupPainterHelper.groupHighlightLineColor
import app.gamekey.paint.GroupPainterHelper.normalize
import app.gamekey.paint.GroupPainterHelper.whiteTransparency30
import pelbevio.nano.`Gameconfig$KeyModel`

class MultipleGroupEditPainter(
    keyType: Int,
    private val bitmapProvider: BitmapProvider?,
) : GroupPainter(keyType) {
    /**
     * A 2 px stroke width applies to every STROKE-style call made through this shared paint.
     */
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2.0f
    }
    private val rectFBuffer = lazy { RectF() }
    private val blackColor = blackTransparency30
    private val textPaintBuffer = lazy { KeyTextPaints.createTextPaint() }
    private val textPaint: TextPaint
        get() = textPaintBuffer.value
    private val pathBuffer = lazy { Path() }
    private val path: Path
        get() = pathBuffer.value
    private val rectF: RectF
        get() = rectFBuffer.value

    override fun onDraw(
        view: View,
        canvas: Canvas,
        keySize: Int,
        keyModel: `Gameconfig$KeyModel`,
        position: Int,
        bmpTouchBallNormal: Bitmap,
        bmpTouchBallSelect: Bitmap,
        isReady: Boolean
    ) {
        TagLogger.debug(
            tag,
            "onDraw << MultipleEdit >> keySize=$keySize, position=$position"
        )
        val node_width = getCenterX(view)
        val node_height = getCenterY(view)
        val centerX = getCenterX(view)
        val centerY = getCenterY(view)
        val size = node_width.coerceAtMost(node_height)
        // With more than two keys, the dividers rotate by half a slot. For example, with keySize 4
        // the offset is 45°: the dividers sit at 45°, 135° and so on, and the labels fall at 90°,
        // 180° and so on. With two or fewer keys there is no rotation.
        val offset = if (keySize > 2) 360.0f / keySize / 2 else 0.0f
        // The centre ring is highlighted only when no child is selected and the view is inside the
        // zoom dialog.
        val color = if (position == -1 && view.isInZoomDialog()) {
            groupHighlightLineColor
        } else {
            whiteTransparency30
        }
        drawCenterTouchBallBackground(centerX, centerY, size, canvas, linePaint, color)
        // When the provider returns a bitmap, the icon and name are drawn at node size. When it
        // returns null, the text-only layout is used instead.
        bitmapProvider?.getBitmap(keyModel)
            ?.let {
                drawKeyGraphics(centerX, centerY, normalize(keyModel.keyLook.width), canvas, it)
                drawKeyNameText(
                    centerX, centerY, node_width, node_height, canvas, keyModel, linePaint, index
                )
            }
            ?: run {
                drawKeyTextWithoutGraphics(node_width, canvas, keyModel, textPaint, view, index)
            }
        // The centre must be drawn before this clip. The clip stays active, so everything after it
        // paints only the ring and leaves the centre disc untouched.
        clipCenterCircle(path, centerX, centerY, size, canvas)
        drawOuterCircleFill(centerX, centerY, size, canvas, linePaint, blackColor)
        drawOuterCircleLine(centerX, centerY, size, canvas, linePaint)
        drawSelectedArc(centerX, centerY, size, canvas, keySize, offset, rectF, linePaint, position)
        drawDividerLines(centerX, centerY, size, canvas, keySize, offset, linePaint, position)
        // Passing true selects the smaller 14 sp label size used for multi-group keys.
        drawChildrenKeyDetails(
            centerX,
            centerY,
            size,
            canvas,
            keyModel,
            offset,
            linePaint,
            true,
            position,
            keySize,
            bitmapProvider
        )
    }
}
