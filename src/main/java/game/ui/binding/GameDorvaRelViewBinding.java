/*
 * Holds typed references to a floating room view that is built from a ConstraintLayout root, with
 * one overload of inflate delegating to the other and that one delegating to bind. bind finds each
 * required child by id and stops at the first one that is absent. It then throws
 * NullPointerException with that id's resource name. The AppMethodBeat.i and AppMethodBeat.o calls
 * use one tag per method, and o runs on every exit path, including the throw.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDorvaRelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Comes from R.id.iv_breath and is cast to AutoStartSVGAImageView, so the layout must declare
   * that widget type for this id.
   */
  @NonNull
  public final AutoStartSVGAImageView breathView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView roomView;

  @NonNull
  public final TextView roomNameView;

  /**
   * Comes from R.id.v_bg and is typed only as View, so any widget with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View bgView;

  public GameDorvaRelViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AutoStartSVGAImageView breathView, @NonNull ImageView closeView,
      @NonNull ImageView roomView, @NonNull TextView roomNameView, @NonNull View bgView) {
    this.rootLayout = rootLayout;
    this.breathView = breathView;
    this.closeView = closeView;
    this.roomView = roomView;
    this.roomNameView = roomNameView;
    this.bgView = bgView;
  }

  /**
   * Returns the same root as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78619);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(78619);
    return layout;
  }

  @NonNull
  public static GameDorvaRelViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(78608);
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied. The caller must add the returned root to a parent
    // itself.
    GameDorvaRelViewBinding binding =
        GameDorvaRelViewBinding.inflate(inflater, null, false);
    AppMethodBeat.o(78608);
    return binding;
  }

  @NonNull
  public static GameDorvaRelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78610);
    // Inflates without attaching so parent can supply matching layout params. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.game_room_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameDorvaRelViewBinding binding = GameDorvaRelViewBinding.bind(root);
    AppMethodBeat.o(78610);
    return binding;
  }

  @NonNull
  public static GameDorvaRelViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78616);
    int id;
    // id always holds the id being searched at that moment, so a break out of this block reports
    // the first missing child in the order iv_breath, iv_close, iv_room, tv_room_name, v_bg.
    missingId: {
      id = R.id.iv_breath;
      AutoStartSVGAImageView breathView = ViewBindings.findChildViewById(rootView, id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView roomView = ViewBindings.findChildViewById(rootView, id);
      if (roomView == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomNameView == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root throws ClassCastException
      // even when every child was found.
      GameDorvaRelViewBinding binding = new GameDorvaRelViewBinding((ConstraintLayout) rootView,
          breathView, closeView, roomView, roomNameView, bgView);
      AppMethodBeat.o(78616);
      return binding;
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78616);
    throw exception;
  }
}
