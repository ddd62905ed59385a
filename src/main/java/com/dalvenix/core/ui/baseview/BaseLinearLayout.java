/*
 * Attaching to a window and detaching from it drive mLayoutLifecycle; it calls the perform methods
 * only on a real change of its created, started and resumed flags, and each perform method
 * forwards to its on hook. Detaching and reattaching runs the whole create-to-destroy cycle again.
 */
package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with lifecycle hooks: onCreate when it is attached to a window, then onStart,
 * onResume, onPause and onStop with its host activity, and onDestroyView and onDestroy when it
 * is detached (see LayoutLifecycle).
 */
public class BaseLinearLayout extends LinearLayout {
    /**
     * Qualified with BaseLinearLayout.this because the callback methods carry the same names; a
     * bare performCreate() here would call the callback and loop forever.
     */
    private final LayoutLifecycle mLayoutLifecycle = new LayoutLifecycle(new LayoutLifecycle.Callbacks() {
        @Override
        public void performCreate() {
            BaseLinearLayout.this.performCreate();
        }

        @Override
        public void performStart() {
            BaseLinearLayout.this.performStart();
        }

        @Override
        public void performResume() {
            BaseLinearLayout.this.performResume();
        }

        @Override
        public void performPause() {
            BaseLinearLayout.this.performPause();
        }

        @Override
        public void performStop() {
            BaseLinearLayout.this.performStop();
        }

        @Override
        public void performDestroy() {
            BaseLinearLayout.this.performDestroy();
        }
    });

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after super so the view is attached before onCreate; a host without a lifecycle
        // owner in its context chain counts as resumed at once.
        mLayoutLifecycle.onAttached(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Before super, so the hooks run on a still-attached view; the host observer is removed
        // first, so later host events skip this layout.
        mLayoutLifecycle.onDetached();
        super.onDetachedFromWindow();
    }

    /**
     * The host activity when it is a SupportActivity, else null.
     */
    public SupportActivity getActivity() {
        // Searches the base-context chain for an Activity; null when there is none or it is no
        // SupportActivity.
        Activity activity = LayoutLifecycle.findActivity(getContext());
        return activity instanceof SupportActivity ? (SupportActivity) activity : null;
    }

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
}
