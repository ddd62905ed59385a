/*
 * Binds the single avatar child of a FrameLayout-rooted chair item, either from a root the caller
 * already has or by inflating the chair item layout first. inflate delegates to bind, so both
 * paths end in the same id check and cast.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChairItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AvatarView avatar;

  public ChairItemBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(65809);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(65809);
    return layout;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when attachToParent is true. parent must be non-null in that case, since addView is
   * called on it.
   */
  @NonNull
  public static ChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(65805);
    View root = inflater.inflate(R.layout.home_live_preview_chair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ChairItemBinding chairItemBinding = bind(root);
    AppMethodBeat.o(65805);
    return chairItemBinding;
  }

  @NonNull
  public static ChairItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(65807);
    // Leaves the block when the child is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though the avatar was
      // found.
      ChairItemBinding binding = new ChairItemBinding((FrameLayout) rootView, avatar);
      AppMethodBeat.o(65807);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(65807);
    throw exception;
  }

}
