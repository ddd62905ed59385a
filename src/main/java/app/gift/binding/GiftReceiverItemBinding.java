/*
 * Binds the gift_receiver_item layout. It has a ConstraintLayout root that holds an AvatarView, a
 * plain View used as its stroke, an ImageView owner label and a TextView user label. inflate
 * builds the tree and hands it to bind. bind finds the four children by ID in a fixed order and
 * stops at the first one that is absent. Every path out of inflate, bind and getRoot pairs
 * AppMethodBeat.i with AppMethodBeat.o under the same number.
 */
package app.gift.binding;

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
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftReceiverItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final View avatarStroke;

  @NonNull
  public final ImageView ownerLabel;

  @NonNull
  public final TextView userLabel;

  public GiftReceiverItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull View avatarStroke, @NonNull ImageView ownerLabel, @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarStroke = avatarStroke;
    this.ownerLabel = ownerLabel;
    this.userLabel = userLabel;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28042);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28042);
    return root;
  }

  @NonNull
  public static GiftReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28036);
    View root = inflater.inflate(R.layout.gift_receiver_item, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    GiftReceiverItemBinding __res =bind(root);
      AppMethodBeat.o(28036);
    return __res;
  }

  @NonNull
  public static GiftReceiverItemBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(28041);
    int id;
    // Leaving this labeled block by break skips construction and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.gift_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_avatar_stroke;
      // The stroke is typed as a plain View, so a view of any type with this ID is accepted.
      View avatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (avatarStroke == null) {
        break missingId;
      }

      id = R.id.gift_owner_label;
      ImageView ownerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerLabel == null) {
        break missingId;
      }

      id = R.id.gift_user_label;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      GiftReceiverItemBinding __res =new GiftReceiverItemBinding((ConstraintLayout) rootView, avatar,
          avatarStroke, ownerLabel, userLabel);
      AppMethodBeat.o(28041);
        return __res;
    }
    // Example: gift_avatar is found but gift_avatar_stroke is not. Then id here is
    // R.id.gift_avatar_stroke and the message ends with that resource's name. gift_owner_label and
    // gift_user_label are never searched.
    String missingId = rootView.getResources().getResourceName(id);
      NullPointerException __res =new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(28041);
      throw __res;
  }
}
