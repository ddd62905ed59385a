/*
 * Shows a remote media stream in a render view and adds a zoom edit mode that turns touch input
 * into pinch-zoom, panning and clicks sent to the stream. Attaching to a window registers the view
 * with CoreUtils and the activity lifecycle and initializes media; only if that succeeds does it
 * build the render view, gesture detectors and zoom buttons, and then start playback. Resume and
 * pause start and stop playback, and detaching stops it and releases the renderer. A ZoomEvent
 * received through onZoomOptMode switches edit mode, and the save and cancel buttons post
 * ZoomEvent(false) to leave it again. Scale and translation live on the render view, while
 * currentScale and the saved fields mirror them for gesture math and for cancel.
 */
package com.talmero.dygamemedia.lib.media

import android.content.Context
import android.text.Html
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import org.greenrobot.eventbus.Subscribe
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.dygamemedia.library.R
import com.dy.dymedia.render.RendererCommon.ScalingType
import com.tencent.matrix.trace.core.AppMethodBeat
import video.coordinate.CoordinateTransformUtil
import game.media.ui.GameMediaZoomBinding
import app.eventbus.CoreUtils
import initializer.MediaInitializer
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import render.RenderView
import render.RenderViewFactory
import app.util2.ResourceUtils
import app.service.ServiceLocator
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo
import zoom.ZoomEvent
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * sessionType selects the media API instance for taps and scale-mode changes, nodeInfo and
 * nodeToken go to MediaInitializer.initialize, and renderType selects what RenderViewFactory
 * builds.
 */
