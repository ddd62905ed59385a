/*
 * A centered dialog for renaming one key. showDialog puts the key index under "key_index" and
 * shows the dialog on the top activity, unless one with the same tag is already showing there.
 * onCreate reads the index back. updateView copies the key's current buttonDesc into the text
 * field. Submit writes the text into the stored model, posts a KeyModelUpdateEvent, saves the
 * model, reports a rename event for view types 500 and 501, and dismisses. A text watcher keeps
 * submit disabled while the field is empty.
 */
package com.talmero.pcgo.dygamekey.edit.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import dialogs.DialogManager;

import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import display.DensityUtil;

import java.util.HashMap;
import java.util.Map;

import events.EventDispatcher;

import keyevents.KeyModelUpdateEvent;

import keymanager.KeyManager;

import app.log.TagLogger;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeySetNameDialogFragment extends BaseDialogFragment {

    /**
     * Serves both as the DialogManager tag used for the duplicate check and as the log tag.
     */
    private static final String TAG = "EditKeySetNameDialogFragment";
    public EditText mEtName;
    public View mTvSubmit;
    /**
     * The key-store index of the key being renamed. It is 0 if the dialog was created without
     * arguments.
     */
    public int keyIndex;

    public static void showDialog(int keyIndex) {
        AppMethodBeat.i(107560);
        Activity activity = BaseApp.gStack.getTopActivity();

        // Opening this dialog again for any key, while one is already showing, is ignored. The
        // first dialog keeps its index.
        if (!DialogManager.isShowing(TAG, activity)) {
            Bundle data = new Bundle();
            data.putInt("key_index", keyIndex);

            DialogManager.show(TAG, activity, GameKeySetNameDialogFragment.class, data);
        }
        AppMethodBeat.o(107560);

    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_edit_key_name;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void updateView() {
        AppMethodBeat.i(107570);
        Gameconfig$KeyModel keyModel = KeyManager.INSTANCE.getKeyStore().getKeyModel(keyIndex);
        if (keyModel != null && keyModel.keyData != null) {
            mEtName.setText(keyModel.keyData.buttonDesc);
            // Places the cursor at the end of the prefilled name.
            mEtName.setSelection(mEtName.getText().length());
        } else {
            // When the model is missing, the field is not filled and only an error with the index
            // is logged.
            TagLogger.errorFormat(TAG, "key's name dispaly faild, cause keyModel is null, index=%d", new Object[]{keyIndex}, 149, "_GameKeySetNameDialogFragment.java");
        }
        AppMethodBeat.o(107570);
    }

    /**
     * read data from argument bundle
     */
    public void readArguments(Bundle arguments) {
        AppMethodBeat.i(107563);
        // Bundle.getInt returns 0 when "key_index" is absent.
        keyIndex = arguments.getInt("key_index");
        AppMethodBeat.o(107563);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(107565);
        super.onActivityCreated(savedInstanceState);

        // Assumes getDialog() is non-null here. Only gravity and width are set: the dialog is
        // centered and 280dp wide, converted to pixels, and its height comes from the layout.
        Window window = getDialog().getWindow();
        // 设置dialog位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = DensityUtil.dip2px(context, 280f);
        window.setAttributes(lp);

        // The transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppMethodBeat.o(107565);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(107561);
        super.onCreate(savedInstanceState);
        // 设置样式
        this.setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
        AppMethodBeat.o(107561);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(107566);
        mEtName = (EditText) findView(R.id.et_name);
        mTvSubmit = findView(R.id.tv_submit);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppMethodBeat.i(107555);
                TagLogger.debug(TAG, "mTvSubmit.onClick", 103, "_GameKeySetNameDialogFragment.java");
                // The model is fetched again at click time rather than cached, so a key removed
                // since updateView ran is caught by the null check below.
                Gameconfig$KeyModel keyModel = KeyManager.INSTANCE.getKeyStore().getKeyModel(keyIndex);
                if (keyModel != null && keyModel.keyData != null) {
                    // Mutates the model object returned by the key store. The same object then
                    // goes into both the event and updateKeyModel.
                    keyModel.keyData.buttonDesc = mEtName.getText().toString();
                    // The update event is posted before the store is written. The event carries
                    // both the index and the modified model.
                    EventDispatcher.post(new KeyModelUpdateEvent(keyIndex, keyModel));
                    KeyManager.INSTANCE.getKeyStore().updateKeyModel(keyIndex, keyModel);

                    int viewType = keyModel.keyData.viewType;
                    // Type 501 reports "dy_key_group_rename" with no parameters. Type 500 reports
                    // "dy_game_key_component" with type "dy_game_key_component_rename". Other
                    // types send no report.
                    if (viewType == 501) {
                        KeyManager.INSTANCE.getReporter().reportEvent("dy_key_group_rename");
                    } else if (viewType == 500) {
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "dy_game_key_component_rename");
                        KeyManager.INSTANCE.getReporter().reportEventWithParams("dy_game_key_component", map);
                    }

                    // Dismisses only after a successful save. If the model is missing, the dialog
                    // stays open and an error is logged.
                    dismissAllowingStateLoss();
                } else {
                    TagLogger.errorFormat(TAG, "key's name save faild, cause keyModel is null, index=%d", new Object[]{keyIndex}, 106, "_GameKeySetNameDialogFragment.java");
                }
                AppMethodBeat.o(107555);
            }
        });

        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(107557);
                // Enabled only for non-empty text. For example, clearing the field to "" disables
                // submit, and typing "A" enables it again.
                mTvSubmit.setEnabled(!TextUtils.isEmpty(s));
                AppMethodBeat.o(107557);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AppMethodBeat.o(107566);
    }

    @Override
    public void initData() {

    }
}
