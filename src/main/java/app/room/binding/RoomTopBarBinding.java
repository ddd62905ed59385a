/*
 * Binds the live room top bar, a ConstraintLayout holding back, close and setting buttons plus
 * heat and name text. The class offers only bind, so the caller supplies an already inflated root.
 * bind checks five ids in order, builds the binding when all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播间顶部栏绑定
 */
public final class RoomTopBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from R.id.iv_back. RoomLiveBinding has its own ivBack from R.id.ivBack, so the two
   * fields refer to different ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvRoomHeat;

  /**
   * From R.id.tv_room_name, which is a different id from the tvRoomName that RoomLiveBinding uses.
   */
  @NonNull
  public final TextView tvRoomName;

  public RoomTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivSetting, @NonNull TextView tvRoomHeat,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.tvRoomHeat = tvRoomHeat;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35294);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(35294);
    return layout;
  }

  @NonNull
  public static RoomTopBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35292);
    int id;
    // id keeps the last id tried, so with iv_back and iv_close present but iv_setting absent, the
    // message ends in id/iv_setting.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_room_heat;
      TextView tvRoomHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHeat == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all five
      // lookups have succeeded.
      RoomTopBarBinding binding = new RoomTopBarBinding((ConstraintLayout) rootView, ivBack,
          ivClose, ivSetting, tvRoomHeat, tvRoomName);
      AppMethodBeat.o(35292);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is closed before the throw, so entry and exit stay paired when binding fails.
    AppMethodBeat.o(35292);
    throw e;
  }
}
