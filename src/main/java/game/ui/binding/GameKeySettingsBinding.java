/*
 * Holds typed references to every view of a key settings screen rooted in a NestedScrollView, plus
 * two child bindings for included sections, so controller code can reach seek bars, labels,
 * mouse-mode frames, animated images and the key list without its own id lookups. bind walks the
 * given root and looks up each required id in a fixed order. Two of the views it finds are handed
 * to the nested bindings' own bind methods. If any id is absent, bind throws an NPE naming it;
 * otherwise it casts the root and builds the instance.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.control.RecommendGameKeysView;
import com.talmero.pcgo.widgets.DyButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeySettingsBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView rather than View so that getRootScrollView can return it without a
   * cast; bind supplies it by casting its argument.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final DyButton btnSaveRoomOwnerGameKey;

  @NonNull
  public final RecommendGameKeysView clRecommendShareGameKey;

  @NonNull
  public final FrameLayout flMouseModeNone;

  @NonNull
  public final FrameLayout flMouseModeSlide;

  @NonNull
  public final FrameLayout flMouseModeSlideTouch;

  @NonNull
  public final FrameLayout flMouseModeTouch;

  @NonNull
  public final FrameLayout flRightJoystick;

  @NonNull
  public final LinearLayout gameLlMouseGestureLayout;

  @NonNull
  public final LinearLayout gameRlKeysAlphaLayout;

  @NonNull
  public final LinearLayout gameRlSensiLayout;

  /**
   * This is a child binding, not a view; it is built from the view found under
   * game_rl_toggle_layout, and its own fields reach that section's children.
   */
  @NonNull
  public final GameSettingGamepadBinding gameRlToggleLayout;

  @NonNull
  public final RelativeLayout gameRlVirtualKeyboardLayout;

  @NonNull
  public final AppCompatSeekBar gameSbKeysAlpha;

  @NonNull
  public final AppCompatSeekBar gameSbSlideSensi;

  @NonNull
  public final TextView gameTvKeysAlpha;

  @NonNull
  public final TextView gameTvKeysAlphaValue;

  @NonNull
  public final TextView gameTvMouseGesture;

  @NonNull
  public final TextView gameTvSlideSensi;

  @NonNull
  public final TextView gameTvSlideSensiValue;

  /**
   * A second child binding, created from the view found under game_vibrate_layout.
   */
  @NonNull
  public final VibrateSettingBinding gameVibrateLayout;

  @NonNull
  public final SVGAImageView ivMouseSlide;

  @NonNull
  public final SVGAImageView ivMouseSlideTouch;

  @NonNull
  public final SVGAImageView ivMouseTouch;

  @NonNull
  public final SVGAImageView ivRightJoystick;

  @NonNull
  public final LinearLayout llAlphaNoControl;

  @NonNull
  public final LinearLayout llMouseMode;

  @NonNull
  public final RecyclerView myKeyRecycler;

  @NonNull
  public final AppCompatSeekBar sbAlphaNoControl;

  @NonNull
  public final TextView tvAlphaNoControl;

  @NonNull
  public final TextView tvEditKeyPacket;

  @NonNull
  public final TextView tvEnableBluetooth;

  @NonNull
  public final TextView tvMyKeyLabel;

  @NonNull
  public final TextView tvToShareGameKey;

  /**
   * Stores each argument as given, without checking it; bind passes only views it has found, so an
   * instance made by bind never holds null.
   */
  public GameKeySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull DyButton btnSaveRoomOwnerGameKey,
      @NonNull RecommendGameKeysView clRecommendShareGameKey,
      @NonNull FrameLayout flMouseModeNone, @NonNull FrameLayout flMouseModeSlide,
      @NonNull FrameLayout flMouseModeSlideTouch, @NonNull FrameLayout flMouseModeTouch,
      @NonNull FrameLayout flRightJoystick, @NonNull LinearLayout gameLlMouseGestureLayout,
      @NonNull LinearLayout gameRlKeysAlphaLayout, @NonNull LinearLayout gameRlSensiLayout,
      @NonNull GameSettingGamepadBinding gameRlToggleLayout,
      @NonNull RelativeLayout gameRlVirtualKeyboardLayout,
      @NonNull AppCompatSeekBar gameSbKeysAlpha, @NonNull AppCompatSeekBar gameSbSlideSensi,
      @NonNull TextView gameTvKeysAlpha, @NonNull TextView gameTvKeysAlphaValue,
      @NonNull TextView gameTvMouseGesture, @NonNull TextView gameTvSlideSensi,
      @NonNull TextView gameTvSlideSensiValue, @NonNull VibrateSettingBinding gameVibrateLayout,
      @NonNull SVGAImageView ivMouseSlide, @NonNull SVGAImageView ivMouseSlideTouch,
      @NonNull SVGAImageView ivMouseTouch, @NonNull SVGAImageView ivRightJoystick,
      @NonNull LinearLayout llAlphaNoControl, @NonNull LinearLayout llMouseMode,
      @NonNull RecyclerView myKeyRecycler, @NonNull AppCompatSeekBar sbAlphaNoControl,
      @NonNull TextView tvAlphaNoControl, @NonNull TextView tvEditKeyPacket,
      @NonNull TextView tvEnableBluetooth, @NonNull TextView tvMyKeyLabel,
      @NonNull TextView tvToShareGameKey) {
    this.rootView = rootView;
    this.btnSaveRoomOwnerGameKey = btnSaveRoomOwnerGameKey;
    this.clRecommendShareGameKey = clRecommendShareGameKey;
    this.flMouseModeNone = flMouseModeNone;
    this.flMouseModeSlide = flMouseModeSlide;
    this.flMouseModeSlideTouch = flMouseModeSlideTouch;
    this.flMouseModeTouch = flMouseModeTouch;
    this.flRightJoystick = flRightJoystick;
    this.gameLlMouseGestureLayout = gameLlMouseGestureLayout;
    this.gameRlKeysAlphaLayout = gameRlKeysAlphaLayout;
    this.gameRlSensiLayout = gameRlSensiLayout;
    this.gameRlToggleLayout = gameRlToggleLayout;
    this.gameRlVirtualKeyboardLayout = gameRlVirtualKeyboardLayout;
    this.gameSbKeysAlpha = gameSbKeysAlpha;
    this.gameSbSlideSensi = gameSbSlideSensi;
    this.gameTvKeysAlpha = gameTvKeysAlpha;
    this.gameTvKeysAlphaValue = gameTvKeysAlphaValue;
    this.gameTvMouseGesture = gameTvMouseGesture;
    this.gameTvSlideSensi = gameTvSlideSensi;
    this.gameTvSlideSensiValue = gameTvSlideSensiValue;
    this.gameVibrateLayout = gameVibrateLayout;
    this.ivMouseSlide = ivMouseSlide;
    this.ivMouseSlideTouch = ivMouseSlideTouch;
    this.ivMouseTouch = ivMouseTouch;
    this.ivRightJoystick = ivRightJoystick;
    this.llAlphaNoControl = llAlphaNoControl;
    this.llMouseMode = llMouseMode;
    this.myKeyRecycler = myKeyRecycler;
    this.sbAlphaNoControl = sbAlphaNoControl;
    this.tvAlphaNoControl = tvAlphaNoControl;
    this.tvEditKeyPacket = tvEditKeyPacket;
    this.tvEnableBluetooth = tvEnableBluetooth;
    this.tvMyKeyLabel = tvMyKeyLabel;
    this.tvToShareGameKey = tvToShareGameKey;
  }

  /**
   * Typed accessor for the root; getRoot forwards here, so both methods return the same object.
   */
  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace calls wrap the delegation, and o is reached before the return.
    AppMethodBeat.i(78455);
    NestedScrollView root = getRootScrollView();
    AppMethodBeat.o(78455);
    return root;
  }

  /**
   * Requires rootView to be a NestedScrollView that contains every listed id. The cast is done
   * only after all lookups succeed, so a root of the wrong type surfaces as a ClassCastException
   * rather than as the missing-view NPE.
   */
  @NonNull
  public static GameKeySettingsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78454);
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Each lookup returns null when no descendant has the id. The generic result is cast to the
      // declared local type on assignment, so an id placed on a view of another class fails with a
      // ClassCastException instead of reaching the null check.
      id = R.id.btnSaveRoomOwnerGameKey;
      DyButton btnSaveRoomOwnerGameKey = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRoomOwnerGameKey == null) {
        break missingId;
      }

      id = R.id.clRecommendShareGameKey;
      RecommendGameKeysView clRecommendShareGameKey = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendShareGameKey == null) {
        break missingId;
      }

      // The four mouse-mode frames are checked in the order none, slide, slide-touch, touch; when
      // several are absent, only the first in this order appears in the error.
      id = R.id.fl_mouse_mode_none;
      FrameLayout flMouseModeNone = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeNone == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_slide;
      FrameLayout flMouseModeSlide = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeSlide == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_slide_touch;
      FrameLayout flMouseModeSlideTouch = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeSlideTouch == null) {
        break missingId;
      }

      id = R.id.fl_mouse_mode_touch;
      FrameLayout flMouseModeTouch = ViewBindings.findChildViewById(rootView, id);
      if (flMouseModeTouch == null) {
        break missingId;
      }

      id = R.id.fl_right_joystick;
      FrameLayout flRightJoystick = ViewBindings.findChildViewById(rootView, id);
      if (flRightJoystick == null) {
        break missingId;
      }

      id = R.id.game_ll_mouse_gesture_layout;
      LinearLayout gameLlMouseGestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLlMouseGestureLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_keys_alpha_layout;
      LinearLayout gameRlKeysAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRlKeysAlphaLayout == null) {
        break missingId;
      }

      id = R.id.game_rl_sensi_layout;
      LinearLayout gameRlSensiLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRlSensiLayout == null) {
        break missingId;
      }

      // Found as a plain View because it only serves as the root handed to the nested binding; its
      // typed binding is made right after the null check.
      id = R.id.game_rl_toggle_layout;
      View gameRlToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRlToggleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the constructor
      // stores the resulting binding, not the raw view.
      GameSettingGamepadBinding binding_gameRlToggleLayout = GameSettingGamepadBinding.bind(gameRlToggleLayout);

      id = R.id.game_rl_virtual_keyboard_layout;
      RelativeLayout gameRlVirtualKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRlVirtualKeyboardLayout == null) {
        break missingId;
      }

      // Three seek bars are bound: this one, game_sb_slide_sensi right after, and
      // sb_alpha_no_control much later, each with text views that are looked up separately.
      id = R.id.game_sb_keys_alpha;
      AppCompatSeekBar gameSbKeysAlpha = ViewBindings.findChildViewById(rootView, id);
      if (gameSbKeysAlpha == null) {
        break missingId;
      }

      id = R.id.game_sb_slide_sensi;
      AppCompatSeekBar gameSbSlideSensi = ViewBindings.findChildViewById(rootView, id);
      if (gameSbSlideSensi == null) {
        break missingId;
      }

      id = R.id.game_tv_keys_alpha;
      TextView gameTvKeysAlpha = ViewBindings.findChildViewById(rootView, id);
      if (gameTvKeysAlpha == null) {
        break missingId;
      }

      id = R.id.game_tv_keys_alpha_value;
      TextView gameTvKeysAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (gameTvKeysAlphaValue == null) {
        break missingId;
      }

      id = R.id.game_tv_mouse_gesture;
      TextView gameTvMouseGesture = ViewBindings.findChildViewById(rootView, id);
      if (gameTvMouseGesture == null) {
        break missingId;
      }

      id = R.id.game_tv_slide_sensi;
      TextView gameTvSlideSensi = ViewBindings.findChildViewById(rootView, id);
      if (gameTvSlideSensi == null) {
        break missingId;
      }

      id = R.id.game_tv_slide_sensi_value;
      TextView gameTvSlideSensiValue = ViewBindings.findChildViewById(rootView, id);
      if (gameTvSlideSensiValue == null) {
        break missingId;
      }

      // Follows the same pattern as the toggle layout: the raw view is null-checked first, then
      // wrapped by VibrateSettingBinding.bind in the next statement.
      id = R.id.game_vibrate_layout;
      View gameVibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameVibrateLayout == null) {
        break missingId;
      }
      VibrateSettingBinding binding_gameVibrateLayout = VibrateSettingBinding.bind(gameVibrateLayout);

      // The four SVGA image views are looked up one after another, in the order slide,
      // slide-touch, touch, right joystick.
      id = R.id.iv_mouse_slide;
      SVGAImageView ivMouseSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseSlide == null) {
        break missingId;
      }

      id = R.id.iv_mouse_slide_touch;
      SVGAImageView ivMouseSlideTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseSlideTouch == null) {
        break missingId;
      }

      id = R.id.iv_mouse_touch;
      SVGAImageView ivMouseTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseTouch == null) {
        break missingId;
      }

      id = R.id.iv_right_joystick;
      SVGAImageView ivRightJoystick = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJoystick == null) {
        break missingId;
      }

      id = R.id.ll_alpha_no_control;
      LinearLayout llAlphaNoControl = ViewBindings.findChildViewById(rootView, id);
      if (llAlphaNoControl == null) {
        break missingId;
      }

      id = R.id.ll_mouse_mode;
      LinearLayout llMouseMode = ViewBindings.findChildViewById(rootView, id);
      if (llMouseMode == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.my_key_recycler;
      RecyclerView myKeyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myKeyRecycler == null) {
        break missingId;
      }

      id = R.id.sb_alpha_no_control;
      AppCompatSeekBar sbAlphaNoControl = ViewBindings.findChildViewById(rootView, id);
      if (sbAlphaNoControl == null) {
        break missingId;
      }

      id = R.id.tv_alpha_no_control;
      TextView tvAlphaNoControl = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaNoControl == null) {
        break missingId;
      }

      id = R.id.tv_edit_key_packet;
      TextView tvEditKeyPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvEditKeyPacket == null) {
        break missingId;
      }

      id = R.id.tv_enable_bluetooth;
      TextView tvEnableBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_my_key_label;
      TextView tvMyKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyKeyLabel == null) {
        break missingId;
      }

      // This is the last of the thirty-three required lookups, so getting past its null check
      // means every child was found.
      id = R.id.tvToShareGameKey;
      TextView tvToShareGameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvToShareGameKey == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup, so it is the only step that depends
      // on the root's class. Constructor arguments follow the field order, with the two nested
      // bindings in place of their raw views.
      GameKeySettingsBinding binding = new GameKeySettingsBinding((NestedScrollView) rootView,
          btnSaveRoomOwnerGameKey, clRecommendShareGameKey, flMouseModeNone, flMouseModeSlide,
          flMouseModeSlideTouch, flMouseModeTouch, flRightJoystick, gameLlMouseGestureLayout,
          gameRlKeysAlphaLayout, gameRlSensiLayout, binding_gameRlToggleLayout,
          gameRlVirtualKeyboardLayout, gameSbKeysAlpha, gameSbSlideSensi, gameTvKeysAlpha,
          gameTvKeysAlphaValue, gameTvMouseGesture, gameTvSlideSensi, gameTvSlideSensiValue,
          binding_gameVibrateLayout, ivMouseSlide, ivMouseSlideTouch, ivMouseTouch, ivRightJoystick,
          llAlphaNoControl, llMouseMode, myKeyRecycler, sbAlphaNoControl, tvAlphaNoControl,
          tvEditKeyPacket, tvEnableBluetooth, tvMyKeyLabel, tvToShareGameKey);
      AppMethodBeat.o(78454);
      return binding;
    }
    // Reached only through a break, with id still holding the first missing id; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw, so this exit, like the normal return, ends the trace opened at
    // the start of bind.
    AppMethodBeat.o(78454);
    throw exception;
  }
}
