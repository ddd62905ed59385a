/*
 * Handles navigation, request interception, errors and the page lifecycle for a com.tencent.smtt
 * WebView. It updates the WebViewState taken from the layout and forwards most callbacks to its
 * clientListener when one is set. Non-http URLs leave through a browsable VIEW intent, while
 * http(s) URLs load in place and become the state's url. An error sets loadingFlag so that
 * onPageFinished shows the error view. Logging uses android.util.Log, and each method pairs
 * AppMethodBeat.i and o with one id on every return.
 */
package app.web3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talmero.view.AbsWebViewLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util4.NetworkUtil;

@SuppressLint("SetJavaScriptEnabled")
public class TbsWebViewClient extends WebViewClient {
    private static final String TAG = "JSWebClient";
    /**
     * Read from the layout once, in the constructor; the callbacks below use its listeners, url,
     * flags and view helpers.
     */
    public AbsWebViewLayout.WebViewState stateStub;

    public TbsWebViewClient(AbsWebViewLayout webViewLayout) {
        AppMethodBeat.i(48249);
        stateStub = webViewLayout.getStateStub();
        AppMethodBeat.o(48249);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        AppMethodBeat.i(48255);
        // Neither super's result nor the listener's is used; the prefix checks alone decide.
        super.shouldOverrideUrlLoading(webView, url);

        if (null != stateStub.clientListener) {
            stateStub.clientListener.shouldOverrideUrlLoading(webView, url);
        }

        //非http链接交给系统打开
        if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                webView.getContext().startActivity(intent);
            } catch (Exception ex) {
                // When the intent cannot be started, the SDK default from super is returned
                // instead of true.
                Log.e(TAG, ex.getMessage());
                boolean ret = super.shouldOverrideUrlLoading(webView, url);
                AppMethodBeat.o(48255);
                return ret;
            }
            AppMethodBeat.o(48255);
            return true;
        } else {
            // A null or empty url is not stored but still returns false, letting the WebView
            // proceed.
            if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
                stateStub.url = url;
            }
            Log.i(TAG, "shouldOverrideUrlLoading load web url = " + url);
            AppMethodBeat.o(48255);
            return false;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Listener first, then scheme handling for GET requests only, then the SDK default.
        AppMethodBeat.i(48263);
        if (null != stateStub.clientListener) {
            // The cast needs the listener to return the SDK's WebResourceResponse type or null.
            WebResourceResponse tmp = (WebResourceResponse) stateStub.clientListener.shouldInterceptRequest(webView, request);
            if (null != tmp) {
                AppMethodBeat.o(48263);
                return tmp;
            }
        }

        if (request != null && request.getUrl() != null && request.getMethod().equalsIgnoreCase("get")) {
            WebResourceResponse response = handleSchemeRequest(request.getUrl().getScheme().trim(), request.getUrl().toString());
            if (response != null) {
                AppMethodBeat.o(48263);
                return response;
            }
        }

        WebResourceResponse ret = super.shouldInterceptRequest(webView, request);
        AppMethodBeat.o(48263);
        return ret;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        AppMethodBeat.i(48257);
        if (null != stateStub.clientListener) {
            WebResourceResponse tmp = (WebResourceResponse) stateStub.clientListener.shouldInterceptUrlRequest(webView, url);
            if (null != tmp) {
                AppMethodBeat.o(48257);
                return tmp;
            }
        }

        // URLs without a scheme, e.g. a relative "img/a.png", skip handleSchemeRequest and go to
        // super.
        if (!TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null) {
            WebResourceResponse response = handleSchemeRequest(Uri.parse(url).getScheme().trim(), url);
            if (response != null) {
                AppMethodBeat.o(48257);
                return response;
            }
        }

        WebResourceResponse ret = super.shouldInterceptRequest(webView, url);
        AppMethodBeat.o(48257);
        return ret;
    }

    /**
     * The first argument, named url, receives the scheme and point receives the full URL; only
     * point is logged. Both branches return null, so intercepts fall through to the default.
     */
    public final WebResourceResponse handleSchemeRequest(String url, String point) {
        AppMethodBeat.i(48266);
        Log.i(TAG, "url : " + point);
        if (NetworkUtil.isNetworkAvailable()) {
            AppMethodBeat.o(48266);
            return null;
        }
        AppMethodBeat.o(48266);
        return null;
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        AppMethodBeat.i(48270);
        super.onLoadResource(webView, url);
        Log.i(TAG, "onLoadResource url = " + url);
        AppMethodBeat.o(48270);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        AppMethodBeat.i(48274);
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Log.e(TAG, "onReceivedError errorCode:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
        // Clears the page, then flags the failure so the coming onPageFinished shows the error
        // view.
        webView.clearView();
        stateStub.loadingFlag = true;
        stateStub.showErrorView();

        if (null != stateStub.clientListener) {
            stateStub.clientListener.onReceivedError(webView, errorCode, description, failingUrl);
        }
        AppMethodBeat.o(48274);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        AppMethodBeat.i(48277);
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        Log.e(TAG, "onReceivedSslError:" + sslError);
        // The request is cancelled for every SSL error.
        sslErrorHandler.cancel();
        AppMethodBeat.o(48277);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        AppMethodBeat.i(48282);
        super.onPageStarted(webView, url, bitmap);
        if (null != stateStub.clientListener) {
            stateStub.clientListener.onPageStarted(webView, url, bitmap);
        }
        AppMethodBeat.o(48282);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        AppMethodBeat.i(48289);
        super.onPageFinished(webView, url);

        // Overwrites url with any finished URL, not only http(s) ones.
        stateStub.url = url;
        Log.i(TAG, "web onPageFinished url = " + url);
        //关闭加载web界面
        stateStub.hideLoading();
        if (stateStub.webViewListener != null && !TextUtils.isEmpty(webView.getTitle()) && !TextUtils.isEmpty(url) && !url.contains(webView.getTitle())) {
            stateStub.webViewListener.onReceivedTitle(webView.getTitle());
        }

        // This runs after hideLoading, so a flagged failure ends on the error view.
        if (stateStub.loadingFlag) {//如果资源加载失败，显示错误页
            stateStub.showErrorView();
        } else {
            stateStub.errorFlag = true;
        }

        if (stateStub.refreshLayout != null) {
            stateStub.refreshLayout.setRefreshing(false);
        }

        // The listener sees the state already updated.
        if (null != stateStub.clientListener) {
            stateStub.clientListener.onPageFinished(webView, url);
        }
        super.onPageFinished(webView, url);
        AppMethodBeat.o(48289);
    }
}
