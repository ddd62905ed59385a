/*
 * Hosts an AbsWebViewLayout in a fragment and maps the fragment's lifecycle onto it. newInstance
 * stores the start URL, the app name and an X5 flag in the arguments. onCreateView picks one of
 * two layouts from that flag, then setupWebView applies buffered listeners and config, fills the
 * JsParams plugin and extends the user agent. onStart loads the argument URL or resumes, and
 * onStop pauses. Saved state together with a force_refresh flag drives a reload after recreation,
 * and the attached flag gates access to the delegate.
 */
package com.talmero.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualara.lib.dyhybrid.R;
import com.dalvenix.core.connect.HttpDns;
import com.dalvenix.core.connect.TransmitCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import app.api.Plugin2;
import callback.JsSupportCallback;
import app.eventbus.AppInfo;
import app.webview.WebViewEnv;
import app.log.TagLogger;
import rm.JsParams;
import app.util4.GsonUtils;
import app.util4.StringUtils4;
import app.webview.WebViewDelegate;
import app.webview.WebViewInitHelper;

/**
 * <p>包含 AbsWebViewLayout，并且结合 fragment周期对 AbsWebViewLayout作相应操作</p>
 */

public class WebViewFragment extends Fragment {

    public AbsWebViewLayout webViewLayout;
    /**
     * True from setupWebView until onDestroyView; getWebViewDelegate returns null outside that
     * window.
     */
    public boolean attached;
    public WebViewConfig webViewConfig;
    /**
     * Listener set before the layout exists; setupWebView hands it over to the layout.
     */
    public AbsWebViewLayout.WebViewListener webViewListener;

    /**
     * Argument keys are load_url for the start page, key_app_name for the user agent suffix and
     * key_user_x5 to request the X5 layout. setupWebView and onCreate read the arguments without a
     * null check, so the arguments must be set, as this factory does.
     */
    public static WebViewFragment newInstance(String url, String appName, boolean isX5) {
        // AppMethodBeat.i and o bracket each method with the same id; every early return calls o
        // first so each pair stays balanced.
        AppMethodBeat.i(43008);
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("load_url", url);
        args.putString("key_app_name", appName);
        args.putBoolean("key_user_x5", isX5);
        fragment.setArguments(args);
        AppMethodBeat.o(43008);
        return fragment;
    }

    public WebViewFragment() {

    }


    /**
     * Returns an empty string when there is no layout, but can pass on null from a layout that has
     * no stored URL.
     */
    public String getCurrentUrl() {
        AppMethodBeat.i(43081);
        if (webViewLayout != null) {
            String currentUrl = webViewLayout.getCurrentUrl();
            AppMethodBeat.o(43081);
            return currentUrl;
        }
        AppMethodBeat.o(43081);
        return "";
    }

    /**
     * The cast is unchecked. Null comes back when there is no layout or no bridge.
     */
    public <T extends Plugin2> T getComponent(Class<T> pluginClass) {
        AppMethodBeat.i(43068);
        if (webViewLayout != null) {
            Plugin2 plugin = webViewLayout.getPlugin(pluginClass);
            AppMethodBeat.o(43068);
            return (T) plugin;
        }
        AppMethodBeat.o(43068);
        return null;
    }

    public WebViewDelegate getWebViewDelegate() {
        AppMethodBeat.i(43075);
        if (attached && webViewLayout != null) {
            WebViewDelegate webViewDelegate = webViewLayout.getWebViewDelegate();
            AppMethodBeat.o(43075);
            return webViewDelegate;
        }
        AppMethodBeat.o(43075);
        return null;
    }

    public void evaluateJs(String js) {
        AppMethodBeat.i(43079);
        if (null != webViewLayout)
            webViewLayout.evaluateJs(js);
        AppMethodBeat.o(43079);
    }

    /**
     * Loads through the delegate directly. No loading view is shown and stateStub.url is not
     * updated, so later loadUrlIfChanged comparisons still use the old URL. This throws when the
     * layout has not been created.
     */
    public void loadUrl2(String url) {
        AppMethodBeat.i(43065);
        webViewLayout.getWebViewDelegate().loadUrl(url);
        AppMethodBeat.o(43065);
    }

    /**
     * With forceReload false, a URL equal to the current one is skipped, following the layout's
     * loadUrlIfChanged.
     */
    public void setUrl(String url, boolean forceReload) {
        AppMethodBeat.i(43064);
        if (null != webViewLayout)
            webViewLayout.loadUrlIfChanged(url, forceReload);
        AppMethodBeat.o(43064);
    }

