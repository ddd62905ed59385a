/*
 * Binds the home_item_friend_gaming layout: a ConstraintLayout root with an AvatarView, a name
 * TextView and a GradientTextView, exposed as final fields. inflate creates the tree under an
 * optional parent and passes it to bind. bind finds the three children in order and constructs the
 * binding only when all of them exist. getRoot returns the root widened to View, while
 * getRootLayout keeps its ConstraintLayout type. Every exit of the traced methods calls
 * AppMethodBeat.o with the number given to AppMethodBeat.i.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FriendGamingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final GradientTextView tvStatus;

  public FriendGamingItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull TextView tvName, @NonNull GradientTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41490);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(41490);
    return constraintLayout;
  }

  @NonNull
  public static FriendGamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41482);
    View root = inflater.inflate(R.layout.home_item_friend_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FriendGamingItemBinding binding = bind(root);
    AppMethodBeat.o(41482);
    return binding;
  }

  @NonNull
  public static FriendGamingItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41488);
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so at a break it still names the child that failed; for
    // example, if iv_avatar and tv_name are found but tv_status is not, the message carries the
    // resource name of R.id.tv_status.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      GradientTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      FriendGamingItemBinding appBinding = new FriendGamingItemBinding((ConstraintLayout) rootView,
          ivAvatar, tvName, tvStatus);
      AppMethodBeat.o(41488);
      return appBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41488);
    throw nullPointerException;
  }
}
