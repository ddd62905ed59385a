/*
 * Handles page navigation, request interception, errors and the page lifecycle for a platform
 * WebView, keeping a WebViewState taken from the layout up to date. Most callbacks also forward to
 * that state's clientListener when one is set. Non-http URLs are handed to the system as a
 * browsable VIEW intent, while http(s) URLs load in place and become the state's url. Interception
 * asks the listener first, then handleSchemeRequest, then the default. Each method pairs
 * AppMethodBeat.i and AppMethodBeat.o with one id on every return path.
 */
package app.web3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talmero.view.AbsWebViewLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

/**
 * <p>Description: 用于执行浏览器端事件，如scheme request
 */
@SuppressLint("SetJavaScriptEnabled")
public class AndroidWebViewClient extends WebViewClient {
    private static final String TAG = "JSWebClient";
    /**
     * Read from the layout in the constructor; the callbacks read its listeners, write url,
     * loadingFlag and errorFlag, and call showErrorView and hideLoading on it.
     */
    public AbsWebViewLayout.WebViewState stateStub;

    public AndroidWebViewClient(AbsWebViewLayout webViewLayout) {
        AppMethodBeat.i(48192);
        stateStub = webViewLayout.getStateStub();
        AppMethodBeat.o(48192);
    }

    @Override//重定向操作
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        AppMethodBeat.i(48201);
        // The results of super and of the listener are ignored; only the URL checks below decide
        // the return value.
        super.shouldOverrideUrlLoading(webView, url);

        if (null != stateStub.clientListener) {
            stateStub.clientListener.shouldOverrideUrlLoading(webView, url);
        }

