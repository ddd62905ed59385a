/*
 * Shifts a TextView's horizontal padding to offset slanted edges. setOriginalPadding records and
 * applies the base padding, and resetScales stores the left and right scales and arms a one-shot
 * adjustment. applyPadding, given the view height, then shifts the base padding once and disarms;
 * needsPadding reports whether an adjustment is pending.
 */
package app.textstyle

import android.widget.TextView
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.roundToInt

internal class PaddingDecorator {
    companion object {}

    private var paddingLeft: Int = 0
    private var paddingTop: Int = 0
    private var paddingRight: Int = 0
    private var paddingBottom: Int = 0

    /**
     * 左右斜边对应的 padding 缩放比例
     */
    private var leftScale: Double = 0.0
    private var rightScale: Double = 0.0
    /**
     * Starts true, so applyPadding does nothing until resetScales is called.
     */
    private var alreadySetPadding: Boolean = true

    fun applyPadding(textView: TextView, height: Int) {
        AppMethodBeat.i(97239)
        if (alreadySetPadding) {
            AppMethodBeat.o(97239)
            return
        }
        // Equal scales would cancel out in the formulas below, so the padding is left as it is.
        if (leftScale == rightScale) {
            TagLogger.debug(
                "DyPaddingDecorator",
                "mPaddingLeftScale == mPaddingRightScale == $leftScale, set mAlreadySetPadding = true and return",
                52, "_DyPaddingDecorator.kt"
            )
            AppMethodBeat.o(97239)
            return
        }
        TagLogger.debug("DyPaddingDecorator", "decorate, original left:$paddingLeft top:$paddingTop right:$paddingRight bottom:$paddingBottom", 57, "_DyPaddingDecorator.kt")
        // Padding is recomputed from the stored originals, not the current padding, so repeated
        // runs don't accumulate. Example: height 100 with scales 0.5 and 0 gives left = original +
        // 25 and right = original − 25, so the total horizontal padding stays the same.
        val paddingLeft = (paddingLeft + height * leftScale / 2 - height * rightScale / 2).roundToInt()
        val paddingRight = (paddingRight + height * rightScale / 2 - height * leftScale / 2).roundToInt()
        TagLogger.debug("DyPaddingDecorator", "decorate height:$height paddingLeft:$paddingLeft paddingRight:$paddingRight text:${textView.text}", 60, "_DyPaddingDecorator.kt")
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        alreadySetPadding = true
        AppMethodBeat.o(97239)
    }

    fun needsPadding(): Boolean = !alreadySetPadding

    fun resetScales(left: Double, right: Double) {
        AppMethodBeat.i(97235)
        TagLogger.debug("DyPaddingDecorator", "reset left:$left right:$right", 23, "_DyPaddingDecorator.kt")
        leftScale = left
        rightScale = right
        alreadySetPadding = false
        AppMethodBeat.o(97235)
    }

    fun setOriginalPadding(textView: TextView, left: Int, top: Int, right: Int, bottom: Int) {
        AppMethodBeat.i(97237)
        alreadySetPadding = false

        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom

        textView.setPadding(left, top, right, bottom)

        // The flag ends true, so storing new originals cancels any adjustment armed by an earlier
        // resetScales.
        alreadySetPadding = true
        AppMethodBeat.o(97237)
    }
}
