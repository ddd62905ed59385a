/*
 * Holds the GridLayout root, three SwitchButton views and one TextView of an already inflated
 * layout. bind fetches each child by id in a set order and throws a NullPointerException naming
 * the first missing id. Otherwise it casts the root and stores all five references. Each exit from
 * bind closes the AppMethodBeat trace it opened.
 */
package game.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingGamepadBinding implements ViewBinding {
  /**
   * Typed as GridLayout to match the cast in bind; a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final SwitchButton sbGamepadShaking;

  @NonNull
  public final SwitchButton sbKeyHide;

  @NonNull
  public final SwitchButton sbKeyboard;

  @NonNull
  public final TextView tvGamepadShaking;

  public GameSettingGamepadBinding(@NonNull GridLayout rootView,
      @NonNull SwitchButton sbGamepadShaking, @NonNull SwitchButton sbKeyHide,
      @NonNull SwitchButton sbKeyboard, @NonNull TextView tvGamepadShaking) {
    this.rootView = rootView;
    this.sbGamepadShaking = sbGamepadShaking;
    this.sbKeyHide = sbKeyHide;
    this.sbKeyboard = sbKeyboard;
    this.tvGamepadShaking = tvGamepadShaking;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingGamepadBinding bind(@NonNull View rootView) {
    // The id passed here is repeated in every matching o call, including the four throw paths.
    AppMethodBeat.i(78663);
    // Switches are checked in the order gamepad shaking, key hide, keyboard, then the text view.
    // If game_sb_key_hide and game_sb_keyboard are both absent, the message names
    // game_sb_key_hide.
    SwitchButton sbGamepadShaking = ViewBindings.findChildViewById(rootView, R.id.game_sb_gamepad_shaking);
    if (sbGamepadShaking == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.game_sb_gamepad_shaking)));
      // Closing the trace before the throw keeps each i call matched by an o call on the failure
      // path.
      AppMethodBeat.o(78663);
      throw e;
    }

    SwitchButton sbKeyHide = ViewBindings.findChildViewById(rootView, R.id.game_sb_key_hide);
    if (sbKeyHide == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.game_sb_key_hide)));
      AppMethodBeat.o(78663);
      throw e;
    }

    SwitchButton sbKeyboard = ViewBindings.findChildViewById(rootView, R.id.game_sb_keyboard);
    if (sbKeyboard == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.game_sb_keyboard)));
      AppMethodBeat.o(78663);
      throw e;
    }

    TextView tvGamepadShaking = ViewBindings.findChildViewById(rootView, R.id.game_tv_gamepad_shaking);
    if (tvGamepadShaking == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.game_tv_gamepad_shaking)));
      AppMethodBeat.o(78663);
      throw e;
    }

    // Runs only after all four lookups have succeeded.
    GameSettingGamepadBinding bind = new GameSettingGamepadBinding((GridLayout) rootView, sbGamepadShaking, sbKeyHide, sbKeyboard, tvGamepadShaking);
    AppMethodBeat.o(78663);
    return bind;
  }
}
