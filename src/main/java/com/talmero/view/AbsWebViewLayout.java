/*
 * Hosts a web view inside a frame layout and adds loading, error and pull-to-refresh handling
 * around it. The constructor inflates the subclass layout, binds the inflated web view to a
 * delegate from WebViewInitHelper and builds a JsBridge over it. Later calls go through that
 * delegate, while a shared WebViewState holds the URL, the bridge, the refresh layout, flags and
 * listeners. Attaching registers the layout for JS callback events through CoreUtils. Detaching
 * unregisters it, destroys the bridge and tears the web view down through WebViewState.destroy and
 * release.
 */
package com.talmero.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualara.lib.dyhybrid.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.api.Plugin2;
import org.greenrobot.eventbus.Subscribe;
import callback.JsSupportCallback;
import app.eventbus.CoreUtils;
import webutil.JsBridgeHelper;
import app.webview.WebViewEnv;
import jsbridge.JsBridge;
import web.jsbridge.JsCallbackEvent;
import jsbridge2.JsExecutor;
import listener.WebViewClientListener;
import app.log.TagLogger;
import org.greenrobot.eventbus.ThreadMode;
import toast.ToastUtil;
import app.util4.NetworkUtil;
import app.webview.WebViewDelegate;
import app.webview.WebViewInitHelper;
import widget.ErrorView;

/**
 * <p>根据不同内核创建不同的webView view，对外提供webView相关的常用方法</p>
 */

public abstract class AbsWebViewLayout<WebView extends ViewGroup, WebViewClient, WebChromeClient, DownloadListener> extends FrameLayout {
    private static final String TAG = "AbsWebViewLayout";
    /**
     * Bundle key under which saveState stores the pull-enabled flag and restoreState reads it
     * back.
     */
    private static final String WEB_VIEW_PULL = "WEB_VIEW_PULL";

    @SuppressWarnings("WeakerAccess")
    public WebViewInitHelper webViewFactory;

    @SuppressWarnings("WeakerAccess")
    public WebViewState stateStub;

    /**
     * View tag key that binds the inflated web view to its delegate in initViews; release clears
     * it again.
     */
    public final int webViewTagKey = R.id.tag_webView_delegate;

    public WebViewDelegate<WebView, WebViewClient, WebChromeClient, DownloadListener> webViewDelegate;
    @Nullable
    public ErrorView errorView;
    /**
     * Holds the view most recently made by showLoading; hideLoading finds the view to remove by
     * tag, not through this field.
     */
    public View loadingView;