        //非http链接交给系统打开
        if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {
            // Example: "tel:123" starts with neither prefix, so another app opens it and true is
            // returned; a null or empty url skips this branch and returns false.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves the intent to be resolved by action,
                // category and data only.
                intent.setComponent(null);
                intent.setSelector(null);
                webView.getContext().startActivity(intent);
            } catch (Exception ex) {
                // startActivity throws when no activity can take the intent
                // (ActivityNotFoundException); the default decision from super is then returned
                // instead of true.
                TagLogger.error(TAG, ex.getMessage(), 45, "_AndroidWebViewClient.java");
                boolean ret = super.shouldOverrideUrlLoading(webView, url);
                AppMethodBeat.o(48201);
                return ret;
            }
            AppMethodBeat.o(48201);
            return true;
        } else {
            // Only http(s) URLs are stored as the current url; false lets the WebView load the URL
            // itself.
            if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
                stateStub.url = url;
            }
            TagLogger.info(TAG, "shouldOverrideUrlLoading load web url = " + url, 54, "_AndroidWebViewClient.java");
            AppMethodBeat.o(48201);
            return false;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // A non-null listener response wins; otherwise GET requests are offered to
        // handleSchemeRequest, and everything else gets the default response.
        AppMethodBeat.i(48213);
        if (null != stateStub.clientListener) {
            // The cast requires the listener to return a platform WebResourceResponse or null.
            WebResourceResponse tmp = (WebResourceResponse) stateStub.clientListener.shouldInterceptRequest(webView, request);
            if (null != tmp) {
                AppMethodBeat.o(48213);
                return tmp;
            }
        }

        if (request != null && request.getUrl() != null && request.getMethod().equalsIgnoreCase("get")) {
            WebResourceResponse response = handleSchemeRequest(request.getUrl().getScheme().trim(), request.getUrl().toString());
            if (response != null) {
                AppMethodBeat.o(48213);
                return response;
            }
        }

        WebResourceResponse ret = super.shouldInterceptRequest(webView, request);
        AppMethodBeat.o(48213);
        return ret;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Same order as the request overload, but with no GET filter: listener, then
        // handleSchemeRequest, then super.
        AppMethodBeat.i(48207);

        if (null != stateStub.clientListener) {
            WebResourceResponse tmp = (WebResourceResponse) stateStub.clientListener.shouldInterceptUrlRequest(webView, url);
            if (null != tmp) {
                AppMethodBeat.o(48207);
                return tmp;
            }
        }


        // A URL needs a scheme to reach handleSchemeRequest: "about:blank" passes with scheme
        // "about", while a relative "page.html" has none and goes to super.
        if (!TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null) {
            WebResourceResponse response = handleSchemeRequest(Uri.parse(url).getScheme().trim(), url);
            if (response != null) {
                AppMethodBeat.o(48207);
                return response;
            }
        }

        WebResourceResponse ret = super.shouldInterceptRequest(webView, url);
        AppMethodBeat.o(48207);
        return ret;
    }

    /**
     * Logs the URL and returns null, so both intercept overloads fall through to the default;
     * scheme is not read.
     */
    public final WebResourceResponse handleSchemeRequest(String scheme, String url) {
        AppMethodBeat.i(48216);
        TagLogger.info(TAG, "url : " + url, 97, "_AndroidWebViewClient.java");
        AppMethodBeat.o(48216);
        return null;
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        AppMethodBeat.i(48220);
        super.onLoadResource(webView, url);
        TagLogger.info(TAG, "onLoadResource url = " + url, 104, "_AndroidWebViewClient.java");
        AppMethodBeat.o(48220);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        AppMethodBeat.i(48225);
        super.onReceivedError(webView, errorCode, description, failingUrl);
        TagLogger.error(TAG, "onReceivedError errorCode:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl, 110, "_AndroidWebViewClient.java");
        // loadingFlag is set before the listener runs, and it is what makes onPageFinished show
        // the error view rather than the page.
        webView.clearView();
        stateStub.loadingFlag = true;
        stateStub.showErrorView();

        if (null != stateStub.clientListener) {
            stateStub.clientListener.onReceivedError(webView, errorCode, description, failingUrl);
        }
        AppMethodBeat.o(48225);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        AppMethodBeat.i(48228);
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        TagLogger.error(TAG, "onReceivedSslError:" + sslError, 123, "_AndroidWebViewClient.java");
        // Any certificate error cancels the load; no path here proceeds.
        sslErrorHandler.cancel();
        AppMethodBeat.o(48228);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        AppMethodBeat.i(48232);
        super.onPageStarted(webView, url, bitmap);
        if (null != stateStub.clientListener) {
            stateStub.clientListener.onPageStarted(webView, url, bitmap);
        }
        AppMethodBeat.o(48232);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        AppMethodBeat.i(48238);
        super.onPageFinished(webView, url);
        stateStub.url = url;
        TagLogger.info(TAG, "web onPageFinished url = " + url, 139, "_AndroidWebViewClient.java");
        //关闭加载web界面
        stateStub.hideLoading();
        if (stateStub.webViewListener != null && !TextUtils.isEmpty(webView.getTitle()) && !TextUtils.isEmpty(url) && !url.contains(webView.getTitle())) {
            stateStub.webViewListener.onReceivedTitle(webView.getTitle());
        }
        // hideLoading has just run, so a failure flagged by onReceivedError ends with the error
        // view shown again.
        if (stateStub.loadingFlag) {//如果资源加载失败，显示错误页
            stateStub.showErrorView();
        } else {
            stateStub.errorFlag = true;
        }

        if (stateStub.refreshLayout != null) {
            stateStub.refreshLayout.setRefreshing(false);
        }

        // The listener is told last, after the state has been updated.
        if (null != stateStub.clientListener) {
            stateStub.clientListener.onPageFinished(webView, url);
        }
        super.onPageFinished(webView, url);
        AppMethodBeat.o(48238);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // With a listener, its boolean is the answer; without one, the default from super is
        // returned.
        AppMethodBeat.i(48242);
        if (null != stateStub.clientListener) {
            boolean b = stateStub.clientListener.onRenderProcessGone(view, detail);
            AppMethodBeat.o(48242);
            return b;
        }
        boolean b = super.onRenderProcessGone(view, detail);
        AppMethodBeat.o(48242);
        return b;
    }
}
