/*
 * Draws the parts of a round group-key control on an Android Canvas: a centre disc with the key's
 * icon or label, an outer ring split into equal sectors, a highlighted sector, divider lines and
 * one label or icon per child key. A painter calls these helpers in sequence, passing the same
 * centre, size, Paint and selected position to each. Sector geometry is shared across the helpers:
 * slot i covers 360/count degrees, measured clockwise from twelve o'clock, plus a rotation offset.
 * Most helpers wrap their drawing in canvas.save/restore. clipCenterCircle deliberately does not,
 * so its clip stays in force for every later helper.
 */
package app.gamekey.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import app.gamekey.layout.KeySizeUtils
import app.gamekey.layout.KeyTextPaints
import gamekey2.hasKeyData
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ResourceUtils.getString3
import app.ui2.TextMeasure
import pelbevio.nano.`Gameconfig$KeyData`
import pelbevio.nano.`Gameconfig$KeyModel`
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

object GroupPainterHelper {
    private const val TAG = "GroupPainterHelper"

    /**
     * Colours are resolved once, when the object is first initialised, and then shared by every
     * painter that uses this helper.
     */
    val blackTransparency30 =
        ResourceUtils.getColor2(R.color.dygamekey_black_transparency_30_percent)
    val whiteTransparency30 =
        ResourceUtils.getColor2(R.color.dygamekey_white_transparency_30_percent)
    val groupHighlightLineColor = ResourceUtils.getColor2(R.color.dygamekey_group_highlight_line_color)
    private val groupButtonColor = ResourceUtils.getColor2(R.color.dygamekey_group_button_color)
    val whiteTransparency85 =
        ResourceUtils.getColor2(R.color.dygamekey_white_transparency_85_percent)
    val groupHighlightTextColor = ResourceUtils.getColor2(R.color.dygamekey_group_highlight_text_color)
    /**
     * Single scratch rectangle that drawKeyGraphics reuses as the bitmap destination on every
     * call, so it never allocates one per frame.
     */
    private val tempRect = RectF()

    /**
     * Scale factor for bitmaps and offsets: a size equal to KeySizeUtils.getKeySize(9) gives 1.0,
     * and half of it gives 0.5.
     */
    fun normalize(size: Int) = size.toFloat() / KeySizeUtils.getKeySize(9)

    /**
     * The clip is applied outside save/restore, so it stays on the canvas after this call. Every
     * later draw skips the inner disc of radius 0.45 × size until the caller restores the canvas.
     */
    fun clipCenterCircle(path: Path, centerX: Int, centerY: Int, size: Int, canvas: Canvas) {
        path.run {
            reset()
            addCircle(centerX.toFloat(), centerY.toFloat(), size * 0.45f, Path.Direction.CW)
            canvas.clipPath(this, Region.Op.DIFFERENCE)

        }
    }