    /**
     * Fills the JsParams plugin with the service address, app version code, SDK level and app
     * name. It then merges a JSON object of string pairs taken from the data_cache argument.
     * Merged entries are put last, so a key such as client in data_cache replaces the built-in
     * value. Any exception along the way, not only bad JSON, is caught and logged with the same
     * message, and the parameters put so far remain.
     */
    public final void addServiceParams() {
        AppMethodBeat.i(43036);
        try {
            JsParams jsParams = getComponent(JsParams.class);

            if (null == jsParams) {
                AppMethodBeat.o(43036);
                return;
            }

            // The value has the form host:port, where the short-link host is resolved through
            // HttpDns to an IP or host.
            jsParams.put("serviceAddr",
                    HttpDns.getInstance().getIpOrHost(TransmitCenter.getInstance().getMarsProfile().getShortLinkHost()) + ":" + TransmitCenter.getInstance().getMarsProfile().getShortLinkPort());
            jsParams.put("appVersion", String.valueOf(AppInfo.getVersionCode()));
            jsParams.put("systemVersion", String.valueOf(Build.VERSION.SDK_INT));
            jsParams.put("client", AppInfo.appName);

            if (null != getArguments()) {
                String params = getArguments().getString("data_cache");
                if (!StringUtils4.isEmpty(params)) {
                    // For example, data_cache {"uid":"7"} adds uid=7 to the parameters.
                    Map<String, String> map = GsonUtils.fromJsonMap(params, String.class, String.class);
                    if (null != map) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            jsParams.put(entry.getKey(), entry.getValue());
                        }

                    }
                }
            } else {
                TagLogger.error(TAG, "getArguments is null", 132, "_WebViewFragment.java");
            }
        } catch (Exception e) {
            TagLogger.error(this, "DATA_CACHE IS NOT JSON STRING", 146, "_WebViewFragment.java");
        }
        AppMethodBeat.o(43036);
    }

    /**
     * 直接重新加载
     */
    public void reload() {
        AppMethodBeat.i(43044);
        if (webViewLayout != null) {
            webViewLayout.reload();
        }
        AppMethodBeat.o(43044);
    }

    /**
     * Registers the config as a lifecycle observer at once. If the layout already exists the
     * config is attached now; otherwise setupWebView attaches it later.
     */
    public void setConfig(WebViewConfig config) {
        AppMethodBeat.i(43041);
        webViewConfig = config;
        getLifecycle().addObserver(config);
        if (webViewLayout != null) {
            webViewConfig.attach(this);
            webViewLayout.setWebViewClientListener(webViewConfig.getClientListener());
        }
        AppMethodBeat.o(43041);
    }

    public void setJsSupportCallback(JsSupportCallback jsSupportProvider) {
        AppMethodBeat.i(43070);
        if (null != webViewLayout) {
            webViewLayout.setJsSupportCallback(jsSupportProvider);
        }
        AppMethodBeat.o(43070);
    }

    /**
     * Runs after setupWebView in onCreateView and only delegates to clearCache, which calls the
     * layout's releaseWebView.
     */
    public final void initLayout() {
        AppMethodBeat.i(43052);
        clearCache();
        AppMethodBeat.o(43052);
    }


    public void clearCache() {
        AppMethodBeat.i(43037);
        if (null != webViewLayout) {
            webViewLayout.releaseWebView();
        }
        AppMethodBeat.o(43037);
    }

    /**
     * Before the layout exists the listener is kept in a field and replayed by setupWebView;
     * afterwards it goes straight to the layout.
     */
    public void setWebViewListener(AbsWebViewLayout.WebViewListener webViewListener) {
        AppMethodBeat.i(43072);
        if (webViewLayout != null)
            webViewLayout.setWebViewListener(webViewListener);
        else
            this.webViewListener = webViewListener;
        AppMethodBeat.o(43072);
    }


    /**
     * Requires webViewLayout and the arguments to be set; onCreateView calls it right after
     * finding the layout. It marks the fragment attached before addServiceParams. It then appends
     * " APP/" and the app name (default Caiji) to the user agent, so "UA" with the name Foo
     * becomes "UA APP/Foo". Finally it lets media play without a user gesture.
     */
    public final void setupWebView() {
        AppMethodBeat.i(43051);
        if (null != webViewListener) {
            // The layout now exists, so this call forwards to the layout instead of storing the
            // listener again.
            setWebViewListener(webViewListener);
        }

        if (webViewConfig != null) {
            webViewConfig.attach(this);
            webViewLayout.setWebViewClientListener(webViewConfig.getClientListener());
        }

        webViewLayout.notifyPageStart();
        attached = true;

        addServiceParams();

        String userAgent = webViewLayout.getWebViewDelegate().getUserAgentString()
                + " APP"
                + "/"
                + getArguments().getString("key_app_name", "Caiji");

        webViewLayout.getWebViewDelegate().setUserAgentString(userAgent);
        webViewLayout.getWebViewDelegate().setMediaPlaybackRequiresUserGesture(false);
        TagLogger.debugFormat(TAG, "setView userAgent=%s", new Object[]{userAgent}, 203, "_WebViewFragment.java");
        AppMethodBeat.o(43051);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppMethodBeat.i(43046);
        super.onActivityCreated(savedInstanceState);

        // Restores the saved URL and bridge first, then installs the URL interceptor through
        // prepare.
        if (webViewLayout != null) {
            webViewLayout.restoreState(savedInstanceState);
            webViewLayout.prepare();
        }
        AppMethodBeat.o(43046);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(43020);
        super.onCreate(savedInstanceState);
        TagLogger.info(this, "onCreate, this=" + this, 70, "_WebViewFragment.java");
        // X5 is chosen only when the arguments request it and WebViewInitHelper reports it
        // enabled; the same test in onCreateView picks the layout.
        boolean useX5 = (null != getArguments() && getArguments().getBoolean("key_user_x5", false)
                && WebViewInitHelper.isEnabled());

        if (useX5 == false) {
            WebViewEnv webViewEnv = WebViewEnv.INSTANCE;

            String url = getArguments().getString("load_url");
            // When the system web view is unavailable, the failure is reported and the host
            // finished only if a config was already set; without a config, creation continues.
            if (!webViewEnv.isWebViewAvailable(getContext())) {
                if (null != webViewConfig) {
                    webViewConfig.notifyResult(false, "webview cant create", url);
                    webViewConfig.finish();
                    AppMethodBeat.o(43020);
                    return;
                }
            }

            // A fragment recreated where web view state cannot be restored reports failure and
            // finishes when a config is set.
            if (null != savedInstanceState && webViewEnv.isRestoreStateSupported() == false) {
                if (null != webViewConfig) {
                    webViewConfig.notifyResult(false, "low version not RestoreState", url);
                    webViewConfig.finish();
                }

                AppMethodBeat.o(43020);
                return;
            }
        }
        AppMethodBeat.o(43020);

    }

    private static final String TAG = "WebViewFragment";

    /**
     * Argument key that addServiceParams reads for extra JSON parameters.
     */
    public static final String DATA_CACHE = "data_cache";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(43029);
        inflater = inflater.cloneInContext(getContext());

        boolean useX5 = (null != getArguments() && getArguments().getBoolean("key_user_x5", false)
                && WebViewInitHelper.isEnabled());

        int layoutId = useX5 ? R.layout.common_web_x5_fragment_layout : R.layout.common_web_fragment_layout;


        TagLogger.info(TAG, "onCreateView, useX5:" + useX5, 109, "_WebViewFragment.java");

        View rootView = inflater.inflate(layoutId, container, false);
        // Both layouts must hold an AbsWebViewLayout subclass with id layout_web, because
        // setupWebView uses it without a null check.
        webViewLayout = rootView.findViewById(R.id.layout_web);
        setupWebView();
        initLayout();
        AppMethodBeat.o(43029);
        return rootView;

    }


    @Override
    public void onDestroyView() {
        AppMethodBeat.i(43060);
        // Cleared before super, so getWebViewDelegate stops returning the delegate once the view
        // is being torn down.
        attached = false;
        super.onDestroyView();
        AppMethodBeat.o(43060);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(43055);
        super.onSaveInstanceState(outState);
        // Always set, so every recreation from saved state forces a reload in onViewStateRestored.
        outState.putBoolean("force_refresh", true);
        if (webViewLayout != null) {
            webViewLayout.saveState(outState);
        }
        AppMethodBeat.o(43055);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStart() {
        AppMethodBeat.i(43058);
        super.onStart();

        // A stored URL means a page was already loaded, so the layout only resumes; otherwise the
        // argument URL is loaded for the first time.
        if (webViewLayout != null) {
            if (null != webViewLayout.getCurrentUrl()) {
                webViewLayout.resume();
            } else {
                if (getArguments() != null) {
                    String url = getArguments().getString("load_url");
                    webViewLayout.loadUrlIfChanged(url, false);
                }
            }

        }

        AppMethodBeat.o(43058);
    }

    @SuppressLint({"ObsoleteSdkInt"})
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStop() {
        AppMethodBeat.i(43059);
        super.onStop();
        if (webViewLayout != null) {
            webViewLayout.pause();
        }
        AppMethodBeat.o(43059);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(43013);
        super.onViewStateRestored(savedInstanceState);

        // The forced load uses the load_url argument, not the URL saved by saveState, so a
        // restored fragment goes back to its start page.
        if (savedInstanceState != null && getArguments() != null && savedInstanceState.getBoolean("force_refresh")) {
            // force refreshing path page after activity restored
            setUrl(getArguments().getString("load_url"), true);
            savedInstanceState.putBoolean("force_refresh", false);
        }
        AppMethodBeat.o(43013);
    }

}
