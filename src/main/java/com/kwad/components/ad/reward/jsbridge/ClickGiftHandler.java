/*
 * Forwards each "clickGift" JS call to a ClickGiftListener, ignoring the params and sending no
 * reply. setListener replaces the single listener, and onDestroy clears it, after which calls do
 * nothing.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ClickGiftHandler implements JsMethodHandler {

    /**
     * 点击礼物的回调
     */
    public interface ClickGiftListener {
        void onClickGift();
    }

    private ClickGiftListener listener;

    public final void setListener(ClickGiftListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120728);
        // Without a listener the call is dropped silently.
        if (listener != null) {
            listener.onClickGift();
        }
        AppMethodBeat.o(120728);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "clickGift";
    }

}
