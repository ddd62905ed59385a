/*
 * Draws a four-sided shape with rounded corners whose left and right sides lean at set angles, as
 * sketched below, either as an outline or filled. Chainable setters store angles, corner radius,
 * colours, stroke and alignment. onBoundsChange turns these values and the bounds into four
 * straight edges and four corner arcs cached in path, and draw only paints that cached path. The
 * geometry and the gradient shader are built only in onBoundsChange, so setters must run before
 * the bounds are set, or the bounds must change again, for their values to show. All coordinates
 * are inset by the stroke width.
 */
package app.textstyle

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.tencent.matrix.trace.core.AppMethodBeat

import app.log.TagLogger

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * 创建平行四边形边框，如：
 *
 *
 * |——————————|
 * —————————/
 * |——————————|
 *
 */
class ItalicRectDrawable : Drawable() {

    /**
     * Paints the shape; its style decides stroke or fill, and setColors, setAlpha and
     * setColorFilter all act on it.
     */
    val strokePaint = Paint()

    /**
     * Cached outline, rebuilt from scratch in onBoundsChange and only read by draw.
     */
    val path = Path()

    /**
     * The left angle is the interior angle at the bottom-left corner and the right angle the one
     * at the top-right corner, in degrees, with radian copies for the trig; 90 gives a vertical
     * side, and 0 also gives a vertical side but through a separate branch.
     */
    private var mLeftAngle = 0.0
    private var mLeftRadians = 0.0
    private var mRightAngle = 0.0
    private var mRightRadians = 0.0

    /**
     * Gradient colours; they stay 0 unless setColors gets two different colours, and
     * onBoundsChange builds a gradient only when both are non-zero.
     */
    private var mColorStart = 0
    private var mColorEnd = 0

    /**
     * When false, every left-side x moves right by radius/tan(left angle) and every right-side x
     * moves left by radius/tan(right angle).
     */
    private var mIsAlignHorizontal = true

    /**
     * Corner radius; 0 makes onBoundsChange set it to a fifth of the inner height, and that value
     * then stays for later bound changes.
     */
    private var mRadius = 0f

    /**
     * Path points: (X1,y1) to (x2,y2) is the top edge, (x4,y4) the lower end of the right side,
     * (x6,y6) the left end of the bottom edge and (x8,y8) the upper end of the left side; each is
     * where a straight edge meets a corner arc.
     */
    private var X1 = 0f
    private var y1 = 0f

    private var x2 = 0f
    private var y2 = 0f

    private var x4 = 0f
    private var y4 = 0f

    private var y6 = 0f
    private var x6 = 0f

    private var x8 = 0f
    private var y8 = 0f

    /**
     * Arc centres of the top-left, top-right, bottom-right and bottom-left corners, in that order.
     */
    private var o1x = 0f
    private var o1y = 0f

    private var o2x = 0f
    private var o2y = 0f

    private var o3x = 0f
    private var o3y = 0f

    private var o4x = 0f
    private var o4y = 0f

    /**
     * Sweep of each corner arc in degrees, equal to 180 minus that corner's interior angle, so the
     * four always add up to 360.
     */
    private var mSweepO1 = 0f
    private var mSweepO2 = 0f
    private var mSweepO3 = 0f
    private var mSweepO4 = 0f

    private var mIsMask: Boolean = false
    private var mMaskTotal: Int = 100
    private var mMaskProgress: Int = 0

    val maskPaint = Paint()

    init {
        AppMethodBeat.i(97440)
        maskPaint.color = Color.parseColor("#73000000")
        strokePaint.apply {
            this.style = Paint.Style.STROKE
            color = Color.BLACK
            isAntiAlias = true
            strokeWidth = 1f
        }

        AppMethodBeat.o(97440)
    }

    /**
     * Returns the square around a circle of radius r centred at (cx, cy), which is the oval
     * Path.arcTo needs.
     */
    private fun calRect2(cx: Float, cy: Float, r: Float): RectF {
        AppMethodBeat.i(97442)
        val rect = RectF(cx - r, cy - r, cx + r, cy + r)

        TagLogger.verbose(TAG, "calRect($cx, $cy, $r) return:$rect")
        AppMethodBeat.o(97442)
        return rect
    }

    fun setAlignHorizontal(isAlign: Boolean): ItalicRectDrawable {
        mIsAlignHorizontal = isAlign
        return this
    }

    fun setAngles(leftAngle: Double, rightAngle: Double): ItalicRectDrawable {
        AppMethodBeat.i(97557)
        this.mLeftAngle = leftAngle
        mLeftRadians = Math.toRadians(mLeftAngle)
        this.mRightAngle = rightAngle
        mRightRadians = Math.toRadians(mRightAngle)
        AppMethodBeat.o(97557)
        return this
    }

