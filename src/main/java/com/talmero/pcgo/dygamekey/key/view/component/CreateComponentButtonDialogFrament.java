/*
 * Dialog for building a component key from two or three existing keys, or for editing the children
 * of one already placed. openDialog does nothing when an instance is already on the stack.
 * onCreate reads the edit flag and key index from the arguments, and setupView then uses them to
 * pick the save label and load the current children into the selected-keys row. Keys picked on the
 * keyboard or gamepad panel arrive through addKey and go into that row. Save either rewrites the
 * existing model's children or merges the list into a new key on the gamepad view, then posts a
 * ComponentEditEvent and closes; back closes and posts the same event.
 */
package com.talmero.pcgo.dygamekey.key.view.component;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.GamepadView;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import g8.GameKeyCenter;

import k8.DialogStackManager;

import mr.LogUtil;

import app.eventbus.CoreUtils;

import p6.StringResolver;
import p6.ScreenUtil;

import toast.ToastUtil;

import mvp.BasePresenter;

import xr.DisplayUtil;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

import s7.ComponentEditEvent;

import v7.KeyModelMerger;

import z7.KeyComponentView;

public class CreateComponentButtonDialogFrament extends MVPBaseDialogFragment implements KeyComponentView, View.OnClickListener {

    public ImageButton backButton;
    public TextView tipsView;
    public Button saveButton;
    public ComponentSelectedView selectedView;
    public KeyboardView keyboardView;
    public ComponentGamepadPanelView gamepadPanel;
    /**
     * Stays -1 when the dialog opens with no arguments. With arguments but no index entry, getInt
     * yields 0.
     */
    public int keyIndex = -1;
    /**
     * 是否编辑模式
     */
    public boolean isEdit = false;
    public GamepadView gamepadView;

    public static void showCreateDialog() {
        AppMethodBeat.i(122292);
        openDialog(null);
        AppMethodBeat.o(122292);
    }

    public static void openDialog(Bundle bundle) {
        AppMethodBeat.i(122295);
        // The same tag is used for the check and for the show, so a second call while the dialog
        // is open does nothing.
        if (DialogStackManager.isShowing("CreateComponentButtonDialogFrament", BaseApp.gStack.f())) {
            AppMethodBeat.o(122295);
            return;
        }

        DialogStackManager.show(
                "CreateComponentButtonDialogFrament",
                BaseApp.gStack.f(),
                CreateComponentButtonDialogFrament.class,
                bundle);
        AppMethodBeat.o(122295);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_edit_compament_key;
    }

    @Override
    public void onResumeData() {
    }

    @Override
    public void onPauseData() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(122299);
        super.onStart();

        // Sets no dimming, full width and the screen's height on a transparent background.
        Window window = getDialog().getWindow();
        window.setDimAmount(0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(122299);
    }

    @Override
    public void setupView() {
        AppMethodBeat.i(122338);
        // Screens narrower than 1920 pixels get smaller tip and save text; setTextSize without a
        // unit is in sp.
        if (DisplayUtil.getScreenWidth(getContext()) < 1920) {
            tipsView.setTextSize(8);
            saveButton.setTextSize(8);
        }
        tipsView.setText(Html.fromHtml(StringResolver.getString(R.string.game_string_add_key_component_tip)));
        int keyType = GameKeyCenter.INSTANCE.getKeyManager().getKeyType();
        // Key types 2 and 4 use the gamepad panel, all others the keyboard
        boolean isKeyboard = (keyType != 2) && (keyType != 4);
        LogUtil.info("CreateComponentButtonDialogFrament", "setView keyType: %d", new Object[]{keyType}, 204,
                "_CreateComponentButtonDialogFrament.java");
        keyboardView.setVisibility(isKeyboard ? View.VISIBLE : View.GONE);
        // Both input views get this fragment as their listener even though only one is visible, so
        // a pick from either one reaches addKey.
        keyboardView.setKeyListener(this, true);
        gamepadPanel.setVisibility(isKeyboard ? View.GONE : View.VISIBLE);
        gamepadPanel.setKeyListener(this);
        saveButton.setText(StringResolver.getString(isEdit ? R.string.game_string_edit_key_save : R.string.game_string_add_key_compament));
        refreshComponentList();
        AppMethodBeat.o(122338);
    }

