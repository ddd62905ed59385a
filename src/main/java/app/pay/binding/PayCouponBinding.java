/*
 * Wraps an already inflated coupon view tree whose root is a DyConstraintLayout and keeps direct
 * references to its four text views. The static bind method looks up each child by id in a fixed
 * order. The first id it cannot find becomes a NullPointerException naming that resource, so a
 * binding object exists only when every view was found. getRoot returns the same root as
 * getRootLayout, between matching AppMethodBeat enter and exit calls.
 */
package app.pay.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyConstraintLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayCouponBinding implements ViewBinding {
  @NonNull
  public final DyConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponReduce;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubmit;

  public PayCouponBinding(@NonNull DyConstraintLayout rootView, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvCouponReduce, @NonNull TextView tvDiscount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponReduce = tvCouponReduce;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public DyConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121666);
    DyConstraintLayout rootLayout = getRootLayout();
    AppMethodBeat.o(121666);
    return rootLayout;
  }

  @NonNull
  public static PayCouponBinding bind(@NonNull View rootView) {
    // Every exit path, the throw included, calls AppMethodBeat.o with the same number passed to i
    // here, so each i is paired with exactly one o.
    AppMethodBeat.i(121663);
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was being
    // searched, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_reduce;
      TextView tvCouponReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReduce == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the passed root is a DyConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      PayCouponBinding payCouponBinding = new PayCouponBinding((DyConstraintLayout) rootView, tvCouponLabel,
          tvCouponReduce, tvDiscount, tvSubmit);
      AppMethodBeat.o(121663);
      return payCouponBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121663);
    throw exception;
  }
}