    /**
     * Equal colours set a solid paint colour at once; different colours are only stored, and the
     * gradient is built from them at the next onBoundsChange.
     */
    fun setColors(@ColorInt startColor: Int, @ColorInt endColor: Int): ItalicRectDrawable {
        AppMethodBeat.i(97531)
        if (startColor == endColor) {
            TagLogger.verbose(TAG, "setColor mPaint.color = $startColor")
            strokePaint.color = startColor
        } else {
            TagLogger.verbose(TAG, "setColor mColorStart=$startColor mColorEnd=$endColor")
            mColorStart = startColor
            mColorEnd = endColor
        }
        AppMethodBeat.o(97531)
        return this
    }

    /**
     * Draws only the path built by onBoundsChange, so nothing appears until bounds with a positive
     * height have been set.
     */
    override fun draw(canvas: Canvas) {
        AppMethodBeat.i(97560)
        if (!mIsMask) {
            canvas.drawPath(path, strokePaint)
        } else {
            canvas.saveLayer(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), strokePaint)
            canvas.drawPath(path, strokePaint)
            val left = (bounds.width() * 1.0f * mMaskProgress) / mMaskTotal
            val path = Path()
            path.moveTo(left, 0f)
            path.lineTo(bounds.width().toFloat(), 0f)
            path.lineTo(bounds.width().toFloat(), bounds.height().toFloat())
            path.lineTo(left, bounds.height().toFloat())
            path.close()
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas.drawPath(path, maskPaint)
            canvas.restore()
        }
        AppMethodBeat.o(97560)

    }

    fun setRadius(radius: Float): ItalicRectDrawable {
        this.mRadius = radius
        return this
    }

    fun setStrokeWidth(strokeWidth: Float): ItalicRectDrawable {
        AppMethodBeat.i(97444)
        strokePaint.strokeWidth = strokeWidth
        AppMethodBeat.o(97444)
        return this
    }

    fun setStyle(style: Paint.Style): ItalicRectDrawable {
        AppMethodBeat.i(97449)
        strokePaint.style = style
        AppMethodBeat.o(97449)
        return this
    }


    override fun onBoundsChange(bounds: Rect?) {
        AppMethodBeat.i(97556)
        super.onBoundsChange(bounds)
        if (bounds != null && mColorStart != 0 && mColorEnd != 0) {
            TagLogger.debug(
                TAG,
                "setColor mPaint.shader = LinearGradient(0f, 0f, ${bounds.right.toFloat()}, " +
                        "${bounds.bottom.toFloat()}, $mColorStart, $mColorEnd, Shader.TileMode.CLAMP)"
            )
            // The gradient runs diagonally from the origin to the bottom-right corner of the
            // bounds and clamps beyond it.
            strokePaint.shader =
                LinearGradient(
                    0f, 0f, bounds.right.toFloat(), bounds.bottom.toFloat(),
                    mColorStart, mColorEnd, Shader.TileMode.CLAMP
                )
        }
        val height = bounds?.height() ?: 0
        // A filled shape has no stroke to keep inside the bounds, so FILL insets by 0, while other
        // styles inset by the full stroke width.
        val strokeWidth = (if (strokePaint.style == Paint.Style.FILL) 0f else strokePaint.strokeWidth)
        TagLogger.debug(
            TAG,
            "onBoundsChange bounds:$bounds height:$height stokeWidth:$strokeWidth mLeftAngle:$mLeftAngle mRightAngle:$mRightAngle " +
                    "mIsAlignHorizontal:$mIsAlignHorizontal"
        )
        // Example: height 100, stroke width 2 and radius 0 give realHeight 96 and radius 19.2.
        if (bounds != null && height > 0) {
            //计算左右斜线长度、x轴偏移
            val realHeight = height - 2 * strokeWidth
            val realWidth = bounds.width() - 2 * strokeWidth
            if (mRadius == 0f) {
                mRadius = 0.2f * realHeight
            }

            // With the example values and a left angle of 60, X1 = 76.8/tan60 + 19.2/tan60 + 2 ≈
            // 57.4 and x6 = 19.2/sin60 + 2 ≈ 24.2, so the top edge starts right of the bottom edge
            // and the side leans like '/'; at 90 the tan terms give X1 = x6 = 21.2, the same as
            // the 0 branch.
            if (mLeftAngle != 0.0) {
                val xOffset =
                    if (mIsAlignHorizontal) 0f else (mRadius / tan(mLeftRadians)).toFloat()
                X1 =
                    (((realHeight - mRadius) / tan(mLeftRadians) + mRadius / tan((PI - mLeftRadians) / 2))).toFloat() + strokeWidth + xOffset
                x6 = (mRadius / sin(mLeftRadians)).toFloat() + strokeWidth + xOffset
                x8 =
                    ((realHeight - mRadius) / tan(mLeftRadians) - mRadius * cos(
                        mLeftRadians
                    ) / tan((PI - mLeftRadians) / 2)).toFloat() + strokeWidth + xOffset
                y8 =
                    ((mRadius * sin(mLeftRadians) / tan((PI - mLeftRadians) / 2))).toFloat() + strokeWidth
                o1x =
                    ((realHeight - mRadius) / tan(mLeftRadians) + mRadius / tan((PI - mLeftRadians) / 2)).toFloat() + strokeWidth + xOffset
                o4x = (mRadius / sin(mLeftRadians)).toFloat() + strokeWidth + xOffset
                mSweepO1 = mLeftAngle.toFloat()
                mSweepO4 = 180 - mSweepO1
            } else {
                X1 = mRadius + strokeWidth
                x6 = mRadius + strokeWidth
                x8 = strokeWidth + 0f
                y8 = mRadius + strokeWidth
                o1x = mRadius + strokeWidth
                o4x = mRadius + strokeWidth
                mSweepO1 = 90f
                mSweepO4 = 90f
            }

            // Mirrors the left side, measured back from realWidth; with equal angles both sides
            // run parallel, which gives the parallelogram of the class comment.
            if (mRightAngle != 0.0) {
                val xOffset =
                    if (mIsAlignHorizontal) 0f else (mRadius / tan(mRightRadians)).toFloat()
                x2 = realWidth - (mRadius / sin(mRightRadians)).toFloat() + strokeWidth - xOffset
                x4 =
                    realWidth - ((realHeight - mRadius) / tan(mRightRadians) - mRadius * cos(
                        mRightRadians
                    ) / tan((PI - mRightRadians) / 2)).toFloat() + strokeWidth - xOffset
                y4 =
                    realHeight - (mRadius * sin(mRightRadians) / tan((PI - mRightRadians) / 2)).toFloat() + strokeWidth
                o2x = realWidth - (mRadius / sin(mRightRadians)).toFloat() + strokeWidth - xOffset
                o3x =
                    realWidth - ((realHeight - mRadius) / tan(mRightRadians) + mRadius / tan((PI - mRightRadians) / 2)).toFloat() + strokeWidth - xOffset
                mSweepO2 = 180 - mRightAngle.toFloat()
                mSweepO3 = mRightAngle.toFloat()
            } else {
                x2 = realWidth - mRadius + strokeWidth
                x4 = realWidth + strokeWidth
                y4 = realHeight - mRadius + strokeWidth
                o2x = realWidth - mRadius + strokeWidth
                o3x = realWidth - mRadius + strokeWidth
                o3y = realHeight - mRadius + strokeWidth
                mSweepO2 = 90f
                mSweepO3 = 90f
            }
            // The top and bottom edges sit at the stroke inset and the arc centres one radius
            // inside them, so every arc meets its horizontal edge tangentially.
            y1 = strokeWidth + 0f
            y2 = y1
            y6 = realHeight + strokeWidth

            o2y = mRadius + strokeWidth
            o1y = mRadius + strokeWidth
            o3y = realHeight - mRadius + strokeWidth
            o4y = realHeight - mRadius + strokeWidth

            TagLogger.debug(
                TAG,
                "onBoundsChange radius:$mRadius X1($X1, $y1), X2($x2, $y2), X4($x4, $y4), X6($x6, $y6), X8($x8, $y8)"
            )
            TagLogger.debug(
                TAG,
                "onBoundsChange O1($o1x, $o1y), O2($o2x, $o2y), O3($o3x, $o3y), O4($o4x, $o4y)"
            )
            TagLogger.debug(
                TAG,
                "onBoundsChange mSweepO1:$mSweepO1 mSweepO2:$mSweepO2 mSweepO3:$mSweepO3 mSweepO4:$mSweepO4"
            )

            // Walks clockwise: top edge, top-right arc from 270 degrees, right side, bottom-right
            // arc, bottom edge, bottom-left arc from 90 degrees, left side, top-left arc. Each arc
            // starts where the previous one ended: the top-right arc ends at 270 + (180 - right
            // angle), the same direction as mSweepO2 - 90. arcTo joins the current point to each
            // arc's start with a straight line.
            path.reset()
            path.moveTo(X1, y1)
            path.lineTo(x2, y2)
            path.arcTo(
                calRect2(o2x, o2y, mRadius),
                270f,
                mSweepO2
            )
            path.lineTo(x4, y4)
            path.arcTo(
                calRect2(o3x, o3y, mRadius),
                mSweepO2 - 90,
                mSweepO3
            )
            path.lineTo(x6, y6)
            path.arcTo(
                calRect2(o4x, o4y, mRadius),
                90f,
                mSweepO4
            )
            path.lineTo(x8, y8)
            path.arcTo(
                calRect2(o1x, o1y, mRadius),
                mSweepO4 + 90,
                mSweepO1
            )
            path.close()


        }
        AppMethodBeat.o(97556)

    }

    /**
     * Alpha and colour filter reach only strokePaint; invalidateSelf asks the host to redraw.
     */
    override fun setAlpha(alpha: Int) {
        AppMethodBeat.i(97561)
        strokePaint.alpha = alpha
        invalidateSelf()
        AppMethodBeat.o(97561)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        AppMethodBeat.i(97597)
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
        AppMethodBeat.o(97597)
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    companion object {
        private const val TAG = "ItalicRectDrawable"
    }

}
