/*
 * Binds an already inflated ConstraintLayout tree showing gamepad and keyboard choices: two plain
 * layer views, two icons, two labels and a title. Only bind is provided, so callers inflate the
 * layout themselves and pass the root. bind checks the seven ids in a fixed order and either
 * returns a binding with every field set or throws NullPointerException naming the first id it
 * could not find.
 */
package app.gamekey.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GamekeyGamepadKeyboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * gamepadLayer and keyboardLayer are typed as plain View, so any view class in the layout
   * satisfies the lookup for them.
   */
  @NonNull
  public final View gamepadLayer;

  @NonNull
  public final ImageView ivGamepad;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final View keyboardLayer;

  @NonNull
  public final TextView tvGamepad;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvTitle;

  public GamekeyGamepadKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gamepadLayer, @NonNull ImageView ivGamepad, @NonNull ImageView ivKeyboard,
      @NonNull View keyboardLayer, @NonNull TextView tvGamepad, @NonNull TextView tvKeyboard,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gamepadLayer = gamepadLayer;
    this.ivGamepad = ivGamepad;
    this.ivKeyboard = ivKeyboard;
    this.keyboardLayer = keyboardLayer;
    this.tvGamepad = tvGamepad;
    this.tvKeyboard = tvKeyboard;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit markers carry the same number and must stay paired on every return path.
    AppMethodBeat.i(51348);
    ConstraintLayout view = getRootView();
    AppMethodBeat.o(51348);
    return view;
  }

  @NonNull
  public static GamekeyGamepadKeyboardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51347);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // id is assigned before each search, so after a break it names the missing view; e.g. if
    // gamepad_layer and the icons are found but keyboard_layer is absent, keyboard_layer is
    // reported and the tv_ ids are never searched.
    missingId: {
      id = R.id.gamepad_layer;
      View gamepadLayer = ViewBindings.findChildViewById(rootView, id);
      if (gamepadLayer == null) {
        break missingId;
      }

      id = R.id.iv_gamepad;
      ImageView ivGamepad = ViewBindings.findChildViewById(rootView, id);
      if (ivGamepad == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboard_layer;
      View keyboardLayer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayer == null) {
        break missingId;
      }

      id = R.id.tv_gamepad;
      TextView tvGamepad = ViewBindings.findChildViewById(rootView, id);
      if (tvGamepad == null) {
        break missingId;
      }

      id = R.id.tv_keyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here even
      // after every child was found.
      GamekeyGamepadKeyboardBinding binding = new GamekeyGamepadKeyboardBinding((ConstraintLayout) rootView,
          gamepadLayer, ivGamepad, ivKeyboard, keyboardLayer, tvGamepad, tvKeyboard, tvTitle);
      AppMethodBeat.o(51347);
      return binding;
    }
    // Only reachable through a break; the exit marker is recorded before throwing so the trace
    // stays balanced on failure.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51347);
    throw e;
  }
}
