package app.webview

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import app.loading.LoadingViewCreator
import app.log.TagLogger

/**
 * What the web pages share: the loading view the app makes for them, and whether this device can
 * make a WebView at all (a missing or broken system WebView throws when its provider loads).
 */
object WebViewEnv {
    private var loadingViewCreator: LoadingViewCreator? = null

    @Volatile
    private var webViewAvailable: Boolean? = null

    fun setLoadingViewCreator(creator: LoadingViewCreator?) {
        loadingViewCreator = creator
    }

    /** A new loading view, or null when the app set no creator. */
    fun createLoadingView(context: Context): View? {
        return loadingViewCreator?.createLoadingView(context)
    }

    /**
     * Whether a page can be brought back after its activity is recreated: the WebView has been
     * updatable (Chromium) since Android 5.0; older ones don't restore.
     */
    fun isRestoreStateSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /** Loads the WebView provider on the first call (main thread) and remembers the answer. */
    fun isWebViewAvailable(context: Context): Boolean {
        webViewAvailable?.let { return it }
        val available = try {
            WebSettings.getDefaultUserAgent(context)
            true
        } catch (e: Throwable) {
            TagLogger.warn("WebViewEnv", "webview unavailable: $e")
            false
        }
        webViewAvailable = available
        return available
    }
}
