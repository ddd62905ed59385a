/*
 * Answers the "callButtonImpressionWhenFinish" JS method by calling onCallButtonImpression,
 * ignoring the params and sending no reply. The hook is empty here and the class is not final, so
 * a subclass can supply the behaviour. onDestroy clears the listener field.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CallButtonImpressionWhenFinishHandler implements JsMethodHandler {

    /**
     * 回调最终状态下 电话按钮的可见性
     *
     * @param params JSON 格式的字符串
     * @param responder responder
     */
    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120932);
        onCallButtonImpression();
        AppMethodBeat.o(120932);
    }

    /**
     * Runs on whatever thread invokes handle, and nothing from the JS call is passed to it.
     */
    public void onCallButtonImpression() {

    }

    @Override
    public final void onDestroy() {
        listener = null;
    }

    @NonNull
    @Override
    public final String getKey() {
        return "callButtonImpressionWhenFinish";
    }

    private CallButtonImpressionWhenFinishListener listener;

    public interface CallButtonImpressionWhenFinishListener {
    }
}
