package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Text style, corner shape and background brush for one button variant.
 */
class ButtonStyle(
    val textStyle: TextStyle,
    val shape: Shape,
    val brush: Brush,
) {

}
