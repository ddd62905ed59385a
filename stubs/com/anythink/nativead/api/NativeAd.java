// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.nativead.api;

import android.view.View;

/** A loaded native ad; this stand-in never loads one, so no instance is made. */
public class NativeAd {
    private final ATNativeMaterial material;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(ATNativeMaterial material) {
        this.material = material;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeView view, View selfRenderView) {
        if (view != null && selfRenderView != null) {
            view.removeAllViews();
            view.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeView view, ATNativePrepareInfo prepareInfo) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