    /**
     * Pull-to-refresh handler. When offline it shows the error view unless errorFlag is already
     * set, and stops the spinner after a delay. When online it evaluates a null script through
     * JsBridgeHelper and then reloads the current page.
     */
    @SuppressWarnings("WeakerAccess")
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            AppMethodBeat.i(42817);
            if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                if (!stateStub.errorFlag) {
                    AbsWebViewLayout.this.showErrorView();
                }
                // The Handler is bound to the looper of the thread running onRefresh, and 500 is
                // in milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(42810);
                        stateStub.refreshLayout.setRefreshing(false);
                        AppMethodBeat.o(42810);
                    }
                }, 500);
            } else {
                TagLogger.info(TAG, "webdev, WebViewClient onPullDownToRefresh url = " + stateStub.url + ", this = " + this, 215, "_AbsWebViewLayout.java");
                if (null != webViewDelegate) {
                    JsBridgeHelper.evaluateJs(webViewDelegate, null);
                }

                AbsWebViewLayout.this.reload();
            }

            AppMethodBeat.o(42817);
        }
    };


    /**
     * Both constructors run initViews, so the abstract getContentViewId is called before any
     * subclass field initializer has run and must not depend on subclass fields.
     */
    public AbsWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AbsWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Builds a fresh bridge over the delegate, then installs the clients through the factory and
     * applies the delegate settings. restoreState calls it again after releaseDelegate, so each
     * call replaces stateStub.pluginManager.
     */
    public final void setupWebView() {
        stateStub.pluginManager = new JsBridge(webViewDelegate);
        webViewFactory.setupWebViewClient();
        webViewFactory.setupChromeClient();
        webViewDelegate.initSettings();
    }

    /**
     * Returns null when no bridge exists; otherwise the bridge's own lookup decides the result.
     */
    public <T extends Plugin2> T getPlugin(Class<T> pluginClazz) {
        if (stateStub.pluginManager != null) {
            return stateStub.pluginManager.getModule(pluginClazz);
        }
        return null;
    }


    /**
     * Hides the error view if one was created. It then removes only the first child of
     * status_layout tagged loading_view_tag, the tag that showLoading sets on every view it adds.
     */
    public void hideLoading() {
        if (null != errorView) {
            errorView.setVisibility(View.GONE);
        }

        FrameLayout statusLayout = findViewById(R.id.status_layout);
        View loadingView = statusLayout.findViewWithTag("loading_view_tag");
        statusLayout.removeView(loadingView);
    }

    /**
     * The order matters. State and factory must exist before the layout is inflated and the
     * delegate is fetched, and the delegate must hold its view before setVerticalScrollBar and
     * setupWebView call getView on it.
     */
    public final void initViews() {

        stateStub = new WebViewState(this);
        webViewFactory = new WebViewInitHelper(this);

        // Inflates the subclass layout directly into this frame. It must contain layout_refresh,
        // webview_wb and status_layout, which this class looks up by id.
        LayoutInflater.from(getContext()).inflate(getContentViewId(), this);

        SwipeRefreshLayout refreshLayout = findViewById(R.id.layout_refresh);
        refreshLayout.setOnRefreshListener(refreshListener);
        // Pull-to-refresh starts disabled, so refreshListener fires only after something enables
        // the refresh layout.
        refreshLayout.setEnabled(false);

        stateStub.refreshLayout = refreshLayout;
        ViewGroup webView = findViewById(R.id.webview_wb);

        this.webViewDelegate = webViewFactory.getDelegate();
        webView.setTag(webViewTagKey, webViewDelegate);
        webViewDelegate.setView((WebView) webView);

        setVerticalScrollBar(false);
        setupWebView();
    }

    /**
     * Silently ignored when there is no delegate.
     */
    public void evaluateJs(String js) {
        if (null == webViewDelegate) return;
        JsBridgeHelper.evaluateJs(webViewDelegate, js);
    }

    /**
     * Returns null when the context is not itself an Activity, for example a wrapping context.
     */
    public Activity getActivity() {
        if (getContext() instanceof Activity)
            return (Activity) getContext();
        else {
            return null;
        }
    }


    public String getCurrentUrl() {
        return stateStub.url;
    }

    public WebViewState getStateStub() {
        return stateStub;
    }

    public ViewGroup getWebView() {
        return webViewDelegate.getView();
    }

    public WebViewDelegate getWebViewDelegate() {
        return webViewDelegate;
    }

    public abstract int getContentViewId();


    /**
     * Records the URL in the shared state before handing it to the delegate, and resets
     * loadingFlag. Every call adds another loading view, even for the URL already shown;
     * loadUrlIfChanged is the entry point that filters out repeats.
     */
    public final void loadUrl(String url) {
        TagLogger.info(TAG, "loadUrl, url = " + url, 299, "_AbsWebViewLayout.java");

        if (webViewDelegate == null)
            return;

        showLoading(R.string.common_loading);

        stateStub.url = url;
        webViewDelegate.loadUrl(url);
        stateStub.loadingFlag = false;
    }

    /**
     * A null bundle is a no-op. Otherwise the saved URL is restored and loaded, and a new bridge
     * replaces the current one, which is destroyed.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String fragUrl = savedInstanceState.getString("current_url");
            stateStub.url = fragUrl;
            // Keeps the current pullEnabled value when the bundle lacks the key.
            stateStub.pullEnabled = savedInstanceState.getBoolean(WEB_VIEW_PULL, stateStub.pullEnabled);
            releaseDelegate();
            setupWebView();
            // An empty or missing saved URL rebuilds the bridge without loading any page.
            if (!TextUtils.isEmpty(fragUrl)) {
                loadUrl(fragUrl);
            }
        }
    }

    /**
     * Calls onWebViewCreated on the registered listener, if any; WebViewFragment triggers it from
     * its setupWebView.
     */
    public void notifyPageStart() {
        WebViewListener webViewListener = stateStub.webViewListener;
        if (webViewListener != null) {
            webViewListener.onWebViewCreated();
        }
    }


    @SuppressWarnings("unused")
    public void pause() {
        TagLogger.debug(TAG, "WebViewFragment onPause", 164, "_AbsWebViewLayout.java");
        webViewDelegate.onPause();
    }

    /**
     * Resumes the delegate, then passes the stored URL to loadUrlIfChanged without force. A
     * non-empty URL equal to stateStub.url is not loaded again.
     */
    public void resume() {
        if (webViewDelegate == null) return;

        TagLogger.debug(TAG, "WebViewFragment onResume", 152, "_AbsWebViewLayout.java");
        webViewDelegate.onResume();

        if (null != getCurrentUrl()) {
            loadUrlIfChanged(getCurrentUrl(), false);
        }
    }


    /**
     * Writes current_url and the pull flag, the same keys restoreState reads.
     */
    public void saveState(Bundle outState) {
        outState.putString("current_url", stateStub.url);
        outState.putBoolean(WEB_VIEW_PULL, stateStub.pullEnabled);
        TagLogger.info(TAG, "webdev, onSaveInstanceState = " + stateStub.url + ", this = " + this, 139, "_AbsWebViewLayout.java");
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts from attach to detach, so onJSClientCallbackEvent receives events
        // only while the view is in a window.
        CoreUtils.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoreUtils.unregister(this);
        // Detaching ends the layout's life: onViewDestroy destroys both the bridge and the
        // delegate.
        onViewDestroy();
    }

    /**
     * Destroys the bridge first, then lets WebViewState.destroy call release and drop its back
     * reference to this layout.
     */
    public void onViewDestroy() {
        releaseDelegate();
        stateStub.destroy();
    }

    /**
     * Delivered on the main thread; forwards the event's method name, data, code and message to
     * the page through JsExecutor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJSClientCallbackEvent(JsCallbackEvent callbackEvent) {
        JsExecutor.sendWebviewCallback(webViewDelegate.getView()
                , callbackEvent.getMethodName()
                , callbackEvent.getData()
                , callbackEvent.getCode()
                , callbackEvent.getMsg());
    }

    /**
     * Destroys the bridge only when both delegate and bridge exist; the reference in stateStub is
     * left in place.
     */
    public final void releaseDelegate() {
        if (null != webViewDelegate)
            if (null != stateStub.pluginManager) {
                stateStub.pluginManager.destroy();
            }
    }

    /**
     * 直接重新加载
     */
    public void reload() {
        // Does nothing without a delegate. Unlike loadUrl it shows no loading view and leaves
        // stateStub.url unchanged.
        if (webViewDelegate != null) {
            stateStub.loadingFlag = false;
            webViewDelegate.reload();
        }
    }


    /**
     * Installs the URL interceptor through the factory; WebViewFragment calls it right after
     * restoreState.
     */
    public void prepare() {
        webViewFactory.setupUrlInterceptor();
    }

    /**
     * A null or empty URL shows a toast and loads nothing. With force the URL is loaded even when
     * it equals stateStub.url; otherwise an equal URL is skipped. For example, with stateStub.url
     * "a": passing "a" and false does nothing, "a" and true loads it again, and "b" loads "b".
     */
    public void loadUrlIfChanged(String url, boolean force) {
        if (null == webViewDelegate)
            return;

        if (TextUtils.isEmpty(url)) {
            ToastUtil.showRes(R.string.common_web_null_error);
            TagLogger.info(TAG, "setUrl, url is nulll", 268, "_AbsWebViewLayout.java");
            return;
        }

        if (force) {
            loadUrl(url);
            return;
        }

        if (url.equals(stateStub.url)) {
            return;
        }

        loadUrl(url);
    }

    /**
     * Hands the callback to the bridge; ignored when no bridge exists.
     */
    public void setJsSupportCallback(JsSupportCallback jsSupportProvider) {
        if (null != stateStub.pluginManager) {
            stateStub.pluginManager.setView(jsSupportProvider);
        }
    }

    public void setUrl(String url) {
        this.loadUrlIfChanged(url, false);
    }

    /**
     * Applies the flag to both the scroll bar and the fading edge; initViews turns both off.
     */
    public void setVerticalScrollBar(boolean enable) {
        if (null != webViewDelegate) {
            webViewDelegate.getView().setVerticalScrollBarEnabled(enable);
            webViewDelegate.getView().setVerticalFadingEdgeEnabled(enable);
        }
    }

    public void setWebViewClientListener(WebViewClientListener clientListener) {
        this.stateStub.clientListener = clientListener;
    }

    public void setWebViewListener(WebViewListener listener) {
        stateStub.webViewListener = listener;
    }

    /**
     * Only asks the factory to set up its download listener, and only when a delegate exists.
     */
    public void releaseWebView() {
        if (null != webViewDelegate) {
            webViewFactory.setupDownloadListener();
        }
    }

    /**
     * Each call makes a new loading view from WebViewEnv and adds it to status_layout under the
     * tag hideLoading searches for. A null view adds nothing.
     */
    public void showLoading(int resId) {

        FrameLayout statusLayout = findViewById(R.id.status_layout);

        loadingView = WebViewEnv.INSTANCE.createLoadingView(getContext());
        if (null != loadingView) {
            loadingView.setTag("loading_view_tag");
            statusLayout.addView(loadingView);
        }


    }

    /**
     * Creates the error view once and keeps it in status_layout; later calls only make it visible.
     * Its click handler forces a load of stateStub.url even when that URL has not changed.
     */
    public void showErrorView() {

        FrameLayout statusLayout = findViewById(R.id.status_layout);

        if (errorView == null) {
            errorView = new ErrorView(getContext());
            errorView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(42824);
                    loadUrlIfChanged(stateStub.url, true);
                    AppMethodBeat.o(42824);

                }
            });

            statusLayout.addView(errorView);

        }

        errorView.setVisibility(View.VISIBLE);


    }


    /**
     * onWebViewCreated is invoked through notifyPageStart.
     */
    public interface WebViewListener {
        void onWebViewCreated();

        void onReceivedTitle(String title);
    }

    /**
     * Mutable state shared between the layout and any code that holds it through getStateStub. Its
     * layout back reference gates the forwarding methods, so once destroy has run they do nothing.
     */
    public static class WebViewState {

        public String url;
        public JsBridge pluginManager = null;
        public SwipeRefreshLayout refreshLayout;
        public boolean loadingFlag = false;
        public boolean errorFlag = false;
        public boolean pullEnabled = true;
        public WebViewClientListener clientListener;
        public AbsWebViewLayout layout;
        public WebViewListener webViewListener;

        public WebViewState(AbsWebViewLayout layout) {
            this.layout = layout;
        }

        /**
         * A second call to destroy does not release the layout again, because the first call
         * clears the reference.
         */
        public void destroy() {
            AppMethodBeat.i(42840);
            if (null != layout)
                layout.release();

            layout = null;
            AppMethodBeat.o(42840);
        }

        public void showErrorView() {
            AppMethodBeat.i(42837);
            if (layout != null)
                layout.showErrorView();
            AppMethodBeat.o(42837);
        }

        public void hideLoading() {
            AppMethodBeat.i(42834);
            if (layout != null)
                layout.hideLoading();
            AppMethodBeat.o(42834);
        }

    }

    /**
     * Removes the web view from its parent, then stops loading, clears its children, unsets the
     * download listener and stops cookie sync. Any Throwable in those steps is logged, and the
     * finally block still destroys the delegate and clears the view tag. If the web view has no
     * parent, the method returns before any of this.
     */
    public void release() {
        if (null != webViewDelegate) {
            TagLogger.info(TAG, "onDestroy, release mWebViewDelegate:" + webViewDelegate, 109, "_AbsWebViewLayout.java");

            ViewGroup parent = (ViewGroup) webViewDelegate.getView().getParent();
            if (null == parent) return;
            parent.removeView(webViewDelegate.getView());

            try {
                webViewDelegate.stopLoading();
                webViewDelegate.getView().removeAllViewsInLayout();
                webViewDelegate.getView().removeAllViews();
                webViewDelegate.applyDownloadListener(null);
                webViewDelegate.stopCookieSync();
                TagLogger.info(TAG, "onDestroy clean", 122, "_AbsWebViewLayout.java");
            } catch (Throwable t) {
                TagLogger.warnWithThrowable(TAG, "onDestroy error!", t, 124, "_AbsWebViewLayout.java");
            } finally {
                webViewDelegate.destroy();
                webViewDelegate.getView().setTag(webViewTagKey, null);
            }
        }
    }

}
