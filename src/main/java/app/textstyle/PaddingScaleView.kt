package app.textstyle

/**
 * A view whose horizontal padding follows the slant of its italic background: ItalicDecorator
 * hands it the left and right padding scales it derives from the side angles.
 */
interface PaddingScaleView {
    fun setPaddingScales(leftScale: Double, rightScale: Double)
}
