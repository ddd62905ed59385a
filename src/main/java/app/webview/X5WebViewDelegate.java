/*
 * Adapts the X5 WebView from com.tencent.smtt.sdk to the WebViewDelegate interface, mirroring
 * SystemWebViewDelegate. The view is supplied through setView and must be set before most other
 * calls, since they forward to the webView field. Untyped clients and listeners given to the apply
 * methods are cast to TBS types, and evaluateJavascript casts its callback the same way. Unlike
 * the platform delegate, destroy has an empty body, and initSettings leaves text zoom, background
 * and accessibility untouched.
 */
package app.webview;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import webutil.JsBridgeHelper;

public class X5WebViewDelegate implements WebViewDelegate {
    /**
     * Null until setView or setWebView is called; most methods below read it.
     */
    public WebView webView;

    @Override // app.webview.WebViewDelegate
    public void destroy() {
    }

    @Override // app.webview.WebViewDelegate
    public void setView(ViewGroup viewGroup) {
        AppMethodBeat.i(43335);
        // The cast fails for a platform WebView, so the view passed in must be an X5 view.
        setWebView((WebView) viewGroup);
        AppMethodBeat.o(43335);
    }

    @Override // app.webview.WebViewDelegate
    public ViewGroup getView() {
        AppMethodBeat.i(43334);
        WebView view = getWebView();
        AppMethodBeat.o(43334);
        return view;
    }

    @Override // app.webview.WebViewDelegate
    public void initSettings() {
        AppMethodBeat.i(43272);
        // A static, process-wide debugging switch that is on only when the app is debuggable.
        WebView.setWebContentsDebuggingEnabled((this.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setAllowFileAccess(true);
        // The same value 2 that SystemWebViewDelegate passes for mixed content.
        this.webView.getSettings().setMixedContentMode(2);
        // Reads the agent and then appends to it, so a second initSettings call adds the suffix
        // again.
        this.webView.getSettings().setUserAgentString(this.webView.getSettings().getUserAgentString() + " " + JsBridgeHelper.getUserAgentSuffix());
        // The same -1 cache mode that the platform delegate sets.
        this.webView.getSettings().setCacheMode(-1);
        AppMethodBeat.o(43272);
    }

    @Override // app.webview.WebViewDelegate
    public void addJavascriptInterface(Object obj, String name) {
        AppMethodBeat.i(43293);
        this.webView.addJavascriptInterface(obj, name);
        AppMethodBeat.o(43293);
    }

    @Override // app.webview.WebViewDelegate
    public boolean canGoBack() {
        AppMethodBeat.i(43318);
        boolean canGoBack = this.webView.canGoBack();
        AppMethodBeat.o(43318);
        return canGoBack;
    }

    @Override // app.webview.WebViewDelegate
    public void evaluateJavascript(String script, ValueCallback valueCallback) {
        AppMethodBeat.i(43286);
        // The caller's callback must also be a TBS ValueCallback; a plain android.webkit callback
        // throws ClassCastException here.
        this.webView.evaluateJavascript(script, (com.tencent.smtt.sdk.ValueCallback) valueCallback);
        AppMethodBeat.o(43286);
    }

    @Override // app.webview.WebViewDelegate
    public void stopCookieSync() {
        AppMethodBeat.i(43310);
        // Uses the TBS CookieSyncManager singleton, which all X5 views share.
        CookieSyncManager.getInstance().stopSync();
        AppMethodBeat.o(43310);
    }

    @Override // app.webview.WebViewDelegate
    public String getUserAgentString() {
        AppMethodBeat.i(43308);
        String userAgentString = this.webView.getSettings().getUserAgentString();
        AppMethodBeat.o(43308);
        return userAgentString;
    }

    @Override // app.webview.WebViewDelegate
    public boolean goBack() {
        AppMethodBeat.i(43316);
        // Decides from a copy of the history instead of canGoBack. It steps back only when the
        // current index is above 0: index 2 moves to 1, while index 0 or a null list returns
        // false.
        WebBackForwardList copyBackForwardList = this.webView.copyBackForwardList();
        if (copyBackForwardList != null && copyBackForwardList.getCurrentIndex() > 0) {
            this.webView.goBack();
            AppMethodBeat.o(43316);
            return true;
        }
        AppMethodBeat.o(43316);
        return false;
    }

    @Override // app.webview.WebViewDelegate
    public void loadUrl(String url) {
        AppMethodBeat.i(43287);
        this.webView.loadUrl(url);
        AppMethodBeat.o(43287);
    }

    @Override // app.webview.WebViewDelegate
    public void onPause() {
        AppMethodBeat.i(43285);
        this.webView.onPause();
        AppMethodBeat.o(43285);
    }

    @Override // app.webview.WebViewDelegate
    public void onResume() {
        AppMethodBeat.i(43284);
        this.webView.onResume();
        AppMethodBeat.o(43284);
    }

    @Override // app.webview.WebViewDelegate
    public void removeJavascriptInterface(String name) {
        AppMethodBeat.i(43295);
        this.webView.removeJavascriptInterface(name);
        AppMethodBeat.o(43295);
    }

    @Override // app.webview.WebViewDelegate
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(43313);
        this.webView.setBackgroundColor(color);
        AppMethodBeat.o(43313);
    }

    @Override // app.webview.WebViewDelegate
    public void setUserAgentString(String userAgent) {
        AppMethodBeat.i(43302);
        this.webView.getSettings().setUserAgentString(userAgent);
        AppMethodBeat.o(43302);
    }

    @Override // app.webview.WebViewDelegate
    public void reload() {
        AppMethodBeat.i(43300);
        this.webView.reload();
        AppMethodBeat.o(43300);
    }

    @Override // app.webview.WebViewDelegate
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        AppMethodBeat.i(43306);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(require);
        AppMethodBeat.o(43306);
    }

