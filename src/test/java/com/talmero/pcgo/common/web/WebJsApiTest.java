package com.talmero.pcgo.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.web.Jsbridge.JSApi;
import com.talmero.web.jsbridge.JSBaseApi;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.Plugin2;
import app.eventbus.CoreUtils;
import app.jsbridge.JsApiBridge;
import app.webview.SystemWebViewDelegate;
import jsbridge.ShowRefreshEvent;
import jsbridge.WebTitleEvent;
import jsbridge2.JsBridge;
import jsbridge2.JsParams;
import kotlinx.coroutines.CoroutineScopeKt;
import web.jsbridge.JsEvaluator;

@RunWith(RobolectricTestRunner.class)
public class WebJsApiTest {
    public static class PageEvents {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onTitle(WebTitleEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onRefresh(ShowRefreshEvent event) {
            events.add(event);
        }
    }

    /**
     * A page's call through the JS bridge (as JsSupportConfig registers the APIs) reaches the JS
     * API and posts the event the page presenter listens to, with the page's argument.
     */
    @Test
    public void pageCallsReachTheApiAndPostThePresentersEvents() {
        JsBridge.registerClasses(JSApi.class, JSBaseApi.class);
        PageEvents page = new PageEvents();
        CoreUtils.register(page);
        try {
            FrameLayout webView = new FrameLayout(RuntimeEnvironment.getApplication());
            JsApiBridge.callNative(webView,
                    "{\"clz\":\"jsBridgeClient\",\"method\":\"setWebViewTitle\",\"args\":{\"title\":\"Help\"}}");
            JsApiBridge.callNative(webView,
                    "{\"clz\":\"jsBridgeClient\",\"method\":\"isShowRefresh\",\"args\":{\"isShow\":false}}");
        } finally {
            CoreUtils.unregister(page);
        }

        assertEquals(2, page.events.size());
        assertEquals("Help", ((WebTitleEvent) page.events.get(0)).getValue());
        assertEquals(false, ((ShowRefreshEvent) page.events.get(1)).value);
    }

    /** A method name the API doesn't have is answered with an empty result and reaches no handler. */
    @Test
    public void unknownMethodIsAnsweredEmpty() {
        JsBridge.registerClasses(JSApi.class, JSBaseApi.class);
        PageEvents page = new PageEvents();
        CoreUtils.register(page);
        String answer;
        try {
            answer = JsApiBridge.callNative(new FrameLayout(RuntimeEnvironment.getApplication()),
                    "{\"clz\":\"jsBridgeClient\",\"method\":\"noSuchMethod\",\"args\":{\"title\":\"Help\"}}");
        } finally {
            CoreUtils.unregister(page);
        }

        assertEquals("", answer);
        assertEquals(0, page.events.size());
    }

    /**
     * A JS API call made by a web view that is not attached to a window gets a scope that has
     * already ended (the scope ends when the view is detached), so nothing launched in it outlives
     * the view.
     */
    @Test
    public void callFromADetachedViewGetsAnEndedScope() {
        JsEvaluator evaluator = new JsEvaluator(new FrameLayout(RuntimeEnvironment.getApplication()),
                "getBindState", new JsParams());

        assertFalse(CoroutineScopeKt.isActive(evaluator.getScope()));
    }

    /** An asynchronous module that answers the page while it handles the call. */
    public static class AnswersAtOnce extends Plugin2 {
        @Override
        public void handle(String parameters, String module) {
            response = parameters;
            bridge.callJs(this);
        }

        @Override
        public boolean isAsync() {
            return true;
        }
    }

    /**
     * Each call to the JSBridge interface is answered under its own callback id, also by an
     * asynchronous module that answers while it handles the call.
     */
    @Test
    public void asyncModuleAnswersUnderEachCallsCallbackId() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        SystemWebViewDelegate delegate = new SystemWebViewDelegate();
        delegate.setView(webView);
        jsbridge.JsBridge bridge = new jsbridge.JsBridge(delegate);
        bridge.getModule(AnswersAtOnce.class);

        bridge.invoke("AnswersAtOnce", "first", "cb1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().contains("cb1"));

        bridge.invoke("AnswersAtOnce", "second", "cb2");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.contains("second") && answer.contains("cb2") && !answer.contains("cb1"));
    }
}
