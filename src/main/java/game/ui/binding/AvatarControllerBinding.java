/*
 * Holds typed references to the views of the avatar_item_controller layout: a ConstraintLayout
 * root with an avatar, an index image and an overlay view. inflate builds the layout and hands its
 * root to bind. bind looks up each child by id and builds the binding only when all three are
 * found; otherwise it throws, naming the first id that is missing. getRoot returns the same root
 * as getRootLayout, wrapped in a Matrix trace pair.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AvatarControllerBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final AvatarView avatar;

  @NonNull public final ImageView index;

  @NonNull public final View overlay;

  public AvatarControllerBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatar,
      @NonNull ImageView index, @NonNull View overlay) {
    this.root = root;
    this.avatar = avatar;
    this.index = index;
    this.overlay = overlay;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    AppMethodBeat.i(76627);
    ConstraintLayout root1 = getRootLayout();
    AppMethodBeat.o(76627);
    return root1;
  }

  @NonNull
  public static AvatarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76621);
    // Passing parent with attachToRoot false still gives the view layout params for parent without
    // adding it. The view is added below only on request, so attachToParent true with a null
    // parent throws at addView.
    View view = inflater.inflate(R.layout.avatar_item_controller, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    AvatarControllerBinding bind = bind(view);
    AppMethodBeat.o(76621);
    return bind;
  }

  @NonNull
  public static AvatarControllerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76625);
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.view;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      AvatarControllerBinding avatarControllerBinding = new AvatarControllerBinding((ConstraintLayout) rootView, avatar, index, overlay);
      AppMethodBeat.o(76625);
      return avatarControllerBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76625);
    throw nullPointerException;
  }
}
