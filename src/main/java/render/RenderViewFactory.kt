/*
 * Builds a new render view for an int type: 1 gives a TextureMediaRenderView, while 0 and any
 * unknown value fall back to SurfaceMediaRenderView through RenderType.of.
 */
package render

import android.content.Context
import com.talmero.dygamemedia.lib.render.SurfaceMediaRenderView
import com.talmero.dygamemedia.lib.render.TextureMediaRenderView

/**
 * Creates the render view for a RenderType value.
 */
object RenderViewFactory {
    fun create(renderType: Int, context: Context): RenderView {
        return when (RenderType.of(renderType)) {
            RenderType.TEXTURE_RENDER -> TextureMediaRenderView(context)
            RenderType.SURFACE_RENDER -> SurfaceMediaRenderView(context)
        }
    }
}
