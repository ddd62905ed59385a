/*
 * Binds the views of one package-name list item layout. inflate builds the layout and can add it
 * to a parent. bind then finds the line image and the gradient name text by id and holds them with
 * the LinearLayout root.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.GamekeyGradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GamekeyPkgNameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final GamekeyGradientTextView nameView;

  /**
   * Takes views that bind has already found; it only stores the references and looks nothing up
   * itself.
   */
  public GamekeyPkgNameItemBinding(@NonNull LinearLayout root, @NonNull ImageView lineView,
      @NonNull GamekeyGradientTextView nameView) {
    this.root = root;
    this.lineView = lineView;
    this.nameView = nameView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51406);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(51406);
    return layout;
  }

  @NonNull
  public static GamekeyPkgNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51402);
    // Inflates with attachToParent false and adds the view to the parent separately, so the
    // returned root is always the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.gamekey_graphic_pkg_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GamekeyPkgNameItemBinding binding = bind(root
);
    AppMethodBeat.o(51402);
    return binding;
  }

  @NonNull
  public static GamekeyPkgNameItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51405);
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_line;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GamekeyGradientTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      GamekeyPkgNameItemBinding binding = new GamekeyPkgNameItemBinding((LinearLayout) rootView, lineView, nameView);
      AppMethodBeat.o(51405);
      return binding;
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51405);
    throw e;
  }
}
