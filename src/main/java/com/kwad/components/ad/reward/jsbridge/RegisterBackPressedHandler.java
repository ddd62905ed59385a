/*
 * Notifies the page of a back press under "registerBackPressedListener" by registering a
 * BackPressedParams payload. Each call builds a new payload whose only field, name, holds the
 * fixed string "backPressed".
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.sdk.core.response.json.JsonModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RegisterBackPressedHandler extends RegisterBaseHandler {

    public final void registerBackPressed() {
        AppMethodBeat.i(120920);
        register(new BackPressedParams());
        AppMethodBeat.o(120920);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerBackPressedListener";
    }

    @KsJson
    public static class BackPressedParams extends JsonModel {
        public String name = "backPressed";
    }
}
