/*
 * Full-screen, transparent key editor over the game that holds two KeyEditView editors, a zoom
 * view and a graphics view, for one key model. findView binds the views, then setListener
 * registers this fragment on both as refresh and click listener, and initData gives both the model
 * index and may switch to the graphics editor. Editor events are relayed to the inherited
 * KeyEditListener: model updates, run-lock changes and joystick changes map to onKeyModelChanged,
 * onEditStateChanged and onKeyStateChanged. A click on either editor, or an onDismiss request from
 * one, closes the dialog.
 */
package com.talmero.pcgo.dygamekey.edit;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.KeyEditView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.GameKeyInternalService;
import app.log.TagLogger;
import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyEditDialogFragment extends BaseGameKeyEditDialogFragment implements KeyEditView.RefreshListener, View.OnTouchListener, View.OnClickListener {
    public RelativeLayout container;
    public KeyEditView zoomView;
    public KeyEditView graphicsView;

    @Override // com.talmero.pcgo.dygamekey.edit.BaseGameKeyEditDialogFragment
    public int getLayoutId() {
        return R.layout.game_dialog_edit_key_layout;
    }

    @Override // com.talmero.pcgo.dygamekey.edit.BaseGameKeyEditDialogFragment
    public void setListener() {
        AppMethodBeat.i(34753);
        // Needs findView to have assigned both views first, or these calls throw
        // NullPointerException.
        this.zoomView.setRefreshListener(this);
        this.graphicsView.setRefreshListener(this);
        this.zoomView.setOnClickListener(this);
        this.graphicsView.setOnClickListener(this);
        AppMethodBeat.o(34753);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.BaseGameKeyEditDialogFragment
    public void initData() {
        AppMethodBeat.i(34746);
        this.zoomView.setIndex(this.modelIndex);
        this.graphicsView.setIndex(this.modelIndex);
        // The model comes from the current session; a missing model or missing key data leaves the
        // editors as the layout set them.
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.modelIndex);
        if (!(keyModel == null || keyModel.keyData == null)) {
            int i = keyModel.keyData.viewType;
            // The graphics editor replaces the zoom editor only when the gamepad is shown and the
            // type is not one that isEditableViewType excludes; e.g. type 300 causes no switch.
            if (GameKeyInternalService.INSTANCE.getSessionC().hasGamepadShown() && isEditableViewType(i)) {
                onEditGraphics();
            }
        }
        AppMethodBeat.o(34746);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.widget.KeyEditView.RefreshListener
    public void onModelUpdated(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(34758);
        BaseGameKeyEditDialogFragment.KeyEditListener keyEditListener = this.keyEditListener;
        if (keyEditListener != null) {
            keyEditListener.onKeyModelChanged(keyModel);
        }
        AppMethodBeat.o(34758);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.widget.KeyEditView.RefreshListener
    public void onRunLockChanged(boolean enabled) {
        AppMethodBeat.i(34764);
        BaseGameKeyEditDialogFragment.KeyEditListener keyEditListener = this.keyEditListener;
        if (keyEditListener != null) {
            keyEditListener.onEditStateChanged(enabled);
        }
        AppMethodBeat.o(34764);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.widget.KeyEditView.RefreshListener
    public void onEditGraphics() {
        AppMethodBeat.i(34768);
        // Swapping both keeps exactly one editor on screen.
        this.graphicsView.setVisibility(View.VISIBLE);
        this.zoomView.setVisibility(View.GONE);
        AppMethodBeat.o(34768);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.widget.KeyEditView.RefreshListener
    public void onJoystickChanged(boolean enabled, int i) {
        AppMethodBeat.i(34761);
        BaseGameKeyEditDialogFragment.KeyEditListener keyEditListener = this.keyEditListener;
        if (keyEditListener != null) {
            keyEditListener.onKeyStateChanged(enabled, i);
        }
        AppMethodBeat.o(34761);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppMethodBeat.i(34777);
        TagLogger.debug("KeyEditDialogFragment", "KeyEditDialogFragment onClick", 149, "_GameKeyEditDialogFragment.java");
        // Allowing state loss keeps the dismissal from throwing if the activity's state was
        // already saved.
        dismissAllowingStateLoss();
        AppMethodBeat.o(34777);
    }

    @Override // com.talmero.pcgo.dygamekey.edit.widget.KeyEditView.RefreshListener
    public void onDismiss() {
        AppMethodBeat.i(34771);
        // The listener is told before the dialog closes itself.
        BaseGameKeyEditDialogFragment.KeyEditListener keyEditListener = this.keyEditListener;
        if (keyEditListener != null) {
            keyEditListener.onDismiss();
        }
        dismissAllowingStateLoss();
        AppMethodBeat.o(34771);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        AppMethodBeat.i(34738);
        super.onStart();
        Window window = getDialog().getWindow();
        // Hides the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // No dimming, full size in both directions, and a transparent background, so the
        // game stays fully visible under the editor.
        attributes.dimAmount = 0.0f;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(34738);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        AppMethodBeat.i(34775);
        // The activity receives a copy, which is recycled afterwards because obtain() takes it
        // from a shared pool; returning true marks the event as consumed here.
        MotionEvent newEvent = MotionEvent.obtain(motionEvent);
        getActivity().dispatchTouchEvent(newEvent);
        newEvent.recycle();
        // A tap thus reaches the activity as a down and an up, and the up also closes the editor.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        AppMethodBeat.o(34775);
        return true;
    }

    @Override // com.talmero.pcgo.dygamekey.edit.BaseGameKeyEditDialogFragment
    public void findView() {
        AppMethodBeat.i(34742);
        // The casts assume the layout declares these ids as RelativeLayout and KeyEditView; a
        // mismatch throws ClassCastException.
        this.container = (RelativeLayout) findViewById(R.id.game_edit_key_container);
        this.zoomView = (KeyEditView) findViewById(R.id.game_edit_key_child_zoom);
        this.graphicsView = (KeyEditView) findViewById(R.id.game_edit_key_child_graphics);
        AppMethodBeat.o(34742);
    }

    /** Joystick-like view types (300, 400-404) have no graphics edit view. */
    public final boolean isEditableViewType(int i) {
        return (i == 300 || i == 400 || i == 401 || i == 402 || i == 403 || i == 404) ? false : true;
    }

    @Override // com.talmero.pcgo.dygamekey.edit.BaseGameKeyEditDialogFragment
    public void loadData() {
    }
}
