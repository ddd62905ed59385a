/*
 * Binds two Buttons, a LinearLayout, a DyEmptyView, a DyIndexingBarView and a SwipeRecyclerView
 * under a RelativeLayout root. bind looks the six children up in order and constructs the binding
 * only when all of them exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first one missing.
 */
package app.im.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyIndexingBarView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SelectListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button allChooseBtn;

  @NonNull
  public final Button allDeleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final DyIndexingBarView indexingBarView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  public SelectListBinding(@NonNull RelativeLayout rootView, @NonNull Button allChooseBtn,
      @NonNull Button allDeleteBtn, @NonNull LinearLayout deleteLayout,
      @NonNull DyEmptyView emptyView, @NonNull DyIndexingBarView indexingBarView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.allChooseBtn = allChooseBtn;
    this.allDeleteBtn = allDeleteBtn;
    this.deleteLayout = deleteLayout;
    this.emptyView = emptyView;
    this.indexingBarView = indexingBarView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(136231);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(136231);
    return root;
  }

  @NonNull
  public static SelectListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136229);
    // Tracks the current lookup so the error path can report which ID had no view.
    int id;
    missingId: {
      id = R.id.all_choose_btn;
      Button allChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (allChooseBtn == null) {
        break missingId;
      }

      id = R.id.all_delete_btn;
      Button allDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDeleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.indexingBarView;
      DyIndexingBarView indexingBarView = ViewBindings.findChildViewById(rootView, id);
      if (indexingBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup result is cast to SwipeRecyclerView on assignment. A layout holding a
      // different view class at this ID fails with ClassCastException instead of the missing-view
      // error.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      SelectListBinding binding =  new SelectListBinding((RelativeLayout) rootView, allChooseBtn,
          allDeleteBtn, deleteLayout, emptyView, indexingBarView, recyclerView);
      AppMethodBeat.o(136229);
      return binding;
    }
    // Failure path: id still holds the ID whose lookup returned null, for example
    // R.id.indexingBarView when the first four were found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before the throw, just as the success path does before its return.
    AppMethodBeat.o(136229);
    throw exception;
  }
}
