/*
 * Binds the views of a live room list item whose ConstraintLayout root also serves as its content
 * layout. bind casts the root first, then looks up six children by id, including a chair
 * RecyclerView and a LiveItemView. It passes the cast root twice to the constructor, so rootView
 * and contentLayout are one object. Callers reach the views through public final fields or
 * getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.liveitem.LiveItemView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveRoomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LiveItemView liveView;

  @NonNull
  public final RecyclerView recyclerChair;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DyTextView tvType;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Takes rootView and contentLayout as separate parameters, although bind always passes the same
   * view for both.
   */
  public LiveRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LiveItemView liveView,
      @NonNull RecyclerView recyclerChair, @NonNull TextView tvGameName, @NonNull TextView tvTitle,
      @NonNull DyTextView tvType, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.liveView = liveView;
    this.recyclerChair = recyclerChair;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(65865);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(65865);
    return layout;
  }

  @NonNull
  public static LiveRoomItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(65863);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child can be reported. Being outside the id checks,
      // it never sets id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // From here each lookup overwrites id first, so a break leaves the failed view's id behind.
      // For example, id is recyclerChair if the live view was found but the chair list was not.
      id = R.id.live_view;
      LiveItemView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.recyclerChair;
      RecyclerView recyclerChair = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChair == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      DyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      LiveRoomItemBinding binding = new LiveRoomItemBinding((ConstraintLayout) rootView, contentLayout,
          liveView, recyclerChair, tvGameName, tvTitle, tvType, tvUserNum);
      AppMethodBeat.o(65863);
      return binding;
    }
    // Builds the message from the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(65863);
    throw exception;
  }

}
