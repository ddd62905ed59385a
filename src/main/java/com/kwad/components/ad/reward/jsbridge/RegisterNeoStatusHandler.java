/*
 * Sends a boolean status to the page under "registerNeoStatusListener". sendNeoStatus maps the
 * flag to 1 or 0 in a new NeoStatusParams and registers it, so each call carries only that one
 * value.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.sdk.core.response.json.JsonModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 端能力优化状态通知
 */
public final class RegisterNeoStatusHandler extends RegisterBaseHandler {

    public final void sendNeoStatus(boolean isNeoEnable) {
        AppMethodBeat.i(120816);
        final NeoStatusParams statusParams = new NeoStatusParams();
        statusParams.status = isNeoEnable ? 1 : 0;

        register(statusParams);
        AppMethodBeat.o(120816);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerNeoStatusListener";
    }

    @KsJson
    public static class NeoStatusParams extends JsonModel {
        /**
         * 0: disable, 1: enable
         */
        public int status;
    }
}
