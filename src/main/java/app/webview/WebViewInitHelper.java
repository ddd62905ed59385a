/*
 * Picks and wires a web engine for an AbsWebViewLayout. The constructor chooses
 * SystemWebViewDelegate for an AndroidWebViewLayout and X5WebViewDelegate for any other layout.
 * The setup methods then build clients and listeners that match the engine and hand them to a
 * delegate as untyped objects, which the delegate casts back. The static methods start and query
 * the X5 core without needing an instance.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.talmero.view.AbsWebViewLayout;
import com.talmero.view.AndroidWebViewLayout;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.sdk.QbSdk;

import app.log.TagLogger;
import app.util2.ThreadUtils2;
import app.web3.AndroidWebViewClient;
import app.web3.TbsWebViewClient;

import java.util.HashMap;

import jsbridge.AndroidWebChromeClient;
import jsbridge.WebViewChromeClientStub;
import jsbridge.X5WebChromeClient;

public class WebViewInitHelper {
    /**
     * Holds the client built by setupChromeClient; it is null before that call.
     */
    public Object chromeClient;
    public AbsWebViewLayout webLayout;
    /**
     * Fixed at construction. setupDownloadListener, setupChromeClient and setupWebViewClient
     * branch on its class.
     */
    public WebViewDelegate delegate;

    public WebViewInitHelper(AbsWebViewLayout absWebViewLayout) {
        AppMethodBeat.i(43154);
        this.webLayout = absWebViewLayout;
        if (absWebViewLayout instanceof AndroidWebViewLayout) {
            TagLogger.info("WebViewInitHelper", "new WebViewInitHelper with AndroidWebViewLayout", 35, "_WebViewInitHelper.java");
            // The delegate is created without a view, so it must receive one through setView
            // before any setup method applies a client to it.
            this.delegate = new SystemWebViewDelegate();
        } else {
            TagLogger.info("WebViewInitHelper", "new WebViewInitHelper with X5WebViewDelegate", 38, "_WebViewInitHelper.java");
            this.delegate = new X5WebViewDelegate();
        }
        AppMethodBeat.o(43154);
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }

    /** Whether the X5 core has been loaded and can serve pages. */
    public static boolean isX5CoreAvailable() {
        return QbSdk.canLoadX5(BaseApp.getApplication().getApplicationContext());
    }

    public static void initX5Async() {
        AppMethodBeat.i(43184);
        // Runs initX5 on a background thread and returns before initialization finishes; nothing
        // here reports completion.
        ThreadUtils2.runInBackground(() -> initX5());
        AppMethodBeat.o(43184);
    }

    public static void initX5() {
        AppMethodBeat.i(43188);
        TagLogger.info("WebViewInitHelper", "init X5 start...", 130, "_WebViewInitHelper.java");
        // Lets QbSdk fetch the X5 core on connections other than Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(BaseApp.getApplication().getApplicationContext(), new QbSdk.PreInitCallback() {
            // Both callbacks only log; no code here waits on them or reacts to them.
            @Override
            public void onCoreInitFinished() {
                AppMethodBeat.i(43137);
                TagLogger.info("WebViewInitHelper", "init x5 onCoreInitFinished!", 138, "_WebViewInitHelper.java");
                AppMethodBeat.o(43137);
            }

            @Override
            public void onViewInitFinished(boolean z) {
                AppMethodBeat.i(43139);
                TagLogger.info("WebViewInitHelper", "init x5 onViewInitFinished!", 143, "_WebViewInitHelper.java");
                AppMethodBeat.o(43139);
            }
        });
        // The two flags are switched on and passed to initTbsSettings after initX5Environment has
        // been called.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("use_speedy_classloader", true);
        hashMap.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(hashMap);
        AppMethodBeat.o(43188);
    }

    public WebViewDelegate getDelegate() {
        return this.delegate;
    }

    public void setupUrlInterceptor() {
        AppMethodBeat.i(43179);
        // Branches on the layout's own delegate, not on this.delegate, so the layout must already
        // hold its delegate when this runs.
        if (this.webLayout.getWebViewDelegate() instanceof SystemWebViewDelegate) {
            this.webLayout.getWebViewDelegate().applyWebViewClient(new AndroidWebViewClient(this.webLayout) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                    AppMethodBeat.i(43119);
                    boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, str);
                    if (!shouldOverrideUrlLoading && !TextUtils.isEmpty(str) && !str.startsWith("http") && !str.startsWith("https")) {
                        TagLogger.info("WebViewInitHelper", "webview can not deal this url : " + str, 99, "_WebViewInitHelper.java");
                        AppMethodBeat.o(43119);
                        return true;
                    }
                    AppMethodBeat.o(43119);
                    return shouldOverrideUrlLoading;
                }
            });
        } else {
            // Same rule for the X5 engine, overriding with the TBS WebView type.
            this.webLayout.getWebViewDelegate().applyWebViewClient(new TbsWebViewClient(this.webLayout) {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String str) {
                    AppMethodBeat.i(43129);
                    boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, str);
                    if (!shouldOverrideUrlLoading && !TextUtils.isEmpty(str) && !str.startsWith("http") && !str.startsWith("https")) {
                        TagLogger.info("WebViewInitHelper", "webview can not deal this url : " + str, 114, "_WebViewInitHelper.java");
                        AppMethodBeat.o(43129);
                        return true;
                    }
                    AppMethodBeat.o(43129);
                    return shouldOverrideUrlLoading;
                }
            });
        }
        AppMethodBeat.o(43179);
    }

    public void setupDownloadListener() {
        AppMethodBeat.i(43172);
        // Hands the download url to the system as an ACTION_VIEW intent; the other four arguments
        // are ignored.
        DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
                AppMethodBeat.i(43098);
                Uri parse = Uri.parse(str);
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // With no activity on the layout, the download request is dropped.
                if (WebViewInitHelper.this.webLayout.getActivity() != null) {
                    WebViewInitHelper.this.webLayout.getActivity().startActivity(intent);
                }
                AppMethodBeat.o(43098);
            }
        };
        WebViewDelegate webViewDelegate = this.delegate;
        if (webViewDelegate instanceof SystemWebViewDelegate) {
            webViewDelegate.applyDownloadListener(downloadListener);
        } else {
            // X5WebViewDelegate casts listeners to the TBS DownloadListener type, so the platform
            // listener is wrapped in an adapter that forwards all five arguments unchanged.
            webViewDelegate.applyDownloadListener(new com.tencent.smtt.sdk.DownloadListener() {
                @Override // com.tencent.smtt.sdk.DownloadListener
                public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
                    AppMethodBeat.i(43108);
                    downloadListener.onDownloadStart(str, str2, str3, str4, j);
                    AppMethodBeat.o(43108);
                }
            });
        }
        AppMethodBeat.o(43172);
    }

    public void setupChromeClient() {
        AppMethodBeat.i(43166);
        // A new stub is created on each call and handed to whichever chrome client is built.
        WebViewChromeClientStub webViewChromeClientStub = new WebViewChromeClientStub();
        if (this.delegate instanceof SystemWebViewDelegate) {
            this.chromeClient = new AndroidWebChromeClient(this.webLayout, webViewChromeClientStub);
        } else {
            this.chromeClient = new X5WebChromeClient(this.webLayout, webViewChromeClientStub);
        }
        this.delegate.applyChromeClient(this.chromeClient);
        AppMethodBeat.o(43166);
    }

    public void setupWebViewClient() {
        AppMethodBeat.i(43161);
        Object webViewClient;
        if (this.delegate instanceof SystemWebViewDelegate) {
            webViewClient = new AndroidWebViewClient(this.webLayout);
        } else {
            webViewClient = new TbsWebViewClient(this.webLayout);
        }
        // A view keeps only one web view client, so this replaces any client set before, including
        // the intercepting one from setupUrlInterceptor; call order decides which client stays
        // active.
        this.delegate.applyWebViewClient(webViewClient);
        AppMethodBeat.o(43161);
    }
}
