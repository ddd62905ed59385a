package render

import android.view.View
import com.dy.dymedia.base.EglBase
import com.dy.dymedia.render.RendererCommon

/**
 * The view the cloud game's picture is rendered into (SurfaceMediaRenderView or
 * TextureMediaRenderView over the media SDK's renderers), with the size, scale and translation the
 * media view's zoom works on.
 */
interface RenderView {
    fun initRender(context: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?)

    fun prohibitFpsReduction()

    /**
     * Stops drawing new frames (the SDK renderer's pauseVideo).
     */
    fun pauseVideo()

    fun releaseRender()

    fun getViewWidth(): Int

    fun getViewHeight(): Int

    fun getViewScaleX(): Float

    fun getViewTranslationX(): Float

    fun getViewTranslationY(): Float

    fun setViewScaleX(scale: Float)

    fun setViewScaleY(scale: Float)

    fun setViewTranslationX(translationX: Float)

    fun setViewTranslationY(translationY: Float)

    /**
     * The view to add to a layout.
     */
    fun getMediaRenderView(): View
}
