/*
 * Binds the room_activity_admin layout, which has a LinearLayout root, to six typed child views,
 * among them two RecyclerViews and two TextViews. inflate creates the tree and passes its root to
 * bind. bind fetches each child by ID in field order and either builds the binding with all six or
 * throws a NullPointerException naming the first one absent. The AppMethodBeat calls bracket each
 * method with a matching tag.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomAdminBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyEmptyView emptyAdmin;

  @NonNull
  public final RecyclerView rvAdminList;

  @NonNull
  public final RecyclerView rvOnlineList;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvAdminNum;

  @NonNull
  public final TextView tvOnlineNum;

  /**
   * Stores the references only; no view is looked up or checked here.
   */
  public RoomAdminBinding(@NonNull LinearLayout rootView, @NonNull DyEmptyView emptyAdmin,
      @NonNull RecyclerView rvAdminList, @NonNull RecyclerView rvOnlineList,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvAdminNum,
      @NonNull TextView tvOnlineNum) {
    this.rootView = rootView;
    this.emptyAdmin = emptyAdmin;
    this.rvAdminList = rvAdminList;
    this.rvOnlineList = rvOnlineList;
    this.titleLayout = titleLayout;
    this.tvAdminNum = tvAdminNum;
    this.tvOnlineNum = tvOnlineNum;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(32848);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(32848);
    return root;
  }

  @NonNull
  public static RoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(32843);
    // No parent and no attaching, so the root comes back detached and without container layout
    // params.
    RoomAdminBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(32843);
    return binding;
  }

  @NonNull
  public static RoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(32844);
    // false keeps the inflater from attaching, and addView below attaches by hand; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.room_activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomAdminBinding viewBinding = bind(root);
    AppMethodBeat.o(32844);
    return viewBinding;
  }

  @NonNull
  public static RoomAdminBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(32846);
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.emptyAdmin;
      DyEmptyView emptyAdmin = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdmin == null) {
        break missingId;
      }

      id = R.id.rvAdminList;
      RecyclerView rvAdminList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminList == null) {
        break missingId;
      }

      // rvAdminList and rvOnlineList share the RecyclerView type, so only their IDs keep them
      // apart; if the layout swapped the two IDs, this code would not notice.
      id = R.id.rvOnlineList;
      RecyclerView rvOnlineList = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAdminNum;
      TextView tvAdminNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminNum == null) {
        break missingId;
      }

      id = R.id.tvOnlineNum;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      RoomAdminBinding binding = new RoomAdminBinding((LinearLayout) rootView, emptyAdmin, rvAdminList,
          rvOnlineList, titleLayout, tvAdminNum, tvOnlineNum);
      AppMethodBeat.o(32846);
      return binding;
    }
    // Example: if only tvOnlineNum is absent, the five earlier lookups pass, id holds
    // R.id.tvOnlineNum, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(32846);
    throw exception;
  }
}
