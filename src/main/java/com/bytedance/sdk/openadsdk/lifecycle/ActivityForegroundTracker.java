/*
 * Tracks whether the app has any started activity by counting start and stop callbacks from the
 * activity lifecycle, and notifies an optional listener on these events. The background flag is
 * static and shared by all instances, while the count and the listener belong to each instance. An
 * instance sees events only once it is registered as lifecycle callbacks.
 */
package com.bytedance.sdk.openadsdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.matrix.trace.core.AppMethodBeat;

class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started but not yet stopped; it reaches zero when the last started
     * activity stops.
     */
    private int startedCount = 0;
    /**
     * Volatile so that reads from other threads see the latest value written by the lifecycle
     * callbacks.
     */
    private static volatile boolean inBackground;
    private ForegroundListener listener;

    public ActivityForegroundTracker() {
    }

    public Boolean isInBackground() {
    	AppMethodBeat.i(191135);
    	// Before any stop has brought the count to zero, this reads false, the default for a
    	// static boolean.
    	Boolean b = inBackground;
    	AppMethodBeat.o(191135);
        return b;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    	AppMethodBeat.i(191140);
        startedCount++;
        inBackground = false;
        
        if(this.listener!=null) {
        	// onForeground fires on every activity start, not only the first, so the listener can
        	// be called again while the app is already in the foreground.
        	this.listener.onForeground();
        }
        AppMethodBeat.o(191140);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    	AppMethodBeat.i(191145);
        startedCount--;

        // Only the stop that brings the count to zero marks the app as in the background. For
        // example, starting A, then B, then stopping A leaves 1, so nothing fires.
        if (startedCount == 0) {
            inBackground = true;
            
            if(this.listener!=null) {
            	this.listener.onBackground();
            }
        }
        AppMethodBeat.o(191145);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public interface ForegroundListener {
        void onForeground();
        void onBackground();
    }
}
