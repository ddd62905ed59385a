/*
 * Adapts the platform WebView's chrome callbacks to a shared WebViewChromeClientStub, which holds
 * the logic and the fullscreen state. Each override reads what it needs from the callback, passes
 * it to the stub and hands the stub's answer back to the WebView. The container is kept through a
 * weak reference, so callbacks that need it do nothing once the view has been collected. The
 * fullscreen callback from onShowCustomView is kept until onHideCustomView, which fires it only if
 * the stub reports that it really left fullscreen.
 */
package jsbridge

import android.annotation.TargetApi
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.tencent.matrix.trace.core.AppMethodBeat

import java.lang.ref.WeakReference

/**
 * ## 用途
 * WebChromeClient实现类
 * 负责如下:
 * * 转发 console 日志
 * * js转发（prompt）
 * * 进入/退出全屏
 *
 * ## 用法
 * ```
 * val stub by lazy { WebViewChromeClientStub() }
 * webView.webChromeClient = AndroidWebChromeClient(webView, stub)
 * ```
 */
class AndroidWebChromeClient(webView: ViewGroup, stub: WebViewChromeClientStub) : WebChromeClient() {

    /**
     * Weak so that this client does not keep the WebView alive; it is read on each callback and
     * may come back null.
     */
    private val containerRef: WeakReference<ViewGroup>
    private val stub: WebViewChromeClientStub
    /**
     * Set only when the stub accepted fullscreen; fired later, on a hide the stub confirms.
     */
    private var customViewCallback: CustomViewCallback? = null

    init {
        AppMethodBeat.i(43354)
        this.containerRef = WeakReference(webView)
        this.stub = stub
        AppMethodBeat.o(43354)
    }

    override fun getVideoLoadingProgressView(): View? {
        AppMethodBeat.i(43361)
        val container = containerRef.get()
        val view = if (container != null) stub.createPlaceholderView(container) else null
        AppMethodBeat.o(43361)
        return view
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        AppMethodBeat.i(43355)
        // A null level falls back to ordinal 0; the stub maps these ordinals onto its log levels.
        val logLevel = consoleMessage.messageLevel()?.ordinal ?: 0
        val result = stub.logConsoleMessage(logLevel, consoleMessage.message())
        AppMethodBeat.o(43355)
        return result
    }

    override fun onHideCustomView() {
        AppMethodBeat.i(47454)
        val container = containerRef.get()
        // The stub returns false when no custom view is shown, so the callback is not fired twice
        // for one hide.
        if (container != null && stub.hideCustomView(container)) {
            customViewCallback?.onCustomViewHidden()
        }
        AppMethodBeat.o(47454)
    }

    override fun onJsPrompt(view: WebView,
                            url: String,
                            message: String,
                            defaultValue: String,
                            result: JsPromptResult): Boolean {
        AppMethodBeat.i(43358)
        val res = stub.handleJsPrompt(view, message)
        // Confirming with the native result and returning true lets the page's prompt() return
        // that string with no dialog shown.
        result.confirm(res)
        AppMethodBeat.o(43358)
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        AppMethodBeat.i(43360)
        stub.logReceivedTitle(view, title ?: "")
        AppMethodBeat.o(43360)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        AppMethodBeat.i(43365)
        val container = containerRef.get()
        if (container != null) {
            // If the stub refuses, for example because a custom view is already shown, the WebView
            // is told at once that the view is hidden.
            if (stub.tryEnterFullscreen(view, container)) {
                customViewCallback = callback
            } else {
                callback.onCustomViewHidden()
            }
        }
        AppMethodBeat.o(43365)
    }

    @TargetApi(14)
    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        AppMethodBeat.i(43369)
        // The requested orientation is dropped; the stub always switches to landscape.
        onShowCustomView(view, callback)
        AppMethodBeat.o(43369)
    }

    companion object {}

}
