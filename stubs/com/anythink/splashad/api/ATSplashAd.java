// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.NoFill;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean loading;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        NoFill.post(error -> {
            loading = false;
            if (listener != null) {
                listener.onNoAdError(error);
            }
        });
    }

    /** Nothing to show: no ad is ever ready. */
    public void show(Activity activity, ViewGroup container, String scenario) {
    }

    public String getPlacementId() {
        return placementId;
    }
}
