/*
 * Binds seven child views of a ConstraintLayout-rooted layout: an ImageView, a Space, two
 * DyDrawableTextViews, two TextViews and a RoomStartGameView. bind walks the ids in a fixed order,
 * collects each child, and builds an immutable holder. If any child is absent, it throws a
 * NullPointerException carrying that child's resource name. getRoot returns the stored root
 * through getRootLayout.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.RoomStartGameView;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomGameStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * A Space is kept even though it draws nothing, so callers can reach its layout parameters or
   * visibility through the binding.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final DyDrawableTextView tvChangeGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvQueueMsg;

  /**
   * Typed as RoomStartGameView, so bind requires the child with this id to be that class; a plain
   * TextView there would fail the assignment.
   */
  @NonNull
  public final RoomStartGameView tvStartGame;

  @NonNull
  public final DyDrawableTextView tvStartLive;

  /**
   * Fills every final field from its argument with no checks. bind is the path that ensures each
   * argument is non-null.
   */
  public RoomGameStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull Space spaceBottom, @NonNull DyDrawableTextView tvChangeGame,
      @NonNull TextView tvGameName, @NonNull TextView tvQueueMsg,
      @NonNull RoomStartGameView tvStartGame, @NonNull DyDrawableTextView tvStartLive) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.spaceBottom = spaceBottom;
    this.tvChangeGame = tvChangeGame;
    this.tvGameName = tvGameName;
    this.tvQueueMsg = tvQueueMsg;
    this.tvStartGame = tvStartGame;
    this.tvStartLive = tvStartLive;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit tracer marks surround the call, and the value returned is the
    // ConstraintLayout passed to the constructor.
    AppMethodBeat.i(35477);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(35477);
    return constraintLayout;
  }

  @NonNull
  public static RoomGameStartBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35476);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every lookup either continues or breaks out. Normal completion of the block is impossible
    // because the success path returns before the block ends.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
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

      id = R.id.tv_queue_msg;
      TextView tvQueueMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueMsg == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      // If tv_start_game and tv_start_live are both missing, only tv_start_game is named, because
      // it is checked first.
      RoomStartGameView tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_start_live;
      DyDrawableTextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed, separate from the
      // children being present.
      RoomGameStartBinding binding = new RoomGameStartBinding((ConstraintLayout) rootView, ivGameIcon,
          spaceBottom, tvChangeGame, tvGameName, tvQueueMsg, tvStartGame, tvStartLive);
      AppMethodBeat.o(35476);
      return binding;
    }
    // id holds the value of the failed lookup, and getResourceName gives the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before the throw so tracing stays balanced on failure.
    AppMethodBeat.o(35476);
    throw nullPointerException;
  }
}
