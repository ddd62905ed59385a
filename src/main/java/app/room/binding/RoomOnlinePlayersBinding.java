/*
 * Holds a back ImageView, a RecyclerView and a TextView found under a LinearLayout root. bind
 * resolves the three ids in order, then either constructs the holder or throws a
 * NullPointerException naming the first one absent.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomOnlinePlayersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView is exposed as found; attaching an adapter or layout manager is left to the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final TextView onlineLabelText;

  public RoomOnlinePlayersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView playersRecyclerView, @NonNull TextView onlineLabelText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.playersRecyclerView = playersRecyclerView;
    this.onlineLabelText = onlineLabelText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit tracer marks surround delegation to getRootLayout.
    AppMethodBeat.i(34945);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(34945);
    return linearLayout;
  }

  @NonNull
  public static RoomOnlinePlayersBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34943);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A successful run returns inside this block, so the code after it handles only a failed
    // lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If iv_back is missing, this lookup is never reached and rv_players goes unchecked in that
      // call.
      id = R.id.rv_players;
      RecyclerView playersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_online_label;
      TextView onlineLabelText = ViewBindings.findChildViewById(rootView, id);
      if (onlineLabelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      RoomOnlinePlayersBinding binding = new RoomOnlinePlayersBinding((LinearLayout) rootView,
          ivBack, playersRecyclerView, onlineLabelText);
      AppMethodBeat.o(34943);
      return binding;
    }
    // id is the failed lookup's id, given to getResourceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34943);
    throw nullPointerException;
  }
}