    fun drawChildrenKeyDetails(
        centerX: Int,
        centerY: Int,
        size: Int,
        canvas: Canvas,
        keyModel: `Gameconfig$KeyModel`,
        offset: Float,
        paint: Paint,
        comeFromMultiGroupKey: Boolean,
        curPos: Int,
        maxCount: Int,
        bitmapProvider: BitmapProvider?,
    ) {
        TagLogger.debug(TAG, "drawChildrenKeyDetails curPos=$curPos")
        canvas.save()
        // The inner disc radius is the same 0.45 × size factor used by clipCenterCircle and
        // drawCenterTouchBallBackground.
        val childrenRadius = (size * 0.45f).toInt()
        // Each child owns an equal slot, and its label sits at the slot's middle, half a slot past
        // the slot's start.
        val angle = 360.0f / maxCount
        val offsetAngle = angle / 2
        paint.style = Paint.Style.FILL
        for (i in 0 until maxCount) {
            val childKeyModel = keyModel.childKeymodel[i]
            if (childKeyModel == null) {
                TagLogger.warn(TAG, "drawChildKeyName continue, cause keyModel.childKeymodel[i] == null")
                continue
            }
            // Icon mode is on only when keyData exists and offOnDesc is false. In that mode
            // getDisplayText prefers buttonDesc.
            val iconMode = (childKeyModel.keyData?.takeIf { !it.offOnDesc } != null)
            val bmpGraphics = bitmapProvider?.getBitmap(childKeyModel)
            // The angle runs clockwise from twelve o'clock, because x uses sin and y uses minus
            // cos below. For example, with maxCount 4 and offset 0, child 0 is at 45°, the
            // top-right.
            val radians = Math.toRadians((i * angle + offsetAngle + offset).toDouble()).toFloat().toDouble()
            // The point sits on the circle midway between the inner radius and the outer size. For
            // size 200 the inner radius is 90, so the labels lie (200+90)/2 = 145 px from the
            // centre.
            val px: Float = ((centerX + (size * sin(radians) + childrenRadius * sin(radians)) / 2.0)).toFloat()
            val py: Float = (centerY - (size * cos(radians) + childrenRadius * cos(radians)) / 2.0).toFloat()
            val keyText = getDisplayText(iconMode, childKeyModel.keyData)

            // The font size depends only on the mode, not on the key graphics
            val textPxSize =
                ((if (comeFromMultiGroupKey) 14 else 17) *
                    BaseApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
            // The text must fit the ring's width, size − childrenRadius. With a bitmap present,
            // the text gets only 70% of that. For example, with scaledDensity 2 and a multi-group
            // key, the size is (14·2+0.5) truncated = 28 px.
            val maxTextWidth = size - childrenRadius
            KeyTextPaints.fitTextWidth(
                paint,
                keyText,
                textPxSize.toFloat(),
                if (bmpGraphics != null) maxTextWidth * 0.7f else maxTextWidth.toFloat()
            )

            val measureText = paint.measureText(keyText)
            // ascent is negative, so half of |ascent+descent| shifts the baseline down enough to
            // centre the glyphs vertically on py.
            val textHeight = abs(paint.ascent() + paint.descent()) / 2
            // Only the child at curPos is drawn in the highlight colour. With curPos −1, no child
            // is highlighted.
            paint.color = if (i == curPos) groupHighlightTextColor else whiteTransparency85

            // With a bitmap, the icon is centred on the slot point and the stroked label moves
            // down a quarter of the scaled maximum bitmap size. Without one, plain text is centred
            // on the point.
            if (bmpGraphics != null) {
                val normalize = normalize(size)
                drawKeyGraphics(px.toInt(), py.toInt(), normalize, canvas, bmpGraphics)
                KeyTextPaints.drawStrokedText(
                    canvas,
                    keyText,
                    px - measureText / 2,
                    py + textHeight + (GroupGraphicsEngine.maxBitmapSize * normalize) / 4,
                    paint
                )
            } else {
                canvas.drawText(keyText, px - measureText / 2, py + textHeight, paint)
            }
        }
        canvas.restore()
    }

    fun drawDividerLines(
        centerX: Int,
        centerY: Int,
        size: Int,
        canvas: Canvas,
        count: Int,
        offset: Float,
        paint: Paint,
        curPos: Int
    ) {
        TagLogger.debug(TAG, "drawLine curPos=$curPos")
        canvas.save()
        // Line k runs from the centre at angle k·divide + offset. Slot k therefore lies between
        // line k and line k+1, which is why both of those lines are highlighted for the selected
        // slot.
        val divide = 360.0f / count
        for (position in 0 until count) {
            val isHighLight = when {
                curPos == -1 -> false
                position == curPos -> true
                position == curPos + 1 -> true
                else -> false
            }.let {
                if (curPos == count - 1) {
                    position == curPos || position == 0
                } else {
                    it
                }
            }
            paint.color = if (isHighLight) groupHighlightLineColor else whiteTransparency30
            val angle = position * divide
            // This uses the same clockwise-from-top convention as the child labels, so the lines
            // line up with the label slots.
            val radians = Math.toRadians((angle + offset).toDouble()).toFloat().toDouble()
            canvas.drawLine(
                centerX.toFloat(),
                centerY.toFloat(),
                (centerX + size * sin(radians)).toFloat(),
                (centerY - size * cos(radians)).toFloat(),
                paint
            )

            TagLogger.debug(
                TAG,
                "drawLine(position=" + position + ",divide=" + divide + ",angle=" + angle + ")"
            )
        }
        canvas.restore()
    }

    fun drawOuterCircleFill(
        centerX: Int,
        centerY: Int,
        size: Int,
        canvas: Canvas,
        paint: Paint,
        bgColor: Int
    ) {
        TagLogger.debug(TAG, "drawOuterCircleFill")
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), size.toFloat(), paint)
        canvas.restore()
    }

    fun drawOuterCircleLine(centerX: Int, centerY: Int, size: Int, canvas: Canvas, paint: Paint) {
        TagLogger.debug(TAG, "drawOuterCircleLine")
        canvas.save()
        paint.style = Paint.Style.STROKE
        paint.color = whiteTransparency30
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), size.toFloat(), paint)
        canvas.restore()
    }

    fun drawSelectedArc(
        centerX: Int,
        centerY: Int,
        size: Int,
        canvas: Canvas,
        count: Int,
        offset: Float,
        rectF: RectF,
        paint: Paint,
        curPos: Int
    ) {
        TagLogger.debug(TAG, "drawSelectedArc curPos=$curPos")
        // A position of −1 means nothing is selected, so no sector is painted.
        if (curPos == -1) {
            return
        }
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.color = groupButtonColor
        val arc = 360.0f / count
        rectF.set(
            (centerX - size).toFloat(),
            (centerY - size).toFloat(),
            (centerX + size).toFloat(),
            (centerY + size).toFloat()
        )
        // Canvas arcs start at three o'clock. Adding 270° moves the start to twelve o'clock, so
        // the wedge for curPos lines up with divider lines curPos and curPos+1. This call fills
        // the wedge including the centre.
        canvas.drawArc(rectF, 270.0f + (curPos * arc) + offset, arc, true, paint)
        paint.style = Paint.Style.STROKE
        paint.color = groupHighlightLineColor
        // With useCenter false, the stroke traces only the outer rim of the selected slot, not its
        // radial edges.
        canvas.drawArc(rectF, 270.0f + (curPos * arc) + offset, arc, false, paint)
        canvas.restore()
    }

    fun drawCenterTouchBallBitmap(
        centerX: Int,
        centerY: Int,
        radius: Int,
        canvas: Canvas,
        bitmapBg: Bitmap,
        rectF: RectF
    ) {
        TagLogger.debug(TAG, "drawCenterTouchBallBmp")
        canvas.save()
        // The destination square has side radius, not 2·radius. Integer division halves it, so an
        // odd radius such as 41 loses a pixel (20 on each side).
        val left = centerX - radius / 2
        val top = centerY - radius / 2
        val right = centerX + radius / 2
        val bottom = centerY + radius / 2
        rectF.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // A recycled bitmap is skipped without drawing anything.
        if (!bitmapBg.isRecycled) {
            canvas.drawBitmap(bitmapBg, null, rectF, null)
        }
        canvas.restore()
    }

    fun drawCenterTouchBallBackground(
        centerX: Int,
        centerY: Int,
        size: Int,
        canvas: Canvas,
        paint: Paint,
        color: Int
    ) {
        TagLogger.debug(TAG, "drawCenterTouchBallBackground")
        canvas.save()
        // The disc uses a fixed 60% black fill, then a stroked outline in the caller's colour.
        // Both are at 0.45 × size, matching the region that clipCenterCircle excludes.
        paint.apply {
            style = Paint.Style.FILL
            setColor(ResourceUtils.getColor2(R.color.dygamekey_black_transparency_60_percent))
        }.let {
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (size * 0.45f).toInt().toFloat(),
                it
            )
        }
        paint.apply {
            style = Paint.Style.STROKE
            setColor(color)
        }.let {
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (size * 0.45f).toInt().toFloat(),
                it
            )
        }
        canvas.restore()
    }

    fun drawKeyGraphics(
        px: Int,
        py: Int,
        ratio: Float,
        canvas: Canvas,
        bitmapGraphics: Bitmap
    ) {
        TagLogger.debug(TAG, "drawKeyGraphics scale=$ratio")
        canvas.save()
        val width = bitmapGraphics.width
        val height = bitmapGraphics.height
        // The bitmap is scaled by ratio and centred on (px, py). For example, a 100×80 bitmap at
        // ratio 0.5 spans 50×40 px, with its left edge at px − 25.
        val left = px - width * ratio * 0.5f
        val top = py - height * ratio * 0.5f
        val r = left + width * ratio
        val b = top + height * ratio
        val dst = tempRect
        dst.left = left
        dst.top = top
        dst.right = r
        dst.bottom = b
        val src = null
        canvas.drawBitmap(bitmapGraphics, src, dst, null)
        canvas.restore()
    }

    fun drawKeyNameText(
        centerX: Int,
        centerY: Int,
        node_width: Int,
        node_height: Int,
        canvas: Canvas,
        keyModel: `Gameconfig$KeyModel`,
        paint: Paint,
        keyType: Int
    ) {
        TagLogger.debug(TAG, "drawKeyTextWithoutGraphics")
        // A node with zero or negative size draws nothing.
        if (node_width <= 0 || node_height <= 0) {
            return
        }
        val keyData = keyModel.keyData
        val buttonDesc = keyData?.buttonDesc ?: ""
        val keyName = keyData?.name ?: ""
        // buttonDesc wins when hasKeyData(keyType) is true and buttonDesc is non-empty. Otherwise
        // the name is used, but also only when hasKeyData(keyType) is true; if both texts are
        // empty, nothing is drawn.
        val showIcon = hasKeyData(keyType)
        if (showIcon && buttonDesc.isNotEmpty()) {
            drawCenteredText(
                centerX,
                centerY,
                node_width,
                node_height,
                canvas,
                buttonDesc,
                paint
            )
        } else if (hasKeyData(keyType) && keyName.isNotEmpty()) {
            drawCenteredText(
                centerX,
                centerY,
                node_width,
                node_height,
                canvas,
                keyName,
                paint
            )
        }
    }

    private fun drawCenteredText(
        centerX: Int,
        centerY: Int,
        node_width: Int,
        node_height: Int,
        canvas: Canvas,
        text: String,
        paint: Paint
    ) {
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.color = whiteTransparency85
        // The text size comes from the node width and is then shrunk until the text fits 71.578%
        // of that width.
        val textSize = KeyTextPaints.toRatioHeight(node_width)
        KeyTextPaints.fitTextWidth(paint, text, textSize, node_width * 0.71578f)
        val measureText = paint.measureText(text)
        KeyTextPaints.drawStrokedText(
            canvas,
            text,
            centerX - measureText / 2,
            node_height * 0.6055f + (centerY shr 1) + node_height / 8,
            paint
        )
        canvas.restore()
    }

    fun drawKeyTextWithoutGraphics(
        node_width: Int,
        canvas: Canvas,
        keyModel: `Gameconfig$KeyModel`,
        paint: TextPaint,
        view: View,
        keyType: Int
    ) {
        TagLogger.debug(TAG, "drawKeyTextWithoutGraphics")
        val keyData = keyModel.keyData
        val buttonDesc = keyData?.buttonDesc ?: ""
        val keyName = keyData?.name ?: ""
        val showIcon = hasKeyData(keyType)
        // Unlike drawKeyNameText, the name fallback here does not require hasKeyData. If both
        // texts are empty, the method returns before touching the canvas.
        val showName = if (showIcon && buttonDesc.isNotEmpty()) {
            buttonDesc
        } else {
            if (keyName.isNotEmpty()) {
                keyName
            } else {
                return
            }
        }
        var name1 = ""
        var name2 = ""
        // For four-character names, the font is fitted to the first two characters, matching the
        // two-line split below.
        val textClip = if (showName.length == 4) {
            showName.substring(0, 2)
        } else {
            showName
        }
        val textSize = KeyTextPaints.toRatioWidth(node_width)
        KeyTextPaints.fitTextWidth(paint, textClip, textSize, node_width * 0.6f)
        // The name is split into two lines of two characters only when TextMeasure.measureWidth
        // reports exactly 4 for it. Otherwise it stays on one line.
        val text = if (showName.length == 4 && TextMeasure.measureWidth(showName) == 4f) {
            name1 = showName.substring(0, 2)
            name2 = showName.substring(2)
            "$name1\n$name2"
        } else {
            showName
        }
        val i = if (name1.isNotEmpty()) {
            paint.measureText(name1).coerceAtLeast(paint.measureText(name2))
        } else {
            paint.measureText(text)
        }
        // The layout width is the wider line, rounded after adding 0.5. For example, 30.2 becomes
        // 31.
        val textWidth = (i + 0.5f).roundToInt()
        canvas.save()
        // Reuse the layout cached on the view while text and width are unchanged
        var textLayout = view.getTag(-232053130) as? StaticLayout
        // The layout is rebuilt only when the text or the width changes. The result is stored back
        // on the view tag, so later frames reuse it.
        if (textLayout == null || textLayout.text != text || textLayout.width != textWidth) {
            textLayout = StaticLayout
                .Builder
                .obtain(text, 0, text.length, paint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        }
        view.setTag(-232053130, textLayout)
        val layoutWidth = textLayout.width
        val layoutHeight = textLayout.height
        // The layout is centred within the view's full bounds, not around centerX/centerY.
        canvas.translate((view.width - layoutWidth) * 0.5f, (view.height - layoutHeight) * 0.5f)
        textLayout.draw(canvas)
        canvas.restore()
    }

    fun getDisplayText(
        iconMode: Boolean,
        keyData: `Gameconfig$KeyData`
    ): String {
        // In icon mode a non-empty buttonDesc is used; otherwise the key's name is used.
        var keyName: String =
            if (iconMode && !TextUtils.isEmpty(keyData.buttonDesc)) {
                keyData.buttonDesc
            } else {
                keyData.name
            }

        // When the chosen text is empty, view types 201, 202, 204, 205 and 206 fall back to
        // localized mouse-button and wheel labels. Any other type returns the empty string.
        if (keyName.isEmpty()) {
            when (keyData.viewType) {
                201 -> keyName = getString3(R.string.game_key_mouse_left)
                202 -> keyName = getString3(R.string.game_key_mouse_right)
                204 -> keyName =
                    getString3(R.string.game_key_mouse_wheel_up)

                205 ->
                    keyName =
                        getString3(R.string.game_key_mouse_wheel_down)

                206 ->
                    keyName = getString3(R.string.game_key_mouse_midder)

            }
        }
        return keyName
    }
}
