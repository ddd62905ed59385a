/*
 * Passes RegisterDeepRewardParams unchanged to the base class's register under the
 * "registerDeepRewardListener" key. The class adds only that key and this typed entry point.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.components.core.webview.hybrid.model.RegisterDeepRewardParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 激励中深度转化信息回调注册
 */
public final class RegisterDeepRewardHandler extends RegisterBaseHandler {

    public final void registerListener(RegisterDeepRewardParams registerDeepRewardParams) {
        AppMethodBeat.i(120869);
        super.register(registerDeepRewardParams);
        AppMethodBeat.o(120869);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerDeepRewardListener";
    }
}
