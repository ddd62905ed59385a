/*
 * Binds the thirteen child views of the game_setting_guide layout: two ConstraintLayout Groups, an
 * SVGAImageView, three image views, six text views and a plain background View. inflate puts the
 * layout's views straight into the given parent and binds on that parent, so the parent is the
 * binding's root. bind can also run on any view that already holds these children. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first absent id,
 * closing its AppMethodBeat trace on every exit. The root is kept as plain View and never cast, so
 * any view type can serve as the root.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingGuideBinding implements ViewBinding {
  /**
   * Plain View because inflate passes in the caller's parent; unlike the other bindings here,
   * there is no cast to a layout class.
   */
  @NonNull
  public final View rootView;

  /**
   * Groups control the visibility of the views they reference, so these two groups let whole sets
   * of views be shown or hidden at once.
   */
  @NonNull
  public final Group groupMouseMode;

  @NonNull
  public final Group groupSetting;

  @NonNull
  public final SVGAImageView ivMouseMode;

  @NonNull
  public final ImageView ivMouseModeName;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final DyTextView tvConfirm;

  @NonNull
  public final DyTextView tvKnow;

  @NonNull
  public final TextView tvMouseModeDesc;

  @NonNull
  public final TextView tvMouseModeName;

  @NonNull
  public final TextView tvSettingText;

  @NonNull
  public final TextView tvSettingText2;

  /**
   * A bare View with no subclass, so any view type found under v_bg can be bound.
   */
  @NonNull
  public final View vBg;

  /**
   * Takes the root plus thirteen children in the same order that bind finds them, and stores them
   * without checks.
   */
  public GameSettingGuideBinding(@NonNull View rootView, @NonNull Group groupMouseMode,
      @NonNull Group groupSetting, @NonNull SVGAImageView ivMouseMode,
      @NonNull ImageView ivMouseModeName, @NonNull ImageView ivNext, @NonNull ImageView ivSetting,
      @NonNull DyTextView tvConfirm, @NonNull DyTextView tvKnow,
      @NonNull TextView tvMouseModeDesc, @NonNull TextView tvMouseModeName,
      @NonNull TextView tvSettingText, @NonNull TextView tvSettingText2, @NonNull View vBg) {
    this.rootView = rootView;
    this.groupMouseMode = groupMouseMode;
    this.groupSetting = groupSetting;
    this.ivMouseMode = ivMouseMode;
    this.ivMouseModeName = ivMouseModeName;
    this.ivNext = ivNext;
    this.ivSetting = ivSetting;
    this.tvConfirm = tvConfirm;
    this.tvKnow = tvKnow;
    this.tvMouseModeDesc = tvMouseModeDesc;
    this.tvMouseModeName = tvMouseModeName;
    this.tvSettingText = tvSettingText;
    this.tvSettingText2 = tvSettingText2;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(78682);
    // @NonNull does not stop a null argument at run time, so this check throws before inflation.
    // With a null parent, the inflated views would have no container and bind would have no root.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(78682);
      throw e;
    }
    // This overload attaches the inflated views to parent, which is why bind is given parent
    // rather than a newly created view.
    inflater.inflate(R.layout.game_setting_guide, parent);
    GameSettingGuideBinding bind = bind(parent);
    AppMethodBeat.o(78682);
    return bind;
  }

  @NonNull
  public static GameSettingGuideBinding bind(@NonNull View rootView) {
    // The same trace id is closed by each of the thirteen throw paths and by the success path.
    AppMethodBeat.i(78687);
    // Lookup order decides the message when several views are missing: if tv_know and v_bg are
    // both absent, tv_know is reported, since it is checked earlier.
    Group groupMouseMode = ViewBindings.findChildViewById(rootView, R.id.group_mouse_mode);
    if (groupMouseMode == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.group_mouse_mode)));
      AppMethodBeat.o(78687);
      throw e;
    }

    Group groupSetting = ViewBindings.findChildViewById(rootView, R.id.group_setting);
    if (groupSetting == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.group_setting)));
      AppMethodBeat.o(78687);
      throw e;
    }

    // The generic lookup is cast to SVGAImageView on assignment, so a view of another class at
    // this id throws ClassCastException rather than the NullPointerException used for a missing
    // view.
    SVGAImageView ivMouseMode = ViewBindings.findChildViewById(rootView, R.id.iv_mouse_mode);
    if (ivMouseMode == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_mouse_mode)));
      AppMethodBeat.o(78687);
      throw e;
    }

    ImageView ivMouseModeName = ViewBindings.findChildViewById(rootView, R.id.iv_mouse_mode_name);
    if (ivMouseModeName == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_mouse_mode_name)));
      AppMethodBeat.o(78687);
      throw e;
    }

    ImageView ivNext = ViewBindings.findChildViewById(rootView, R.id.iv_next);
    if (ivNext == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_next)));
      AppMethodBeat.o(78687);
      throw e;
    }

    ImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.iv_setting);
    if (ivSetting == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_setting)));
      AppMethodBeat.o(78687);
      throw e;
    }

    DyTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_confirm)));
      AppMethodBeat.o(78687);
      throw e;
    }

    DyTextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tv_know);
    if (tvKnow == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_know)));
      AppMethodBeat.o(78687);
      throw e;
    }

    TextView tvMouseModeDesc = ViewBindings.findChildViewById(rootView, R.id.tv_mouse_mode_desc);
    if (tvMouseModeDesc == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_mouse_mode_desc)));
      AppMethodBeat.o(78687);
      throw e;
    }

    TextView tvMouseModeName = ViewBindings.findChildViewById(rootView, R.id.tv_mouse_mode_name);
    if (tvMouseModeName == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_mouse_mode_name)));
      AppMethodBeat.o(78687);
      throw e;
    }

    TextView tvSettingText = ViewBindings.findChildViewById(rootView, R.id.tv_setting_text);
    if (tvSettingText == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_setting_text)));
      AppMethodBeat.o(78687);
      throw e;
    }

    TextView tvSettingText2 = ViewBindings.findChildViewById(rootView, R.id.tv_setting_text2);
    if (tvSettingText2 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_setting_text2)));
      AppMethodBeat.o(78687);
      throw e;
    }

    // v_bg is checked last; reaching the constructor means all thirteen lookups succeeded.
    View vBg = ViewBindings.findChildViewById(rootView, R.id.v_bg);
    if (vBg == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.v_bg)));
      AppMethodBeat.o(78687);
      throw e;
    }

    // rootView is passed as it is, with no cast, so this step cannot fail on the root's type.
    GameSettingGuideBinding bind = new GameSettingGuideBinding(rootView, groupMouseMode, groupSetting, ivMouseMode, ivMouseModeName, ivNext, ivSetting, tvConfirm, tvKnow, tvMouseModeDesc, tvMouseModeName, tvSettingText, tvSettingText2, vBg);
    AppMethodBeat.o(78687);
    return bind;
  }
}
