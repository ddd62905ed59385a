/*
 * Gives dialogs a shared layout and lifecycle: onCreate wraps the subclass's createContentView
 * result in a vertical content layout centred inside an outer layout. onAttachedToWindow then
 * calls onContentReady, sizes the content from widthRatio and heightRatio against the screen, and
 * schedules auto-dismiss. While interactionLocked, dismissLocked or autoDismiss is set, touches
 * and the back key are swallowed. Fluent setters return the subclass type T.
 */
package ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.layout.ViewHelper;
import app.view.StatusBarHelper;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    public boolean autoDismiss;
    /**
     * Milliseconds before an auto-dismissing dialog closes; zero or less disables the timer.
     */
    public long autoDismissDelay = 1500;
    public boolean cancelOnTouchOutside;
    public View contentView;
    public boolean dismissLocked;
    public DisplayMetrics displayMetrics;
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Zero means wrap content; otherwise a fraction of contentHeight.
     */
    public float heightRatio;
    public boolean interactionLocked;
    public LinearLayout outerLayout;
    public LinearLayout contentLayout;
    public Context context;
    public String logTag;
    /**
     * Screen height minus the status bar, computed in onCreate.
     */
    public float contentHeight;
    /**
     * Fraction of screen width; the default 1 spans the full width, and 0 means wrap content.
     */
    public float widthRatio = 1f;
    public boolean wrapContent;

    public BaseDialog(Context context) {
        super(context);

        // Window features must be requested before content is set, so this runs here rather than
        // in onCreate.
        setupWindow();

        this.context = context;
        logTag = getClass().getSimpleName();
        // Goes through the override below so cancelOnTouchOutside starts true.
        setCanceledOnTouchOutside(true);

        Log.d(logTag, "constructor");
    }


    public final void scheduleAutoDismiss() {
        if (autoDismiss && autoDismissDelay > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(133662);
                    BaseDialog.this.dismiss();
                    AppMethodBeat.o(133662);
                }
            }, autoDismissDelay);
        }
    }

    @Override
    public void dismiss() {
        Log.d(logTag, "dismiss");
        dismissInternal();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event consumed, so nothing inside the dialog receives it.
        if (interactionLocked || dismissLocked || autoDismiss) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }


    public final void setupWindow() {
        // Feature 1 is no-title, colour 0 gives a transparent background, and flag 2 dims whatever
        // is behind the dialog.
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().addFlags(2);
    }

    /**
     * Closing point that subclasses can override while dismiss still logs first.
     */
    public void dismissInternal() {
        super.dismiss();
    }

    public T setWidthRatio(float ratio) {
        widthRatio = ratio;
        // Unchecked cast; it holds only when T is the concrete subclass.
        return (T) this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(logTag, "onAttachedToWindow");
        onContentReady();
        // Needs displayMetrics from onCreate. Example: 1080px wide at ratio 0.8 gives 864px.
        int width = widthRatio != 0 ? (int) (displayMetrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height;
        if (heightRatio == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Example: contentHeight 2200 with ratio 0.5 gives 1100px; ratio 1 uses contentHeight
            // unscaled.
            float contentHeightActual = heightRatio == 1 ? contentHeight : contentHeight * heightRatio;
            height = (int) contentHeightActual;
        }
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(width, height);
        contentLayout.setLayoutParams(contentLayoutParams);
        ViewHelper.applyLayout(contentLayout);
        scheduleAutoDismiss();
    }

    public abstract View createContentView();


    @Override
    public void onBackPressed() {
        if (interactionLocked || dismissLocked || autoDismiss) {
            return;
        }
        super.onBackPressed();
    }

    public void onContentViewCreated(View view) {
    }

    public abstract void onContentReady();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(logTag, "onCreate");
        displayMetrics = context.getResources().getDisplayMetrics();
        contentHeight = (float) (displayMetrics.heightPixels - StatusBarHelper.getStatusBarHeight(context));
        outerLayout = new LinearLayout(context);
        // Gravity 17 centres the content layout inside the outer layout.
        outerLayout.setGravity(17);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentView = createContentView();
        contentLayout.addView(contentView);
        outerLayout.addView(contentLayout);

        onContentViewCreated(contentView);
        // Without wrapContent the outer layout fills the screen below the status bar, so taps
        // around the content land on it.
        if (wrapContent) {
            setContentView(outerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            setContentView(outerLayout, new ViewGroup.LayoutParams(displayMetrics.widthPixels, (int) contentHeight));
        }
        outerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(133638);
                if (cancelOnTouchOutside) {
                    dismiss();
                }
                AppMethodBeat.o(133638);
            }
        });
        // Makes taps inside the content consume the click instead of reaching the outer layout's
        // dismiss listener.
        contentView.setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(logTag, "onDetachedFromWindow");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(logTag, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(logTag, "onStop");
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void show() {
        Log.d(logTag, "show");
        super.show();
    }
}
