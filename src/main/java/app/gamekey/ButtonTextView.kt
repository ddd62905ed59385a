/*
 * Text view for a game key button that derives its padding and font size from the key's
 * dimensions. updateFromModel stores the key's smaller side and per-edge padding ratios. Each
 * later width change in onSizeChanged turns those ratios into pixel padding, then fits the text
 * size to the remaining content area using a paint copied in setMode. The companion factories
 * build single-line or multi-line instances with weighted LinearLayout params.
 */
package app.gamekey

import android.content.Context
import android.graphics.RectF
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import app.gamekey.layout.KeySizeUtils
import app.gamekey.layout.KeyTextPaints
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.widget.GamekeyStrokeTextView
import pelbevio.nano.`Gameconfig$KeyModel`

class ButtonTextView(context: Context, mode: Int) : GamekeyStrokeTextView(context) {

    // 多行、单行
    private var mode = 0
    /**
     * Measuring paint, filled from the view's paint in setMode and passed to the fitting helpers
     * in autoSizeText.
     */
    private val mTextPaint by lazy { TextPaint() }
    /**
     * Smaller side of the key look; it stays 0 until updateFromModel runs, and autoSizeText does
     * nothing while it is 0.
     */
    private var lookSize = 0
    /**
     * Padding as fractions of the view size: left and right of width, top and bottom of height.
     * While it is null, updatePadding only logs and returns.
     */
    private var paddingRatio: RectF? = null

    init {
        includeFontPadding = false
        setMode(mode)
    }

    fun updateFromModel(model: `Gameconfig$KeyModel`) {
        val look = model.keyLook
        // A 120x80 look gives 80; a model without a look falls back to KeySizeUtils.getKeySize(4).
        lookSize = if (look == null) KeySizeUtils.getKeySize(4) else minOf(look.width, look.height)
        val makeShift = isNotSpecialKey(model.keyData.viewType)
        // Multi-line views of view types 113 to 116 get 0.2 side padding, all others 0.1; at width
        // 200 that is 40 px or 20 px per side.
        val leftRatio = if (isSingleLine() || makeShift) 0.1f else 0.2f
        val rightRatio = if (isSingleLine() || makeShift) 0.1f else 0.2f
        // Top padding is always 0; multi-line views reserve 0.2 of the height at the bottom, e.g.
        // 12 px at height 60.
        val bottomRatio = if (isSingleLine()) 0.0f else 0.2f
        paddingRatio = RectF(leftRatio, 0.0f, rightRatio, bottomRatio)
    }

    fun setMode(mode: Int) {
        this.mode = mode
        mTextPaint.set(paint)
        this.setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_85_percent))
        if (!isSingleLine()) {
            this.maxLines = 1
        }
    }

    override fun isSingleLine(): Boolean {
        return mode == MODE_SINGLE_LINE
    }

    fun autoSizeText() {
        if (this.width > 0 && lookSize > 0) {
            // The start size is a ratio of lookSize (width ratio for single-line, height ratio for
            // multi-line). It is narrowed to the content width, then to the content height, and
            // applied in pixels.
            val expectSize = if (isSingleLine()) KeyTextPaints.toRatioWidth(
                lookSize
            ) else KeyTextPaints.toRatioHeight(lookSize)
            val maxWidth = this.width - this.paddingLeft - this.paddingRight
            val sizeByWidth: Float = KeyTextPaints.fitTextWidth(mTextPaint, this.text.toString(), expectSize, maxWidth.toFloat())
            val maxHeight: Int = this.height - paddingTop - paddingBottom
            val newSize: Float = KeyTextPaints.fitTextHeight(mTextPaint, sizeByWidth, maxHeight)
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
        }
    }

    fun updatePadding() {
        if (paddingRatio == null) {
            TagLogger.warn("ButtonTextView", "setPadding mPaddingRatio is null, return");
            return;
        }
        this.setPadding(
            (this.width * paddingRatio!!.left).toInt(),
            (this.height * paddingRatio!!.top).toInt(),
            (this.width * paddingRatio!!.right).toInt(),
            (this.height * paddingRatio!!.bottom).toInt()
        )
    }

    public override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        TagLogger.debug(
            "ButtonTextView", "onSizeChanged text:" + this.text +
                    ", newSize:[" + newWidth + ", " + newHeight + "]" +
                    ", oldSize:[" + oldWidth + ", " + oldHeight + "]"
        )
        // Only a width change recomputes; a height-only change keeps the old padding and size.
        // Padding goes first because autoSizeText measures inside it.
        if (newWidth != oldWidth) {
            updatePadding()
            // 自动计算大小
            autoSizeText()
        }
    }

    fun isNotSpecialKey(viewType: Int): Boolean {
        return when (viewType) {
            113,
            114,
            115,
            116 -> false
            else -> true
        }
    }

    companion object {

        @JvmStatic
        fun newSingleLine(context: Context): ButtonTextView {
            val text = ButtonTextView(context, MODE_SINGLE_LINE)
            // Height 0 with weight 16 lets the parent LinearLayout size this view from its weight
            // share.
            text.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                16f
            )
            text.gravity = Gravity.CENTER
            return text
        }

        @JvmStatic
        fun newMultiLine(context: Context): ButtonTextView {
            val text = ButtonTextView(context, MODE_MULTI_LINE)
            text.setOutlineEnable(true)
            text.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                16f
            )
            text.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            return text
        }
    }
}

const val MODE_SINGLE_LINE = 0x00
const val MODE_MULTI_LINE = 0x01
