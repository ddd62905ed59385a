package app.gamekey.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * Draws a group key (GroupButtonView) in one of its states: empty, one child, or several children
 * while playing or while editing.
 */
abstract class GroupPainter(val index: Int) {
    val tag: String = "GroupPainter_$index"

    /**
     * The centre of the view's content, inside its padding.
     */
    fun getCenterX(view: View): Int = view.paddingLeft + ((view.width - view.paddingLeft - view.paddingRight) shr 1)

    fun getCenterY(view: View): Int = view.paddingTop + ((view.height - view.paddingTop - view.paddingBottom) shr 1)

    abstract fun onDraw(
        view: View,
        canvas: Canvas,
        subKeyNum: Int,
        keyModel: `Gameconfig$KeyModel`,
        activeIndex: Int,
        imageNormal: Bitmap,
        imageSelect: Bitmap,
        highlighted: Boolean
    )
}
