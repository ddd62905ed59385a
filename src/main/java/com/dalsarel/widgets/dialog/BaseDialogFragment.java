/*
 * Base for dialog fragments that inflate their own content, size the window from screen-relative
 * ratios, and can close themselves after a delay. Subclasses supply the view through
 * createContentView, which onCreateView calls while useCustomView is true. They adjust window
 * attributes through applyWindowParams, which onStart calls. onStart then sets padding, background
 * and layout size, passes the decor view to ArchiveRepository.applyToDecor, and arms the
 * auto-dismiss timer, which onStop cancels.
 */
package com.dalsarel.widgets.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

import talk.ArchiveRepository;

public abstract class BaseDialogFragment<T extends BaseDialogFragment<T>> extends DialogFragment {
    public boolean autoDismiss;
    /**
     * Milliseconds before the dialog closes itself when autoDismiss is true. The default is 1500,
     * and zero or a negative value posts no timer.
     */
    public long autoDismissDelay;
    /**
     * Drawable resource for the window background. Only values above zero are used; otherwise,
     * including the default of -1, an opaque black ColorDrawable is set.
     */
    public int backgroundRes;
    public ViewGroup decorView;
    /**
     * Height in pixels, used only when heightRatio is exactly 1.0 and this value is above zero.
     */
    public int fixedHeight;
    /**
     * Fraction of screen height: 0 (the default) wraps content, 1.0 defers to fixedHeight or
     * matches the parent, and any other value multiplies heightPixels.
     */
    public float heightRatio;
    public Handler handler;
    /**
     * Kept so onStop can remove exactly the runnable that startAutoDismiss posted.
     */
    private Runnable autoDismissRunnable;
    public View rootView;
    public String tag;
    public boolean useCustomView;
    /**
     * Fraction of screen width: 0 wraps content, 1.0 (the default) uses the full widthPixels, and
     * other values scale it.
     */
    public float widthRatio;

    public abstract void applyWindowParams(Window window, WindowManager.LayoutParams layoutParams);

    /**
     * The result is cast to View in onCreateView, so it must be a View or that cast throws
     * ClassCastException.
     */
    public abstract <T> T createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public BaseDialogFragment() {
        this.autoDismissDelay = 1500;
        this.widthRatio = 1.0f;
        this.heightRatio = 0.0f;
        this.handler = new Handler(Looper.getMainLooper());
        this.useCustomView = true;
        this.backgroundRes = -1;
        // The log tag defaults to the runtime subclass's simple name, so each dialog logs under
        // its own class.
        this.tag = getClass().getSimpleName();
    }

    public final void startAutoDismiss() {
        // Called from every onStart, so a dialog that stops and restarts posts a fresh timer after
        // onStop removed the old one.
        if (this.autoDismiss) {
            long j = this.autoDismissDelay;
            if (j > 0) {
                this.handler.postDelayed(this.autoDismissRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(133712);
                        BaseDialogFragment.this.dismiss();
                        AppMethodBeat.o(133712);
                    }
                }, j);
            }
        }
    }

    @Override
    public void dismiss() {
        // Manual and timed dismissals both pass through here and log. dismissDialog reaches
        // DialogFragment.dismiss directly and skips this log line.
        Log.d(this.tag, "dismiss");
        dismissDialog();
    }

    public void dismissDialog() {
        super.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.useCustomView) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar so only the custom
            // view shows.
            getDialog().requestWindowFeature(1);
            this.rootView = (View) createContentView(inflater, container);
            return this.rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT. Subclasses see this value in applyWindowParams and may change it
        // before the attributes are written back.
        lp.width = -1;
        applyWindowParams(window, lp);
        window.setAttributes(lp);
        Dialog dialog = getDialog();
        if (dialog != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (this.backgroundRes > 0) {
                window.setBackgroundDrawable(getResources().getDrawable(this.backgroundRes));
            } else {
                // -16777216 is 0xFF000000, opaque black.
                window.setBackgroundDrawable(new ColorDrawable(-16777216));
            }
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            float f = this.widthRatio;
            // For example, on a 1080-pixel-wide screen a widthRatio of 0.8 gives (int)(1080 × 0.8)
            // = 864, while a ratio of 0 gives -2, WRAP_CONTENT.
            int width = f == 0.0f ? -2 : f == 1.0f ? dm.widthPixels : (int) (((float) dm.widthPixels) * f);
            float f2 = this.heightRatio;
            // Starts as -1, MATCH_PARENT, which survives only when heightRatio is 1.0 and
            // fixedHeight is not positive.
            int height = -1;
            if (f2 == 0.0f) {
                height = -2;
            } else if (f2 == 1.0f) {
                int i = this.fixedHeight;
                if (i > 0) {
                    height = i;
                }
            } else {
                // For example, a heightRatio of 0.5 on a 2340-pixel-tall screen yields 1170.
                height = (int) (((float) dm.heightPixels) * f2);
            }
            // setLayout replaces the width written into lp above, so the ratio-based width is the
            // one that takes effect.
            dialog.getWindow().setLayout(width, height);
        }
        // The decor view is kept in a field for subclasses and handed to
        // ArchiveRepository.applyToDecor after sizing.
        this.decorView = (ViewGroup) window.getDecorView();
        ArchiveRepository.applyToDecor(this.decorView);
        startAutoDismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the pending dismiss so the dialog is not closed while stopped. The next onStart
        // posts a new one.
        this.handler.removeCallbacks(this.autoDismissRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Uses reflection to set Fragment's private mChildFragmentManager field to null after
            // the view is torn down. If the field is absent or access is refused, the exception is
            // swallowed and nothing changes.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // field may be missing or inaccessible on this platform; ignore
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Repeats the same reflective clear on detach, so the field is null after either
            // callback.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // field may be missing or inaccessible on this platform; ignore
        }
    }

    @Override
    public void show(FragmentManager manager, String tag2) {
        try {
            // show commits a fragment transaction, which throws IllegalStateException once the
            // host's state is saved. The exception is caught and printed, so the dialog simply
            // does not appear instead of crashing.
            super.show(manager, tag2);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
