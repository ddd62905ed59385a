/*
 * Collects five custom panel views from a ConstraintLayout-rooted layout into one holder: an
 * online player view, a chair list, a bottom bar, a message control view and a setting view. bind
 * looks each up by id in that order and constructs the holder only when all five exist. Otherwise
 * it throws a NullPointerException with the resource name of the first one missing. The root is
 * exposed both typed, through getRootLayout, and as a View, through getRoot.
 */
package app.room.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.game.panel.RoomOnlinePlayerView;
import com.talmero.pcgo.room.livegame.game.panel.RoomOperateBottomView;
import com.talmero.pcgo.room.livegame.game.panel.RoomOperateMsgControlView;
import com.talmero.pcgo.room.livegame.game.panel.SolmeViaSettingView;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomOnlinePlayerView playerLayout;

  @NonNull
  public final RoomLiveChairListView chairListView;

  @NonNull
  public final RoomOperateBottomView bottomBar;

  @NonNull
  public final RoomOperateMsgControlView msgControlView;

  @NonNull
  public final SolmeViaSettingView volumeSettingView;

  public RoomMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomOnlinePlayerView playerLayout, @NonNull RoomLiveChairListView chairListView,
      @NonNull RoomOperateBottomView bottomBar,
      @NonNull RoomOperateMsgControlView msgControlView,
      @NonNull SolmeViaSettingView volumeSettingView) {
    this.rootView = rootView;
    this.playerLayout = playerLayout;
    this.chairListView = chairListView;
    this.bottomBar = bottomBar;
    this.msgControlView = msgControlView;
    this.volumeSettingView = volumeSettingView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The tracer marks bracket a single delegation to getRootLayout, so both getters return the
    // same object.
    AppMethodBeat.i(34933);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(34933);
    return constraintLayout;
  }

  @NonNull
  public static RoomMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34932);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a finished binding or by breaking to the error
    // code below it.
    missingId: {
      id = R.id.player_layout;
      RoomOnlinePlayerView playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The field name chairListView comes from this lookup of rcv_room_chair_view; the id, not
      // the field name, decides which view is bound.
      id = R.id.rcv_room_chair_view;
      RoomLiveChairListView chairListView = ViewBindings.findChildViewById(rootView, id);
      if (chairListView == null) {
        break missingId;
      }

      id = R.id.room_bottom_bar;
      RoomOperateBottomView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.room_msg_control_view;
      RoomOperateMsgControlView msgControlView = ViewBindings.findChildViewById(rootView, id);
      if (msgControlView == null) {
        break missingId;
      }

      // The last check. Passing it means all five panels were found with the declared types.
      id = R.id.rvs_room_view;
      SolmeViaSettingView volumeSettingView = ViewBindings.findChildViewById(rootView, id);
      if (volumeSettingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException for any other
      // root class.
      RoomMainBinding binding = new RoomMainBinding((ConstraintLayout) rootView, playerLayout,
          chairListView, bottomBar, msgControlView, volumeSettingView);
      AppMethodBeat.o(34932);
      return binding;
    }
    // id holds the first id whose lookup returned null, converted to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before the throw to keep tracing balanced.
    AppMethodBeat.o(34932);
    throw nullPointerException;
  }
}
