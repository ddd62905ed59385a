package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.RoomStartGameView;
import com.talmero.pcgo.room.livegame.room.RoomLiveControlBarView;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveControlBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomLiveControlBarView btnApplyControl;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final DyTextView tvBackGame;

  @NonNull
  public final DyDrawableTextView tvChangeGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final RoomStartGameView tvStartGame;

  @NonNull
  public final DyDrawableTextView tvTakeBackControl;

  public LiveControlBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomLiveControlBarView btnApplyControl, @NonNull ImageView ivFullScreen,
      @NonNull DyTextView tvBackGame, @NonNull DyDrawableTextView tvChangeGame,
      @NonNull TextView tvGameName, @NonNull TextView tvLiveDuration,
      @NonNull RoomStartGameView tvStartGame, @NonNull DyDrawableTextView tvTakeBackControl) {
    this.rootView = rootView;
    this.btnApplyControl = btnApplyControl;
    this.ivFullScreen = ivFullScreen;
    this.tvBackGame = tvBackGame;
    this.tvChangeGame = tvChangeGame;
    this.tvGameName = tvGameName;
    this.tvLiveDuration = tvLiveDuration;
    this.tvStartGame = tvStartGame;
    this.tvTakeBackControl = tvTakeBackControl;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace number here differs from the one in bind, so each method's entry and exit pair is
    // recorded separately; getRoot adds nothing else on top of getRootLayout.
    AppMethodBeat.i(35183);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(35183);
    return layout;
  }

  @NonNull
  public static LiveControlBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35181);
    int id;
    // Lookups run from btnApplyControl down to tv_take_back_control; the first null one decides
    // the reported ID, so reordering these steps changes which view an error names when several
    // are absent.
    missingId: {
      id = R.id.btnApplyControl;
      RoomLiveControlBarView btnApplyControl = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyControl == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_back_game;
      DyTextView tvBackGame = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGame == null) {
        break missingId;
      }

      id = R.id.tv_change_game;
      DyDrawableTextView tvChangeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGame == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      // The found views are typed by assignment, so a view with this ID that is not a
      // RoomStartGameView fails with ClassCastException here, not with the missing-view error.
      RoomStartGameView tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_take_back_control;
      DyDrawableTextView tvTakeBackControl = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeBackControl == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root of another layout type
      // throws ClassCastException at this point.
      LiveControlBarBinding vh = new LiveControlBarBinding((ConstraintLayout) rootView,
          btnApplyControl, ivFullScreen, tvBackGame, tvChangeGame, tvGameName, tvLiveDuration,
          tvStartGame, tvTakeBackControl);
      AppMethodBeat.o(35181);
      return vh;
    }
    // Runs only when the labeled block was left by a break, with id still holding the missing
    // child's ID; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35181);
    throw npe;
  }
}
