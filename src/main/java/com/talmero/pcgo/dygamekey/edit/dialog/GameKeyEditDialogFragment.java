/*
 * A full-screen, transparent, undimmed dialog laid over a single key, holding two KeyEditView
 * children: a zoom view and a graphics view. Both get the same modelIndex. Their change and
 * joystick callbacks are forwarded to the Listener inherited from the base fragment. updateView
 * swaps in the graphics editor when editing is enabled and the key's view type passes
 * isEditableType. Clicking either child, or a dismiss request from a child, closes the dialog.
 */
package com.talmero.pcgo.dygamekey.edit.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.dialog.widget.KeyEditView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import keymanager.KeyManager;
import app.log.TagLogger;
import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyEditDialogFragment extends BaseGameKeyEditDialogFragment implements KeyEditView.OnKeyModelChangeListener, View.OnTouchListener, View.OnClickListener {


    public KeyEditView graphicsView;
    public KeyEditView zoomView;
    public RelativeLayout container;

    @Override
    public void initListeners() {
        AppMethodBeat.i(107518);

        // This fragment registers as the refresh listener on both children, so model, joystick,
        // edit and dismiss callbacks from either one arrive here.
        zoomView.setRefreshListener(this);
        graphicsView.setRefreshListener(this);

        zoomView.setOnClickListener(this);
        graphicsView.setOnClickListener(this);
        AppMethodBeat.o(107518);

    }

    @Override
    public void updateView() {
        AppMethodBeat.i(107515);
        // Both children are pointed at the same key-store index, so they edit the same model.
        zoomView.setIndex(modelIndex);
        graphicsView.setIndex(modelIndex);

        Gameconfig$KeyModel model = KeyManager.INSTANCE.getKeyStore().getKeyModel(modelIndex);
        // viewType stays 0 when the model or its keyData is missing. onEditGraphics is then never
        // called, and the children keep their layout visibility.
        int viewType = 0;
        if (model != null && model.keyData != null) {
            Gameconfig$KeyData keyData = model.keyData;
            viewType = keyData.viewType;
            // Both conditions must hold. With editing disabled, or for view types 300 and 400–404,
            // the zoom view stays as laid out.
            if (KeyManager.INSTANCE.getSettings().isEditEnabled() && isEditableType(viewType)) {
                onEditGraphics();
            }
        }
        AppMethodBeat.o(107515);

    }

    @Override
    public void onKeyModelChanged(Gameconfig$KeyModel model) {
        AppMethodBeat.i(107519);
        if (listener != null) {
            listener.onKeyModelChanged(model);
        }
        AppMethodBeat.o(107519);
    }

    @Override
    public void onEditGraphics() {
        AppMethodBeat.i(107521);
        graphicsView.setVisibility(View.VISIBLE);
        zoomView.setVisibility(View.GONE);
        AppMethodBeat.o(107521);
    }

    /**
     * Maps the child's joystick callback onto the listener: isLeft becomes the enable argument and
     * newKeyValue becomes the id.
     */
    @Override
    public void onJoystickChanged(boolean isLeft, int newKeyValue) {
        AppMethodBeat.i(107520);
        if (listener != null) {
            listener.onKeyStateChanged(isLeft, newKeyValue);
        }
        AppMethodBeat.o(107520);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(107524);
        TagLogger.info("KeyEditDialogFragment", "KeyEditDialogFragment onClick", 142, "_GameKeyEditDialogFragment.java");
        dismissAllowingStateLoss();
        AppMethodBeat.o(107524);
    }

    /**
     * This is the no-argument dismiss callback from a KeyEditView. After dismissAllowingStateLoss
     * completes, the base class's onDismiss(DialogInterface) also notifies the listener, so this
     * path reaches listener.onDismiss more than once.
     */
    @Override
    public void onDismiss() {
        AppMethodBeat.i(107522);
        if (listener != null) {
            listener.onDismiss();
        }
        dismissAllowingStateLoss();
        AppMethodBeat.o(107522);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(107509);
        super.onStart();
        // Assumes getDialog() is non-null in onStart. The window is made full-screen with a zero
        // dim amount, MATCH_PARENT in both directions and a transparent background, so the screen
        // beneath stays fully visible.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(107509);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppMethodBeat.i(107523);
        // Dispatches a copy made with MotionEvent.obtain so the activity receives its own event
        // instance. The copy is recycled afterwards and the original is left untouched.
        MotionEvent newEvent = MotionEvent.obtain(event);
        getActivity().dispatchTouchEvent(newEvent);
        newEvent.recycle();

        // The touch is passed through on every action, but only ACTION_UP closes the dialog.
        // Returning true consumes the event for this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        AppMethodBeat.o(107523);

        return true;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(107511);
        container = (RelativeLayout) findView(R.id.game_edit_key_container);
        zoomView = (KeyEditView) findView(R.id.game_edit_key_child_zoom);
        graphicsView = (KeyEditView) findView(R.id.game_edit_key_child_graphics);
        AppMethodBeat.o(107511);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_edit_key_layout;
    }

    @Override
    public void initData() {
    }

    /**
     * Returns false only for 300, 400, 401, 402, 403 and 404. Every other value, including the
     * default 0, counts as editable.
     */
    public final boolean isEditableType(int viewType) {
        return viewType != 300
                && viewType != 400
                && viewType != 401
                && viewType != 402
                && viewType != 403
                && viewType != 404;
    }
}
