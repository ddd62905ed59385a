// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;
    private boolean loading;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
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
        // The SDK's no-fill error (4001), on the main thread after this call returns, as the SDK answers.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (listener != null) {
                listener.onNoAdError(new AdError("4001", "no fill: no ad network"));
            }
        });
    }

    /** Nothing to show: no ad is ever ready. */
    public void show(Activity activity, ViewGroup container, String scenario) {
    }
}
