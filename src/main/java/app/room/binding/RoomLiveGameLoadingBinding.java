/*
 * Binds a RoomLiveGameLoadingView root to its game image and live-status text. bind finds both
 * children, casts the root, and otherwise throws naming the missing id. RoomLiveVideoBinding
 * reuses this bind for its live_loading_container child, so changes to these ids affect that
 * binding too.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.view.loading.RoomLiveGameLoadingView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播加载view绑定
 */
public final class RoomLiveGameLoadingBinding implements ViewBinding {
  @NonNull
  public final RoomLiveGameLoadingView rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvLiveStatus;

  public RoomLiveGameLoadingBinding(@NonNull RoomLiveGameLoadingView rootView,
      @NonNull ImageView ivGame, @NonNull TextView tvLiveStatus) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvLiveStatus = tvLiveStatus;
  }

  @NonNull
  public RoomLiveGameLoadingView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35276);
    RoomLiveGameLoadingView view = getRootView();
    AppMethodBeat.o(35276);
    return view;
  }

  @NonNull
  public static RoomLiveGameLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35274);
    int id;
    missingId: {
      // iv_game is checked before tv_live_status, so when both are absent the message names
      // iv_game.
      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      // Only children are found by id; the root itself is accepted by type alone and must be a
      // RoomLiveGameLoadingView, or the cast throws ClassCastException.
      RoomLiveGameLoadingBinding binding = new RoomLiveGameLoadingBinding((RoomLiveGameLoadingView) rootView,
          ivGame, tvLiveStatus);
      AppMethodBeat.o(35274);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35274);
    throw e;
  }
}