    public final void refreshComponentList() {
        AppMethodBeat.i(122318);
        // Builds a fresh list of the existing children. childKeymodel wins when it is non-empty;
        // otherwise each childKeydata entry is wrapped in a new KeyModel; otherwise the list stays
        // empty. The list is handed to selectedView as its own, so later adds and removes change
        // this same list, which save reads back.
        Gameconfig$KeyModel parentKeyModel = GameKeyCenter.INSTANCE.getKeyManager().getKeyModel(keyIndex);
        ArrayList<Gameconfig$KeyModel> mData = new ArrayList<>();
        if ((parentKeyModel != null)
                && (parentKeyModel.childKeymodel != null)
                && (parentKeyModel.childKeymodel.length > 0)) {
            for (Gameconfig$KeyModel item : parentKeyModel.childKeymodel) {
                mData.add(item);
            }
        } else if ((parentKeyModel != null)
                && (parentKeyModel.childKeydata != null)) {
            for (Gameconfig$KeyData data : parentKeyModel.childKeydata) {
                Gameconfig$KeyModel item = new Gameconfig$KeyModel();
                item.keyData = data;
                mData.add(item);
            }
        }
        selectedView.setKeyGroup(mData);
        AppMethodBeat.o(122318);
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(122328);
        backButton = (ImageButton) findView(R.id.game_btn_edit_key_component_back);
        tipsView = (TextView) findView(R.id.game_btn_edit_key_component_tips);
        saveButton = (Button) findView(R.id.game_btn_edit_key_component_save);
        selectedView = (ComponentSelectedView) findView(R.id.game_ll_edit_keys_layout);
        keyboardView = (KeyboardView) findView(R.id.game_view_keyboard);
        gamepadPanel = (ComponentGamepadPanelView) findView(R.id.game_rl_component_gamepad_layout);

        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // gamepadView is looked up in the host activity and may stay null; in that case a newly
        // created key is not passed to addKey.
        if (getActivity() != null) {
            gamepadView = getActivity().findViewById(R.id.gamepad_view);
        }
        AppMethodBeat.o(122328);
    }

    public void readArguments(Bundle arguments) {
        AppMethodBeat.i(122310);
        // Called from onCreate, so isEdit and keyIndex are set before setupView and
        // refreshComponentList read them.
        isEdit = arguments.getBoolean("bundle_key_is_edit", false);
        keyIndex = arguments.getInt("bundle_key_index");
        AppMethodBeat.o(122310);
    }

    @Override
    public void addKey(Gameconfig$KeyModel gameconfig$KeyModel) {
        AppMethodBeat.i(122346);
        selectedView.addKey(gameconfig$KeyModel);
        AppMethodBeat.o(122346);
    }

    @Override
    public void onItemClick(@NonNull Gameconfig$KeyModel keyModel, @NonNull View view, boolean longClick) {

    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(122334);
        if (v.getId() == R.id.game_btn_edit_key_component_back) {
            dismiss();
            CoreUtils.post(new ComponentEditEvent(true));
        } else if (v.getId() == R.id.game_btn_edit_key_component_save) {
            List<Gameconfig$KeyModel> list = selectedView.getKeyGroup();
            // A component needs at least two keys. With zero or one, save shows a toast and the
            // dialog stays open; the selected row already caps the count at three.
            if (list == null
                    || list.size() < 2) {
                ToastUtil.show(StringResolver.getString(R.string.game_component_create));
                AppMethodBeat.o(122334);
                return;
            }
            if (isEdit) {
                GameKeyCenter gameKeyCenter = GameKeyCenter.INSTANCE;
                Gameconfig$KeyModel model = gameKeyCenter.getKeyManager().getKeyModel(keyIndex);
                // Replaces the children of the model at keyIndex with the current list, stored as
                // childKeymodel whichever form the children were loaded from, then writes the
                // model back.
                model.childKeymodel = list.toArray(new Gameconfig$KeyModel[0]);
                gameKeyCenter.getKeyManager().updateKeyModel(keyIndex, model);
                gameKeyCenter.getReporter().reportEvent("dy_game_key_component_update");
            } else {
                // Merges the two or three selected models into one new key and adds it to the
                // gamepad view, with false as the second argument.
                Gameconfig$KeyModel model = KeyModelMerger.merge(list);
                if (gamepadView != null) {
                    gamepadView.addKey(model, false);
                }
                GameKeyCenter.INSTANCE.getReporter().reportEvent("dy_game_key_component_create");
            }
            // The same ComponentEditEvent(true) goes out whether the dialog closes through back or
            // through save.
            CoreUtils.post(new ComponentEditEvent(true));
            dismiss();
        }
        AppMethodBeat.o(122334);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(122303);
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
        AppMethodBeat.o(122303);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(122306);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches do not close it; the back and save
        // buttons call dismiss.
        setCancelable(false);
        View root = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(122306);
        return root;
    }
}
