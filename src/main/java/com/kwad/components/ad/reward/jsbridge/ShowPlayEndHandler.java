/*
 * Forwards "showPlayEnd" JS calls, parsed into ShowPlayEndParams, to the ShowPlayEndListener set
 * through setListener. Without a listener the call returns before any parsing. onDestroy clears
 * the listener, and no reply is ever sent.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.model.ShowPlayEndParams;
import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowPlayEndHandler implements JsMethodHandler {

    /**
     * 播放结束卡片展现回调
     */
    public interface ShowPlayEndListener {
        void onShowPlayEnd(ShowPlayEndParams params);
    }

    private ShowPlayEndListener listener;

    public final void setListener(ShowPlayEndListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120942);
        // Checking first avoids parsing JSON that nobody would read.
        if (listener == null) {
            AppMethodBeat.o(120942);
            return;
        }
        ShowPlayEndParams showPlayEndParams = new ShowPlayEndParams();
        try {
            // A JSONException is logged and the listener is not called.
            showPlayEndParams.parseJson(new JSONObject(params));
            listener.onShowPlayEnd(showPlayEndParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(120942);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "showPlayEnd";
    }
}
