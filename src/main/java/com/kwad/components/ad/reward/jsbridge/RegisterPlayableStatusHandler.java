/*
 * Relays playable status results from the reward presenter's PlayableListenerRegistry to the page
 * under "registerPlayableStatusListener". The constructor subscribes the handler to the registry.
 * Each onResult forwards the result through the base class's register, and onDestroy unsubscribes
 * the handler.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.core.playable.PlayableListenerRegistry;
import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.components.core.webview.jshandler.JsBridgeHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RegisterPlayableStatusHandler extends RegisterBaseHandler implements JsBridgeHandler.JsBridgeListener {

    @Nullable
    private PlayableListenerRegistry playableController;

    /**
     * rewardHolder must not be null, because its field is read without a check. A null registry
     * simply leaves the handler unsubscribed.
     */
    public RegisterPlayableStatusHandler(RewardPagePresenter rewardHolder) {
        AppMethodBeat.i(120890);
        final PlayableListenerRegistry controller = rewardHolder.playableController;
        playableController = controller;
        if (playableController != null) {
            playableController.addListener(this);
        }
        AppMethodBeat.o(120890);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerPlayableStatusListener";
    }

    @Override
    public final void onResult(JsBridgeHandler.JsBridgeResult result) {
        AppMethodBeat.i(120893);
        register(result);
        AppMethodBeat.o(120893);
    }

    @Override
    public final void onDestroy() {
        AppMethodBeat.i(120892);
        // Base teardown runs first, then the handler leaves the registry. Clearing the field makes
        // a second onDestroy skip removeListener.
        super.onDestroy();
        if (playableController != null) {
            playableController.removeListener(this);
            playableController = null;
        }
        AppMethodBeat.o(120892);
    }
}
