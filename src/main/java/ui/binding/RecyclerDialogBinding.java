/*
 * Binds a dialog layout whose ConstraintLayout root holds a RecyclerView and a TextView. Only bind
 * is offered, so the caller inflates the layout and passes its root, and getRoot returns that root
 * as a View.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecyclerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  public RecyclerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvClose = tvClose;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(62808);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(62808);
    return layout;
  }

  @NonNull
  public static RecyclerDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62806);
    int id;
    // Lookups run rv_list then tv_close, and id keeps the ID of the step that broke out, so if
    // both are absent the message names rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both children exist, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      RecyclerDialogBinding localRecyclerDialogBinding = new RecyclerDialogBinding((ConstraintLayout) rootView, rvList, tvClose);
      AppMethodBeat.o(62806);
      return localRecyclerDialogBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62806);
    throw localNullPointerException;
  }
}
