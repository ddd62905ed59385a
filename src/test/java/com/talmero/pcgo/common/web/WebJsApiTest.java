package com.talmero.pcgo.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

import app.eventbus.CoreUtils;
import app.jsbridge.JsApiBridge;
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
}
