/*
 * Adapts the platform android.webkit.WebView to the WebViewDelegate interface, so callers drive it
 * the same way as the X5 view. The view arrives through setView, which must come before most other
 * calls because they dereference the webView field. initSettings is the one-time configuration
 * step and destroy is the final one. Between them, methods forward straight to the view, and the
 * apply methods cast untyped client objects back to their platform types.
 */
package app.webview;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import webutil.JsBridgeHelper;

public class SystemWebViewDelegate implements WebViewDelegate {
    /**
     * Null until setView or setWebView is called; most methods below read it.
     */
    public WebView webView;

    @Override // app.webview.WebViewDelegate
    public void setView(ViewGroup viewGroup) {
        AppMethodBeat.i(42975);
        // Throws ClassCastException if the view is not a platform WebView, for example an X5 view.
        setWebView((WebView) viewGroup);
        AppMethodBeat.o(42975);
    }

    @Override // app.webview.WebViewDelegate
    public ViewGroup getView() {
        AppMethodBeat.i(42972);
        WebView view = getWebView();
        AppMethodBeat.o(42972);
        return view;
    }

    @Override // app.webview.WebViewDelegate
    public void initSettings() {
        AppMethodBeat.i(42901);
        // Remote debugging follows the app's debuggable flag: it is on for a debuggable build and
        // off otherwise. This switch is static and process-wide, not per view.
        WebView.setWebContentsDebuggingEnabled((this.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setAllowFileAccess(true);
        // Fixed at 100 percent, so page text does not scale with the system font size.
        this.webView.getSettings().setTextZoom(100);
        // Color 0 is fully transparent, so whatever lies behind the view shows through until the
        // page paints.
        this.webView.setBackgroundColor(0);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        this.webView.getSettings().setMixedContentMode(2);
        // Reads the current agent and appends the JsBridgeHelper suffix; a second initSettings
        // call would append the suffix again.
        this.webView.getSettings().setUserAgentString(this.webView.getSettings().getUserAgentString() + " " + JsBridgeHelper.getUserAgentSuffix());
        // -1 is WebSettings.LOAD_DEFAULT.
        this.webView.getSettings().setCacheMode(-1);
        WebViewAccessibility.install(this.webView);
        AppMethodBeat.o(42901);
    }

    @Override // app.webview.WebViewDelegate
    public void addJavascriptInterface(Object obj, String name) {
        AppMethodBeat.i(42924);
        this.webView.addJavascriptInterface(obj, name);
        AppMethodBeat.o(42924);
    }

    @Override // app.webview.WebViewDelegate
    public boolean canGoBack() {
        AppMethodBeat.i(42955);
        boolean canGoBack = this.webView.canGoBack();
        AppMethodBeat.o(42955);
        return canGoBack;
    }

    @Override // app.webview.WebViewDelegate
    public void destroy() {
        AppMethodBeat.i(42909);
        TagLogger.info("AndroidWebViewDelegate", "destroy, mWebView.destroy();", 80, "_AndroidWebViewDelegate.java");
        // JavaScript is switched off and the cache, disk files included because the flag is true,
        // is cleared before destroy; after destroy the view must not be used.
        this.webView.getSettings().setJavaScriptEnabled(false);
        this.webView.clearCache(true);
        this.webView.destroy();
        AppMethodBeat.o(42909);
    }

    @Override // app.webview.WebViewDelegate
    @RequiresApi(api = 19)
    public void evaluateJavascript(String script, ValueCallback valueCallback) {
        AppMethodBeat.i(42917);
        this.webView.evaluateJavascript(script, valueCallback);
        AppMethodBeat.o(42917);
    }

    @Override // app.webview.WebViewDelegate
    public void stopCookieSync() {
        AppMethodBeat.i(42948);
        // Acts on the process-wide CookieSyncManager singleton, not on this view alone.
        CookieSyncManager.getInstance().stopSync();
        AppMethodBeat.o(42948);
    }

    @Override // app.webview.WebViewDelegate
    public String getUserAgentString() {
        AppMethodBeat.i(42946);
        String userAgentString = this.webView.getSettings().getUserAgentString();
        AppMethodBeat.o(42946);
        return userAgentString;
    }

    @Override // app.webview.WebViewDelegate
    public boolean goBack() {
        AppMethodBeat.i(42954);
        // Reports whether a back step was taken, so a caller can close the page itself when
        // history is empty.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            AppMethodBeat.o(42954);
            return true;
        }
        AppMethodBeat.o(42954);
        return false;
    }

    @Override // app.webview.WebViewDelegate
    public void loadUrl(String url) {
        AppMethodBeat.i(42920);
        this.webView.loadUrl(url);
        AppMethodBeat.o(42920);
    }

    @Override // app.webview.WebViewDelegate
    public void onPause() {
        AppMethodBeat.i(42915);
        this.webView.onPause();
        AppMethodBeat.o(42915);
    }

    @Override // app.webview.WebViewDelegate
    public void onResume() {
        AppMethodBeat.i(42912);
        this.webView.onResume();
        AppMethodBeat.o(42912);
    }

    @Override // app.webview.WebViewDelegate
    public void removeJavascriptInterface(String name) {
        AppMethodBeat.i(42926);
        this.webView.removeJavascriptInterface(name);
        AppMethodBeat.o(42926);
    }

    @Override // app.webview.WebViewDelegate
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(42951);
        this.webView.setBackgroundColor(color);
        AppMethodBeat.o(42951);
    }

