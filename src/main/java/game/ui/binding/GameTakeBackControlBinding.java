/*
 * Binds a control made of a RecyclerView, a TextView and a DyTextView whose root is the container
 * it was inflated into. inflate attaches the layout to the given parent and then binds parent
 * itself, so rootView is the caller's view rather than a new one. bind finds the three children by
 * id in order and names the first missing one in a NullPointerException.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameTakeBackControlBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DyTextView tvTakeBack;

  public GameTakeBackControlBinding(@NonNull View rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull DyTextView tvTakeBack) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvTakeBack = tvTakeBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTakeBackControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(78936);
    // parent is annotated NonNull but is still checked; a null value is rejected with a
    // NullPointerException naming it, after the exit marker is recorded.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(78936);
      throw e;
    }
    // The two-argument inflate attaches the layout to a non-null parent; its return value is
    // parent, which is not needed because bind receives parent directly.
    inflater.inflate(R.layout.game_view_take_back_control, parent);
    // findChildViewById searches all of parent's children, not only the views just inflated.
    GameTakeBackControlBinding binding = bind(parent);
    AppMethodBeat.o(78936);
    return binding;
  }

  @NonNull
  public static GameTakeBackControlBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78941);
    int id;
    missingId: {
      // The id is set before each lookup so the error path reports the first of rv_list, tv_name,
      // tv_take_back that is absent.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_take_back;
      DyTextView tvTakeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeBack == null) {
        break missingId;
      }

      GameTakeBackControlBinding preExistingView = new GameTakeBackControlBinding(rootView, rvList,
          tvName, tvTakeBack);
      AppMethodBeat.o(78941);
      return preExistingView;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78941);
    throw e;
  }
}
