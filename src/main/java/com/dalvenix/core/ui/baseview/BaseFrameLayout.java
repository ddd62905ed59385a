/*
 * Window attach and detach drive mLayoutLifecycle, which keeps started and resumed flags and calls
 * the perform methods; each perform method calls its on hook, so subclasses may override either
 * level. A second attach with no detach in between is ignored, and a later reattach runs onCreate
 * again.
 */
package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with lifecycle hooks: onCreate when it is attached to a window, then onStart,
 * onResume, onPause and onStop with its host activity, and onDestroyView and onDestroy when it
 * is detached (see LayoutLifecycle).
 */
public class BaseFrameLayout extends FrameLayout {
    public static final String TAG = "BaseFrameLayout";

    /**
     * The callback names match this class's perform methods, so each call is qualified with
     * BaseFrameLayout.this; unqualified, it would call the callback itself and recurse.
     */
    private final LayoutLifecycle mLayoutLifecycle = new LayoutLifecycle(new LayoutLifecycle.Callbacks() {
        @Override
        public void performCreate() {
            BaseFrameLayout.this.performCreate();
        }

        @Override
        public void performStart() {
            BaseFrameLayout.this.performStart();
        }

        @Override
        public void performResume() {
            BaseFrameLayout.this.performResume();
        }

        @Override
        public void performPause() {
            BaseFrameLayout.this.performPause();
        }

        @Override
        public void performStop() {
            BaseFrameLayout.this.performStop();
        }

        @Override
        public void performDestroy() {
            BaseFrameLayout.this.performDestroy();
        }
    });

    public BaseFrameLayout(Context context) {
        super(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After super, so onCreate runs on an attached view; when the host is already resumed,
        // onStart and onResume follow straight away.
        mLayoutLifecycle.onAttached(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Before super, so the pause, stop and destroy hooks still run on an attached view; pause
        // and stop fire only if resume and start had fired.
        mLayoutLifecycle.onDetached();
        super.onDetachedFromWindow();
    }

    /**
     * The host activity when it is a SupportActivity, else null.
     */
    public SupportActivity getActivity() {
        // Follows getBaseContext down the ContextWrapper chain to the first Activity.
        Activity activity = LayoutLifecycle.findActivity(getContext());
        return activity instanceof SupportActivity ? (SupportActivity) activity : null;
    }

    /**
     * Overriding a perform method without calling super skips its on hook.
     */
    protected void performCreate() {
        onCreate();
    }

    protected void performStart() {
        onStart();
    }

    protected void performResume() {
        onResume();
    }

    protected void performPause() {
        onPause();
    }

    protected void performStop() {
        onStop();
    }

    protected void performDestroy() {
        onDestroyView();
        onDestroy();
    }

    protected void onCreate() {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onDestroyView() {
    }

    protected void onDestroy() {
    }

    /** A new intent reached the host activity; nothing to do by default. */
    protected void onNewIntent(Intent intent) {
    }
}