    @Override // app.webview.WebViewDelegate
    public void setUserAgentString(String userAgent) {
        AppMethodBeat.i(42941);
        this.webView.getSettings().setUserAgentString(userAgent);
        AppMethodBeat.o(42941);
    }

    @Override // app.webview.WebViewDelegate
    public void reload() {
        AppMethodBeat.i(42937);
        this.webView.reload();
        AppMethodBeat.o(42937);
    }

    @Override // app.webview.WebViewDelegate
    @RequiresApi(api = 17)
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        AppMethodBeat.i(42943);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(require);
        AppMethodBeat.o(42943);
    }

    @Override // app.webview.WebViewDelegate
    public void applyChromeClient(Object client) {
        AppMethodBeat.i(42965);
        // The apply methods take Object so one interface serves both engines; an X5 client passed
        // here throws ClassCastException.
        setChromeClient((WebChromeClient) client);
        AppMethodBeat.o(42965);
    }

    @Override // app.webview.WebViewDelegate
    public void applyWebViewClient(Object client) {
        AppMethodBeat.i(42970);
        setWebViewClient((WebViewClient) client);
        AppMethodBeat.o(42970);
    }

    @Override // app.webview.WebViewDelegate
    public void applyDownloadListener(Object listener) {
        AppMethodBeat.i(42968);
        setDownloadListener((DownloadListener) listener);
        AppMethodBeat.o(42968);
    }

    @Override // app.webview.WebViewDelegate
    public void stopLoading() {
        AppMethodBeat.i(42904);
        this.webView.stopLoading();
        AppMethodBeat.o(42904);
    }

    /**
     * Typed setters behind the apply methods; each needs webView to be set already.
     */
    public void setDownloadListener(DownloadListener downloadListener) {
        AppMethodBeat.i(42929);
        this.webView.setDownloadListener(downloadListener);
        AppMethodBeat.o(42929);
    }

    public void setChromeClient(WebChromeClient webChromeClient) {
        AppMethodBeat.i(42933);
        this.webView.setWebChromeClient(webChromeClient);
        AppMethodBeat.o(42933);
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        AppMethodBeat.i(42907);
        this.webView.setWebViewClient(webViewClient);
        AppMethodBeat.o(42907);
    }

    /**
     * A new view does not inherit settings or clients from the previous one, so initSettings and
     * the apply calls must be repeated for it.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return this.webView;
    }
}
