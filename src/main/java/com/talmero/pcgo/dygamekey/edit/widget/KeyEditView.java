/*
 * Builds an edit panel for one gamepad key. Once the host has set the index and listener, onCreate
 * binds the views and reads the key's model from the current session. It then puts a preview of
 * the key into keyLayout, shapes the controls by the model's viewType and attaches the change
 * listeners. Scale changes rewrite the model's keyLook and pass it to
 * RefreshListener.onModelUpdated, press-mode changes are written back with updateKeyModel, and the
 * joystick and run-lock toggles are only forwarded to the listener. mKeyIndex is shared by every
 * handler, so setIndex should run before onCreate, or index 0 is read.
 */
package com.talmero.pcgo.dygamekey.edit.widget;

import android.view.Gravity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.dygamekey.GamepadView;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.GameKeyCalneVelTipsDialogFragment;
import com.talmero.pcgo.dygamekey.edit.GameKeySetNameDialogFragment;
import com.talmero.pcgo.dygamekey.key.view.ComponentButtonView;
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment;
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView;
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.GameKeyInternalService;

import app.gamekey.layout.GamePadUtils;
import app.gamekey.layout.KeySizeUtils;

import java.util.HashMap;
import java.util.Map;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.util2.ResourceUtils;

import app.event2.ComponentDialogCloseEvent;

import app.gamekey3.GameKeyViewFactory;

import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyLook;
import pelbevio.nano.Gameconfig$KeyModel;

import gamekey2.GamekeyTouchKt;

/**
 * Edit panel for the key at mKeyIndex. The key's model comes from the current key session, and
 * the panel shows a preview of the key, its scale, press mode, joystick and run-lock options.
 * Changes go back either directly to the store or through RefreshListener.
 */
public class KeyEditView extends BaseRelativeLayout implements BubbleSeekBar.OnProgressChangedListener, View.OnClickListener {
    private static final String TAG = "KeyEditView";
    public CheckBox joystickCheck;
    public LinearLayout joystickLayout;
    public FrameLayout keyLayout;
    public GamepadView mGamepadView;
    /**
     * Index of the edited key in the current session. Each handler looks the model up again by
     * this index rather than keeping the model in a field.
     */
    public int mKeyIndex;
    public CheckBox runLockCheck;
    public RefreshListener mRefreshListener;
    public ViewGroup rootLayout;
    public TextView textTips;
    public BubbleSeekBar zoomSeekBar;
    /**
     * Preview built by GameKeyViewFactory in displayComponentButton. It stays null when the model
     * or a matching view is missing, and setKeySize then returns without doing anything.
     */
    public View currentKeyView;
    public RadioButton shortPressRb;
    public RadioButton longPressRb;
    public RadioButton movePressRb;
    public RadioGroup pressModeRadioGroup;
    public View editKeySetView;
    public View editKeyGraphicsView;
    public View editKeyNameView;
    public LinearLayout componentLayout;

    /**
     * Callbacks to the host that owns this panel. The listener can be unset: zoom, dismiss,
     * graphics editing, joystick and run-lock check for null before calling it.
     */
    public interface RefreshListener {
        /**
         * updateKeyScale calls this with the resized model instead of calling
         * saveComponentKeyModel, so writing scale changes back is left to the listener.
         */
        void onModelUpdated(Gameconfig$KeyModel keyModel);

        void onDismiss();

        void onEditGraphics();

        void onRunLockChanged(boolean enabled);

        /**
         * rockerCtrl is 1 for a holdable key and 2 for any other key, as computed in
         * onEnableJoystickChanged, whatever the checked state is.
         */
        void onJoystickChanged(boolean checked, int rockerCtrl);
    }

