/*
 * Extends the default bridge handling of the play-end page with a delayed call action and
 * play-duration reporting. handleRequest first lets tryHandleCall claim a request that has action
 * type 140 and element type 18 while offline mode is enabled. A claimed request skips the base
 * handling; 1.5 seconds later, on the UI thread, the reward presenter is asked to handle the call
 * element for sceneId. fillReport adds the presenter's current play duration, or the constructor's
 * fallback once the presenter is gone. The presenter is held weakly, so this handler alone does
 * not keep the page alive.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.core.webview.jshandler.BaseBridgeHandler;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.webview.WebViewJsCallback;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class PlayEndHandler extends BaseBridgeHandler {

    private String sceneId;

    /**
     * Stays null when the constructor gets a null presenter, and every reader checks for that.
     */
    private WeakReference<RewardPagePresenter> rewardHolderRef;

    private long fallbackPlayDuration;

    public PlayEndHandler(RewardPagePresenter rewardHolderRef, String sceneId,
                          long fallbackPlayDuration, WebViewJsCallback jsCallback) {
        super(jsCallback);
        AppMethodBeat.i(120839);
        this.sceneId = sceneId;
        this.fallbackPlayDuration = fallbackPlayDuration;
        if (rewardHolderRef != null) {
            this.rewardHolderRef = new WeakReference<>(rewardHolderRef);
        }
        AppMethodBeat.o(120839);
    }

    private static boolean isCallElement(String requestJson) {
        AppMethodBeat.i(120850);
        try {
            // A parse error, or a missing elementType that optInt reads as 0, counts as not a call
            // element.
            if (new JSONObject(requestJson).optInt("elementType") == 18) {
                AppMethodBeat.o(120850);
                return true;
            }
        } catch (Exception ignore) {
        }

        AppMethodBeat.o(120850);
        return false;
    }

    private boolean tryHandleCall(final BaseBridgeHandler.BridgeRequest request) {
        AppMethodBeat.i(120845);
        // The checks run cheapest first, so the JSON is parsed only for action type 140 with
        // offline mode on.
        if (request.getActionType() != 140 || !SdkConfigManager.isOfflineModeEnabled()
                || !isCallElement(request.getRequestJson())) {
            AppMethodBeat.o(120845);
            return false;
        }

        if (rewardHolderRef == null || rewardHolderRef.get() == null) {
            AppMethodBeat.o(120845);
            return false;
        }

        // This strong reference keeps the presenter reachable until the delayed task runs, so it
        // cannot be collected between the check and the call.
        final RewardPagePresenter rewardHolder = rewardHolderRef.get();
        IoUtils.runOnUiThreadDelay(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(120883);
                rewardHolder.handleCallElement(sceneId);
                AppMethodBeat.o(120883);
            }
        }, 1500L);
        AppMethodBeat.o(120845);
        return true;
    }

    @Override
    public final void handleRequest(@NonNull BaseBridgeHandler.BridgeRequest request) {
        AppMethodBeat.i(120841);
        if (!tryHandleCall(request)) {
            // Requests that are not claimed go through the base handling unchanged.
            super.handleRequest(request);
        }
        AppMethodBeat.o(120841);
    }

    @Override
    public final void fillReport(ReportParams requestParams) {
        AppMethodBeat.i(120853);
        super.fillReport(requestParams);
        // A live presenter always takes priority. For example, with fallback 3000 and the
        // presenter collected, the duration is set to 3000. With fallback 0, the duration stays as
        // the base fillReport left it.
        if (rewardHolderRef != null && rewardHolderRef.get() != null) {
            requestParams.setPlayDuration(rewardHolderRef.get().playDurationProvider.getPlayDuration());
            AppMethodBeat.o(120853);
            return;
        }

        if (fallbackPlayDuration > 0L) {
            requestParams.setPlayDuration(fallbackPlayDuration);
        }
        AppMethodBeat.o(120853);
    }
}
