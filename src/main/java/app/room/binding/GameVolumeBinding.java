package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameVolumeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final AppCompatSeekBar sbGame;

  @NonNull
  public final AppCompatSeekBar sbRoom;

  @NonNull
  public final TextView tvGameVolume;

  @NonNull
  public final TextView tvGameVolumeNum;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeNum;

  public GameVolumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull AppCompatSeekBar sbGame, @NonNull AppCompatSeekBar sbRoom,
      @NonNull TextView tvGameVolume, @NonNull TextView tvGameVolumeNum,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeNum) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.sbGame = sbGame;
    this.sbRoom = sbRoom;
    this.tvGameVolume = tvGameVolume;
    this.tvGameVolumeNum = tvGameVolumeNum;
    this.tvVolume = tvVolume;
    this.tvVolumeNum = tvVolumeNum;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35057);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(35057);
    return layout;
  }

  @NonNull
  public static GameVolumeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35054);
    int id;
    // Each lookup first assigns id and breaks out of this labeled block on null, so after the
    // block id holds the first missing child; for example, if sb_game and tv_volume are both
    // absent, the message names sb_game, because sb_game is checked first.
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.sb_game;
      AppCompatSeekBar sbGame = ViewBindings.findChildViewById(rootView, id);
      if (sbGame == null) {
        break missingId;
      }

      id = R.id.sb_room;
      AppCompatSeekBar sbRoom = ViewBindings.findChildViewById(rootView, id);
      if (sbRoom == null) {
        break missingId;
      }

      id = R.id.tv_game_volume;
      TextView tvGameVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvGameVolume == null) {
        break missingId;
      }

      id = R.id.tv_game_volume_num;
      TextView tvGameVolumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameVolumeNum == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_num;
      TextView tvVolumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNum == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      GameVolumeBinding vh = new GameVolumeBinding((ConstraintLayout) rootView, ivTriangle, sbGame,
          sbRoom, tvGameVolume, tvGameVolumeNum, tvVolume, tvVolumeNum);
      AppMethodBeat.o(35054);
      return vh;
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable; o is still called before the throw to keep the trace pair balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35054);
    throw npe;
  }
}
