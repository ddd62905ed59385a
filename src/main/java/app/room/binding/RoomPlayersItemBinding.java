/*
 * Binds one room_players_item view, a ConstraintLayout holding an AvatarView, an ImageView and two
 * TextViews, to typed fields. Only the three-argument inflate exists, so the caller always chooses
 * the parent and whether to attach. bind looks up the four children in order and returns a
 * complete binding or throws on the first absent one, with matching AppMethodBeat tags on each
 * exit.
 */
package app.room.binding;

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

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPlayersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  public RoomPlayersItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivHead,
      @NonNull ImageView ivSex, @NonNull TextView tvUserId, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35384);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(35384);
    return root;
  }

  @NonNull
  public static RoomPlayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35378);
    // Inflating against parent without attaching gives the root layout params made by that parent;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_players_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomPlayersItemBinding viewBinding = bind(root);
    AppMethodBeat.o(35378);
    return viewBinding;
  }

  @NonNull
  public static RoomPlayersItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35382);
    int id;
    // id tracks the view being searched, so a break leaves it naming the missing one.
    missingId: {
      id = R.id.iv_head;
      AvatarView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // tvUserId and tvUsername are both TextViews, so only the IDs tv_user_id and tv_username
      // tell them apart.
      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException.
      RoomPlayersItemBinding binding = new RoomPlayersItemBinding((ConstraintLayout) rootView, ivHead,
          ivSex, tvUserId, tvUsername);
      AppMethodBeat.o(35382);
      return binding;
    }
    // Example: if iv_sex is missing, iv_head has passed, id holds R.id.iv_sex, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35382);
    throw exception;
  }
}
