/*
 * Handles "closeVideo" by reading a boolean from the JSON on the UI thread and passing it to
 * onCloseVideo. The hook is empty here and the class is not final, so a subclass can react to the
 * flag. No reply is sent.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.json.JsonModel;
import com.kwad.sdk.core.webview.bridge.JsMethodHandler;
import com.kwad.sdk.core.webview.bridge.JsResponder;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

/**
 * 关闭视频播放
 */
public class CloseVideoHandler implements JsMethodHandler {

    @Override
    public final void handle(final String param, @NonNull JsResponder responder) {
        AppMethodBeat.i(120721);
        // Parsing and the hook both run inside the posted task, so onCloseVideo runs on the UI
        // thread after handle has returned.
        IoUtils.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(120963);
                boolean closeVideo = false;
                // A parse failure leaves closeVideo false and the hook is still called, so
                // unparsable text means "false" rather than no call.
                try {
                    CloseVideoParams closeVideoParams = new CloseVideoParams();
                    closeVideoParams.parseJson(new JSONObject(param));
                    closeVideo = closeVideoParams.closeVideo;
                } catch (Exception e) {
                    // ignore
                }
                onCloseVideo(closeVideo);
                AppMethodBeat.o(120963);
            }
        });
        AppMethodBeat.o(120721);
    }

    public void onCloseVideo(boolean closeVideo) {
    }

    /**
     * Nothing needs releasing, because the handler holds no references.
     */
    @Override
    public final void onDestroy() {
    }

    @NonNull
    @Override
    public final String getKey() {
        return "closeVideo";
    }

    @KsJson
    public static class CloseVideoParams extends JsonModel {
        public boolean closeVideo;
    }
}
