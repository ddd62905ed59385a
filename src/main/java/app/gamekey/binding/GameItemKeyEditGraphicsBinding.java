/*
 * Binds a ConstraintLayout item layout that has a single required ImageView for a graphic. inflate
 * creates the tree and optionally attaches it, then calls bind, which finds the image by id and
 * returns the binding or throws NullPointerException naming the missing id.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameItemKeyEditGraphicsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGraphics;

  public GameItemKeyEditGraphicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGraphics) {
    this.rootView = rootView;
    this.ivGraphics = ivGraphics;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit markers carry the same number and must stay paired on every return path.
    AppMethodBeat.i(51330);
    ConstraintLayout view = getRootView();
    AppMethodBeat.o(51330);
    return view;
  }

  @NonNull
  public static GameItemKeyEditGraphicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51326);
    // Attach is false here so the explicit addView controls attachment; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.game_item_key_edit_graphics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameItemKeyEditGraphicsBinding binding = bind(root);
    AppMethodBeat.o(51326);
    return binding;
  }

  @NonNull
  public static GameItemKeyEditGraphicsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51329);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // With one lookup, id is always iv_graphics when the error path runs.
      id = R.id.iv_graphics;
      ImageView ivGraphics = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphics == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      GameItemKeyEditGraphicsBinding binding = new GameItemKeyEditGraphicsBinding((ConstraintLayout) rootView, ivGraphics);
      AppMethodBeat.o(51329);
      return binding;
    }
    // The exit marker is emitted before the throw so tracing stays balanced even on failure.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51329);
    throw e;
  }
}