    public int getContentViewId() {
        return R.layout.game_dialog_zoom_key;
    }

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflates the layout into this view. Binding views and reading data wait for onCreate, so the
     * fields stay null until then.
     */
    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(35083);
        LayoutInflater.from(getContext()).inflate(getContentViewId(), this);
        AppMethodBeat.o(35083);
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // fromUser is not checked, so any progress change after the listener is attached resizes
        // the key, not only user drags.
        AppMethodBeat.i(35163);
        updateKeyScale(progress);
        AppMethodBeat.o(35163);
    }

    /**
     * Only live progress is used; the final and action-up values need no extra handling.
     */
    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
    }

    @Override
    public void onCreate() {
        // Order matters. initData needs the views bound by initView. setListener runs after
        // initData, so checking the saved press mode, joystick and run-lock states during loading
        // does not fire their change handlers.
        AppMethodBeat.i(35085);
        super.onCreate();
        initView();
        initData();
        setListener();
        AppMethodBeat.o(35085);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseRelativeLayout
    public void onStart() {
        // Logs an analytics event tagged with the current game id each time the panel starts.
        AppMethodBeat.i(35088);
        super.onStart();
        long gameId = GameKeyInternalService.INSTANCE.getCurrentSession().getCurrentGameId();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("game_id", String.valueOf(gameId));
        GameKeyInternalService.INSTANCE.getSessionHelper().logEvent("dy_game_key_edit_zoom", hashMap);
        AppMethodBeat.o(35088);
    }

    /**
     * Should be called before onCreate, because initData and every handler fetch the model with
     * this index.
     */
    public void setIndex(int i) {
        this.mKeyIndex = i;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    public void initView() {
        AppMethodBeat.i(35096);
        // The gamepad view is looked up in the hosting activity, not in this layout, and may be
        // null. Delete and group edit both check for that.
        this.mGamepadView = (GamepadView) getActivity().findViewById(R.id.gamepad_view);
        this.rootLayout = (ViewGroup) findViewById(R.id.game_rl_edit_key_root);
        this.textTips = (TextView) findViewById(R.id.game_btn_edit_key_gesture_tips);
        this.keyLayout = (FrameLayout) findViewById(R.id.game_rl_edit_key_layout);
        this.zoomSeekBar = (BubbleSeekBar) findViewById(R.id.game_btn_edit_key_zoom_seek_bar);
        this.shortPressRb = (RadioButton) findViewById(R.id.rb_short_press);
        this.longPressRb = (RadioButton) findViewById(R.id.rb_long_press);
        this.movePressRb = (RadioButton) findViewById(R.id.rb_move_press);
        this.pressModeRadioGroup = (RadioGroup) findViewById(R.id.rg_check);
        this.editKeySetView = findViewById(R.id.tv_edit);
        this.editKeyGraphicsView = findViewById(R.id.tv_edit_graphics);
        this.editKeyNameView = findViewById(R.id.tv_edit_name);
        this.componentLayout = (LinearLayout) findViewById(R.id.game_rl_component_key_layout);
        this.joystickCheck = (CheckBox) findViewById(R.id.cb_enable_joystick);
        this.joystickLayout = (LinearLayout) findViewById(R.id.ll_enable_joystick);
        this.runLockCheck = (CheckBox) findViewById(R.id.cb_run_lock);
        // Each of these clickable views is dispatched by id in onClick.
        findViewById(R.id.iv_question).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_edit_graphics).setOnClickListener(this);
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_edit_name).setOnClickListener(this);
        AppMethodBeat.o(35096);
    }

    public void initData() {
        AppMethodBeat.i(35114);
        TextView textView = this.textTips;
        String tipFormat = ResourceUtils.getString3(R.string.game_string_edit_key_gesture_tip);
        String dragText = ResourceUtils.getString3(R.string.game_drag);
        String clickAddText = ResourceUtils.getString3(R.string.game_click_add);
        // The tip is a format string filled with three resource strings in order: drag text,
        // click-add text, then button size.
        textView.setText(String.format(tipFormat, dragText, clickAddText, ResourceUtils.getString3(R.string.game_button_size)));
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex);
        // displayComponentButton returns early on a null model, leaving the controls at their
        // layout defaults.
        displayComponentButton(keyModel);
        // runLockCheck is null-checked here and in setListener, unlike the other bound views. It
        // is shown only for toggle keys and starts checked when the model is run-lockable.
        if (this.runLockCheck != null) {
            this.runLockCheck.setVisibility(GamePadUtils.isToggleKey(keyModel) ? View.VISIBLE : View.GONE);
            this.runLockCheck.setChecked(GamePadUtils.isRunLockable(keyModel));
        }
        AppMethodBeat.o(35114);
    }

    public void setListener() {
        AppMethodBeat.i(35116);
        // rootLayout's id matches no branch in onClick, so clicking the background runs no action.
        this.rootLayout.setOnClickListener(this);
        this.pressModeRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onPressModeCheckedChanged(radioGroup, checkedId));
        this.joystickCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> onEnableJoystickChanged(compoundButton, isChecked));
        if (this.runLockCheck != null) {
            this.runLockCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> onRunLockChanged(compoundButton, isChecked));
        }
        AppMethodBeat.o(35116);
    }

    /**
     * Maps the radio ids to pressMode values: short to 1, long to 0, move to 2. Any other id
     * leaves pressMode unchanged but still saves the model.
     */
    private void onPressModeCheckedChanged(RadioGroup radioGroup, int checkedId) {
        AppMethodBeat.i(35188);
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex);
        if (keyModel == null) {
            TagLogger.d(TAG, "onCheckedChanged keyModel is null", 220, "_KeyEditView.java");
            AppMethodBeat.o(35188);
            return;
        }
        if (checkedId == R.id.rb_short_press) {
            keyModel.keyData.pressMode = 1;
        } else if (checkedId == R.id.rb_long_press) {
            keyModel.keyData.pressMode = 0;
        } else if (checkedId == R.id.rb_move_press) {
            keyModel.keyData.pressMode = 2;
        }
        TagLogger.infoFormat(TAG, "onCheckedChanged key opt type, pressMode:%d", new Object[]{Integer.valueOf(keyModel.keyData.pressMode)}, 231, "_KeyEditView.java");
        // Unlike a scale change, a press-mode change is written to the session immediately.
        saveComponentKeyModel(keyModel);
        AppMethodBeat.o(35188);
    }

    private void onEnableJoystickChanged(CompoundButton compoundButton, boolean isChecked) {
        AppMethodBeat.i(35183);
        // Left or right is derived from the key type, not from the checkbox. A holdable key counts
        // as left with rockerCtrl 1, and any other key counts as right with 2.
        boolean isLeftCalneVel = GamePadUtils.isHoldableKey(GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex));
        int rockerCtrl = isLeftCalneVel ? 1 : 2;
        TagLogger.infoFormat(TAG, "onCheckedChanged joystick opt type, isLeftCalneVel:%b, rockerCtrl:%d", new Object[]{Boolean.valueOf(isLeftCalneVel), Integer.valueOf(rockerCtrl)}, 238, "_KeyEditView.java");
        if (this.mRefreshListener != null) {
            this.mRefreshListener.onJoystickChanged(isChecked, rockerCtrl);
        }
        // The analytics report is sent whether or not a listener is set.
        reportJoystickModify(isChecked, isLeftCalneVel);
        AppMethodBeat.o(35183);
    }

    private void onRunLockChanged(CompoundButton compoundButton, boolean isChecked) {
        AppMethodBeat.i(35181);
        if (this.mRefreshListener != null) {
            this.mRefreshListener.onRunLockChanged(isChecked);
        }
        AppMethodBeat.o(35181);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(35107);
        if (view.getId() == R.id.iv_question) {
            TagLogger.d(TAG, "onClick question", 151, "_KeyEditView.java");
            boolean isLeftCalneVel = GamePadUtils.isHoldableKey(GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex));
            // Uses the same holdable test as the joystick handler to choose the left or right
            // variant of the tips dialog.
            GameKeyCalneVelTipsDialogFragment.Companion.show(getActivity(), isLeftCalneVel);
        } else if (view.getId() == R.id.tv_delete) {
            // Deleting needs the gamepad view. Without it, nothing is deleted and the panel stays
            // open.
            if (this.mGamepadView != null) {
                Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex);
                // viewType is read before deleteKeyModel so the event below reports the deleted
                // key's type. A missing model or keyData counts as 0, which reports nothing.
                int viewType = (keyModel == null || keyModel.keyData == null) ? 0 : keyModel.keyData.viewType;
                TagLogger.infoFormat(TAG, "onClick deleteKeyModel viewType:%d", new Object[]{Integer.valueOf(viewType)}, 163, "_KeyEditView.java");
                this.mGamepadView.deleteKeyModel(this.mKeyIndex);
                // Types 501 and 500 each report their own event; other types report none.
                if (viewType == 501) {
                    GameKeyInternalService.INSTANCE.getSessionHelper().reportEvent("ingame_mykey_key_switch");
                } else if (viewType == 500) {
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("type", "dy_game_key_component_delete");
                    GameKeyInternalService.INSTANCE.getSessionHelper().logEvent("dy_game_key_component", hashMap);
                }
                notifyDismiss();
                AppMethodBeat.o(35107);
                return;
            }
            TagLogger.e(TAG, "onClick deleteKeyModel mGamepadView is null, return", 158, "_KeyEditView.java");
            AppMethodBeat.o(35107);
            return;
        } else if (view.getId() == R.id.tv_edit_graphics) {
            // Graphics editing is handled entirely by the listener, so with no listener the click
            // is only logged.
            RefreshListener refreshListener = this.mRefreshListener;
            if (refreshListener == null) {
                TagLogger.e(TAG, "onClick editKeyGraphics return, cause mRefreshListener == null", 180, "_KeyEditView.java");
                AppMethodBeat.o(35107);
                return;
            }
            TagLogger.d(TAG, "onClick editKeyGraphics", 183, "_KeyEditView.java");
            refreshListener.onEditGraphics();
        } else if (view.getId() == R.id.tv_edit) {
            Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex);
            // Type 501 opens the group editor and 500 the component dialog; any other type does
            // nothing. setKeyPressModeVisibility makes this button visible for those two types.
            int viewType = (keyModel == null || keyModel.keyData == null) ? 0 : keyModel.keyData.viewType;
            TagLogger.infoFormat(TAG, "onClick editKeySet viewType:%d", new Object[]{Integer.valueOf(viewType)}, 190, "_KeyEditView.java");
            if (viewType == 501) {
                openKeySetEdit();
            } else if (viewType == 500) {
                openComponentDialog();
            }
        } else if (view.getId() == R.id.tv_edit_name) {
            TagLogger.d(TAG, "onClick editKeyName", 199, "_KeyEditView.java");
            // The name dialog receives only the index and works from it.
            GameKeySetNameDialogFragment.show(this.mKeyIndex);
        }
        AppMethodBeat.o(35107);
    }

    public final void displayComponentButton(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35130);
        if (keyModel == null) {
            TagLogger.d(TAG, "displayComponentButton keyModel is null", 271, "_KeyEditView.java");
            AppMethodBeat.o(35130);
            return;
        }
        // Any earlier preview is not removed first, so this method is meant to run once per panel.
        this.currentKeyView = GameKeyViewFactory.createView(this.keyLayout.getContext(), keyModel, this.mKeyIndex);
        if (this.currentKeyView == null) {
            TagLogger.warnFormat(TAG, "Cannot find view for : %s", new Object[]{keyModel}, 276, "_KeyEditView.java");
            AppMethodBeat.o(35130);
            return;
        }
        // A group key draws its edit form by itself while the session is in edit mode.
        if (this.currentKeyView instanceof ComponentButtonView) {
            // A component preview gets a fixed 120 dp square container. The cast relies on
            // keyLayout sitting inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.keyLayout.getLayoutParams();
            layoutParams.width = DisplayUtils.dipToPx(getContext(), 120.0f);
            layoutParams.height = layoutParams.width;
            this.keyLayout.setLayoutParams(layoutParams);
        }
        GamekeyTouchKt.markInZoomDialog(this.currentKeyView);
        // setKeySize runs after addView because it casts the view's layout params to
        // FrameLayout.LayoutParams, which adding the view to the FrameLayout supplies.
        this.keyLayout.addView(this.currentKeyView);
        addComponentButtonChildView(keyModel);
        setKeySize(keyModel);
        setProgressValue(keyModel);
        setKeyPressModeChecked(keyModel);
        setKeyPressModeVisibility(keyModel);
        setEnableJoystickLayoutVisibility(keyModel);
        // A navigation key (type 601) cannot be deleted from this panel, so its delete button is
        // hidden.
        if (isNavigationKey(keyModel)) {
            findViewById(R.id.tv_delete).setVisibility(View.GONE);
        }
        AppMethodBeat.o(35130);
    }

    /**
     * Only component keys (type 500) list their parts. Full child models are used when present;
     * otherwise the bare child key data is used. For three children the row becomes key, plus,
     * key, plus, key.
     */
    public final void addComponentButtonChildView(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35135);
        if (keyModel.keyData.viewType != 500) {
            AppMethodBeat.o(35135);
            return;
        }
        if (hasChildKeyModels(keyModel)) {
            Gameconfig$KeyModel[] childKeyModels = keyModel.childKeymodel;
            for (int i = 0; i < childKeyModels.length; i++) {
                addChildKeyView(i, childKeyModels[i].keyData);
            }
        } else {
            Gameconfig$KeyData[] childKeyData = keyModel.childKeydata;
            for (int i = 0; i < childKeyData.length; i++) {
                addChildKeyView(i, childKeyData[i]);
            }
        }
        AppMethodBeat.o(35135);
    }

    /**
     * True only for a non-null model whose child model array is non-null and has at least one
     * entry.
     */
    public final boolean hasChildKeyModels(Gameconfig$KeyModel keyModel) {
        if (keyModel != null) {
            Gameconfig$KeyModel[] childKeyModels = keyModel.childKeymodel;
            if (childKeyModels != null && childKeyModels.length > 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNavigationKey(Gameconfig$KeyModel keyModel) {
        // A null model or keyData counts as type 0, so the check is null-safe and returns false.
        int viewType = (keyModel == null || keyModel.keyData == null) ? 0 : keyModel.keyData.viewType;
        return viewType == 601;
    }

    /**
     * i is the child's position; only position 0 has no leading plus icon. For children A and B
     * the row reads A + B.
     */
    public final void addChildKeyView(int i, Gameconfig$KeyData keyData) {
        AppMethodBeat.i(35138);
        // A "+" icon separates each child key from the previous one
        if (i != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(getContext(), 13.0f), DisplayUtils.dipToPx(getContext(), 13.0f));
            layoutParams.leftMargin = DisplayUtils.dipToPx(getContext(), 16.0f);
            layoutParams.rightMargin = DisplayUtils.dipToPx(getContext(), 16.0f);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.game_ic_edit_component_add);
            this.componentLayout.addView(imageView);
        }
        KeySingleView keySingleView = new KeySingleView(getContext());
        keySingleView.setKeyContent(0, keyData.viewType, keyData.name);
        this.componentLayout.addView(keySingleView);
        AppMethodBeat.o(35138);
    }

    private void setProgressValue(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35141);
        // Clamps the stored scale into 1..9 and writes it back into the model. For example, 0
        // becomes 1, 12 becomes 9 and 5 stays 5.
        keyModel.keyLook.scale = Math.max(1, Math.min(keyModel.keyLook.scale, 9));
        this.zoomSeekBar.setProgress(keyModel.keyLook.scale);
        // The listener is attached after setProgress, so setting the initial value cannot reach
        // onProgressChanged and updateKeyScale.
        this.zoomSeekBar.setOnProgressChangedListener(this);
        AppMethodBeat.o(35141);
    }

    /**
     * Type 300 and types 400 to 404 hide the press-mode group and the name button. Type 601 hides
     * only the navigation layout. Types 500 and 501 hide the press-mode group, show the set-edit
     * button, and show the graphics button only while a gamepad is shown. Other types keep the
     * layout defaults.
     */
    private void setKeyPressModeVisibility(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35145);
        int viewType = keyModel.keyData.viewType;
        if (viewType != 300) {
            if (viewType != 601) {
                if (viewType != 500 && viewType != 501) {
                    switch (viewType) {
                        case 400:
                        case 401:
                        case 402:
                        case 403:
                        case 404:
                            this.pressModeRadioGroup.setVisibility(View.GONE);
                            this.editKeyNameView.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } else {
                    this.pressModeRadioGroup.setVisibility(View.GONE);
                    this.editKeySetView.setVisibility(View.VISIBLE);
                    this.editKeyGraphicsView.setVisibility(GameKeyInternalService.INSTANCE.getSessionC().hasGamepadShown() ? View.VISIBLE : View.GONE);
                }
            } else {
                findViewById(R.id.game_rl_navigation_layout).setVisibility(View.GONE);
            }
        } else {
            this.pressModeRadioGroup.setVisibility(View.GONE);
            this.editKeyNameView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(35145);
    }

    private void setKeyPressModeChecked(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35149);
        // pressMode 0 checks long press and 2 checks move. Every other value, including 1, checks
        // short press, matching the mapping in onPressModeCheckedChanged.
        int pressMode = keyModel.keyData.pressMode;
        if (pressMode != 0) {
            if (pressMode != 2) {
                this.shortPressRb.setChecked(true);
            } else {
                this.movePressRb.setChecked(true);
            }
        } else {
            this.longPressRb.setChecked(true);
        }
        AppMethodBeat.o(35149);
    }

    private void setEnableJoystickLayoutVisibility(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35127);
        // Holdable is tested first, so a key that is both holdable and long-press gets the left
        // variant. That variant is checked when rockerCtrl is 1; the right variant is checked when
        // it is 2 and also changes the label.
        if (GamePadUtils.isHoldableKey(keyModel)) {
            this.joystickLayout.setVisibility(View.VISIBLE);
            this.joystickCheck.setChecked(keyModel.rockerCtrl == 1);
            ((RelativeLayout.LayoutParams) this.keyLayout.getLayoutParams()).topMargin = 0;
        } else if (GamePadUtils.isLongPressKey(keyModel)) {
            this.joystickLayout.setVisibility(View.VISIBLE);
            this.joystickCheck.setChecked(keyModel.rockerCtrl == 2);
            this.joystickCheck.setText(ResourceUtils.getString3(R.string.game_key_right_joystick_text));
            ((RelativeLayout.LayoutParams) this.keyLayout.getLayoutParams()).topMargin = 0;
        } else {
            // Keys of neither kind hide the joystick option entirely.
            this.joystickLayout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(35127);
    }

    /**
     * modified selects the modify or close string, and isLeft selects the left-screen or
     * right-screen string, for the event parameters.
     */
    public final void reportJoystickModify(boolean modified, boolean isLeft) {
        AppMethodBeat.i(35152);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("dy_modify_type", ResourceUtils.getString3(modified ? R.string.game_edit_modify : R.string.game_edit_close));
        hashMap.put("dy_half_joystick_name", ResourceUtils.getString3(isLeft ? R.string.game_edit_screen_left : R.string.game_edit_screen_right));
        GameKeyInternalService.INSTANCE.getSessionHelper().logEvent("dy_left_half_joystick_modify", hashMap);
        AppMethodBeat.o(35152);
    }

    private void setKeySize(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35171);
        if (this.currentKeyView == null) {
            AppMethodBeat.o(35171);
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.currentKeyView.getLayoutParams();
        View view = this.currentKeyView;
        // Component previews are square at the stored width. Group previews are drawn at twice the
        // stored size, so a 60 by 60 keyLook becomes 120 by 120. Other keys use width and height
        // as stored.
        if (view instanceof ComponentButtonView) {
            layoutParams.width = keyModel.keyLook.width;
            layoutParams.height = keyModel.keyLook.width;
        } else if (view instanceof GroupButtonView) {
            Gameconfig$KeyLook keyLook = keyModel.keyLook;
            layoutParams.width = keyLook.width * 2;
            layoutParams.height = keyLook.height * 2;
        } else {
            layoutParams.width = keyModel.keyLook.width;
            layoutParams.height = keyModel.keyLook.height;
        }
        // Keeps the preview centred inside keyLayout.
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        AppMethodBeat.o(35171);
    }

    /**
     * Writes the model into the current session at mKeyIndex. Only the press-mode handler calls
     * it.
     */
    public final void saveComponentKeyModel(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(35173);
        GameKeyInternalService.INSTANCE.getCurrentSessionA().updateKeyModel(this.mKeyIndex, keyModel);
        AppMethodBeat.o(35173);
    }

    public final void openComponentDialog() {
        AppMethodBeat.i(35158);
        // The bundle opens the component dialog in edit mode on the key at mKeyIndex.
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_key_is_edit", true);
        bundle.putInt("bundle_key_index", this.mKeyIndex);
        // Posts a close event before opening the dialog, then dismisses this panel once the dialog
        // is created.
        CoreUtils.post(new ComponentDialogCloseEvent(false));
        DialogFragmentUtils.createDialog("CreateComponentButtonDialogFragment", getActivity(), CreateComponentButtonDialogFragment.class, bundle, false);
        notifyDismiss();
        AppMethodBeat.o(35158);
    }

    /**
     * Hands the key to the gamepad's group editor. The panel is dismissed even when the gamepad
     * view is null and no editor opened.
     */
    public void openKeySetEdit() {
        AppMethodBeat.i(35155);
        if (this.mGamepadView != null) {
            this.mGamepadView.getGamekeyNeatenInvoker().editGroup(this.mKeyIndex);
        }
        notifyDismiss();
        AppMethodBeat.o(35155);
    }

    public final void updateKeyScale(int scale) {
        AppMethodBeat.i(35167);
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(this.mKeyIndex);
        if (keyModel == null) {
            TagLogger.d(TAG, "onClickZoom faild, cause keyModel is null, return.", 463, "_KeyEditView.java");
            AppMethodBeat.o(35167);
            return;
        }
        // The scale is turned into a pixel width by KeySizeUtils, and height copies width so the
        // key stays square. For a group preview, setKeySize then doubles both values.
        keyModel.keyLook.width = KeySizeUtils.getKeySize(scale);
        keyModel.keyLook.height = keyModel.keyLook.width;
        keyModel.keyLook.scale = scale;
        TagLogger.infoFormat(TAG, "onClickZoom scale=%d, width=%d", new Object[]{Integer.valueOf(keyModel.keyLook.scale), Integer.valueOf(keyModel.keyLook.width)}, 468, "_KeyEditView.java");
        // The preview is resized before the listener hears of the change, so the panel shows the
        // new size whether or not a listener is set.
        setKeySize(keyModel);
        if (this.mRefreshListener != null) {
            this.mRefreshListener.onModelUpdated(keyModel);
        }
        AppMethodBeat.o(35167);
    }

    /**
     * Null-safe. Delete, component edit and group edit all close the panel through here.
     */
    public void notifyDismiss() {
        AppMethodBeat.i(35161);
        if (this.mRefreshListener != null) {
            this.mRefreshListener.onDismiss();
        }
        AppMethodBeat.o(35161);
    }
}
