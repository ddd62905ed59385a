package wordcard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import tagstyle.DTAdapter

/**
 * Tag look of the game ranking rows: gap is the tag's horizontal padding and interval its
 * vertical one (pixels), then the text size, text colour and background.
 */
class RankingDecoration(
    private val gap: Int,
    private val interval: Int,
    override val textSize: Float,
    @ColorRes override val textColorRes: Int,
    @DrawableRes override val backgroundRes: Int
) : DTAdapter {
    override val horizontalPadding: Int
        get() = gap
    override val verticalPadding: Int
        get() = interval
}