class MediaView(
    context: Context,
    val sessionType: Int,
    private val nodeInfo: NodeInfo,
    private val nodeToken: String,
    private val renderType: Int
) :
    FrameLayout(context), ScaleGestureDetector.OnScaleGestureListener, LifecycleObserver {
    /**
     * Both detectors stay null until media initialization succeeds, so every touch path uses safe
     * calls on them.
     */
    private var scaleDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    private var renderView: RenderView? = null
    /**
     * While false, onTouchEvent declines all touches and no zoom gestures run.
     */
    private var zoomVisible = false

    // ui
    private var savedTranslationX = 0f
    /**
     * savedScale and the saved translations are a snapshot taken on each edit-mode toggle, and the
     * cancel button restores them.
     */
    private var savedTranslationY = 0f
    private var savedScale = 1.0f
    /**
     * The scale last applied by a pinch or by applyTransform; it is the base for the next pinch
     * step, the old scale in fixTranslation, and the factor for mapping taps.
     */
    private var currentScale = 1.0f

    //媒体管理器
    private val mediaInitializer = MediaInitializer()
    private val binding: GameMediaZoomBinding

    init {
        AppMethodBeat.i(53497);
        val view = LayoutInflater.from(context).inflate(R.layout.game_media_view, this)
        binding = GameMediaZoomBinding.bind(view)
        AppMethodBeat.o(53497);

    }

    /**
     * Takes the snapshot whenever the mode changes, so cancel goes back to the transform from the
     * most recent toggle. Only the X scale is read, because scaling always sets X and Y to the
     * same value.
     */
    private fun setZoomVisible(visible: Boolean) {
        AppMethodBeat.i(53559);
        zoomVisible = visible
        renderView?.let {
            savedScale = it.getViewScaleX()
            savedTranslationX = it.getViewTranslationX()
            savedTranslationY = it.getViewTranslationY()
        }
        binding.zoomLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(53559);

    }


    /**
     *调整缩放率
     * @param detector
     * @return
     */
    private fun computeScale(detector: ScaleGestureDetector): Float {
        AppMethodBeat.i(53579);
        val preSpan = detector.previousSpan
        val curSpan = detector.currentSpan
        val distance = abs(preSpan - curSpan)
        var value: Float
        if (curSpan < preSpan) {
            value = currentScale - distance / 1000
        } else {
            value = currentScale + distance / 1000
        }
        TagLogger.debugFormat(
            "MediaView",
            "move distance scale=%f,   distance=%f",
            arrayOf<Any>(value, distance),
            262,
            "_MediaView.kt"
        )
        value = max(value, 1f)
        value = min(value, 2f)
        AppMethodBeat.o(53579);
        return value
    }

    /**
     * 在缩放时重新调整边界
     */
    private fun fixTranslation(scale: Float) {
        AppMethodBeat.i(53589);
        //最新缩放率的宽度偏移
        val scaleWidth = getOffsetX(scale)
        //最新缩放率的高度偏移
        val scaleHeight = getOffsetY(scale)
        val tranX = renderView?.getViewTranslationX() ?: 0f
        val tranY = renderView?.getViewTranslationY() ?: 0f

        //超过移动边界
        if (scaleWidth < abs(2 * tranX) || scaleHeight < abs(2 * tranY)) {
            val offsetX = (currentScale - scale) * renderView!!.getViewWidth() / 2
            val offsetY = (currentScale - scale) * renderView!!.getViewHeight() / 2
            TagLogger.debugFormat(
                "MediaView",
                "fix mPreScale=%f, scale=%f,   offsetX=%f, offsetY=%f",
                arrayOf<Any>(currentScale, scale, scaleWidth, scaleHeight),
                286,
                "_MediaView.kt"
            )

            // A translation of exactly zero is left as it is, and each axis is adjusted toward
            // zero from whichever side it is on.
            if (tranX < 0) {
                renderView?.setViewTranslationX(tranX + offsetX)
            } else if (tranX > 0) {
                renderView?.setViewTranslationX(tranX - offsetX)
            }

            if (tranY < 0) {
                renderView?.setViewTranslationY(tranY + offsetY)
            } else if (tranY > 0) {
                renderView?.setViewTranslationY(tranY - offsetY)
            }
        }
        AppMethodBeat.o(53589);
    }


    /**
     * 获取所需要偏移的距离，也就是移动的边界
     * @param scale
     * @return
     */
    private fun getOffsetX(scale: Float): Float {
        AppMethodBeat.i(53573);
        val scaleWidth = renderView!!.getViewWidth() * scale
        var offsetX = scaleWidth - renderView!!.getViewWidth()
        AppMethodBeat.o(53573);
        return offsetX
    }

    private fun getOffsetY(scale: Float): Float {
        AppMethodBeat.i(53570);
        val scaleHeight = renderView!!.getViewHeight() * scale
        var offsetY = scaleHeight - renderView!!.getViewHeight()
        AppMethodBeat.o(53570);
        return offsetY
    }

    private fun initRenderView() {
        AppMethodBeat.i(53523);
        TagLogger.info(
            "MediaView",
            "initMediaRenderView hash:" + this.hashCode() + ", mRenderType=" + this@MediaView.renderType,
            98,
            "_MediaView.kt"
        )
        // Clears earlier render surfaces so that repeated initialization does not stack views.
        binding.mediaViewLayout.removeAllViews()
        renderView = RenderViewFactory.create(this@MediaView.renderType, context)
        this.renderView?.let {
            binding.mediaViewLayout.addView(it.getMediaRenderView())
        }
        AppMethodBeat.o(53523);
    }

    /**
     * Lifecycle callbacks are only observed when the context is a ComponentActivity; otherwise
     * playback is started and stopped only by attach and detach. Pairs with unregisterLifecycle.
     */
    private fun registerLifecycle() {
        AppMethodBeat.i(53514);
        CoreUtils.register(this)

        val activity = context
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(this)
        }
        AppMethodBeat.o(53514);

    }


    /**
     * 单击--调整鼠标位置，发送点击事件
     */
    private fun onSingleTap(event: MotionEvent) {
        AppMethodBeat.i(53568);
        TagLogger.debugFormat(
            "MediaView",
            "onSingleTapConfirmed   action=%d, eventX=%f, eventY=%f",
            arrayOf<Any>(event.action, event.x, event.y),
            223,
            "_MediaView.kt"
        )
        // Maps the tap from view coordinates using the current scale on both axes, so zoomed taps
        // land on the matching point of the stream.
        val point = CoordinateTransformUtil.transformCoordinates(
            currentScale,
            currentScale,
            event.x, event.y
        ) as Pair<Float, Float>
        val controller = ServiceLocator.getBaseService(GameMediaSvr::class.java).getMediaApi(
            sessionType
        )
        // Moves the cursor first and then sends a left-button press followed by a release, which
        // makes one click. Nothing is sent if no media API exists for sessionType.
        controller?.sendCursor(point.first, point.second)
        controller?.sendMouseLeftKey(true, 0f, 1.0f, null)
        controller?.sendMouseLeftKey(false, 0f, 1.0f, null)
        AppMethodBeat.o(53568);

    }

    /**
     * An inner class because it needs the render view and the offset helpers of the enclosing
     * view.
     */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * 拖动画面
         * @param e1 按下前的手势
         * @param e2 按下后的手势
         * @param distanceX X轴距离
         * @param distanceY Y轴距离
         * @return true if the event is consumed, else false
         */
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            AppMethodBeat.i(53254);
            // Multi-finger moves belong to the pinch detector, so they are not treated as a pan.
            // Each early return closes the AppMethodBeat pair before leaving.
            if (e2.pointerCount > 1) {
                AppMethodBeat.o(53254);
                return false
            }
            renderView?.let {
                var tranX = it.getViewTranslationX()
                var tranY = it.getViewTranslationY()

                // distanceX and distanceY are the last position minus the new one, so subtracting
                // them moves the picture with the finger.
                tranX -= distanceX
                tranY -= distanceY


                val scaleWidth = getOffsetX(it.getViewScaleX())
                val scaleHeight = getOffsetY(it.getViewScaleX())
                // 在边界之外不能移动
                if (scaleWidth > abs(2 * tranX)) {
                    it.setViewTranslationX(tranX)
                }
                if (scaleHeight > abs(2 * tranY)) {
                    it.setViewTranslationY(tranY)
                }
            }
            AppMethodBeat.o(53254);
            return true
        }


        /**
         * 单击- 事件
         * 确认是单击，并不是双击
         * @param event
         * @return
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            AppMethodBeat.i(53248);
            onSingleTap(event)
            AppMethodBeat.o(53248);
            return true
        }
    }


    /**
     * Must run after initRenderView, because the button handlers and gestures act on renderView.
     */
    private fun initGestures() {
        AppMethodBeat.i(53535);
        scaleDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, GestureListener())
        // With long press disabled, holding a finger still and then dragging still produces scroll
        // events.
        gestureDetector?.setIsLongpressEnabled(false)

        binding.zoomSaveView.setOnClickListener {
            AppMethodBeat.i(53600);
            TagLogger.info("MediaView", "clickSave send OnZoomOptMode", 123, "_MediaView.kt")
            CoreUtils.post(ZoomEvent(false))
            AppMethodBeat.o(53600);
        }
        binding.zoomResetButton.setOnClickListener {
            AppMethodBeat.i(53604);
            TagLogger.info("MediaView", "clickReset", 127, "_MediaView.kt")
            // Reset returns to scale 1 and centres the picture, but stays in edit mode.
            applyTransform(1.0f, 0f, 0f)
            AppMethodBeat.o(53604);
        }
        binding.zoomCancelView.setOnClickListener {
            AppMethodBeat.i(53608);
            TagLogger.info("MediaView", "clickCancel send OnZoomOptMode", 131, "_MediaView.kt")
            // Restores the snapshot from setZoomVisible before leaving edit mode; leaving takes a
            // new snapshot of this restored state.
            applyTransform(savedScale, savedTranslationX, savedTranslationY)
            CoreUtils.post(ZoomEvent(false))
            AppMethodBeat.o(53608);
        }
        AppMethodBeat.o(53535);

    }


    override fun onAttachedToWindow() {
        AppMethodBeat.i(53505);
        super.onAttachedToWindow()
        TagLogger.info("MediaView", "onAttachedToWindow", 61, "_MediaView.kt")
        registerLifecycle()

        // When initialization fails, no render view, detectors or button handlers are created, and
        // touches in edit mode do nothing.
        val initSuccess = mediaInitializer.initialize(sessionType, nodeInfo, nodeToken)
        TagLogger.info("MediaView", "initSuccess: $initSuccess", 64, "_MediaView.kt")
        if (initSuccess) {
            initRenderView()
            binding.zoomTipView.text =
                Html.fromHtml(ResourceUtils.getString3(R.string.game_media_edit_mode))

            initGestures()
            mediaInitializer.start(renderView)
        }
        AppMethodBeat.o(53505);

    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(53510)
        super.onDetachedFromWindow()
        TagLogger.info("MediaView", "onDetachedFromWindow", 75, "_MediaView.kt")
        unregisterLifecycle()
        // Stops playback before the render view is removed and released; renderView is nulled so
        // that a later attach builds a new one.
        mediaInitializer.stop(renderView)
        binding.mediaViewLayout.removeAllViews()
        renderView?.releaseRender()
        renderView = null
        AppMethodBeat.o(53510);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppMethodBeat.i(53525)
        TagLogger.info("MediaView", "onResume", 108, "_MediaView.kt")
        mediaInitializer.start(renderView)
        AppMethodBeat.o(53525)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppMethodBeat.i(53530)
        TagLogger.info("MediaView", "onPause", 114, "_MediaView.kt")
        mediaInitializer.stop(renderView)
        AppMethodBeat.o(53530)
    }

    /**
     * 按住之后的缩放
     * @param detector
     * @return
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        AppMethodBeat.i(53546)
        // Order matters: fixTranslation compares against the old currentScale, which is updated
        // only at the end.
        val scale = computeScale(detector)
        fixTranslation(scale)
        renderView?.let { mediaView ->
            mediaView.setViewScaleX(scale)
            mediaView.setViewScaleY(scale)
            // Back at scale 1 any leftover offset is cleared, so the unzoomed picture is always
            // centred.
            if (scale == 1.0f) {
                mediaView.setViewTranslationX(0f)
                mediaView.setViewTranslationY(0f)
            }
        } ?: TagLogger.info("MediaView", "onScale mSvrVideoView is null", 159, "_MediaView.kt")
        currentScale = scale
        AppMethodBeat.o(53546)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        AppMethodBeat.i(53548);
        AppMethodBeat.o(53548);
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        AppMethodBeat.i(53552);

        AppMethodBeat.o(53552);

    }

    /**
     * Outside edit mode the touch is not consumed; inside it, every event goes to both detectors
     * and is always consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(53539);
        if (!zoomVisible) {
            AppMethodBeat.o(53539);
            return false
        }
        scaleDetector?.onTouchEvent(event)
        gestureDetector?.onTouchEvent(event)
        AppMethodBeat.o(53539);
        return true
    }


    private fun unregisterLifecycle() {
        AppMethodBeat.i(53518);
        CoreUtils.unregister(this)

        val activity = context
        if (activity is ComponentActivity) {
            activity.lifecycle.removeObserver(this)
        }
        AppMethodBeat.o(53518);

    }

    companion object {}


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomOptMode(event: ZoomEvent) {
        AppMethodBeat.i(53597)
        TagLogger.info("MediaView", "onZoomOptMode: ${event.isZoom}", 306, "_MediaView.kt")
        setZoomVisible(event.isZoom)
        AppMethodBeat.o(53597)
    }

    /**
     * currentScale changes only when a render view exists, so it stays in step with the view.
     */
    private fun applyTransform(scale: Float, translationX: Float, translationY: Float) {
        AppMethodBeat.i(53563);
        renderView?.run {
            setViewScaleX(scale)
            setViewScaleY(scale)
            setViewTranslationX(translationX)
            setViewTranslationY(translationY)
            this@MediaView.currentScale = scale
        }
        AppMethodBeat.o(53563);
    }

    /**
     * 设置媒体窗口缩放模式
     *
     */
    fun setScaleMode(mode: ScalingType) {
        AppMethodBeat.i(53592);
        ServiceLocator.getBaseService(GameMediaSvr::class.java).getMediaApi(
            sessionType
        )?.setScaleMode(mode)
        AppMethodBeat.o(53592);
    }
}
