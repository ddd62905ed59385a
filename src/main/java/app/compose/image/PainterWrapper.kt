package app.compose.image

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter

/**
 * The painter a DYImage draws; PainterTarget replaces it as the load goes on, and each
 * replacement recomposes the image.
 */
class PainterWrapper(initial: Painter) {
    var painter by mutableStateOf(initial)
}
