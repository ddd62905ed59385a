package app.textstyle

/**
 * A view whose left and right padding follow the slant of its italic background
 * (ItalicDecorator hands it the scales it works out from the sides' angles).
 */
interface PaddingScaleView {
    fun setPaddingScales(leftScale: Double, rightScale: Double)
}
