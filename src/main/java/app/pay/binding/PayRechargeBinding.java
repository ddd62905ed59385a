/*
 * Binds the recharge screen: a LinearLayout root holding an empty-state view, a gold description,
 * a fill row with gold and money texts, the gold card and pay type lists, and a submit text. bind
 * is the only factory here. It takes an already inflated view, resolves nine children by ID in a
 * fixed order, and either returns the full binding or throws a NullPointerException naming the
 * first ID not found.
 */
package app.pay.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyEmptyView payRechargeCevNoData;

  @NonNull
  public final DyDrawableTextView payRechargeGoldDesc;

  @NonNull
  public final LinearLayout payRechargeLlFill;

  /**
   * Both lists are held as RecyclerView references only; this binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView payRechargeRvGoldCard;

  @NonNull
  public final TextView payRechargeTvFillGold;

  @NonNull
  public final TextView payRechargeTvFillMoney;

  @NonNull
  public final TextView payRechargeTvGold;

  @NonNull
  public final DyTextView payRechargeTvSubmit;

  @NonNull
  public final RecyclerView rvPayType;

  public PayRechargeBinding(@NonNull LinearLayout rootView, @NonNull DyEmptyView payRechargeCevNoData,
      @NonNull DyDrawableTextView payRechargeGoldDesc, @NonNull LinearLayout payRechargeLlFill,
      @NonNull RecyclerView payRechargeRvGoldCard, @NonNull TextView payRechargeTvFillGold,
      @NonNull TextView payRechargeTvFillMoney, @NonNull TextView payRechargeTvGold,
      @NonNull DyTextView payRechargeTvSubmit, @NonNull RecyclerView rvPayType) {
    this.rootView = rootView;
    this.payRechargeCevNoData = payRechargeCevNoData;
    this.payRechargeGoldDesc = payRechargeGoldDesc;
    this.payRechargeLlFill = payRechargeLlFill;
    this.payRechargeRvGoldCard = payRechargeRvGoldCard;
    this.payRechargeTvFillGold = payRechargeTvFillGold;
    this.payRechargeTvFillMoney = payRechargeTvFillMoney;
    this.payRechargeTvGold = payRechargeTvGold;
    this.payRechargeTvSubmit = payRechargeTvSubmit;
    this.rvPayType = rvPayType;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot wraps getRootLayout in trace markers; both return the same LinearLayout, typed
    // narrowly only for callers outside the ViewBinding interface.
    AppMethodBeat.i(121440);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(121440);
    return layout;
  }

  @NonNull
  public static PayRechargeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121437);
    int id;
    // Each step sets id before the lookup, so when a break exits this block id still names the
    // failed view. For example, if only rv_pay_type is missing, eight lookups pass and the ninth
    // breaks with id set to it.
    missingId: {
      id = R.id.pay_recharge_cev_no_data;
      // The result type is inferred from the assignment, so a view of a different class under this
      // ID surfaces as ClassCastException here rather than as the missing-view exception.
      DyEmptyView payRechargeCevNoData = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeCevNoData == null) {
        break missingId;
      }

      id = R.id.pay_recharge_gold_desc;
      DyDrawableTextView payRechargeGoldDesc = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeGoldDesc == null) {
        break missingId;
      }

      id = R.id.pay_recharge_ll_fill;
      LinearLayout payRechargeLlFill = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeLlFill == null) {
        break missingId;
      }

      id = R.id.pay_recharge_rv_gold_card;
      RecyclerView payRechargeRvGoldCard = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeRvGoldCard == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv_fill_gold;
      TextView payRechargeTvFillGold = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvFillGold == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv_fill_money;
      TextView payRechargeTvFillMoney = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvFillMoney == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv_gold;
      TextView payRechargeTvGold = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvGold == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv_submit;
      DyTextView payRechargeTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvSubmit == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a view whose top element is any other type fails
      // this cast after all nine children were found.
      PayRechargeBinding binding = new PayRechargeBinding((LinearLayout) rootView,
          payRechargeCevNoData, payRechargeGoldDesc, payRechargeLlFill, payRechargeRvGoldCard,
          payRechargeTvFillGold, payRechargeTvFillMoney, payRechargeTvGold, payRechargeTvSubmit,
          rvPayType);
      AppMethodBeat.o(121437);
      return binding;
    }
    // getResourceName turns the failing integer ID into its resource name for the message, and the
    // trace span is closed before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(121437);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
