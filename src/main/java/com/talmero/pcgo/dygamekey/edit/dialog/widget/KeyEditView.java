/*
 * Shows an editor for one on-screen gamepad key, chosen by `index`, with a live preview, a zoom
 * slider, press-mode buttons, a joystick toggle and delete, edit and rename actions. `initView`
 * binds widgets and click handlers, and `initListener` wires the press-mode group and the joystick
 * checkbox. `initData` fills the gesture tip and calls `displayComponentButton`, which builds the
 * preview and sets each control from the key model. Each handler fetches the model from
 * `KeyManager` by `index` and changes it in place. Press mode is written back through
 * `storeKeyModel`; zoom, joystick, edit and dismiss events go to the `RefreshListener`.
 */
package com.talmero.pcgo.dygamekey.edit.dialog.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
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

import keyutil.JoystickUtil;
import keyutil.StringFormatUtil;
import keyutil.ZoomUtil;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.dygamekey.GamepadView;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.dialog.GameKeyCalneVelTipsDialogFragment;
import com.talmero.pcgo.dygamekey.edit.dialog.GameKeySetNameDialogFragment;
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView;
import com.talmero.pcgo.dygamekey.key.view.ComponentButtonView;
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFrament;
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView;
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import displayutil.DensityUtil;

import java.util.HashMap;
import java.util.Map;

import resource.ResUtil;

import viewfactory.ComponentViewFactory;

import app.log.TagLogger;

import mPresenter.Presenter;

import app.eventbus.CoreUtils;

import keyevent.GamePortraitGuideCountdownEvent;

import keymanager.KeyManager;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

/**
 * Acts as its own seek-bar listener, so slider moves resize the key, and as the click listener for
 * the question, delete, edit, edit-graphics and rename buttons.
 */
public class KeyEditView extends MVPBaseRelativeLayout implements BubbleSeekBar.OnProgressChangedListener,View.OnClickListener{
    private static final String TAG = "KeyEditView";

    /**
     * Callbacks to the owner: `onKeyModelChanged` after each zoom change, `onJoystickChanged` with
     * the checkbox state and 1 for left or 2 for right, and `onDismiss` after delete, edit or
     * opening the component dialog.
     */
    public interface RefreshListener{
        void onKeyModelChanged(Gameconfig$KeyModel keyModel);
        void onEditGraphics();
        void onJoystickChanged(boolean z,int rockerCtrl);
        void onDismiss();
    }

    public ViewGroup editKeyRoot;
    public TextView gestureTips;
    public FrameLayout keyLayout;
    public BubbleSeekBar zoomSeekBar;
    public RadioButton shortPressButton;
    public RadioButton longPressButton;
    public RadioButton movePressButton;
    public RadioGroup pressModeGroup;
    public View editButton;
    public View editGraphicsButton;
    public View editNameButton;
    public LinearLayout componentKeyLayout;
    public CheckBox enableJoystickCheckBox;
    public LinearLayout joystickLayout;

