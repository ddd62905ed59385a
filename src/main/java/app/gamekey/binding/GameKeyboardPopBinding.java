/*
 * Binds a ConstraintLayout popup layout holding one required TextView. Two creation entry points
 * exist: inflate with no parent, and inflateWithParent, which may attach the root to a given
 * parent. Both end in bind, which finds the text view by id and returns the binding or throws
 * NullPointerException with the missing id's resource name.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeyboardPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameKeyPopTv;

  public GameKeyboardPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameKeyPopTv) {
    this.rootView = rootView;
    this.gameKeyPopTv = gameKeyPopTv;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit markers share one number and must run in pairs.
    AppMethodBeat.i(51361);
    ConstraintLayout view = getRootView();
    AppMethodBeat.o(51361);
    return view;
  }

  @NonNull
  public static GameKeyboardPopBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(51355);
    // With a null parent, the inflater has no parent to generate layout params from, so the
    // layout_ attributes on the root element are ignored and the root is left unattached.
    GameKeyboardPopBinding inflate = inflateWithParent(inflater, null, false);
    AppMethodBeat.o(51355);
    return inflate;
  }

  @NonNull
  public static GameKeyboardPopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51357);
    // The parent is passed only so the root gets matching layout params; attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.game_keyboard_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameKeyboardPopBinding binding = bind(root);
    AppMethodBeat.o(51357);
    return binding;
  }

  @NonNull
  public static GameKeyboardPopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51360);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // With one lookup, the error path always reports game_key_pop_tv.
      id = R.id.game_key_pop_tv;
      TextView gameKeyPopTv = ViewBindings.findChildViewById(rootView, id);
      if (gameKeyPopTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      GameKeyboardPopBinding binding = new GameKeyboardPopBinding((ConstraintLayout) rootView,
          gameKeyPopTv);
      AppMethodBeat.o(51360);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51360);
    throw e;
  }
}
