/*
 * Holds typed references to a list item's root FrameLayout and its single countdown view, so
 * callers avoid repeated view lookups. A caller either calls inflate, which inflates the item
 * layout, optionally adds it to a parent and then hands the root to bind, or calls bind on a view
 * it already has. bind throws NullPointerException naming the resource when the countdown child
 * cannot be found.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.apply.RoomLiveApplyCountdownView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ApplyListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomLiveApplyCountdownView countdownView;

  public ApplyListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoomLiveApplyCountdownView countdownView) {
    this.rootView = rootView;
    this.countdownView = countdownView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o receive the same number, pairing this method's entry and
    // exit for Matrix tracing; each exit path in the class calls o before returning or throwing.
    AppMethodBeat.i(35139);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(35139);
    return layout;
  }

  @NonNull
  public static ApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35135);
    // The inflater is told not to attach, and the root is added by hand below; with attachToParent
    // true a non-null parent is required, and the view is already inside parent before bind can
    // throw.
    View root = inflater.inflate(R.layout.room_live_control_apply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ApplyListItemBinding obj = bind(root);
    AppMethodBeat.o(35135);
    return obj;
  }

  @NonNull
  public static ApplyListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35138);
    int id;
    missingId: {
      id = R.id.countdownView;
      RoomLiveApplyCountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      ApplyListItemBinding vh = new ApplyListItemBinding((FrameLayout) rootView, countdownView);
      AppMethodBeat.o(35138);
      return vh;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35138);
    throw npe;
  }
}
