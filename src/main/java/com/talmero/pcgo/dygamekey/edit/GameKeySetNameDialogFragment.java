/*
 * Small centered dialog for renaming one key: it loads the key model at the given index from the
 * current session, shows its buttonDesc in an EditText, and writes the edited text back on submit.
 * show() opens it on the top activity under a fixed tag and passes the index as "key_index", which
 * onCreate reads back into mIndex. findView wires the submit click and a text watcher that
 * disables submit for empty text; initData fills the field. A save posts a KeyEditEvent, stores
 * the model in the session, reports an event for view types 500 and 501, and dismisses.
 */
package com.talmero.pcgo.dygamekey.edit;

import androidx.fragment.app.DialogFragment;
import android.view.Gravity;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.GameKeyInternalService;

import app.util2.DialogFragmentUtils;

import java.util.HashMap;

import app.log.TagLogger;
import app.eventbus.CoreUtils;

import app.event2.KeyEditEvent;

import app.util2.DisplayUtils;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeySetNameDialogFragment extends BaseDialogFragment {
    public View mTvSubmit;
    public EditText mEtName;
    /**
     * Index of the renamed key model; 0 when the dialog was created without arguments.
     */
    public int mIndex;

    public static void show(int i) {
        AppMethodBeat.i(34893);
        Activity activity = BaseApp.gStack.getTopActivity();
        // A dialog already showing under this tag blocks a second one, so repeated calls open it
        // only once.
        if (!DialogFragmentUtils.isDialogShowing("EditKeySetNameDialogFragment", activity)) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_index", i);
            DialogFragmentUtils.createDialog("EditKeySetNameDialogFragment", activity, GameKeySetNameDialogFragment.class, bundle, false);
        }
        AppMethodBeat.o(34893);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public int getLayoutId() {
        return R.layout.game_dialog_edit_key_name;
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void setListener() {
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void initData() {
        AppMethodBeat.i(34917);
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mIndex);
        // With no model the field stays empty and only a warning is logged.
        if (keyModel == null || keyModel.keyData == null) {
            TagLogger.warnFormat("EditKeySetNameDialogFragment", "key's name dispaly faild, cause keyModel is null, index=%d", new Object[]{this.mIndex}, 149, "_GameKeySetNameDialogFragment.java");
        } else {
            this.mEtName.setText(keyModel.keyData.buttonDesc);
            // Puts the cursor after the last character, e.g. at position 5 for "Jump1".
            this.mEtName.setSelection(this.mEtName.getText().length());
        }
        AppMethodBeat.o(34917);
    }

    public void readArguments(Bundle bundle) {
        AppMethodBeat.i(34901);
        this.mIndex = bundle.getInt("key_index");
        AppMethodBeat.o(34901);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle bundle) {
        AppMethodBeat.i(34906);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 280dp converted to pixels, e.g. 840px at density 3.
        attributes.gravity = Gravity.CENTER;
        attributes.width = DisplayUtils.dipToPx(mContext, 280.0f);
        window.setAttributes(attributes);
        // Color 0 is fully transparent, so only the layout's own background shows; the height is
        // left unchanged.
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(34906);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(34898);
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
        AppMethodBeat.o(34898);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void findView() {
        AppMethodBeat.i(34913);
        this.mEtName = (EditText) findViewById(R.id.et_name);
        this.mTvSubmit = findViewById(R.id.tv_submit);
        this.mTvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                AppMethodBeat.i(34869);
                TagLogger.info("EditKeySetNameDialogFragment", "mTvSubmit.onClick", 103, "_GameKeySetNameDialogFragment.java");
                Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(GameKeySetNameDialogFragment.this.mIndex);
                // If the model is missing, a warning is logged and the dialog stays open with the
                // typed text.
                if (keyModel == null || keyModel.keyData == null) {
                    TagLogger.warnFormat("EditKeySetNameDialogFragment", "key's name save faild, cause keyModel is null, index=%d", new Object[]{GameKeySetNameDialogFragment.this.mIndex}, 106, "_GameKeySetNameDialogFragment.java");
                } else {
                    // The model is changed in place, so the key views that the posted event
                    // refreshes already read the new name.
                    keyModel.keyData.buttonDesc = GameKeySetNameDialogFragment.this.mEtName.getText().toString();
                    // Posted before the session's updateKeyModel call, carrying the index of the
                    // renamed key.
                    CoreUtils.post(new KeyEditEvent(GameKeySetNameDialogFragment.this.mIndex, false));
                    GameKeyInternalService.INSTANCE.getCurrentSessionA().updateKeyModel(GameKeySetNameDialogFragment.this.mIndex, keyModel);
                    int i = keyModel.keyData.viewType;
                    // Only view types 501 and 500 report an event, each through a different helper
                    // call; other types are saved without one.
                    if (i == 501) {
                        GameKeyInternalService.INSTANCE.getSessionHelper().reportEvent("dy_key_group_rename");
                    } else if (i == 500) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("type", "dy_game_key_component_rename");
                        GameKeyInternalService.INSTANCE.getSessionHelper().logEvent("dy_game_key_component", hashMap);
                    }
                    // Reached only after a successful save.
                    GameKeySetNameDialogFragment.this.dismissAllowingStateLoss();
                }
                AppMethodBeat.o(34869);
            }
        });
        this.mEtName.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                AppMethodBeat.i(34879);
                // TextUtils.isEmpty treats null and "" alike: clearing the field disables submit,
                // and typing "A" enables it again.
                GameKeySetNameDialogFragment.this.mTvSubmit.setEnabled(!TextUtils.isEmpty(charSequence));
                AppMethodBeat.o(34879);
            }
        });
        AppMethodBeat.o(34913);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void loadData() {
    }
}
