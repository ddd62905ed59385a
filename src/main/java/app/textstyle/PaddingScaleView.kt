package app.textstyle

/**
 * A view whose left and right padding follow the slant of its italic background. ItalicDecorator
 * passes the two side scales (see ItalicDecorator.slantRatio) after setting the background.
 */
interface PaddingScaleView {
    fun setPaddingScales(leftScale: Double, rightScale: Double)
}
