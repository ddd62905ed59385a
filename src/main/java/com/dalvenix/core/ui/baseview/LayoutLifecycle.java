package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives the lifecycle hooks of the base layouts. Attaching the layout to a window creates it and
 * follows the host activity's start, resume, pause and stop from then on (a host that is already
 * resumed starts and resumes the layout at once; a host without a lifecycle counts as resumed).
 * Detaching pauses and stops it where needed and destroys it.
 */
public final class LayoutLifecycle implements DefaultLifecycleObserver {

    public interface Callbacks {
        void performCreate();

        void performStart();

        void performResume();

        void performPause();

        void performStop();

        void performDestroy();
    }

    private final Callbacks mCallbacks;
    private LifecycleOwner mOwner;
    private boolean mCreated;
    private boolean mStarted;
    private boolean mResumed;

    public LayoutLifecycle(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    public void onAttached(Context context) {
        if (mCreated) {
            return;
        }
        mCreated = true;
        mCallbacks.performCreate();
        mOwner = findLifecycleOwner(context);
        if (mOwner != null) {
            mOwner.getLifecycle().addObserver(this);
        } else {
            onStart(null);
            onResume(null);
        }
    }

    public void onDetached() {
        if (!mCreated) {
            return;
        }
        if (mOwner != null) {
            mOwner.getLifecycle().removeObserver(this);
            mOwner = null;
        }
        onPause(null);
        onStop(null);
        mCreated = false;
        mCallbacks.performDestroy();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!mStarted) {
            mStarted = true;
            mCallbacks.performStart();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (!mResumed) {
            mResumed = true;
            mCallbacks.performResume();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (mResumed) {
            mResumed = false;
            mCallbacks.performPause();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (mStarted) {
            mStarted = false;
            mCallbacks.performStop();
        }
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The activity the context belongs to, or null when it belongs to none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
