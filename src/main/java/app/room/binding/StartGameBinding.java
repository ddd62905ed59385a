/*
 * Binds the start-game views: an SVGA icon and two text views for the queue index and the start
 * label, inflated straight into a caller-supplied parent. inflate adds the layout to parent and
 * binds against parent itself, so the binding's root is that container. bind looks the three
 * children up in order and throws, naming the first missing ID, if any is absent.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StartGameBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SVGAImageView ivIcon;

  @NonNull
  public final TextView tvQueueIndex;

  @NonNull
  public final TextView tvStartGame;

  public StartGameBinding(@NonNull View rootView, @NonNull SVGAImageView ivIcon,
      @NonNull TextView tvQueueIndex, @NonNull TextView tvStartGame) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvQueueIndex = tvQueueIndex;
    this.tvStartGame = tvStartGame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(35451);
    // The null check is explicit because @NonNull is not enforced at run time, and binding goes
    // against parent itself, so a null parent would leave nothing to search.
    if (parent == null) {
      NullPointerException nPE = new NullPointerException("parent");
      AppMethodBeat.o(35451);
      throw nPE;
    }
    // With a non-null root and no attach flag, inflate attaches the views to parent and returns
    // parent, so its result is not needed.
    inflater.inflate(R.layout.room_start_game, parent);
    StartGameBinding viewBinding = StartGameBinding.bind(parent);
    AppMethodBeat.o(35451);
    return viewBinding;
  }

  @NonNull
  public static StartGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35457);
    int id;
    missingId: {
      id = R.id.iv_icon;
      SVGAImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_queue_index;
      TextView tvQueueIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueIndex == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      TextView tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View holding these three IDs can serve
      // as the root.
      StartGameBinding _this = new StartGameBinding(rootView, ivIcon, tvQueueIndex, tvStartGame);
      AppMethodBeat.o(35457);
      return _this;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35457);
    throw exception;
  }
}
