/*
 * A reusable bottom-sheet style dialog fragment that other dialogs extend to place their own
 * content in a shared bottom container. In onCreate it applies a no-title style and passes any
 * arguments to onArgumentsReceived. findView looks up the container, and setView hands it to the
 * createContentView hook. onStart then pins the dialog window to the bottom edge at full width.
 * Each method's body is wrapped in paired AppMethodBeat.i/o calls with the same id, which the
 * Matrix trace library uses to time that method.
 */
package com.talmero.pcgo.common.dialog.bottom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.TagLogger;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import mvp.BasePresenter;

public class CommonBottomDialog extends MVPBaseDialogFragment {
    public ViewListener viewListener;
    /**
     * Filled by findView; setView passes it to createContentView, so it is only usable after
     * findView has run.
     */
    public LinearLayout bottomContainer;

    @Override
    public void initBefore() {
    }

    @Override
    public void findView() {
        AppMethodBeat.i(68142);
        bottomContainer = (LinearLayout) findView(R.id.bottom_container);
        AppMethodBeat.o(68142);
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_base_bottom_dialog;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(68145);
        // The container is null here if findView has not run yet, so subclasses must not assume a
        // non-null parent unless the base lifecycle calls findView first.
        createContentView(bottomContainer);
        AppMethodBeat.o(68145);
    }

    // Subclasses supply the content placed in the bottom container
    public View createContentView(LinearLayout parent) {
        // The default adds nothing and returns null, so a plain CommonBottomDialog shows only the
        // empty container from the layout.
        return null;
    }

    public final void setBottomWindowLayout() {
        AppMethodBeat.i(68150);
        // Needs a created dialog with a window; getDialog() or getWindow() returning null would
        // throw here.
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        // Gravity.BOTTOM with MATCH_PARENT width anchors the dialog to the screen's bottom edge at
        // full width.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        AppMethodBeat.o(68150);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(68131);
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle args = getArguments();
        if (null != args) {
            // Subclasses receive their arguments here, before any view exists; this runs on every
            // onCreate, including after recreation.
            onArgumentsReceived(args);
            TagLogger.debug(this, " arguments " + args.toString(), 39, "_CommonBottomDialog.java");
        }
        AppMethodBeat.o(68131);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(68133);
        super.onStart();
        // This runs on every start, because the window attributes must be set after the dialog
        // window exists.
        setBottomWindowLayout();
        AppMethodBeat.o(68133);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(68135);
        super.onResume();
        AppMethodBeat.o(68135);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(68137);
        super.onPause();
        AppMethodBeat.o(68137);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(68139);
        super.onDestroy();
        AppMethodBeat.o(68139);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(68140);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(68140);
        return view;
    }


    @CallSuper
    public void onArgumentsReceived(Bundle args) {


    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    // ViewListener

    public interface ViewListener {
        void onViewReady(View view);
    }

    /**
     * The self-bounded type parameter lets subclass builders return their own type; applyArguments
     * is the hook where each builder writes its fields into the Bundle.
     */
    public static abstract class Builder<T extends Builder> {

        @CallSuper
        public void applyArguments(Bundle args) {

        }
    }

    public <T extends CommonBottomDialog> T attachViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        // The cast is unchecked, so the caller chooses T; choosing a type this instance is not
        // causes a ClassCastException at the call site, not here.
        return (T) this;
    }
}
