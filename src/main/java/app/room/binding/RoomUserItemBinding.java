/*
 * Wraps a view that is already inflated, with a ConstraintLayout root, in typed references to an
 * AvatarView and two TextViews. There is no inflate method, so the caller creates the view and
 * passes its root to bind. bind looks up the three children in order and either builds the binding
 * or throws a NullPointerException naming the first missing resource.
 */
package app.room.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  public RoomUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35363);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(35363);
    return root;
  }

  /**
   * Searches only the descendants of rootView, so the tree must already hold iv_avatar, tv_id and
   * tv_name under a ConstraintLayout root.
   */
  @NonNull
  public static RoomUserItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35361);
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // lookups have passed.
      RoomUserItemBinding binding = new RoomUserItemBinding((ConstraintLayout) rootView, ivAvatar, tvId,
          tvName);
      AppMethodBeat.o(35361);
      return binding;
    }
    // Example: if tv_name is absent, iv_avatar and tv_id pass, id holds R.id.tv_name, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35361);
    throw exception;
  }
}
