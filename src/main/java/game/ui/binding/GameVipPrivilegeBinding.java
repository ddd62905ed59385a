/*
 * Binds a small layout made of a background container, an avatar view and an animated SVGA frame
 * into one object with typed fields. inflate attaches the layout to a parent supplied by the
 * caller and binds against that parent. bind can also be called directly on any view that already
 * contains the three ids. A missing id ends in an NPE that names it, and the trace end call is
 * made first.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameVipPrivilegeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final SVGAImageView vipFrame;

  public GameVipPrivilegeBinding(@NonNull View rootView, @NonNull ConstraintLayout clBg,
      @NonNull AvatarView ivAvatar, @NonNull SVGAImageView vipFrame) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivAvatar = ivAvatar;
    this.vipFrame = vipFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the object given to the constructor; after inflate it is the parent group, since no
    // separate root view is created.
    return rootView;
  }

  @NonNull
  public static GameVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(78955);

    // A null parent is rejected before inflation, with the message parent, and the trace end call
    // is made first.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(78955);
      throw exception;
    }
    // Because the new children are attached to parent, bind must search parent to find them.
    inflater.inflate(R.layout.game_vs_vip_privilege_layout, parent);
    GameVipPrivilegeBinding binding = bind(parent);
    AppMethodBeat.o(78955);
    return binding;
  }

  @NonNull
  public static GameVipPrivilegeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78960);
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookup order is cl_bg, iv_avatar, vip_frame; if more than one is absent, the error
      // reports the earliest.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.vip_frame;
      SVGAImageView vipFrame = ViewBindings.findChildViewById(rootView, id);
      if (vipFrame == null) {
        break missingId;
      }

      GameVipPrivilegeBinding binding = new GameVipPrivilegeBinding(rootView, clBg, ivAvatar, vipFrame);
      AppMethodBeat.o(78960);
      return binding;
    }
    // Reached only through a break; id names the first absent view, and getResourceName formats it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78960);
    throw exception;
  }
}
