/*
 * Hands SceneChangeParams to the base class's register under "registerSceneChangeListener".
 * registerListener is the only entry point the class adds.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.components.core.webview.hybrid.model.SceneChangeParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RegisterSceneChangeHandler extends RegisterBaseHandler {

    public final void registerListener(SceneChangeParams method) {
        AppMethodBeat.i(120730);
        super.register(method);
        AppMethodBeat.o(120730);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerSceneChangeListener";
    }
}
