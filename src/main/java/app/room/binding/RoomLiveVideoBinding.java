/*
 * Binds the live video FrameLayout, which holds a gamepad container, the LiveVideoView and a
 * nested loading view. bind looks up the three ids in order. For live_loading_container it finds a
 * plain View and passes it to RoomLiveGameLoadingBinding.bind. The field therefore stores that
 * nested binding rather than the view, and a missing id at either level ends in a
 * NullPointerException.
 */
package app.room.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.liveview.LiveVideoView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播view模板
 */
public final class RoomLiveVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout liveGamepadContainer;

  /**
   * Reach the loading view itself through liveLoadingContainer.getRoot(), or its children through
   * ivGame and tvLiveStatus.
   */
  @NonNull
  public final RoomLiveGameLoadingBinding liveLoadingContainer;

  @NonNull
  public final LiveVideoView liveVideoView;

  public RoomLiveVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liveGamepadContainer,
      @NonNull RoomLiveGameLoadingBinding liveLoadingContainer,
      @NonNull LiveVideoView liveVideoView) {
    this.rootView = rootView;
    this.liveGamepadContainer = liveGamepadContainer;
    this.liveLoadingContainer = liveLoadingContainer;
    this.liveVideoView = liveVideoView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35260);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(35260);
    return layout;
  }

  @NonNull
  public static RoomLiveVideoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35257);
    int id;
    missingId: {
      id = R.id.live_gamepad_container;
      FrameLayout liveGamepadContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveGamepadContainer == null) {
        break missingId;
      }

      id = R.id.live_loading_container;
      // Kept as a plain View because the nested bind does its own cast to RoomLiveGameLoadingView.
      View liveLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveLoadingContainer == null) {
        break missingId;
      }
      // The nested bind runs before live_video_view is checked. If the loading view lacks iv_game
      // or tv_live_status, that call's exception propagates straight out of this method, naming
      // the nested id.
      RoomLiveGameLoadingBinding binding_liveLoadingContainer = RoomLiveGameLoadingBinding.bind(liveLoadingContainer);

      id = R.id.live_video_view;
      LiveVideoView liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      RoomLiveVideoBinding binding = new RoomLiveVideoBinding((FrameLayout) rootView,
          liveGamepadContainer, binding_liveLoadingContainer, liveVideoView);
      AppMethodBeat.o(35257);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35257);
    throw e;
  }
}
