package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivHeadIcon;

  @NonNull
  public final TextView tvPlayerId;

  @NonNull
  public final TextView tvPlayerName;

  public PlayersItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivHeadIcon,
      @NonNull TextView tvPlayerId, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.tvPlayerId = tvPlayerId;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35096);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(35096);
    return layout;
  }

  @NonNull
  public static PlayersItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35095);
    int id;
    missingId: {
      // Order of checks is ivHeadIcon, tvPlayerId, tvPlayerName; id is reassigned before each
      // lookup so that on a break it still identifies the child that was not found.
      id = R.id.ivHeadIcon;
      AvatarView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.tvPlayerId;
      TextView tvPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerId == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // All three children have been found when this runs; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      PlayersItemBinding vh = new PlayersItemBinding((ConstraintLayout) rootView, ivHeadIcon,
          tvPlayerId, tvPlayerName);
      AppMethodBeat.o(35095);
      return vh;
    }
    // Reached only through a break out of the labeled block; o is called before the throw so the
    // trace pair stays matched on failure too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35095);
    throw npe;
  }

  @NonNull
  public static PlayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35093);
    // The root is never attached by the inflater; when attachToParent is true it is added with
    // addView, which needs a non-null parent, and the view stays attached even if bind then
    // throws.
    View root = inflater.inflate(R.layout.room_item_players_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PlayersItemBinding obj = bind(root);
    AppMethodBeat.o(35093);
    return obj;
  }
}