    @Override // app.webview.WebViewDelegate
    public void applyChromeClient(Object client) {
        AppMethodBeat.i(43325);
        // A platform WebChromeClient throws ClassCastException here; WebViewInitHelper builds
        // X5WebChromeClient when this delegate is in use.
        setChromeClient((WebChromeClient) client);
        AppMethodBeat.o(43325);
    }

    @Override // app.webview.WebViewDelegate
    public void applyWebViewClient(Object client) {
        AppMethodBeat.i(43331);
        setWebViewClient((WebViewClient) client);
        AppMethodBeat.o(43331);
    }

    @Override // app.webview.WebViewDelegate
    public void applyDownloadListener(Object listener) {
        AppMethodBeat.i(43327);
        // Needs the TBS listener type, which is why WebViewInitHelper wraps its platform
        // DownloadListener before passing it in.
        setDownloadListener((com.tencent.smtt.sdk.DownloadListener) listener);
        AppMethodBeat.o(43327);
    }

    @Override // app.webview.WebViewDelegate
    public void stopLoading() {
        AppMethodBeat.i(43274);
        this.webView.stopLoading();
        AppMethodBeat.o(43274);
    }

    public void setDownloadListener(com.tencent.smtt.sdk.DownloadListener downloadListener) {
        AppMethodBeat.i(43296);
        this.webView.setDownloadListener(downloadListener);
        AppMethodBeat.o(43296);
    }

    public void setChromeClient(WebChromeClient webChromeClient) {
        AppMethodBeat.i(43299);
        this.webView.setWebChromeClient(webChromeClient);
        AppMethodBeat.o(43299);
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        AppMethodBeat.i(43278);
        this.webView.setWebViewClient(webViewClient);
        AppMethodBeat.o(43278);
    }

    public void setWebView(WebView webView) {
        // Replacing the view does not carry settings or clients over to the new one.
        this.webView = webView;
    }

    public WebView getWebView() {
        return this.webView;
    }
}
