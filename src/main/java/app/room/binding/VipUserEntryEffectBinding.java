package app.room.binding;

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
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VipUserEntryEffectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final SVGAImageView ivVipEffectBackground;

  @NonNull
  public final TextView tvEnterInfo;

  @NonNull
  public final TextView tvUserName;

  public VipUserEntryEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull SVGAImageView ivVipEffectBackground,
      @NonNull TextView tvEnterInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVipEffectBackground = ivVipEffectBackground;
    this.tvEnterInfo = tvEnterInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35115);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(35115);
    return layout;
  }

  @NonNull
  public static VipUserEntryEffectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35112);
    int id;
    missingId: {
      // Lookups run ivAvatar, ivVipEffectBackground, tvEnterInfo, tvUserName; id is updated before
      // each one so that a break leaves it naming the first child not found.
      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipEffectBackground;
      // Assignment to SVGAImageView means a view with this ID of another type fails with
      // ClassCastException instead of the missing-view error.
      SVGAImageView ivVipEffectBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVipEffectBackground == null) {
        break missingId;
      }

      id = R.id.tvEnterInfo;
      TextView tvEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterInfo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      VipUserEntryEffectBinding vh = new VipUserEntryEffectBinding((ConstraintLayout) rootView,
          ivAvatar, ivVipEffectBackground, tvEnterInfo, tvUserName);
      AppMethodBeat.o(35112);
      return vh;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35112);
    throw npe;
  }

  @NonNull
  public static VipUserEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35109);
    // The layout is inflated with attach set to false, so attaching depends only on the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_item_vipuser_entry_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the new view is already inside
    // parent.
    VipUserEntryEffectBinding obj = bind(root);
    AppMethodBeat.o(35109);
    return obj;
  }
}
