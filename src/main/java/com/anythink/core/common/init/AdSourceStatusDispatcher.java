/*
 * Forwards per-ad-source load and bidding events to one ATAdSourceStatusListener. Each notify
 * method builds an ATAdInfo from the AdFillListener on the calling thread. It then posts a
 * Runnable through SdkManager that looks up the listener when it runs and calls the matching
 * callback. The listener is held only by a weak reference, so once it has been collected events
 * are dropped with a log line. Nothing is delivered before setListener is called.
 */
package com.anythink.core.common.init;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.model.AdFillListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class AdSourceStatusDispatcher {

    /**
     * Replaced on each non-null setListener call and read by the posted Runnables through
     * getListener.
     */
    public WeakReference<ATAdSourceStatusListener> listenerRef;

    public final void setListener(ATAdSourceStatusListener listener) {
        AppMethodBeat.i(51109);
        // A null listener is ignored, so the previous listener stays registered; passing null
        // cannot clear it.
        if (listener == null) {
            AppMethodBeat.o(51109);
            return;
        }
        listenerRef = new WeakReference(listener);
        AppMethodBeat.o(51109);
    }

    public final void notifyLoadFilled(AdFillListener adFillListener) {
        AppMethodBeat.i(51131);

        // Built before posting, so the info reflects the AdFillListener at call time, not at the
        // time the Runnable runs.
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        // The Runnable is handed to SdkManager.post, and this method returns without waiting for
        // delivery.
        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51103);
                // Resolved at delivery time, so a listener set after this notify call but before
                // the Runnable runs still receives the event.
                final ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceLoadFilled(atAdInfo);
                }
                AppMethodBeat.o(51103);
            }
        });
        AppMethodBeat.o(51131);
    }

    /**
     * Returns null both when no listener was set and when the referent was collected; only the
     * second case logs.
     */
    private ATAdSourceStatusListener getListener() {
        AppMethodBeat.i(51113);
        if (listenerRef != null) {
            ATAdSourceStatusListener listener = listenerRef.get();
            if (listener != null) {
                AppMethodBeat.o(51113);
                return listener;
            }
            Log.e("anythink", "ATAdSourceStatusListener had been released.");
        }
        AppMethodBeat.o(51113);
        return null;
    }

    /**
     * adError is passed unchanged to the callback after the same posting as the other notify
     * methods.
     */
    public final void notifyLoadFail(AdFillListener adFillListener, final AdError adError) {
        AppMethodBeat.i(51136);
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51225);
                final ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceLoadFail(atAdInfo, adError);
                }
                AppMethodBeat.o(51225);
            }
        });
        AppMethodBeat.o(51136);
    }

    public final void notifyBiddingAttempt(AdFillListener adFillListener) {
        AppMethodBeat.i(51117);
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51180);
                final ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceBiddingAttempt(atAdInfo);
                }
                AppMethodBeat.o(51180);
            }
        });
        AppMethodBeat.o(51117);
    }

    public final void notifyBiddingFilled(AdFillListener adFillListener) {
        AppMethodBeat.i(51120);
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51352);
                final ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceBiddingFilled(atAdInfo);
                }
                AppMethodBeat.o(51352);
            }
        });
        AppMethodBeat.o(51120);
    }

    public final void notifyBiddingFail(AdFillListener adFillListener, final AdError adError) {
        AppMethodBeat.i(51122);
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51174);
                ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceBiddingFail(atAdInfo, adError);
                }
                AppMethodBeat.o(51174);
            }
        });
        AppMethodBeat.o(51122);
    }

    public final void notifyAttempt(AdFillListener adFillListener) {
        AppMethodBeat.i(51129);
        final ATAdInfo atAdInfo = QualitySettingPresenter.createAdInfo(adFillListener, null);

        SdkManager.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(51245);
                ATAdSourceStatusListener listener = getListener();
                if (listener != null) {
                    listener.onAdSourceAttempt(atAdInfo);
                }
                AppMethodBeat.o(51245);
            }
        });
        AppMethodBeat.o(51129);
    }
}
