/*
 * Holds the chrome-client logic shared by the platform and X5 clients, which forward their
 * callbacks here. Console messages and page titles go to the app logger, and prompt messages go to
 * JsApiBridge.callNative, whose string becomes the prompt's answer. Fullscreen video is shown by
 * putting the custom view in a black, touch-swallowing overlay on the activity's decor view,
 * setting the fullscreen window flag and forcing landscape; exiting undoes this and forces
 * portrait. customView and fullscreenContainer are the only state, so one instance shows at most
 * one custom view at a time, and each enter must be paired with an exit.
 */
package jsbridge

import android.content.pm.ActivityInfo
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.widget.FrameLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import app.log.TagLogger
import app.jsbridge.JsApiBridge
import app.util2.ActivityUtils

/**
 * ## 用途
 *
 * `WebViewChromeClient` 或 `X5WebViewChromeClient`的一个代理，
 * 将两者通用的逻辑全视为在此。
 *
 * ## 用法
 *
 * ```
 * val stub by lazy { WebViewChromeClientStub() }
 * webView.webChromeClient = AndroidWebChromeClient(webView, stub)
 * webView.setX5WebChromeClient = X5WebChromeClient(webView, stub)
 * ```
 */
class WebViewChromeClientStub {

    /**
     * One instance reused both for the custom view inside the overlay and for the overlay inside
     * the decor view; each fills its parent.
     */
    private val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    /**
     * Non-null only while an overlay is attached to the decor view; exitFullscreen removes it and
     * resets this.
     */
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Acts as the fullscreen flag: enterFullscreen refuses while it is set, and exitFullscreen
     * does nothing while it is null.
     */
    private var customView: View? = null

    fun createPlaceholderView(container: ViewGroup): View {
        AppMethodBeat.i(47549)
        // A new empty frame filling its parent is built on every call; nothing is cached.
        val view = FrameLayout(container.context)
        view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AppMethodBeat.o(47549)
        return view
    }

    fun logConsoleMessage(logLevel: Int, message: String): Boolean {
        AppMethodBeat.i(47543)
        // Compares against the platform enum's ordinals; any other value, such as -1, is logged at
        // debug level.
        when (logLevel) {
            ConsoleMessage.MessageLevel.TIP.ordinal -> TagLogger.debug(TAG_CONSOLE, message, 33, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.DEBUG.ordinal -> TagLogger.debug(TAG_CONSOLE, message, 34, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.LOG.ordinal -> TagLogger.info(TAG_CONSOLE, message, 35, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.WARNING.ordinal -> TagLogger.warn(TAG_CONSOLE, message, 36, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.ERROR.ordinal -> TagLogger.error(TAG_CONSOLE, message, 37, "_WebViewChromeClientStub.kt")
            else -> TagLogger.debug(TAG_CONSOLE, message, 38, "_WebViewChromeClientStub.kt")
        }
        AppMethodBeat.o(47543)
        // Always true, so the WebView treats every console message as handled.
        return true
    }

    fun hideCustomView(container: ViewGroup): Boolean {
        AppMethodBeat.i(47562)
        TagLogger.debug(TAG, "jdoe, onHideCustomView", 89, "_WebViewChromeClientStub.kt")
        // True only if a custom view was actually removed; callers use this to decide whether to
        // fire the hidden callback.
        val res = exitFullscreen(container)
        AppMethodBeat.o(47562)
        return res
    }

    fun handleJsPrompt(view: View, message: String): String {
        AppMethodBeat.i(47545)
        // The returned string is passed straight back as the JavaScript prompt result.
        val res = JsApiBridge.callNative(view, message)
        AppMethodBeat.o(47545)
        return res
    }

    fun logReceivedTitle(view: View, title: String) {
        AppMethodBeat.i(47547)
        TagLogger.debug(TAG, "onReceivedTitle:$title", 51, "_WebViewChromeClientStub.kt")
        AppMethodBeat.o(47547)
    }

    /**
     * False means nothing changed: either a custom view is already shown or no activity was found
     * for the container.
     */
    fun tryEnterFullscreen(view: View, container: ViewGroup): Boolean {
        AppMethodBeat.i(47552)
        TagLogger.debug(TAG, "jdoe, onShowCustomView1 view = $view", 64, "_WebViewChromeClientStub.kt")
        val res = enterFullscreen(view, container)
        AppMethodBeat.o(47552)
        return res
    }

    @SuppressLint("NewApi")
    private fun setFullscreenFlags(fullscreen: Boolean, container: ViewGroup) {
        AppMethodBeat.i(47570)
        val activity = ActivityUtils.getActivityFromView(container)
        if (activity == null) {
            AppMethodBeat.o(47570)
            return
        }
        // Only FLAG_FULLSCREEN is in the mask, so other window flags stay as they are: true sets
        // that bit, false clears it.
        val newVal = if (fullscreen) WindowManager.LayoutParams.FLAG_FULLSCREEN else 0
        val mask = WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity.window.setFlags(newVal, mask)
        AppMethodBeat.o(47570)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun enterFullscreen(view: View, container: ViewGroup): Boolean {
        AppMethodBeat.i(47559)
        // Refuses a second custom view rather than stacking overlays.
        if (customView != null) {
            AppMethodBeat.o(47559)
            return false
        }
        val activity = ActivityUtils.getActivityFromView(container)
        if (activity == null) {
            AppMethodBeat.o(47559)
            return false
        }
        val decorView = activity.window.decorView as FrameLayout
        fullscreenContainer = FullscreenContainer(activity)
        // The view is attached to the overlay first, then the overlay goes on top of everything in
        // the decor view.
        fullscreenContainer?.addView(view, layoutParams)
        decorView.addView(fullscreenContainer, layoutParams)
        // Recorded here so that a later exit knows there is something to undo and a second enter
        // is refused.
        customView = view
        setFullscreenFlags(true, container)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        AppMethodBeat.o(47559)
        return true
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun exitFullscreen(container: ViewGroup): Boolean {
        AppMethodBeat.i(47568)
        // With no custom view there is nothing to undo, and the caller sees false.
        if (customView == null) {
            AppMethodBeat.o(47568)
            return false
        }
        val activity = ActivityUtils.getActivityFromView(container)
        if (activity == null) {
            AppMethodBeat.o(47568)
            return false
        }
        setFullscreenFlags(false, container)
        if (fullscreenContainer != null) {
            val decorView = activity.window.decorView as FrameLayout
            decorView.removeView(fullscreenContainer)
            fullscreenContainer = null
        }
        customView = null
        // The WebView container is made visible whatever its earlier visibility.
        container.visibility = View.VISIBLE
        // Portrait is forced, not the orientation the activity had before entering.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        AppMethodBeat.o(47568)
        return true
    }

    class FullscreenContainer internal constructor(ctx: Context) : FrameLayout(ctx) {
        init {
            AppMethodBeat.i(47531)
            setBackgroundColor(resources.getColor(android.R.color.black))
            AppMethodBeat.o(47531)
        }

        /**
         * Consuming every touch keeps taps that miss the custom view from reaching the page
         * beneath the overlay.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            AppMethodBeat.i(47532)
            AppMethodBeat.o(47532)
            return true
        }
    }

    companion object {
        private const val TAG = "WebViewChromeClientStub"

        private const val TAG_CONSOLE = "JsConsole"
    }

}
