/*
 * Inflates or wraps one row of the user ranking list, holding typed references to its avatar
 * frame, badge, grade image, layout and text, rank image and text, user info text and VIP view.
 * inflate turns the row layout into a view tree and passes it to bind. bind checks all nine
 * children in field order and either builds the holder or throws, naming the first one missing.
 * getRoot returns the ConstraintLayout root through getRootLayout, and every method pairs its
 * AppMethodBeat.i with a matching .o.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id avatarView, so the field name does not match the layout id.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final BadgeView badgeView;

  /**
   * Filled from the view with id gradeImg rather than an id matching the field name.
   */
  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final VipView vipView;

  public UserRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarFrameView avatarFrame, @NonNull BadgeView badgeView,
      @NonNull ImageView gradeImage, @NonNull FrameLayout gradeLayout,
      @NonNull TextView gradeText, @NonNull ImageView rankImage, @NonNull TextView rankText,
      @NonNull TextView userInfo, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.badgeView = badgeView;
    this.gradeImage = gradeImage;
    this.gradeLayout = gradeLayout;
    this.gradeText = gradeText;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.userInfo = userInfo;
    this.vipView = vipView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41675);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(41675);
    return layout;
  }

  @NonNull
  public static UserRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41670);
    // The parent is used only for layout params here. When attachment is asked for, addView below
    // attaches the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_userrankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    UserRankingItemBinding binding = bind(root);
    AppMethodBeat.o(41670);
    return binding;
  }

  @NonNull
  public static UserRankingItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41674);
    int id;
    // Each id is assigned just before its lookup, so when a check breaks out, id names the view
    // that failed. For instance, a row lacking badgeView reports badgeView and skips the seven
    // lookups after it.
    missingId: {
      id = R.id.avatarView;
      AvatarFrameView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.badgeView;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.gradeImg;
      ImageView gradeImage = ViewBindings.findChildViewById(rootView, id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.gradeLayout;
      FrameLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.rankImage;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      UserRankingItemBinding binding = new UserRankingItemBinding((ConstraintLayout) rootView, avatarFrame, badgeView, gradeImage, gradeLayout, gradeText, rankImage, rankText, userInfo, vipView);
      AppMethodBeat.o(41674);
      return binding;
    }
    // If the avatar is missing, the message names the avatarView resource rather than avatarFrame,
    // because the field and id names differ.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41674);
    throw exception;
  }
}
