/*
 * Binds the coupon list screen from a root that is already inflated. bind looks up the empty view,
 * the RecyclerView and the title bar by id and returns a binding that holds them along with the
 * root. A missing child stops the lookups at once and throws NullPointerException naming that id,
 * so a returned binding always has all four references set.
 */
package app.pay.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final CommonTitle titleLayout;

  public PayCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull DyEmptyView emptyView,
      @NonNull RecyclerView rvCoupons, @NonNull CommonTitle titleLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvCoupons = rvCoupons;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root as getRootLayout, typed as View for the ViewBinding interface.
    AppMethodBeat.i(121261);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(121261);
    return constraintLayout;
  }

  @NonNull
  public static PayCouponsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121259);
    int id;
    // A null lookup breaks to the end of this block, and id still holds that lookup's id for the
    // message.
    missingId: {
    id = R.id.empty_view;
    DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      break missingId;
    }

    id = R.id.rv_coupons;
    RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
    if (rvCoupons == null) {
      break missingId;
    }

    id = R.id.title_layout;
    CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
    if (titleLayout == null) {
      break missingId;
    }

    // rootView must be a ConstraintLayout, or the cast throws.
    PayCouponsBinding viewBinding = new PayCouponsBinding((ConstraintLayout) rootView, emptyView,
        rvCoupons, titleLayout);
    AppMethodBeat.o(121259);
    return viewBinding;
    }
    // The message is built from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit is marked before throwing, so the trace enter and exit stay paired.
    AppMethodBeat.o(121259);
    throw exception;
  }
}
