/*
 * Bridges the "adOutCallback" JS method to the reward page's click presenter. handle parses the
 * JSON into AdOutCallbackParams. Only when eventName is "adClickCallback" does it post a task to
 * the UI thread that calls notifyClick on the held RewardPagePresenter. onDestroy drops that
 * presenter, and the posted task re-reads the field, so a click that arrives after teardown is
 * ignored.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.sdk.core.response.json.JsonModel;
import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class AdOutCallbackHandler implements JsMethodHandler {

    private RewardPagePresenter rewardHolder;

    public AdOutCallbackHandler(RewardPagePresenter rewardHolder) {
        this.rewardHolder = rewardHolder;
    }

    private void notifyAdClick() {
        AppMethodBeat.i(120957);
        IoUtils.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(120952);
                // The check runs on the UI thread when the task executes, not when it is posted,
                // because onDestroy may clear the field in between.
                if (rewardHolder != null) {
                    rewardHolder.clickPresenter.notifyClick();
                }
                AppMethodBeat.o(120952);
            }
        });
        AppMethodBeat.o(120957);
    }

    @Override
    public final void onDestroy() {
        rewardHolder = null;
    }

    @Override
    public final void handle(String params, @NonNull JsResponder responder) {
        AppMethodBeat.i(120956);
        // Any failure, including malformed JSON, ends the call quietly. No reply is sent through
        // the responder on either path.
        try {
            AdOutCallbackParams adOutCallbackParams = new AdOutCallbackParams();
            adOutCallbackParams.parseJson(new JSONObject(params));
            if ("adClickCallback".equals(adOutCallbackParams.eventName)) {
                notifyAdClick();
            }
        } catch (Throwable e) {
            AppMethodBeat.o(120956);
            // ignore
            return;
        }
        AppMethodBeat.o(120956);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "adOutCallback";
    }

    @KsJson
    public static class AdOutCallbackParams extends JsonModel {
        public String contentType;
        public String eventName;
        public String extraInfo;
    }
}
