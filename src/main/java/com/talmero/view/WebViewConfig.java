package com.talmero.view;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import app.log.TagLogger;
import app.webview.WebViewDelegate;
import listener.WebViewClientListener;

/**
 * A page's behaviour handed to WebViewFragment.setConfig: it follows the fragment's lifecycle,
 * gives the web view client listener, and closes the page when the fragment can't show it.
 */
public abstract class WebViewConfig implements LifecycleObserver {
    private static final String TAG = "WebViewConfig";

    private WebViewFragment webFragment;
    private WebViewClientListener clientListener;

    public void attach(WebViewFragment fragment) {
        webFragment = fragment;
    }

    public WebViewFragment getWebFragment() {
        return webFragment;
    }

    /** The fragment's web view, or null before it is set up and after it is gone. */
    public WebViewDelegate getWebView() {
        return webFragment == null ? null : webFragment.getWebViewDelegate();
    }

    public WebViewClientListener getClientListener() {
        if (clientListener == null) {
            clientListener = createWebViewClientListener();
        }
        return clientListener;
    }

    public abstract WebViewClientListener<?, ?, ?> createWebViewClientListener();

    /** The outcome of opening url: false with the reason when the page can't be shown. */
    public void notifyResult(boolean success, String msg, String url) {
        TagLogger.info(TAG, "notifyResult success=" + success + " msg=" + msg + " url=" + url, 0, "_WebViewConfig.java");
    }

    /** Ends the page. */
    public void finish() {
        close();
    }

    /** Closes the page's activity; a config may close its page otherwise. */
    public void close() {
        Activity activity = webFragment == null ? null : webFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
