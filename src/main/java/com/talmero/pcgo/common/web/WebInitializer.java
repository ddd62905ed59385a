package com.talmero.pcgo.common.web;

import android.webkit.CookieSyncManager;

import com.dalvenix.core.app.BaseApp;

import app.webview.WebViewEnv;

/**
 * Web set-up after launch: loads the WebView provider once, on the main thread, so that the first
 * web page does not wait for it and pages know early whether a WebView can be made; makes the
 * cookie sync manager that a closing page stops (SystemWebViewDelegate.stopCookieSync).
 */
public class WebInitializer {
    public static void init() {
        WebViewEnv.INSTANCE.isWebViewAvailable(BaseApp.getContext());
        CookieSyncManager.createInstance(BaseApp.getContext());
    }
}
