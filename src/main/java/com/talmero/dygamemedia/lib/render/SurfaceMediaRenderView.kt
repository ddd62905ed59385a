/*
 * Adapts a SurfaceViewRenderer to the RenderView interface, so callers can drive rendering and
 * view geometry through that interface alone. initRender, prohibitFpsReduction and releaseRender
 * each log through TagLogger and then forward to the renderer's init, disableFpsReduction and
 * release. The geometry getters and setters read and write the view's own width, height, scale and
 * translation properties, so a value set here is the same one Android uses to draw the view.
 * getMediaRenderView hands back this instance for placing in a layout.
 */
package com.talmero.dygamemedia.lib.render

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dy.dymedia.base.EglBase
import com.dy.dymedia.render.RendererCommon
import com.dy.dymedia.render.SurfaceViewRenderer
import app.log.TagLogger
import render.RenderView

class SurfaceMediaRenderView constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceViewRenderer(context, attrs), RenderView {

    /**
     * Both arguments are passed to init unchanged, nulls included.
     */
    override fun initRender(context: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        TagLogger.info(TAG, "initRender", 28, "_SurfaceMediaRenderView.kt")
        init(context, rendererEvents)
    }

    override fun prohibitFpsReduction() {
        TagLogger.info(TAG, "prohibitFpsReduction", 33, "_SurfaceMediaRenderView.kt")
        disableFpsReduction()
    }

    override fun releaseRender() {
        TagLogger.info(TAG, "releaseRender", 38, "_SurfaceMediaRenderView.kt")
        release()
    }

    /**
     * width and height are the laid-out size, so both read 0 until the view has gone through
     * layout.
     */
    override fun getViewHeight(): Int {
        return height
    }

    override fun getViewScaleX(): Float {
        return scaleX
    }

    fun getViewScaleY(): Float {
        return scaleY
    }

    override fun getViewTranslationX(): Float {
        return translationX
    }

    override fun getViewTranslationY(): Float {
        return translationY
    }

    override fun getViewWidth(): Int {
        return width
    }

    override fun setViewScaleX(scale: Float) {
        scaleX = scale
    }

    override fun setViewScaleY(scale: Float) {
        scaleY = scale
    }

    override fun setViewTranslationX(translationX: Float) {
        this.translationX = translationX
    }

    override fun setViewTranslationY(translationY: Float) {
        this.translationY = translationY
    }

    /**
     * The returned view is the renderer itself, so adding it to a layout adds this renderer.
     */
    override fun getMediaRenderView(): View {
        return this
    }

    companion object {
        private const val TAG = "SurfaceMediaRenderView"
    }
}
