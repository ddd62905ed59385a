/*
 * Reports a check result from the page to the HasRewardListener given at construction. handle
 * reads the int "severCheckResult" from the JSON and calls onCheckResult. onDestroy clears the
 * listener, so later calls do nothing.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端回传数据
 */
public final class HasRewardHandler implements JsMethodHandler {

    public interface HasRewardListener {
        void onCheckResult(int checkResult);
    }

    private HasRewardListener listener;

    public HasRewardHandler(HasRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(final String param, @NonNull JsResponder responder) {
        AppMethodBeat.i(120900);
        if (listener != null) {
            // 0 is the fallback: optInt returns 0 for a missing or non-numeric key, and malformed
            // JSON keeps this initial value. The listener therefore cannot tell those cases from a
            // real 0.
            int checkResult = 0;
            try {
                JSONObject resultObj = new JSONObject(param);
                // optInt also coerces numeric strings, so "2" reads as 2.
                checkResult = resultObj.optInt("severCheckResult");
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            listener.onCheckResult(checkResult);
        }
        AppMethodBeat.o(120900);
    }

    @Override
    public final void onDestroy() {
        this.listener = null;
    }

    @NonNull
    @Override
    public final String getKey() {
        return "hasReward";
    }
}
