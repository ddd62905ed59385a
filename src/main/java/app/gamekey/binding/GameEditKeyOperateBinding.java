/*
 * Binds a ScrollView-rooted key-operation panel: switches, check boxes, press-mode radio buttons
 * in a radio group, two seek bars, constraint groups, images and labels, each exposed as a final
 * field. inflate creates the tree from its layout and optionally attaches it to a parent, then
 * delegates to bind. bind resolves all twenty-one children in a fixed order and builds the binding
 * only if every one exists; otherwise it throws NullPointerException carrying the resource name of
 * the first missing id. Callers get either a binding with every field non-null or an exception,
 * never a partial binding.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.GamekeySeekBar;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Fields are final and assigned once by the constructor; nothing here rebinds them, so a new tree
 * needs a new binding from bind or inflate.
 */
public final class GameEditKeyOperateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchButton aimSwitch;

  @NonNull
  public final CheckBox cbHalfControl;

  @NonNull
  public final CheckBox cbRunLock;

  /**
   * Group is a ConstraintLayout helper that controls visibility of the views it references; bind
   * looks it up by id like any child, so it needs its own id in the layout or binding fails.
   */
  @NonNull
  public final Group groupAimSensitivity;

  @NonNull
  public final Group groupDesign;

  @NonNull
  public final ImageView ivAimTips;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final SwitchButton pressMoveSwitch;

  @NonNull
  public final RadioButton rbPressLong;

  @NonNull
  public final RadioButton rbPressMulti;

  @NonNull
  public final RadioButton rbPressShort;

  @NonNull
  public final RadioGroup rgDesign;

  /**
   * GamekeySeekBar and SwitchButton come from the app's widget packages and are found through the
   * same generic lookup, which infers the target type from the assignment.
   */
  @NonNull
  public final GamekeySeekBar sbAimSensitivity;

  @NonNull
  public final GamekeySeekBar sbSize;

  @NonNull
  public final TextView tvAimSensitivityProgress;

  @NonNull
  public final TextView tvAimSensitivityTitle;

  @NonNull
  public final TextView tvAimTitle;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvExtControl;

  @NonNull
  public final TextView tvPressModeMove;

  @NonNull
  public final TextView tvSize;

  public GameEditKeyOperateBinding(@NonNull ScrollView rootView, @NonNull SwitchButton aimSwitch,
      @NonNull CheckBox cbHalfControl, @NonNull CheckBox cbRunLock,
      @NonNull Group groupAimSensitivity, @NonNull Group groupDesign, @NonNull ImageView ivAimTips,
      @NonNull ImageView ivQuestion, @NonNull SwitchButton pressMoveSwitch,
      @NonNull RadioButton rbPressLong, @NonNull RadioButton rbPressMulti,
      @NonNull RadioButton rbPressShort, @NonNull RadioGroup rgDesign,
      @NonNull GamekeySeekBar sbAimSensitivity, @NonNull GamekeySeekBar sbSize,
      @NonNull TextView tvAimSensitivityProgress, @NonNull TextView tvAimSensitivityTitle,
      @NonNull TextView tvAimTitle, @NonNull TextView tvDesign, @NonNull TextView tvExtControl,
      @NonNull TextView tvPressModeMove, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.aimSwitch = aimSwitch;
    this.cbHalfControl = cbHalfControl;
    this.cbRunLock = cbRunLock;
    this.groupAimSensitivity = groupAimSensitivity;
    this.groupDesign = groupDesign;
    this.ivAimTips = ivAimTips;
    this.ivQuestion = ivQuestion;
    this.pressMoveSwitch = pressMoveSwitch;
    this.rbPressLong = rbPressLong;
    this.rbPressMulti = rbPressMulti;
    this.rbPressShort = rbPressShort;
    this.rgDesign = rgDesign;
    this.sbAimSensitivity = sbAimSensitivity;
    this.sbSize = sbSize;
    this.tvAimSensitivityProgress = tvAimSensitivityProgress;
    this.tvAimSensitivityTitle = tvAimSensitivityTitle;
    this.tvAimTitle = tvAimTitle;
    this.tvDesign = tvDesign;
    this.tvExtControl = tvExtControl;
    this.tvPressModeMove = tvPressModeMove;
    this.tvSize = tvSize;
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit markers use the same number and must both run on every path out of the
    // method.
    AppMethodBeat.i(51316);
    ScrollView view = getRootView();
    AppMethodBeat.o(51316);
    return view;
  }

  @NonNull
  public static GameEditKeyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51292);
    // The inflater receives the parent only so the root gets matching layout params; attachment is
    // done separately, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.game_edit_key_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameEditKeyOperateBinding binding = bind(root);
    AppMethodBeat.o(51292);
    return binding;
  }

  @NonNull
  public static GameEditKeyOperateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51314);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // id is overwritten before each lookup so that, after a break, it identifies exactly the view
    // that failed; lookups run in this listed order, so if both tv_design and tv_size are missing,
    // tv_design is the one reported.
    missingId: {
      id = R.id.aim_switch;
      SwitchButton aimSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aimSwitch == null) {
        break missingId;
      }

      id = R.id.cb_half_control;
      CheckBox cbHalfControl = ViewBindings.findChildViewById(rootView, id);
      if (cbHalfControl == null) {
        break missingId;
      }

      id = R.id.cb_run_lock;
      CheckBox cbRunLock = ViewBindings.findChildViewById(rootView, id);
      if (cbRunLock == null) {
        break missingId;
      }

      id = R.id.group_aim_sensitivity;
      Group groupAimSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (groupAimSensitivity == null) {
        break missingId;
      }

      id = R.id.group_design;
      Group groupDesign = ViewBindings.findChildViewById(rootView, id);
      if (groupDesign == null) {
        break missingId;
      }

      id = R.id.iv_aim_tips;
      ImageView ivAimTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAimTips == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.press_move_switch;
      SwitchButton pressMoveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pressMoveSwitch == null) {
        break missingId;
      }

      id = R.id.rb_press_long;
      RadioButton rbPressLong = ViewBindings.findChildViewById(rootView, id);
      if (rbPressLong == null) {
        break missingId;
      }

      id = R.id.rb_press_multi;
      RadioButton rbPressMulti = ViewBindings.findChildViewById(rootView, id);
      if (rbPressMulti == null) {
        break missingId;
      }

      id = R.id.rb_press_short;
      RadioButton rbPressShort = ViewBindings.findChildViewById(rootView, id);
      if (rbPressShort == null) {
        break missingId;
      }

      id = R.id.rg_design;
      RadioGroup rgDesign = ViewBindings.findChildViewById(rootView, id);
      if (rgDesign == null) {
        break missingId;
      }

      id = R.id.sb_aim_sensitivity;
      GamekeySeekBar sbAimSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sbAimSensitivity == null) {
        break missingId;
      }

      id = R.id.sb_size;
      GamekeySeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_aim_sensitivity_progress;
      TextView tvAimSensitivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAimSensitivityProgress == null) {
        break missingId;
      }

      id = R.id.tv_aim_sensitivity_title;
      TextView tvAimSensitivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAimSensitivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_aim_title;
      TextView tvAimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAimTitle == null) {
        break missingId;
      }

      id = R.id.tv_design;
      TextView tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tv_ext_control;
      TextView tvExtControl = ViewBindings.findChildViewById(rootView, id);
      if (tvExtControl == null) {
        break missingId;
      }

      id = R.id.tv_press_mode_move;
      TextView tvPressModeMove = ViewBindings.findChildViewById(rootView, id);
      if (tvPressModeMove == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the root view is a ScrollView; a different root type throws
      // ClassCastException here, after all lookups have already succeeded.
      GameEditKeyOperateBinding binding = new GameEditKeyOperateBinding((ScrollView) rootView,
          aimSwitch, cbHalfControl, cbRunLock, groupAimSensitivity, groupDesign, ivAimTips,
          ivQuestion, pressMoveSwitch, rbPressLong, rbPressMulti, rbPressShort, rgDesign,
          sbAimSensitivity, sbSize, tvAimSensitivityProgress, tvAimSensitivityTitle, tvAimTitle,
          tvDesign, tvExtControl, tvPressModeMove, tvSize);
      AppMethodBeat.o(51314);
      return binding;
    }
    // Only a break reaches this point; the id is turned into its resource name for the message,
    // and the exit marker runs before the throw to keep trace pairs balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51314);
    throw e;
  }
}
