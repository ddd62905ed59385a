/*
 * Binds a folder item whose root is a ConstraintLayout holding a FrameLayout container, an
 * ImageView and two plain views. Only bind builds it: it looks up the four children in a fixed
 * order, stops at the first one absent and names that id in a NullPointerException; otherwise it
 * casts the root to ConstraintLayout and passes everything to the constructor.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameFolderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final View vOutPlaceholder;

  @NonNull
  public final View vPlaceholder;

  public GameFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivFolder,
      @NonNull View vOutPlaceholder, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivFolder = ivFolder;
    this.vOutPlaceholder = vOutPlaceholder;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Delegates to getRootView, so the ViewBinding root and the typed root are the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78436);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(78436);
    return layout;
  }

  /**
   * Lookup order is flContainer, ivFolder, vOutPlaceholder, vPlaceholder; with two missing, the
   * message names the earlier one. A root that is not a ConstraintLayout fails only at the cast,
   * after all four are found.
   */
  @NonNull
  public static GameFolderItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78434);
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_folder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.v_out_placeholder;
      View vOutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vOutPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      GameFolderItemBinding preExistingView = new GameFolderItemBinding((ConstraintLayout) rootView,
          flContainer, ivFolder, vOutPlaceholder, vPlaceholder);
      AppMethodBeat.o(78434);
      return preExistingView;
    }
    // id still holds the failing lookup's value here, since every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78434);
    throw e;
  }
}
