/*
 * Holds typed references to the views of an avatar-picking dialog, so callers do not repeat id
 * lookups. A caller passes an already inflated root to bind. bind looks up seven children by id in
 * a fixed order, casts the root to ConstraintLayout and hands everything to the constructor. Each
 * public method wraps its work in AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * and bind makes the closing call on both its return path and its throw path.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AvatarPickerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final Group avatarView;

  @NonNull
  public final TextView closeDialogText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView selectFromAlbumText;

  @NonNull
  public final TextView selectFromCameraText;

  /**
   * Stores the views exactly as passed, with no lookup or null check, so code that calls it
   * directly instead of bind must supply real children of rootView itself.
   */
  public AvatarPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull Group avatarView,
      @NonNull TextView closeDialogText, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView selectFromAlbumText, @NonNull TextView selectFromCameraText) {
    this.rootView = rootView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.avatarView = avatarView;
    this.closeDialogText = closeDialogText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.selectFromAlbumText = selectFromAlbumText;
    this.selectFromCameraText = selectFromCameraText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same object as getRootLayout, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(65892);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(65892);
    return layout;
  }

  @NonNull
  public static AvatarPickerDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(65890);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id of the view that
      // was not found. For example, if avatar_view is absent, the message names avatar_view and
      // not the recycler view.
      id = R.id.avatar_recycler_view;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      Group avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      TextView closeDialogText = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.select_from_album;
      TextView selectFromAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (selectFromAlbumText == null) {
        break missingId;
      }

      id = R.id.select_from_camera;
      TextView selectFromCameraText = ViewBindings.findChildViewById(rootView, id);
      if (selectFromCameraText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // happens only after all seven children are found.
      AvatarPickerDialogBinding binding = new AvatarPickerDialogBinding((ConstraintLayout) rootView,
          avatarRecyclerView, avatarView, closeDialogText, divider1, divider2, selectFromAlbumText,
          selectFromCameraText);
      AppMethodBeat.o(65890);
      return binding;
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(65890);
    throw exception;
  }

}
