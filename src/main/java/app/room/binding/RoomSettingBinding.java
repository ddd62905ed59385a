/*
 * Binds the room settings screen. It covers name and password fields, two gamekey rows with their
 * switches, an auto-live switch with its title and description, and a game section with a
 * RecyclerView. It also binds a title bar and two included sections, each wrapped in its own
 * ItemTitleBinding. The one-argument inflate delegates to the three-argument one, which inflates
 * room_activity_setting and hands the root to bind. bind resolves all sixteen children in a fixed
 * order. It stops at the first one absent and throws a NullPointerException carrying that view's
 * resource name.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.room.widget.ClearEditText;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ui.binding.ItemTitleBinding;

public final class RoomSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText editRoomName;

  @NonNull
  public final ClearEditText editRoomPwd;

  @NonNull
  public final FrameLayout flShareGamekey;

  @NonNull
  public final FrameLayout flShowGamekey;

  /**
   * Holds a nested binding rather than a view. bind finds the view with ID layoutAdmin and passes
   * it to ItemTitleBinding.bind, so that section's children are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding layoutAdmin;

  @NonNull
  public final LinearLayout layoutGame;

  /**
   * Built the same way as layoutAdmin, from the view with ID layoutReception.
   */
  @NonNull
  public final ItemTitleBinding layoutReception;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final SwitchButton switchAutoLive;

  @NonNull
  public final SwitchButton switchShareGamekey;

  @NonNull
  public final SwitchButton switchShowGamekey;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvAutoLiveDesc;

  @NonNull
  public final TextView tvAutoLiveTitle;

  @NonNull
  public final TextView tvGameLibrary;

  @NonNull
  public final TextView tvGameName;

  public RoomSettingBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText editRoomName,
      @NonNull ClearEditText editRoomPwd, @NonNull FrameLayout flShareGamekey,
      @NonNull FrameLayout flShowGamekey, @NonNull ItemTitleBinding layoutAdmin,
      @NonNull LinearLayout layoutGame, @NonNull ItemTitleBinding layoutReception,
      @NonNull RecyclerView rvGame, @NonNull SwitchButton switchAutoLive,
      @NonNull SwitchButton switchShareGamekey, @NonNull SwitchButton switchShowGamekey,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvAutoLiveDesc,
      @NonNull TextView tvAutoLiveTitle, @NonNull TextView tvGameLibrary,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.editRoomName = editRoomName;
    this.editRoomPwd = editRoomPwd;
    this.flShareGamekey = flShareGamekey;
    this.flShowGamekey = flShowGamekey;
    this.layoutAdmin = layoutAdmin;
    this.layoutGame = layoutGame;
    this.layoutReception = layoutReception;
    this.rvGame = rvGame;
    this.switchAutoLive = switchAutoLive;
    this.switchShareGamekey = switchShareGamekey;
    this.switchShowGamekey = switchShowGamekey;
    this.titleLayout = titleLayout;
    this.tvAutoLiveDesc = tvAutoLiveDesc;
    this.tvAutoLiveTitle = tvAutoLiveTitle;
    this.tvGameLibrary = tvGameLibrary;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34796);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(34796);
    return layout;
  }

  @NonNull
  public static RoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created detached and takes no
    // layout params from a container.
    AppMethodBeat.i(34617);
    RoomSettingBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(34617);
    return viewBinding;
  }

  @NonNull
  public static RoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34786);
    // attachToRoot stays false even when attachToParent is true. Here the parent only supplies
    // layout params. The explicit addView below does the attaching, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.room_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomSettingBinding viewBinding = RoomSettingBinding.bind(root);
    AppMethodBeat.o(34786);
    return viewBinding;
  }

  @NonNull
  public static RoomSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34795);
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found.
    // For example, if editRoomPwd is absent, editRoomName has already been found and the error
    // names editRoomPwd.
    missingId: {
      id = R.id.editRoomName;
      ClearEditText editRoomName = ViewBindings.findChildViewById(rootView, id);
      if (editRoomName == null) {
        break missingId;
      }

      id = R.id.editRoomPwd;
      ClearEditText editRoomPwd = ViewBindings.findChildViewById(rootView, id);
      if (editRoomPwd == null) {
        break missingId;
      }

      id = R.id.fl_share_gamekey;
      FrameLayout flShareGamekey = ViewBindings.findChildViewById(rootView, id);
      if (flShareGamekey == null) {
        break missingId;
      }

      id = R.id.fl_show_gamekey;
      FrameLayout flShowGamekey = ViewBindings.findChildViewById(rootView, id);
      if (flShowGamekey == null) {
        break missingId;
      }

      id = R.id.layoutAdmin;
      View layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }
      // The included view is bound on the spot, so any exception from ItemTitleBinding.bind leaves
      // this method before layoutGame and the later views are looked up.
      ItemTitleBinding binding_layoutAdmin = ItemTitleBinding.bind(layoutAdmin);

      id = R.id.layoutGame;
      LinearLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.layoutReception;
      View layoutReception = ViewBindings.findChildViewById(rootView, id);
      if (layoutReception == null) {
        break missingId;
      }
      ItemTitleBinding binding_layoutReception = ItemTitleBinding.bind(layoutReception);

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.switchAutoLive;
      SwitchButton switchAutoLive = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLive == null) {
        break missingId;
      }

      id = R.id.switch_share_gamekey;
      SwitchButton switchShareGamekey = ViewBindings.findChildViewById(rootView, id);
      if (switchShareGamekey == null) {
        break missingId;
      }

      id = R.id.switch_show_gamekey;
      SwitchButton switchShowGamekey = ViewBindings.findChildViewById(rootView, id);
      if (switchShowGamekey == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAutoLiveDesc;
      TextView tvAutoLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLiveDesc == null) {
        break missingId;
      }

      id = R.id.tvAutoLiveTitle;
      TextView tvAutoLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvGameLibrary;
      TextView tvGameLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLibrary == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Only the root is cast, and it must be a LinearLayout. The two nested bindings, not their
      // views, fill the layoutAdmin and layoutReception slots.
      RoomSettingBinding _this = new RoomSettingBinding((LinearLayout) rootView, editRoomName,
          editRoomPwd, flShareGamekey, flShowGamekey, binding_layoutAdmin, layoutGame,
          binding_layoutReception, rvGame, switchAutoLive, switchShareGamekey, switchShowGamekey,
          titleLayout, tvAutoLiveDesc, tvAutoLiveTitle, tvGameLibrary, tvGameName);
      AppMethodBeat.o(34795);
      return _this;
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message
    // identifies the missing view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so the entry logged at the top is closed on this
    // path too.
    AppMethodBeat.o(34795);
    throw exception;
  }
}
