/*
 * Binds the generic web view layout to the platform WebView and its client, chrome client and
 * download listener types, and gives the layout resource id its content comes from.
 */
package com.talmero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualara.lib.dyhybrid.R;

/**
 * The page layout over the system WebView (WebViewInitHelper gives it SystemWebViewDelegate).
 */
public class AndroidWebViewLayout extends AbsWebViewLayout<WebView, WebViewClient, WebChromeClient, DownloadListener> {

    public AndroidWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidWebViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        // The same resource id is returned on every call, so a different page layout needs only a
        // different resource here.
        return R.layout.common_web_android_layout;
    }
}
