package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Text style, corner shape and background brushes for one button variant: brush runs left to
 * right, verticalBrush top to bottom over the same colours.
 */
class ButtonStyle(
    val textStyle: TextStyle,
    val shape: Shape,
    val brush: Brush,
    val verticalBrush: Brush,
) {

}
