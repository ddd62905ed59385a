/*
 * Binds the home_item_friend_gaming_more layout, whose ConstraintLayout root holds three
 * AvatarViews, a Barrier, a Group and an ImageView. inflate builds the tree, optionally adds it to
 * a parent, then delegates to bind; bind can also be used on a tree inflated elsewhere. bind
 * checks six children in a fixed order and throws for the first absent one, so a binding exists
 * only when every field is non-null. getRoot returns the same ConstraintLayout as getRootLayout,
 * typed as View. Each traced method calls AppMethodBeat.o with its matching number on every exit.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FriendGamingMoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final AvatarView avatar3;

  /**
   * Barrier and Group are ConstraintLayout helpers, but bind requires them like any visible child,
   * so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final ImageView ivMore;

  public FriendGamingMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar1, @NonNull AvatarView avatar2, @NonNull AvatarView avatar3,
      @NonNull Barrier barrier, @NonNull Group groupAvatar, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.groupAvatar = groupAvatar;
    this.ivMore = ivMore;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41512);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(41512);
    return constraintLayout;
  }

  @NonNull
  public static FriendGamingMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41502);
    // attachToParent is applied by hand after inflation, so with false the view gets
    // parent-derived layout params but stays detached.
    View root = inflater.inflate(R.layout.home_item_friend_gaming_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FriendGamingMoreItemBinding binding = bind(root);
    AppMethodBeat.o(41502);
    return binding;
  }

  @NonNull
  public static FriendGamingMoreItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41509);
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is avatar1, avatar2, avatar3, barrier, group_avatar, iv_more; if two are
    // absent, say avatar2 and iv_more, only avatar2 is reported because the break happens at the
    // first one.
    missingId: {
      id = R.id.avatar1;
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      Group groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      FriendGamingMoreItemBinding appBinding = new FriendGamingMoreItemBinding(
          (ConstraintLayout) rootView, avatar1, avatar2, avatar3, barrier, groupAvatar, ivMore);
      AppMethodBeat.o(41509);
      return appBinding;
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41509);
    throw nullPointerException;
  }
}
