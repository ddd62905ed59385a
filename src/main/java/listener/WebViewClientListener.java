package listener;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;

/**
 * What a page's owner hears from the web view client (app.web3.AndroidWebViewClient through
 * AbsWebViewLayout.WebViewState.clientListener): loading, errors, requests it may answer itself
 * and a crashed renderer. WebView is the web view type, Request/Response the resource request
 * and response types of that web view.
 */
public abstract class WebViewClientListener<WebView extends ViewGroup, Request, Response> {

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    /** A response for the request, or null to load it normally. */
    public Response shouldInterceptRequest(WebView webView, Request request) {
        return null;
    }

    /** A response for the url, or null to load it normally. */
    public Response shouldInterceptUrlRequest(WebView webView, String url) {
        return null;
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    /** True when the crash was handled; false lets the web view's default take over. */
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        return false;
    }
}
