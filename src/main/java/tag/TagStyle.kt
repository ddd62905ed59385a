package tag

import tagstyle.DTAdapter

/**
 * A tag look for DyWordCardView.setTagStyle: paddings in pixels, text size in sp, text colour and
 * background resources.
 */
class TagStyle(
    override val horizontalPadding: Int,
    override val verticalPadding: Int,
    override val textSize: Float,
    override val textColorRes: Int,
    override val backgroundRes: Int
) : DTAdapter
