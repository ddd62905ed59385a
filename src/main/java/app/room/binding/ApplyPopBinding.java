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

public final class ApplyPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomLiveApplyCountdownView applyCountdownView;

  public ApplyPopBinding(@NonNull FrameLayout rootView,
      @NonNull RoomLiveApplyCountdownView applyCountdownView) {
    this.rootView = rootView;
    this.applyCountdownView = applyCountdownView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35152);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(35152);
    return layout;
  }

  @NonNull
  public static ApplyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35148);
    // Passing false here leaves layout params derived from parent without attaching; attachment
    // happens only through addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.room_live_control_apply_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ApplyPopBinding obj = bind(root);
    AppMethodBeat.o(35148);
    return obj;
  }

  @NonNull
  public static ApplyPopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35151);
    int id;
    missingId: {
      // id is set before the lookup so that the error path after the labeled block reads the ID
      // that failed; the cast to FrameLayout below raises ClassCastException if the root is
      // another layout type.
      id = R.id.applyCountdownView;
      RoomLiveApplyCountdownView applyCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (applyCountdownView == null) {
        break missingId;
      }

      ApplyPopBinding vh = new ApplyPopBinding((FrameLayout) rootView, applyCountdownView);
      AppMethodBeat.o(35151);
      return vh;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(35151);
    throw npe;
  }
}
