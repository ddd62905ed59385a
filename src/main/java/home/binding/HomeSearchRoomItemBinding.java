/*
 * Gives typed access to the child views of the home_search_result_room_item layout. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when all eleven are found. Otherwise it throws, naming the
 * resource of the first id that was missing. The holder keeps no other state, and getRoot hands
 * back the layout root that bind cast to a ConstraintLayout.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeSearchRoomItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to this type without a check, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final ImageView ivLockShadowBg;

  @NonNull
  public final ImageView ivRoomGameBg;

  @NonNull
  public final TextView tvFollowTag;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomUserNum;

  /**
   * Looked up under the id v_gl, not under an id that matches this field name.
   */
  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final ImageView vipCornermark;

  @NonNull
  public final ImageView vipFrame;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that guarantees none of
   * them is null.
   */
  public HomeSearchRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLock,
      @NonNull ImageView ivLockIcon, @NonNull ImageView ivLockShadowBg,
      @NonNull ImageView ivRoomGameBg, @NonNull TextView tvFollowTag, @NonNull TextView tvGameName,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomUserNum, @NonNull Guideline vGuideline,
      @NonNull ImageView vip_cornermark, @NonNull ImageView vip_frame) {
    this.rootView = rootView;
    this.groupLock = groupLock;
    this.ivLockIcon = ivLockIcon;
    this.ivLockShadowBg = ivLockShadowBg;
    this.ivRoomGameBg = ivRoomGameBg;
    this.tvFollowTag = tvFollowTag;
    this.tvGameName = tvGameName;
    this.tvRoomName = tvRoomName;
    this.tvRoomUserNum = tvRoomUserNum;
    this.vGuideline = vGuideline;
    this.vipCornermark = vip_cornermark;
    this.vipFrame = vip_frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(42274);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(42274);
    return root;
  }

  /**
   * Inflates with attach set to false so the inflater never attaches the view itself, then adds it
   * to parent by hand when asked. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static HomeSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42270);
    View root = inflater.inflate(R.layout.home_search_result_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the holder wraps the same view that now sits in parent.
    HomeSearchRoomItemBinding homeSearchRoomItemBinding = bind(root);
    AppMethodBeat.o(42270);
    return homeSearchRoomItemBinding;
  }

  @NonNull
  public static HomeSearchRoomItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42273);
    // Always holds the id of the last lookup attempted, so after a break it identifies the view
    // that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.groupLock;
      Group groupLock = ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.ivLockShadowBg;
      ImageView ivLockShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLockShadowBg == null) {
        break missingId;
      }

      id = R.id.ivRoomGameBg;
      ImageView ivRoomGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGameBg == null) {
        break missingId;
      }

      id = R.id.tvFollowTag;
      TextView tvFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTag == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomUserNum;
      TextView tvRoomUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUserNum == null) {
        break missingId;
      }

      id = R.id.v_gl;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      id = R.id.vip_cornermark;
      ImageView vip_cornermark = ViewBindings.findChildViewById(rootView, id);
      if (vip_cornermark == null) {
        break missingId;
      }

      id = R.id.vip_frame;
      ImageView vip_frame = ViewBindings.findChildViewById(rootView, id);
      if (vip_frame == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here, after every child was found.
      HomeSearchRoomItemBinding homeSearchRoomItemBinding = new HomeSearchRoomItemBinding(
        (ConstraintLayout) rootView, groupLock, ivLockIcon, ivLockShadowBg, ivRoomGameBg,
          tvFollowTag, tvGameName, tvRoomName, tvRoomUserNum, vGuideline, vip_cornermark, vip_frame);
      AppMethodBeat.o(42273);
      return homeSearchRoomItemBinding;
    }
    // Turns the failing id into its resource name in package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so every way out of bind stays paired with its
    // entry.
    AppMethodBeat.o(42273);
    throw nullPointerException;
  }
}
