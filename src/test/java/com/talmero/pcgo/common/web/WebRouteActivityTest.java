package com.talmero.pcgo.common.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.appbase.app.AppService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.DyConfigCtrl;
import app.config3.DyConfigService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.webview.SystemWebViewDelegate;
import com.dalvenix.core.app.BaseApp;
import org.robolectric.RuntimeEnvironment;
import pelbevio.nano.WebExt$JaldeNiaGetRes;
import pelbevio.nano.WebExt$MapString;

@RunWith(RobolectricTestRunner.class)
public class WebRouteActivityTest {
    /**
     * With the server's web_sub_url_keys open, pages go to the web process unless a black_urls
     * entry is part of the url or the url asks for the main process.
     */
    @Test
    public void subProcessSwitchRoutesByTheServerConfig() {
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(DyConfigService.class, AppService.class.getName());
        DyConfigCtrl config = (DyConfigCtrl) ServiceLocator.get(DyConfigService.class).getDyConfigCtrl();
        WebExt$MapString entry = new WebExt$MapString();
        entry.key = "web_sub_url_keys";
        entry.value = "{\"open\":true,\"black_urls\":[\"pay.\"]}";
        WebExt$JaldeNiaGetRes res = new WebExt$JaldeNiaGetRes();
        res.mapStrings = new WebExt$MapString[]{entry};
        config.onConfigResponse(res);

        WebRouteActivity route = new WebRouteActivity();
        assertTrue(route.isSubUrl("https://m.example.com/act"));
        assertFalse(route.isSubUrl("https://pay.example.com/order"));
        assertFalse(route.isSubUrl("https://m.example.com/act?main_process_open=1"));

        entry.value = "{\"open\":false}";
        assertFalse(route.isSubUrl("https://m.example.com/act"));
    }

    /** After the app's web set-up, a closing page stops the cookie sync (its release goes on to destroy the WebView). */
    @Test
    public void aClosingPageStopsTheCookieSyncAfterTheWebSetUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        WebInitializer.init();

        new SystemWebViewDelegate().stopCookieSync();
    }
}
