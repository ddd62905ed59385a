/*
 * Supplies player render modes to BaseModeProvider callers. Each provide* override calls the
 * matching public getter between AppMethodBeat entry and exit trace markers and returns a fixed
 * RenderMode constant.
 */
package app.render

import app.live.player.RenderMode
import app.pay.adapter.BaseModeProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class RenderModeProvider : BaseModeProvider() {
    /**
     * The mode comes back typed as Any, so callers must cast it to RenderMode to use it.
     */
    override fun provideFullFillMode(): Any {
        AppMethodBeat.i(19424);
        val renderMode = getFullFillMode()
        AppMethodBeat.o(19424);
        return renderMode
    }

    override fun provideMatchParentMode(): Any {
        AppMethodBeat.i(19427);
        val renderMode = getMatchParentMode()
        AppMethodBeat.o(19427);
        return renderMode
    }

    override fun provideClipFillMode(): Any {
        AppMethodBeat.i(19425);
        val renderMode = getClipFillMode()
        AppMethodBeat.o(19425);
        return renderMode
    }

    fun getFullFillMode(): RenderMode {
        return RenderMode.RENDER_MODE_FULL_FILL_SCREEN
    }

    fun getMatchParentMode(): RenderMode {
        return RenderMode.RENDER_MODE_MATCH_PARENT
    }

    fun getClipFillMode(): RenderMode {
        return RenderMode.RENDER_MODE_CLIP_FILL_SCREEN
    }
}
