/*
 * Binds the goods order screen, which is built on a LinearLayout root. bind looks up eight
 * children by id, among them two BaseViewStub placeholders and a NestedScrollView, and returns
 * them with the root. The pay_submit_btn child is not stored as a plain view: it is passed to
 * PayCouponBinding.bind, and the nested binding is kept in paySubmitBtn. Lookups stop at the first
 * absent id, which is reported in a NullPointerException.
 */
package app.pay.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseViewStub goodsContainer;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView payGoodsOrderFillTips;

  @NonNull
  public final LinearLayout payGoodsOrderRecharge;

  /**
   * Typed as the nested binding rather than a View, so the views inside it are reached through
   * that binding's own fields.
   */
  @NonNull
  public final PayCouponBinding paySubmitBtn;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final BaseViewStub vsTop;

  /**
   * Takes the nested binding already built, so a caller must bind pay_submit_btn before
   * constructing this.
   */
  public PayGoodsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BaseViewStub goodsContainer, @NonNull LinearLayout llPayment,
      @NonNull TextView payGoodsOrderFillTips, @NonNull LinearLayout payGoodsOrderRecharge,
      @NonNull PayCouponBinding paySubmitBtn, @NonNull RecyclerView rvPayType,
      @NonNull NestedScrollView sv, @NonNull BaseViewStub vsTop) {
    this.rootView = rootView;
    this.goodsContainer = goodsContainer;
    this.llPayment = llPayment;
    this.payGoodsOrderFillTips = payGoodsOrderFillTips;
    this.payGoodsOrderRecharge = payGoodsOrderRecharge;
    this.paySubmitBtn = paySubmitBtn;
    this.rvPayType = rvPayType;
    this.sv = sv;
    this.vsTop = vsTop;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121405);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(121405);
    return linearLayout;
  }

  @NonNull
  public static PayGoodsOrderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121404);
    // id keeps the last looked-up id, so the thrown message names the first one found missing.
    int id;
    missingId: {
    id = R.id.goods_container;
    BaseViewStub goodsContainer = ViewBindings.findChildViewById(rootView, id);
    if (goodsContainer == null) {
      break missingId;
    }

    id = R.id.ll_payment;
    LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
    if (llPayment == null) {
      break missingId;
    }

    id = R.id.pay_goods_order_fill_tips;
    TextView payGoodsOrderFillTips = ViewBindings.findChildViewById(rootView, id);
    if (payGoodsOrderFillTips == null) {
      break missingId;
    }

    id = R.id.pay_goods_order_recharge;
    LinearLayout payGoodsOrderRecharge = ViewBindings.findChildViewById(rootView, id);
    if (payGoodsOrderRecharge == null) {
      break missingId;
    }

    id = R.id.pay_submit_btn;
    // Looked up as a plain View because only its presence is checked here; its typed access comes
    // from the nested binding.
    View paySubmitBtn = ViewBindings.findChildViewById(rootView, id);
    if (paySubmitBtn == null) {
      break missingId;
    }
    // The included view is bound in the middle of the sequence, so any exception thrown by
    // PayCouponBinding.bind leaves this method before rv_pay_type, sv and vs_top are looked up.
    PayCouponBinding binding_paySubmitBtn = PayCouponBinding.bind(paySubmitBtn);

    id = R.id.rv_pay_type;
    RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
    if (rvPayType == null) {
      break missingId;
    }

    id = R.id.sv;
    NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
    if (sv == null) {
      break missingId;
    }

    id = R.id.vs_top;
    BaseViewStub vsTop = ViewBindings.findChildViewById(rootView, id);
    if (vsTop == null) {
      break missingId;
    }

    // The root must be a LinearLayout for this cast to succeed.
    PayGoodsOrderBinding viewBinding = new PayGoodsOrderBinding((LinearLayout) rootView,
        goodsContainer, llPayment, payGoodsOrderFillTips, payGoodsOrderRecharge, binding_paySubmitBtn,
        rvPayType, sv, vsTop);
    AppMethodBeat.o(121404);
    return viewBinding;
    }
    // For a missing sv, for example, id equals R.id.sv and the message reads "Missing required
    // view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit is marked before the throw so that it pairs with the enter at the top.
    AppMethodBeat.o(121404);
    throw exception;
  }
}
