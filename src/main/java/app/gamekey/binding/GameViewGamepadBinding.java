/*
 * Binds a gamepad container that the layout places directly into a caller-supplied parent instead
 * of returning a standalone root. inflate requires a parent, inflates the layout into it, then
 * binds the parent itself, so rootView is the caller's ViewGroup and the container is one of its
 * descendants.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.GameKeyContainer;
import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameViewGamepadBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GameKeyContainer gamepadContainer;

  public GameViewGamepadBinding(@NonNull View rootView,
      @NonNull GameKeyContainer gamepadContainer) {
    this.rootView = rootView;
    this.gamepadContainer = gamepadContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the other getters here, this one has no trace markers and returns the stored root
    // directly.
    return rootView;
  }

  @NonNull
  public static GameViewGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(51394);
    // The parent is checked explicitly despite the annotation, so a null parent fails fast with
    // message parent, before any inflation, and keeps the trace markers paired.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(51394);
      throw e;
    }
    // This two-argument inflate attaches the inflated content to parent, so the lookup below must
    // search the parent, not a separate root.
    inflater.inflate(R.layout.game_view_gamepad, parent);
    GameViewGamepadBinding binding = bind(parent);
    AppMethodBeat.o(51394);
    return binding;
  }

  @NonNull
  public static GameViewGamepadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51398);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // Only game_rl_gamepad_layout is required; its absence under the given root is the sole
      // failure case.
      id = R.id.game_rl_gamepad_layout;
      GameKeyContainer gamepadContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamepadContainer == null) {
        break missingId;
      }

      GameViewGamepadBinding binding = new GameViewGamepadBinding(rootView, gamepadContainer);
      AppMethodBeat.o(51398);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51398);
    throw e;
  }
}
