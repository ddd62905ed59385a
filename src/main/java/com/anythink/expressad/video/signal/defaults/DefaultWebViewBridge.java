/*
 * No-op WebViewBridge. Message, button, status and playable-exception calls are ignored; install
 * and orientation only turn their argument into a string inside trace marks; getJsonState reports
 * an empty state.
 */
package com.anythink.expressad.video.signal.defaults;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.video.signal.WebViewBridge;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

/**
 * 默认实现: WebView 驱动回调.
 */
public class DefaultWebViewBridge implements WebViewBridge {

    public static final String JS_SCHEME = "js";

    @Override
    public void sendMessage(String str) {

    }

    @Override
    public void sendCallback(String method) {
    }

    @Override
    public void install(Campaign campaign) {
        AppMethodBeat.i(85108);
        // Objects.toString accepts a null campaign, so install does not throw on null input here.
        Objects.toString(campaign);
        AppMethodBeat.o(85108);
    }

    @Override
    public void webviewshow() {

    }

    @Override
    public void toggleCloseBtn(int state) {

    }

    @Override
    public void notifyCloseBtn(int state) {

    }

    @Override
    public void readyStatus(int status) {

    }

    @Override
    public void orientation(Configuration conf) {
        AppMethodBeat.i(85120);
        Objects.toString(conf);
        AppMethodBeat.o(85120);
    }

    @Override
    public void handlerPlayableException(String exception) {
    }

    @Override
    public String getJsonState() {
        // An empty JSON object, so callers that parse the state get a valid document with no keys.
        return "{}";
    }
}
