/*
 * Replies to "getCloseDelaySeconds" with the delay fixed at construction. Each call wraps the
 * value in a new CloseDelaySecondsResult and sends it through the responder, so the page gets the
 * same number every time.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.model.CloseDelaySecondsResult;
import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 获取关闭按钮的延迟
 */
public final class CloseDelaySecondsHandler implements JsMethodHandler {

    private int closeDelaySeconds;

    public CloseDelaySecondsHandler(int closeDelaySeconds) {
        this.closeDelaySeconds = closeDelaySeconds;
    }

    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120906);
        final CloseDelaySecondsResult result = new CloseDelaySecondsResult();
        result.closeDelaySeconds = closeDelaySeconds;
        // The reply goes out synchronously within handle, on the calling thread.
        responder.respond(result);
        AppMethodBeat.o(120906);
    }

    /**
     * Nothing needs releasing, because the handler holds only an int.
     */
    @Override
    public final void onDestroy() {
    }

    @NonNull
    @Override
    public final String getKey() {
        return "getCloseDelaySeconds";
    }
}
