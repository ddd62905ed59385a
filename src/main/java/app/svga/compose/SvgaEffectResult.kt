package app.svga.compose

import androidx.compose.runtime.DisposableEffectResult

class SvgaEffectResult(private val svgaPainter: SvgaPainter) : DisposableEffectResult {
    override fun dispose() {
        // Runs when source or context changes or the composable leaves.
        svgaPainter.request?.clear()
        // Clearing the request leaves the target's animator running; stop it and let go of the drawable.
        svgaPainter.stopAnimation()
        svgaPainter.releaseDrawable()
    }
}
