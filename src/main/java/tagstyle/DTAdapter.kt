package tagstyle

/**
 * The look DyWordCardView gives each tag it adds through addStyledTags: paddings in pixels, the
 * text size in sp, and the text colour and background as resource ids.
 */
interface DTAdapter {
    val horizontalPadding: Int
    val verticalPadding: Int
    val textSize: Float
    val textColorRes: Int
    val backgroundRes: Int
}
