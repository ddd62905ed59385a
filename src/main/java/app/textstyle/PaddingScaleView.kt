package app.textstyle

/**
<<<<<<< HEAD
<<<<<<< HEAD
 * A view whose left and right padding follow the slant of its italic background. ItalicDecorator
 * passes the two side scales (see ItalicDecorator.slantRatio) after setting the background.
=======
 * A view whose horizontal padding follows the slant of its italic background: ItalicDecorator
 * hands it the left and right padding scales it derives from the side angles.
>>>>>>> dialogs
=======
 * A view whose left and right padding follow the slant of its italic background. ItalicDecorator
 * passes the two side scales (see ItalicDecorator.slantRatio) after setting the background.
>>>>>>> main
 */
interface PaddingScaleView {
    fun setPaddingScales(leftScale: Double, rightScale: Double)
}
