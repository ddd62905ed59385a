package app.svga.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import com.opensource.svgaplayer.SVGAVideoEntity
import drawable.SvgaDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvgaEffectResultTest {
    /**
     * An SvgaImage whose source changes, or which leaves, after its animation (60 frames at 30 FPS,
     * repeating) has started: the effect's dispose ends the animation and lets go of its drawable.
     */
    @Test
    fun disposeEndsTheStartedAnimation() {
        val state = mutableStateOf(SvgaState.Ready)
        val painter = SvgaPainter(PainterWrap(ColorPainter(Color.Transparent)), ColorPainter(Color.Transparent))
        painter.state = state
        painter.svgaDrawable = SvgaDrawable(SVGAVideoEntity(100.0, 100.0, 30, 60))
        painter.startAnimation()
        assertEquals(SvgaState.Start, state.value)

        SvgaEffectResult(painter).dispose()

        assertEquals(SvgaState.End, state.value)
        assertNull(painter.svgaDrawable)
    }
}
