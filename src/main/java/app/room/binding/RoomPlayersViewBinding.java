/*
 * Binds the room_players_view_layout layout, a ConstraintLayout root, to three children: an
 * ImageView, a RecyclerView and a plain View. inflate, called with a parent and an attach flag,
 * creates the tree and passes the root to bind. bind finds the children by ID in order and either
 * builds the binding or throws a NullPointerException naming the first missing resource.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPlayersViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * Typed as plain View, so any widget under vHideView binds without a cast failure, but only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View vHideView;

  public RoomPlayersViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHide,
      @NonNull RecyclerView rvPlayers, @NonNull View vHideView) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.rvPlayers = rvPlayers;
    this.vHideView = vHideView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35394);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(35394);
    return root;
  }

  @NonNull
  public static RoomPlayersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35389);
    // The parent only supplies layout params here; attaching is done below by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_players_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomPlayersViewBinding viewBinding = bind(root);
    AppMethodBeat.o(35389);
    return viewBinding;
  }

  @NonNull
  public static RoomPlayersViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35392);
    int id;
    // Each lookup sets id first, so a break carries the missing view's ID to the throw below.
    missingId: {
      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.rvPlayers;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.vHideView;
      View vHideView = ViewBindings.findChildViewById(rootView, id);
      if (vHideView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      RoomPlayersViewBinding binding = new RoomPlayersViewBinding((ConstraintLayout) rootView, ivHide,
          rvPlayers, vHideView);
      AppMethodBeat.o(35392);
      return binding;
    }
    // Example: if vHideView alone is absent, ivHide and rvPlayers pass, id holds R.id.vHideView,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35392);
    throw exception;
  }
}