    /**
     * Found in the activity, not in this layout, so it may be null; delete and edit check it
     * before use.
     */
    public GamepadView gamepadView;
    /**
     * The preview created in `displayComponentButton`; it stays null until then, or if the factory
     * has no view for the key, and `setKeySize` returns early in that case.
     */
    public View keyView;
    public RefreshListener refreshListener;
    /**
     * Position of the edited key in the key-model controller; every lookup in this class uses it,
     * so it must be set before the model is read.
     */
    public int index;

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_zoom_key;
    }

    @Override
    public void initView(){
        AppMethodBeat.i(107696);
        // The gamepad lives outside this view's layout, so it is looked up through the hosting
        // activity.
        gamepadView=getActivity().findViewById(R.id.gamepad_view);
        editKeyRoot=findViewById(R.id.game_rl_edit_key_root);
        gestureTips=findViewById(R.id.game_btn_edit_key_gesture_tips);
        keyLayout=findViewById(R.id.game_rl_edit_key_layout);
        zoomSeekBar=findViewById(R.id.game_btn_edit_key_zoom_seek_bar);
        shortPressButton=findViewById(R.id.rb_short_press);
        longPressButton=findViewById(R.id.rb_long_press);
        movePressButton=findViewById(R.id.rb_move_press);
        pressModeGroup=findViewById(R.id.rg_check);
        editButton=findViewById(R.id.tv_edit);
        editGraphicsButton=findViewById(R.id.tv_edit_graphics);
        editNameButton=findViewById(R.id.tv_edit_name);
        componentKeyLayout=findViewById(R.id.game_rl_component_key_layout);
        enableJoystickCheckBox=findViewById(R.id.cb_enable_joystick);
        joystickLayout=findViewById(R.id.ll_enable_joystick);

        findViewById(R.id.iv_question).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_edit_graphics).setOnClickListener(this);
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_edit_name).setOnClickListener(this);
        AppMethodBeat.o(107696);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(107716);
        editKeyRoot.setOnClickListener(this);
        pressModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppMethodBeat.i(107668);
                // The model is fetched fresh on each change, so this handler sees any edits made
                // elsewhere since the view was built.
                Gameconfig$KeyModel keyModel=KeyManager.INSTANCE.getKeyModelController().getKeyModel(index);
                if(keyModel==null){
                    TagLogger.i(TAG, "onCheckedChanged keyModel is null", 214, "_KeyEditView.java");
                    AppMethodBeat.o(107668);
                    return;
                }
                // Maps buttons to press-mode codes: short is 1, long is 0, move is 2. This is the
                // inverse of `setKeyPressModeChecked`, which shows short for any code other than 0
                // or 2.
                if(checkedId==R.id.rb_short_press){
                    keyModel.keyData.pressMode = 1;
                }else if(checkedId==R.id.rb_long_press){
                    keyModel.keyData.pressMode = 0;
                }else if(checkedId==R.id.rb_move_press){
                    keyModel.keyData.pressMode = 2;
                }
                TagLogger.debugFormat(TAG, "onCheckedChanged key opt type, pressMode:%d",new Object[]{keyModel.keyData.pressMode}, 225, "_KeyEditView.java");
                // Only press-mode changes are written back through `updateKeyModel` here; zoom
                // changes reach the owner through the listener instead.
                storeKeyModel(keyModel);
                AppMethodBeat.o(107668);
            }
        });
        enableJoystickCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(107672);
                // The side comes from the key model. `rockerCtrl` becomes 1 for a left joystick
                // and 2 otherwise, the same codes `setEnableJoystickLayoutVisibility` compares
                // when setting the checkbox.
                boolean isLeftCalneVel=JoystickUtil.isLeftJoystick(KeyManager.INSTANCE.getKeyModelController().getKeyModel(index));
                int rockerCtrl=isLeftCalneVel?1:2;
                TagLogger.debugFormat(TAG, "onCheckedChanged joystick opt type, isLeftCalneVel:%b, rockerCtrl:%d",new Object[]{isLeftCalneVel,rockerCtrl}, 235, "_KeyEditView.java");
                if(refreshListener!=null){
                    refreshListener.onJoystickChanged(isChecked,rockerCtrl);
                }
                // The report is sent whether or not a listener is attached.
                reportCalneVelModify(isChecked, isLeftCalneVel);
                AppMethodBeat.o(107672);
            }
        });
        AppMethodBeat.o(107716);
    }

    @Override
    public void onProgressStart(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        AppMethodBeat.i(107766);
        // Every progress event resizes the key, whatever the value of `fromUser`.
        applyZoomScale(progress);
        AppMethodBeat.o(107766);
    }

    @Override
    public void onProgressFinished(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void initData(){
        AppMethodBeat.i(107714);
        // Fills the tip template with three localized words: drag, click-add and button size.
        gestureTips.setText(StringFormatUtil.format(
                ResUtil.getString(R.string.game_string_edit_key_gesture_tip),
                    new String[]{ResUtil.getString(R.string.game_drag),ResUtil.getString(R.string.game_click_add),ResUtil.getString(R.string.game_button_size)}));
        displayComponentButton();
        AppMethodBeat.o(107714);
    }

    /**
     * Order matters: `keyView` is created and attached before `setKeySize` reads it. The controls
     * are then set from the same model instance, and missing models or views end the method before
     * any control is touched.
     */
    public final void displayComponentButton(){
        AppMethodBeat.i(107734);
        Gameconfig$KeyModel keyModel=KeyManager.INSTANCE.getKeyModelController().getKeyModel(index);
        if(keyModel==null){
            TagLogger.i(TAG, "displayComponentButton keyModel is null", 270, "_KeyEditView.java");
            AppMethodBeat.o(107734);
            return;
        }
        // The factory picks the preview class from the model; a null result is logged and leaves
        // all controls at their layout defaults.
        keyView=ComponentViewFactory.createView(keyLayout.getContext(),keyModel,index,null);
        if(keyView==null){
            TagLogger.errorFormat(TAG,"Cannot find view for : %s",new Object[]{keyModel}, 275, "_KeyEditView.java");
            AppMethodBeat.o(107734);
            return;
        }
        // Type-specific setup: groups enter edit mode, component buttons force the container to a
        // 120dp square, and joysticks are flagged as shown in the zoom dialog.
        if(keyView instanceof GroupButtonView){
            ((GroupButtonView)keyView).setEditMode(true);
        }else if(keyView instanceof ComponentButtonView){
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) keyLayout.getLayoutParams();
            layoutParams.width=layoutParams.height= DensityUtil.dp2px(getContext(),120f);
            keyLayout.setLayoutParams(layoutParams);
        }else if(keyView instanceof BaseJoystickView){
            ((BaseJoystickView)keyView).setIsInZoomDialog(true);
        }
        keyLayout.addView(keyView);
        addChildViews(keyModel);

        setKeySize(keyModel);
        setProgressValue(keyModel);
        setKeyPressModeChecked(keyModel);
        setKeyPressModeVisibility(keyModel);
        setEnableJoystickLayoutVisibility(keyModel);
        // Navigation keys (view type 601) cannot be deleted, so the delete button is hidden for
        // them.
        if(isNavigationKey(keyModel)){
            findViewById(R.id.tv_delete).setVisibility(View.GONE);//导航键不可删除
        }
        AppMethodBeat.o(107734);
    }

    /**
     * Only combination keys (view type 500) list their parts. Child models are used when present
     * and non-empty; otherwise the plain child key data is used.
     */
    public final void addChildViews(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107742);
        if(keyModel.keyData.viewType!= 500){
            AppMethodBeat.o(107742);
            return;
        }
        if(hasChildKeyModels(keyModel)){
            Gameconfig$KeyModel[] childKeyModels=keyModel.childKeymodel;
            for(int i=0;i<childKeyModels.length;i++){
                addComponentView(i,childKeyModels[i].keyData);
            }
        }else{
            Gameconfig$KeyData[] keyDatas=keyModel.childKeydata;
            for(int i=0;i<keyDatas.length;i++){
                addComponentView(i,keyDatas[i]);
            }
        }
        AppMethodBeat.o(107742);
    }

    /**
     * Item `i` is drawn as a single-key view, preceded by a 13dp plus icon with 16dp side margins
     * unless it is the first. For example, three parts give key, plus, key, plus, key.
     */
    public final void addComponentView(int i,Gameconfig$KeyData keyData){
            AppMethodBeat.i(107747);
            if(i!=0){
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                        DensityUtil.dp2px(getContext(),13f),
                        DensityUtil.dp2px(getContext(),13f));
                layoutParams.leftMargin=DensityUtil.dp2px(getContext(),16f);
                layoutParams.rightMargin=DensityUtil.dp2px(getContext(),16f);
                ImageView v=new ImageView(getContext());
                v.setLayoutParams(layoutParams);
                v.setImageResource(R.drawable.game_ic_edit_component_add);
                componentKeyLayout.addView(v);
            }

            KeySingleView keySingleView=new KeySingleView(getContext());
            keySingleView.setData(0,keyData.viewType,keyData.name);
            componentKeyLayout.addView(keySingleView);
            AppMethodBeat.o(107747);
    }

    private void setKeySize(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107776);
        if(keyView==null){
            AppMethodBeat.o(107776);
            return;
        }
        FrameLayout.LayoutParams layoutParams;
        // Component buttons are kept square by using `width` for both sides; other views use the
        // model's width and height. The preview is centred in the frame in both cases.
        if(keyView instanceof ComponentButtonView){
            layoutParams=new FrameLayout.LayoutParams(keyModel.keyLook.width,keyModel.keyLook.width);
        }else{
            layoutParams=new FrameLayout.LayoutParams(keyModel.keyLook.width,keyModel.keyLook.height);
        }
        layoutParams.gravity = Gravity.CENTER;
        keyView.setLayoutParams(layoutParams);
        AppMethodBeat.o(107776);
    }

    private void setProgressValue(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107750);
        // Clamps the stored scale into 1..9 in place on the model before showing it. For example,
        // 12 becomes 9 and 0 becomes 1; the clamped value is not passed to `storeKeyModel`.
        keyModel.keyLook.scale = Math.max(1,
                Math.min(keyModel.keyLook.scale, 9));
        zoomSeekBar.setProgress(keyModel.keyLook.scale);
        // The listener is registered only after the initial `setProgress` call.
        zoomSeekBar.setOnProgressChangedListener(this);
        AppMethodBeat.o(107750);
    }

    private void setKeyPressModeChecked(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107758);
        // Any press-mode code other than 0 or 2 falls through to short press.
        switch (keyModel.keyData.pressMode){
            case 0:
                longPressButton.setChecked(true);
                break;
            case 2: //移动,拖动,可拖动
                movePressButton.setChecked(true);
                break;
            default:
                shortPressButton.setChecked(true);
        }
        AppMethodBeat.o(107758);
    }

    private void setKeyPressModeVisibility(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107756);
        // View type 300 and 400..404 hide press mode and rename. Types 500 and 501 hide press
        // mode, show edit, and show edit-graphics only when the key config is enabled. Type 601
        // hides the navigation layout. Other types keep the layout defaults.
        switch (keyModel.keyData.viewType){
            case 300:
                pressModeGroup.setVisibility(View.GONE);
                editNameButton.setVisibility(View.GONE);
                break;
            case 500:
            case 501:
                pressModeGroup.setVisibility(View.GONE);
                editButton.setVisibility(View.VISIBLE);
                if(KeyManager.INSTANCE.getConfig().isEnabled()){
                    editGraphicsButton.setVisibility(View.VISIBLE);
                }else{
                    editGraphicsButton.setVisibility(View.GONE);
                }
                break;
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
                pressModeGroup.setVisibility(View.GONE);
                editNameButton.setVisibility(View.GONE);
                break;
            case 601:
                findViewById(R.id.game_rl_navigation_layout).setVisibility(View.GONE);
                break;
        }
        AppMethodBeat.o(107756);
    }

    private void setEnableJoystickLayoutVisibility(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107724);
        // A left joystick is checked when `rockerCtrl` is 1. A right joystick is checked when it
        // is 2 and gets the right-joystick label. Both drop the preview's top margin by changing
        // the existing layout params object.
        if (JoystickUtil.isLeftJoystick(keyModel)) {
            joystickLayout.setVisibility(VISIBLE);
            enableJoystickCheckBox.setChecked(keyModel.rockerCtrl == 1);
            ((RelativeLayout.LayoutParams) keyLayout.getLayoutParams()).topMargin = 0;
        } else if (JoystickUtil.isRightJoystick(keyModel)) {
            joystickLayout.setVisibility(VISIBLE);
            enableJoystickCheckBox.setChecked(keyModel.rockerCtrl == 2);
            enableJoystickCheckBox.setText(ResUtil.getString(R.string.game_key_right_joystick_text));
            ((RelativeLayout.LayoutParams) keyLayout.getLayoutParams()).topMargin = 0;
        } else {
            joystickLayout.setVisibility(GONE);
        }
        AppMethodBeat.o(107724);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(107711);
        // Dispatches on the clicked view's id; an id that matches none of the branches does
        // nothing.
        if (v.getId() == R.id.iv_question) {
            TagLogger.i(TAG, "onClick question", 146, "_KeyEditView.java");
            boolean isLeftCalneVel=JoystickUtil.isLeftJoystick(KeyManager.INSTANCE.getKeyModelController().getKeyModel(index));
            // The tips dialog is told which side this key's joystick is on.
            GameKeyCalneVelTipsDialogFragment.show(getActivity(),isLeftCalneVel);
        } else if (v.getId() == R.id.tv_delete) {
            if(gamepadView==null){
                TagLogger.w(TAG, "onClick deleteKeyModel mGamepadView is null, return", 153, "_KeyEditView.java");
                AppMethodBeat.o(107711);
                return;
            }
            // The view type is read before `deleteKey`, so the report uses the type of the key
            // being removed; it stays 0 if the model or its key data is missing.
            int viewType=0;
            KeyManager manager=KeyManager.INSTANCE;
            Gameconfig$KeyModel keyModel= manager.getKeyModelController().getKeyModel(index);
            if(keyModel!=null && keyModel.keyData!=null){
                viewType=keyModel.keyData.viewType;
            }
            TagLogger.debugFormat(TAG, "onClick deleteKeyModel viewType:%d",new Object[]{viewType}, 158, "_KeyEditView.java");
            gamepadView.deleteKey(index);
            // Custom keys (501) and combination keys (500) each send their own delete report. The
            // view is dismissed after any delete.
            if(viewType==501){//删除自定义键位
                manager.getReporter().reportEvent("ingame_mykey_key_switch");
            }else if(viewType==500){//删除组合键位
                Map<String,String> map=new HashMap<>();
                map.put("type","dy_game_key_component_delete");
                manager.getReporter().report("dy_game_key_component",map);
            }
            notifyDismiss();
        } else if (v.getId() == R.id.tv_edit_graphics) {
            if(refreshListener==null){
                TagLogger.w(TAG, "onClick editKeyGraphics return, cause mRefreshListener == null", 175, "_KeyEditView.java");
                AppMethodBeat.o(107711);
                return;
            }
            TagLogger.i(TAG, "onClick editKeyGraphics", 178, "_KeyEditView.java");
            refreshListener.onEditGraphics();
        } else if (v.getId() == R.id.tv_edit) {
            Gameconfig$KeyModel keyModel=KeyManager.INSTANCE.getKeyModelController().getKeyModel(index);
            int viewType=0;
            if(keyModel!=null && keyModel.keyData!=null){
                viewType=keyModel.keyData.viewType;
            }
            TagLogger.debugFormat(TAG, "onClick editKeySet viewType:%d",new Object[]{viewType}, 185, "_KeyEditView.java");
            // Only custom keys (501) and combination keys (500) have an edit path; other types
            // neither act nor dismiss.
            if(viewType==501){//编辑自定义键位
                editGamepadKey();
            }else if(viewType==500){//编辑组合键位
                openCreateComponentDialog();
            }
        } else if (v.getId() == R.id.tv_edit_name) {
            TagLogger.i(TAG, "onClick editKeyName", 194, "_KeyEditView.java");
            // The rename dialog is keyed by index and reads the key itself.
            GameKeySetNameDialogFragment.showDialog(index);
        }
        AppMethodBeat.o(107711);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(107683);
        super.onStart();
        // Each start reports the zoom editor being opened, tagged with the current game id.
        long gameId=KeyManager.INSTANCE.getGameSession().getGameId();
        Map<String,String> map=new HashMap<>();
        map.put("game_id",String.valueOf(gameId));
        KeyManager.INSTANCE.getReporter().report("dy_game_key_edit_zoom",map);
        AppMethodBeat.o(107683);
    }

    @Override
    @NonNull
    public Presenter createPresenter() {
        return null;
    }

    /**
     * Writes the scale and a square size from `ZoomUtil` into the model, resizes the preview, then
     * hands the model to the owner. Because width and height are set equal, the two branches of
     * `setKeySize` give the same size here.
     */
    public final void applyZoomScale(int scale){
        AppMethodBeat.i(107771);
        Gameconfig$KeyModel keyModel = KeyManager.INSTANCE.getKeyModelController().getKeyModel(index);
        if (keyModel == null) {
            TagLogger.i(TAG, "onClickZoom faild, cause keyModel is null, return.", 471, "_KeyEditView.java");
            AppMethodBeat.o(107771);
            return;
        }
        keyModel.keyLook.scale = scale;
        keyModel.keyLook.width = keyModel.keyLook.height = ZoomUtil.sizeFromScale(scale);
        TagLogger.debugFormat(TAG, "onClickZoom scale=%d, width=%d", new Object[]{keyModel.keyLook.scale, keyModel.keyLook.width}, 476, "_KeyEditView.java");
        setKeySize(keyModel);
        if(refreshListener!=null){
            refreshListener.onKeyModelChanged(keyModel);
        }
        AppMethodBeat.o(107771);
    }

    public void setIndex(int index){
        this.index=index;
    }

    public void setRefreshListener(RefreshListener refreshListener){
        this.refreshListener=refreshListener;
    }

    public void notifyDismiss() {
        AppMethodBeat.i(107765);
        if (refreshListener != null) {
            refreshListener.onDismiss();
        }
        AppMethodBeat.o(107765);
    }

    /**
     * Hands the key to the gamepad's own editor, then dismisses, even when the gamepad is null.
     */
    public void editGamepadKey() {
        AppMethodBeat.i(107762);
        if(gamepadView!=null){
            gamepadView.editKey(index);
        }
        notifyDismiss();
        AppMethodBeat.o(107762);
    }

    /**
     * The bundle tells the component dialog to edit the key at `index` instead of creating a new
     * one. The countdown event with false is posted before the dialog opens, and this view
     * dismisses afterwards.
     */
    public final void openCreateComponentDialog(){
        AppMethodBeat.i(107764);
        Bundle bundle=new Bundle();
        bundle.putBoolean("bundle_key_is_edit",true);
        bundle.putInt("bundle_key_index",index);
        CoreUtils.post(new GamePortraitGuideCountdownEvent(false));
        CreateComponentButtonDialogFrament.showDialog(bundle);
        notifyDismiss();
        AppMethodBeat.o(107764);
    }

    public final boolean hasChildKeyModels(Gameconfig$KeyModel keyModel){
        // True only for a non-null, non-empty child-model array; otherwise `addChildViews` uses
        // `childKeydata`.
        return keyModel!=null && keyModel.childKeymodel!=null && keyModel.childKeymodel.length>0;
    }

    public final boolean isNavigationKey(Gameconfig$KeyModel keyModel){
        // A null model or null key data maps to type 0, so such keys are never treated as
        // navigation keys.
        return (keyModel!=null && keyModel.keyData!=null
                ?keyModel.keyData.viewType:0)
                ==601;
    }

    public final void reportCalneVelModify(boolean isChecked, boolean isLeftCalneVel) {
        AppMethodBeat.i(107760);
        KeyManager manager=KeyManager.INSTANCE;
        //打点
        Map<String,String> map=new HashMap<>();
        // Values are localized strings: modify or close, and left or right screen half.
        map.put("dy_modify_type",ResUtil.getString(isChecked?R.string.game_edit_modify:R.string.game_edit_close));
        map.put("dy_half_joystick_name",ResUtil.getString(isLeftCalneVel?R.string.game_edit_screen_left:R.string.game_edit_screen_right));
        manager.getReporter().report("dy_left_half_joystick_modify",map);
        AppMethodBeat.o(107760);
    }

    public final void storeKeyModel(Gameconfig$KeyModel keyModel){
        AppMethodBeat.i(107779);
        // Replaces the controller's entry at `index` with the given model.
        KeyManager.INSTANCE.getKeyModelController().updateKeyModel(index,keyModel);
        AppMethodBeat.o(107779);
    }
}
