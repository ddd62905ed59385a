/*
 * Inflates or wraps the pay_goods_top_given layout and keeps typed references to its
 * ConstraintLayout root, two image views and a DyDrawableTextView. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates the layout, optionally
 * adds it to the parent, then passes the root to bind. bind resolves the children by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A view binding class for the pay_goods_top_given layout
 *
 */
public final class PayGoodsTopGivenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPayCancel;

  @NonNull
  public final DyDrawableTextView tvAmount;

  public PayGoodsTopGivenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivPayCancel, @NonNull DyDrawableTextView tvAmount) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivPayCancel = ivPayCancel;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121583);
    ConstraintLayout rootLayout = getRootLayout();
    AppMethodBeat.o(121583);
    return rootLayout;
  }

  @NonNull
  public static PayGoodsTopGivenBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(121569);
    // With a null parent the inflater has no parent layout params to apply to the root, and the
    // result is never attached.
    PayGoodsTopGivenBinding payGoodsTopGivenBinding = inflate(inflater, null, false);
    AppMethodBeat.o(121569);
    return payGoodsTopGivenBinding;
  }

  @NonNull
  public static PayGoodsTopGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121574);
    // The layout is always inflated detached and then added by hand, so bind receives the inflated
    // root itself and not the parent that inflate with attach true would return.
    View root = inflater.inflate(R.layout.pay_goods_top_given, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PayGoodsTopGivenBinding payGoodsTopGivenBinding = bind(root);
    AppMethodBeat.o(121574);
    return payGoodsTopGivenBinding;
  }

  @NonNull
  public static PayGoodsTopGivenBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121582);
    int id;
    // Lookups run in the order iv_goods, iv_pay_cancel, tv_amount; if several are absent, only the
    // first is named in the exception.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_pay_cancel;
      ImageView ivPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCancel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      DyDrawableTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      PayGoodsTopGivenBinding payGoodsTopGivenBinding = new PayGoodsTopGivenBinding((ConstraintLayout) rootView, ivGoods,
          ivPayCancel, tvAmount);
      AppMethodBeat.o(121582);
      return payGoodsTopGivenBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121582);
    throw exception;
  }
}
