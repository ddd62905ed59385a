package app.svga.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter

/**
 * The painter SvgaImage draws; the load target swaps it, and the swap recomposes the Image.
 */
class PainterWrap(initial: Painter) {
    private var current by mutableStateOf(initial)

    fun getPainter(): Painter = current

    fun setPainter(newPainter: Painter) {
        current = newPainter
    }
}
