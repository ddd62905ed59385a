/*
 * Holds the seventeen child views of the live room screen under a FrameLayout root: top and bottom
 * animation groups, control and share buttons, mic seats, chat input, room name and viewer text,
 * danmaku layer and video shadow mask. The class has no inflate method, so the caller must pass an
 * already inflated root to bind. bind checks each child in a fixed order and calls the constructor
 * only when all seventeen are found. Otherwise it throws a NullPointerException that names the
 * missing id.
 */
package app.room.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.danmu.DanmakuWrapperView;
import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView;
import com.talmero.pcgo.common.view.AnimationGroup;
import com.talmero.pcgo.liveview.view.LiveVideoShadowView;
import com.talmero.pcgo.room.livegame.room.RoomLiveControlBarView;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.talmero.pcgo.room.talk.RoomTalkInputSendView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播view模板
 */
public final class RoomLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Taken from R.id.bottomGroup; topGroup is a second AnimationGroup under its own id, so the two
   * are never the same view.
   */
  @NonNull
  public final AnimationGroup bottomGroup;

  @NonNull
  public final RoomLiveControlBarView btnApplyControl;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clOptions;

  /**
   * A RoomLiveChairListView found under R.id.fl_mic_container; its type comes from the lookup in
   * bind, not from the id.
   */
  @NonNull
  public final RoomLiveChairListView flMicContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyAlpha;

  /**
   * Declared as AutoStartSVGAImageView, so the view at iv_open_gift_panel in the layout has to be
   * that class or one of its subclasses.
   */
  @NonNull
  public final AutoStartSVGAImageView ivOpenGiftPanel;

  @NonNull
  public final ImageView ivToggleMic;

  @NonNull
  public final ImageView ivToggleSound;

  /**
   * Found under R.id.room_talk_input_send, whose spelling differs from the field name.
   */
  @NonNull
  public final RoomTalkInputSendView roomTalkInputSend;

  @NonNull
  public final AnimationGroup topGroup;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomViewer;

  /**
   * The DanmakuWrapperView found under R.id.vBullet.
   */
  @NonNull
  public final DanmakuWrapperView vBullet;

  @NonNull
  public final LiveVideoShadowView vShadowMask;

  /**
   * Stores references only and checks none of them; bind is the path that ensures each argument
   * came from a successful lookup.
   */
  public RoomLiveBinding(@NonNull FrameLayout rootView, @NonNull AnimationGroup bottomGroup,
      @NonNull RoomLiveControlBarView btnApplyControl, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout clOptions, @NonNull RoomLiveChairListView flMicContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivKeyAlpha,
      @NonNull AutoStartSVGAImageView ivOpenGiftPanel, @NonNull ImageView ivToggleMic,
      @NonNull ImageView ivToggleSound, @NonNull RoomTalkInputSendView roomTalkInputSend,
      @NonNull AnimationGroup topGroup, @NonNull TextView tvChat, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomViewer, @NonNull DanmakuWrapperView vBullet,
      @NonNull LiveVideoShadowView vShadowMask) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnApplyControl = btnApplyControl;
    this.btnShare = btnShare;
    this.clOptions = clOptions;
    this.flMicContainer = flMicContainer;
    this.ivBack = ivBack;
    this.ivKeyAlpha = ivKeyAlpha;
    this.ivOpenGiftPanel = ivOpenGiftPanel;
    this.ivToggleMic = ivToggleMic;
    this.ivToggleSound = ivToggleSound;
    this.roomTalkInputSend = roomTalkInputSend;
    this.topGroup = topGroup;
    this.tvChat = tvChat;
    this.tvRoomName = tvRoomName;
    this.tvRoomViewer = tvRoomViewer;
    this.vBullet = vBullet;
    this.vShadowMask = vShadowMask;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The shared trace number pairs this entry with the exit call below.
    AppMethodBeat.i(35219);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(35219);
    return layout;
  }

  @NonNull
  public static RoomLiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35218);
    int id;
    // Lookups run in declaration order and the first null skips all later ones, so when several
    // views are absent only the earliest one is reported.
    missingId: {
      // Ids mix camelCase and snake_case (bottomGroup, fl_mic_container). Each must match the
      // layout's id exactly, or the lookup returns null and binding fails.
      id = R.id.bottomGroup;
      AnimationGroup bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnApplyControl;
      RoomLiveControlBarView btnApplyControl = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyControl == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.fl_mic_container;
      RoomLiveChairListView flMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMicContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_key_alpha;
      ImageView ivKeyAlpha = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyAlpha == null) {
        break missingId;
      }

      id = R.id.iv_open_gift_panel;
      AutoStartSVGAImageView ivOpenGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenGiftPanel == null) {
        break missingId;
      }

      id = R.id.ivToggleMic;
      ImageView ivToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleMic == null) {
        break missingId;
      }

      id = R.id.ivToggleSound;
      ImageView ivToggleSound = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleSound == null) {
        break missingId;
      }

      id = R.id.room_talk_input_send;
      RoomTalkInputSendView roomTalkInputSend = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkInputSend == null) {
        break missingId;
      }

      id = R.id.topGroup;
      AnimationGroup topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomViewer;
      TextView tvRoomViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomViewer == null) {
        break missingId;
      }

      id = R.id.vBullet;
      DanmakuWrapperView vBullet = ViewBindings.findChildViewById(rootView, id);
      if (vBullet == null) {
        break missingId;
      }

      id = R.id.vShadowMask;
      LiveVideoShadowView vShadowMask = ViewBindings.findChildViewById(rootView, id);
      if (vShadowMask == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after all
      // seventeen lookups have passed.
      RoomLiveBinding binding = new RoomLiveBinding((FrameLayout) rootView, bottomGroup,
          btnApplyControl, btnShare, clOptions, flMicContainer, ivBack, ivKeyAlpha, ivOpenGiftPanel,
          ivToggleMic, ivToggleSound, roomTalkInputSend, topGroup, tvChat, tvRoomName, tvRoomViewer,
          vBullet, vShadowMask);
          AppMethodBeat.o(35218);
      return binding;
    }
    // Converts the int id stored in id back into a readable resource name, for example one ending
    // in id/tvRoomViewer when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is closed before throwing, so the failure path also leaves a matched pair.
    AppMethodBeat.o(35218);
    throw e;
  }
}
