/*
 * Gives typed access to the four child views of the game_control_mykey_item layout, rooted at a
 * ConstraintLayout. inflate builds the tree from that layout and passes it to bind. bind finds
 * each child by id and throws with the resource name of the first one absent; getRoot returns the
 * stored root. getRoot, bind and inflate each bracket their work with AppMethodBeat.i and
 * AppMethodBeat.o, using one shared number per method.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ControlMyKeyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalOwnerName;

  /**
   * Keeps the given views without checking them; bind, the only shown caller, passes only views it
   * has already found.
   */
  public ControlMyKeyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull TextView tvOriginalOwnerName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvOriginalOwnerName = tvOriginalOwnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(76770);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(76770);
    return root;
  }

  @NonNull
  public static ControlMyKeyItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76765);
    int id;
    // Leaving this block early means a required child view is missing.
    missingId: {
      // Checked in the order iv_edit, iv_icon, tv_name, tvOriginalOwnerName; id is updated before
      // each lookup, so a missing tv_name leaves id equal to R.id.tv_name for the message below.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalOwnerName;
      TextView tvOriginalOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalOwnerName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ControlMyKeyItemBinding binding = new ControlMyKeyItemBinding((ConstraintLayout) rootView, ivEdit, ivIcon, tvName, tvOriginalOwnerName);
      AppMethodBeat.o(76765);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76765);
    throw exception;
  }

  @NonNull
  public static ControlMyKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76761);
    // Inflated with attachToRoot false so the returned view is this layout's root; it is then
    // added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_control_mykey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ControlMyKeyItemBinding binding = bind(root);
    AppMethodBeat.o(76761);
    return binding;
  }
}
