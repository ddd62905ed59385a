/*
 * Resets the shared painter state to the painter it was built with whenever dispose is called.
 */
package ui.compose.input

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

class PainterDisposable constructor(
    private val painter: Painter,
    private val state: MutableState<Painter>
) : DisposableEffectResult {

    override fun dispose() = updatePainter(state, painter)

}
