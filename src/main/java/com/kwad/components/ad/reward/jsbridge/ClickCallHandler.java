/*
 * Turns "clickCall" JS calls into ClickCallParams and passes them to the ClickCallListener set
 * through setListener. Parsing happens before the listener check, so malformed JSON is logged even
 * when no listener is set. After onDestroy clears the listener, calls still parse but go no
 * further.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.model.ClickCallParams;
import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClickCallHandler implements JsMethodHandler {

    /**
     * 点击电话Label的回调
     */
    public interface ClickCallListener {
        void onClickCall(ClickCallParams params);
    }

    private ClickCallListener listener;

    public final void setListener(ClickCallListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120826);
        ClickCallParams clickCallParams = new ClickCallParams();
        try {
            // A JSONException from either the constructor or parseJson skips the listener, and no
            // reply is sent.
            clickCallParams.parseJson(new JSONObject(params));
            // Each call builds a fresh params object, so the listener can keep it without later
            // calls overwriting it.
            if (listener != null) {
                listener.onClickCall(clickCallParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(120826);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "clickCall";
    }

}
