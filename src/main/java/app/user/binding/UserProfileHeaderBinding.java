/*
 * Binds a profile header layout, whose root is a ConstraintLayout, to typed references for twelve
 * required child views. The static bind method finds each child by id in a fixed order. It builds
 * the binding when all twelve exist, and otherwise throws a NullPointerException that names the
 * first id not found. The constructor only stores its arguments, and getRoot and getRootLayout
 * both return the stored root.
 */
package app.user.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMoreAction;

  /**
   * Typed as AvatarFrameView; the view under iv_user_icon must be of that type or bind fails at
   * the assignment.
   */
  @NonNull
  public final AvatarFrameView ivUserIcon;

  @NonNull
  public final ImageView ivUserIconBg;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvChairUpAndDown;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final VipView tvUserName;

  /**
   * Typed as BaseViewStub and required like the other fields: bind throws if no view with the
   * vs_ext id is present when it runs.
   */
  @NonNull
  public final BaseViewStub vsExt;

  /**
   * Argument order must match the call in bind; the annotations state non-null, but nothing here
   * checks it.
   */
  public UserProfileHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivMoreAction, @NonNull AvatarFrameView ivUserIcon,
      @NonNull ImageView ivUserIconBg, @NonNull LinearLayout layoutId,
      @NonNull LinearLayout layoutName, @NonNull TextView tvChairUpAndDown, @NonNull TextView tvFans,
      @NonNull TextView tvId, @NonNull TextView tvSign, @NonNull VipView tvUserName,
      @NonNull BaseViewStub vsExt) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivMoreAction = ivMoreAction;
    this.ivUserIcon = ivUserIcon;
    this.ivUserIconBg = ivUserIconBg;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.tvChairUpAndDown = tvChairUpAndDown;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.vsExt = vsExt;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace i and o calls share one id and bracket the widening of the ConstraintLayout root
    // to View.
    AppMethodBeat.i(141511);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(141511);
    return layout;
  }

  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141509);
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view and skips every later
    // lookup.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more_action;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      AvatarFrameView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_icon_bg;
      ImageView ivUserIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconBg == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // For example, if iv_bg through layout_name all exist but tv_chair_up_and_down does not, the
      // break happens here and the exception names tv_chair_up_and_down.
      id = R.id.tv_chair_up_and_down;
      TextView tvChairUpAndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvChairUpAndDown == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      VipView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup. A missing vs_ext is reported only after the eleven lookups before
      // it have succeeded.
      id = R.id.vs_ext;
      BaseViewStub vsExt = ViewBindings.findChildViewById(rootView, id);
      if (vsExt == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all the children were found.
      UserProfileHeaderBinding binding = new UserProfileHeaderBinding((ConstraintLayout) rootView,
          ivBg, ivMoreAction, ivUserIcon, ivUserIconBg, layoutId, layoutName, tvChairUpAndDown,
          tvFans, tvId, tvSign, tvUserName, vsExt);
      AppMethodBeat.o(141509);
      return binding;
    }
    // The numeric id is turned into its full resource name so the error names the view; o closes
    // the trace before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(141509);
    throw exception;
  }
}
