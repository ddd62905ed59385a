package app.webview;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

/**
 * One web view behind a common face, so the hybrid layer drives the system WebView
 * (SystemWebViewDelegate) and X5 (X5WebViewDelegate) alike: the view, its settings, loading and
 * history, the JavaScript interface and the clients it is given.
 */
public interface WebViewDelegate<V extends ViewGroup, WebViewClient, WebChromeClient, DownloadListener> {
    void setView(V view);

    V getView();

    void initSettings();

    void addJavascriptInterface(Object obj, String name);

    void removeJavascriptInterface(String name);

    void evaluateJavascript(String script, ValueCallback callback);

    boolean canGoBack();

    boolean goBack();

    void loadUrl(String url);

    void reload();

    void stopLoading();

    void onPause();

    void onResume();

    void destroy();

    void stopCookieSync();

    String getUserAgentString();

    void setUserAgentString(String userAgent);

    void setBackgroundColor(int color);

    void setMediaPlaybackRequiresUserGesture(boolean require);

    void applyWebViewClient(WebViewClient client);

    void applyChromeClient(WebChromeClient client);

    void applyDownloadListener(DownloadListener listener);
}
