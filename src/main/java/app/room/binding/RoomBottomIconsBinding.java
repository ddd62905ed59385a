package app.room.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomBottomIconsBinding implements ViewBinding {
  /**
   * Declared as View rather than a layout type, so bind accepts any root without a cast and no
   * getRootLayout accessor exists.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView btnRankOwnerShow;

  @NonNull
  public final ImageView ibtAddtools;

  @NonNull
  public final ImageView ibtGiftIcon;

  @NonNull
  public final ImageView ibtRankMike;

  @NonNull
  public final ImageView ibtUpMicTip;

  @NonNull
  public final ImageView ibtUpMikeCion;

  @NonNull
  public final FrameLayout roomBottomIconsFrameLayout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGiftTips;

  @NonNull
  public final View vPlaceholder;

  public RoomBottomIconsBinding(@NonNull View rootView, @NonNull ImageView btnRankOwnerShow,
      @NonNull ImageView ibtAddtools, @NonNull ImageView ibtGiftIcon,
      @NonNull ImageView ibtRankMike, @NonNull ImageView ibtUpMicTip,
      @NonNull ImageView ibtUpMikeCion, @NonNull FrameLayout roomBottomIconsFrameLayout,
      @NonNull TextView tvChat, @NonNull TextView tvGiftTips, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.btnRankOwnerShow = btnRankOwnerShow;
    this.ibtAddtools = ibtAddtools;
    this.ibtGiftIcon = ibtGiftIcon;
    this.ibtRankMike = ibtRankMike;
    this.ibtUpMicTip = ibtUpMicTip;
    this.ibtUpMikeCion = ibtUpMikeCion;
    this.roomBottomIconsFrameLayout = roomBottomIconsFrameLayout;
    this.tvChat = tvChat;
    this.tvGiftTips = tvGiftTips;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root with no Matrix trace calls, unlike bind in this class.
    return rootView;
  }

  @NonNull
  public static RoomBottomIconsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37780);
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null, so the code
    // after the block reads id as the first child that was not found; with both ibt_gift_icon and
    // tv_chat absent, the message names ibt_gift_icon because it is checked earlier.
    missingId: {
      id = R.id.btn_rank_owner_show;
      ImageView btnRankOwnerShow = ViewBindings.findChildViewById(rootView, id);
      if (btnRankOwnerShow == null) {
        break missingId;
      }

      id = R.id.ibt_addtools;
      ImageView ibtAddtools = ViewBindings.findChildViewById(rootView, id);
      if (ibtAddtools == null) {
        break missingId;
      }

      id = R.id.ibt_gift_icon;
      ImageView ibtGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibtGiftIcon == null) {
        break missingId;
      }

      id = R.id.ibt_rank_mike;
      ImageView ibtRankMike = ViewBindings.findChildViewById(rootView, id);
      if (ibtRankMike == null) {
        break missingId;
      }

      id = R.id.ibt_up_mic_tip;
      ImageView ibtUpMicTip = ViewBindings.findChildViewById(rootView, id);
      if (ibtUpMicTip == null) {
        break missingId;
      }

      id = R.id.ibt_up_mike_cion;
      ImageView ibtUpMikeCion = ViewBindings.findChildViewById(rootView, id);
      if (ibtUpMikeCion == null) {
        break missingId;
      }

      id = R.id.room_bottom_icons_frameLayout;
      FrameLayout roomBottomIconsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomIconsFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_gift_tips;
      TextView tvGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      // Typed as View, so any view with this ID passes; the other lookups are assigned to narrower
      // types and fail with ClassCastException if the found view does not match.
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // rootView is passed through as is, so only the child lookups above can make bind fail.
      RoomBottomIconsBinding vh = new RoomBottomIconsBinding(rootView, btnRankOwnerShow,
          ibtAddtools, ibtGiftIcon, ibtRankMike, ibtUpMicTip, ibtUpMikeCion,
          roomBottomIconsFrameLayout, tvChat, tvGiftTips, vPlaceholder);
      AppMethodBeat.o(37780);
      return vh;
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name, and o runs
    // before the throw to keep the trace pair matched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(37780);
    throw npe;
  }
}
