/*
 * Binds a list layout: a LinearLayout root holding a DyEmptyView and a RecyclerView. bind is the
 * only factory; it takes a root inflated elsewhere, looks up both children in order and returns a
 * binding. If either child is missing it throws a NullPointerException naming that child's ID.
 * getRoot returns the same object as getRootLayout, widened to View.
 */
package app.room.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final RecyclerView rvApply;

  public ApplyListBinding(@NonNull LinearLayout rootView, @NonNull DyEmptyView emptyView,
      @NonNull RecyclerView rvApply) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvApply = rvApply;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34869);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(34869);
    return layout;
  }

  @NonNull
  public static ApplyListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34868);
    int id;
    // When both children are absent, only emptyView is reported: its break leaves id set to
    // R.id.emptyView, and rvApply is never looked up.
    missingId: {
      id = R.id.emptyView;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvApply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      ApplyListBinding _this = new ApplyListBinding((LinearLayout) rootView, emptyView, rvApply);
      AppMethodBeat.o(34868);
      return _this;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34868);
    throw exception;
  }
}
