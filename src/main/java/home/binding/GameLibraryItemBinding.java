/*
 * Binds the home_item_game_library layout: a LinearLayout root with a cover ImageView and a name
 * TextView. inflate creates the tree and passes it to bind. bind checks iv_cover and then tv_name,
 * and returns a binding only when both exist. Otherwise bind throws a NullPointerException naming
 * the first absent id. getRoot exposes the LinearLayout as View for the ViewBinding interface.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameLibraryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  public GameLibraryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41560);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(41560);
    return linearLayout;
  }

  @NonNull
  public static GameLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41549);
    View root = inflater.inflate(R.layout.home_item_game_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameLibraryItemBinding binding = bind(root);
    AppMethodBeat.o(41549);
    return binding;
  }

  @NonNull
  public static GameLibraryItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41557);
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block gives every absent child a single exit path: a break skips the
    // construction and return, and leaves id set to the failing lookup.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      GameLibraryItemBinding appBinding = new GameLibraryItemBinding((LinearLayout) rootView,
          ivCover, tvName);
      AppMethodBeat.o(41557);
      return appBinding;
    }
    // Reached only by a break; AppMethodBeat.o runs before the throw, so the i call made on entry
    // has its matching o on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41557);
    throw nullPointerException;
  }
}
