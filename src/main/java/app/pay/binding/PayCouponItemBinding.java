/*
 * Holds direct references to the views of the pay_coupon_item layout, so callers reach them as
 * fields instead of repeating id lookups. inflate builds the layout from its resource and hands
 * the root to bind. bind looks up each required child by id, builds the binding from them, and
 * throws if any one is absent. getRoot and getRootLayout then return that same root, and getRoot,
 * inflate and bind are each bracketed by AppMethodBeat enter and exit calls that share one number
 * per method.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayCouponItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRootLayout returns this object typed as
   * ConstraintLayout, and getRoot returns it typed as View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bgCoupon;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupDesc;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvExpires;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DyTextView tvUse;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that confirms
   * every view is present before calling this.
   */
  public PayCouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView bgCoupon, @NonNull View divider, @NonNull Group groupDesc,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSelect, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvExpires, @NonNull TextView tvName, @NonNull DyTextView tvUse) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgCoupon = bgCoupon;
    this.divider = divider;
    this.groupDesc = groupDesc;
    this.ivExpand = ivExpand;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvExpires = tvExpires;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit marks share one number and bracket the call for tracing; the method only
    // widens the root to View, as the ViewBinding interface requires.
    AppMethodBeat.i(121391);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(121391);
    return constraintLayout;
  }

  @NonNull
  public static PayCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121385);
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while the parent's layout params still apply; the root is added by hand below.
    View root = inflater.inflate(R.layout.pay_coupon_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    PayCouponItemBinding viewBinding = bind(root);
    AppMethodBeat.o(121385);
    return viewBinding;
  }

  @NonNull
  public static PayCouponItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121390);
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, which skips construction and falls through
    // to the error code after the block; lookups run in field order and stop at the first gap.
    missingId: {
    id = R.id.barrier;
    // findChildViewById searches below the root and returns null when no view there has the id.
    Barrier barrier = ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) {
      break missingId;
    }

    id = R.id.bg_coupon;
    ImageView bgCoupon = ViewBindings.findChildViewById(rootView, id);
    if (bgCoupon == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.group_desc;
    Group groupDesc = ViewBindings.findChildViewById(rootView, id);
    if (groupDesc == null) {
      break missingId;
    }

    id = R.id.iv_expand;
    ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
    if (ivExpand == null) {
      break missingId;
    }

    id = R.id.iv_select;
    ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
    if (ivSelect == null) {
      break missingId;
    }

    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      break missingId;
    }

    id = R.id.tv_discount;
    TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
    if (tvDiscount == null) {
      break missingId;
    }

    id = R.id.tv_discount_label;
    TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvDiscountLabel == null) {
      break missingId;
    }

    id = R.id.tv_expires;
    TextView tvExpires = ViewBindings.findChildViewById(rootView, id);
    if (tvExpires == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    id = R.id.tv_use;
    DyTextView tvUse = ViewBindings.findChildViewById(rootView, id);
    if (tvUse == null) {
      break missingId;
    }

    // The inflated root must be a ConstraintLayout, or this cast fails with ClassCastException.
    PayCouponItemBinding viewBinding = new PayCouponItemBinding((ConstraintLayout) rootView,
        barrier, bgCoupon, divider, groupDesc, ivExpand, ivSelect, tvDesc, tvDiscount,
        tvDiscountLabel, tvExpires, tvName, tvUse);
    AppMethodBeat.o(121390);
    return viewBinding;
    }
    // Turns the id into its resource name: if bg_coupon were absent, id would equal R.id.bg_coupon
    // and the message would end in a name of the form package:id/bg_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is also made on the failure path, so every enter has a matching exit before
    // the exception leaves.
    AppMethodBeat.o(121390);
    throw exception;
  }
}
