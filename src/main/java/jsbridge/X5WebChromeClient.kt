/*
 * X5 counterpart of AndroidWebChromeClient: it receives the X5 engine's chrome callbacks and
 * forwards each to a shared WebViewChromeClientStub, which keeps the logic and the fullscreen
 * state. The WebView is held weakly, so callbacks that need it do nothing after it has been
 * collected. A fullscreen callback is kept from an accepted onShowCustomView until
 * onHideCustomView, which fires it only when the stub actually left fullscreen. Prompt messages
 * are also logged here before they go to the bridge.
 */
package jsbridge

import android.annotation.TargetApi
import android.view.View
import android.view.ViewGroup

import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

import java.lang.ref.WeakReference

import app.log.TagLogger

/**
 * ## 用途
 * WebChromeClient的x5实现
 *
 * ## 用法
 * ```
 * val stub by lazy { WebViewChromeClientStub() }
 * webView.setX5WebChromeClient = X5WebChromeClient(webView, stub)
 * ```
 */
class X5WebChromeClient(webView: ViewGroup, stub: WebViewChromeClientStub) : WebChromeClient() {

    /**
     * Weak so that this client does not keep the WebView alive; reading it may give null.
     */
    private val containerRef: WeakReference<ViewGroup>
    private val stub: WebViewChromeClientStub
    /**
     * Set only when the stub accepted fullscreen; fired on a hide the stub confirms.
     */
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    init {
        AppMethodBeat.i(47590)
        this.containerRef = WeakReference(webView)
        this.stub = stub
        AppMethodBeat.o(47590)
    }

    override fun getVideoLoadingProgressView(): View? {
        AppMethodBeat.i(47598)
        val container = containerRef.get()
        val view = if (container != null) stub.createPlaceholderView(container) else null
        AppMethodBeat.o(47598)
        return view
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        AppMethodBeat.i(47593)
        // The X5 level's ordinal is passed as is, and the stub compares it with the platform
        // enum's ordinals.
        val logLevel = consoleMessage.messageLevel().ordinal
        val result = stub.logConsoleMessage(logLevel, consoleMessage.message())
        AppMethodBeat.o(47593)
        return result
    }

    override fun onHideCustomView() {
        AppMethodBeat.i(47609)
        val container = containerRef.get()
        // Fires the stored callback only if a custom view was really removed, so one hide fires it
        // at most once.
        if (container != null && stub.hideCustomView(container)) {
            customViewCallback?.onCustomViewHidden()
        }
        AppMethodBeat.o(47609)
    }

    override fun onJsPrompt(view: WebView,
                            url: String,
                            message: String,
                            defaultValue: String,
                            result: JsPromptResult): Boolean {
        AppMethodBeat.i(47594)
        // Logs the full prompt message at debug level before dispatch.
        TagLogger.debug(TAG, "onJsPrompt message:$message", 35, "_X5WebViewChromeClient.kt")
        val res = stub.handleJsPrompt(view, message)
        // Confirming and returning true makes the page's prompt() return the bridge's string
        // instead of showing a dialog.
        result.confirm(res)
        AppMethodBeat.o(47594)
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        AppMethodBeat.i(47595)
        stub.logReceivedTitle(view, title)
        AppMethodBeat.o(47595)
    }

    override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        AppMethodBeat.i(47601)
        val container = containerRef.get()
        if (container != null) {
            if (stub.tryEnterFullscreen(view, container)) {
                customViewCallback = callback
            } else {
                // A refused request, such as a second custom view while one is shown, is reported
                // hidden at once.
                callback.onCustomViewHidden()
            }
        }
        AppMethodBeat.o(47601)
    }

    @TargetApi(14)
    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: IX5WebChromeClient.CustomViewCallback) {
        AppMethodBeat.i(47605)
        // The requested orientation is ignored; the stub always forces landscape.
        onShowCustomView(view, callback)
        AppMethodBeat.o(47605)
    }

    companion object {
        private const val TAG = "X5WebViewChromeClient"
    }
}
