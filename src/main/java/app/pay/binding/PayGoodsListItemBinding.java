/*
 * Binds the goods list item whose layout has no root view of its own, so the binding's root is the
 * parent container the children were inflated into. inflate adds the children to the caller's
 * parent and then calls bind on that parent. bind finds each required child by ID or throws a
 * NullPointerException naming the first missing one.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SelectNumView;
import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayGoodsListItemBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view given to bind, typed as plain View since no
   * single layout element owns the children.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView giveUserId;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView priceRmbUnit;

  @NonNull
  public final SelectNumView selectNum;

  @NonNull
  public final TextView tvNumLabel;

  public PayGoodsListItemBinding(@NonNull View rootView, @NonNull TextView giveUserId,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull ImageView payImg,
      @NonNull TextView priceRmbUnit, @NonNull SelectNumView selectNum,
      @NonNull TextView tvNumLabel) {
    this.rootView = rootView;
    this.giveUserId = giveUserId;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.payImg = payImg;
    this.priceRmbUnit = priceRmbUnit;
    this.selectNum = selectNum;
    this.tvNumLabel = tvNumLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(121546);
    // Checks the parent explicitly before inflating, since children without their own root have
    // nowhere to go without one; the trace exit is recorded before the throw.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(121546);
      throw e;
    }
    // The layout is a merge root, so it is inflated straight into the parent.
    inflater.inflate(R.layout.pay_goods_list_item_normal, parent);
    // bind searches the whole parent, so if the parent already holds other children with the same
    // IDs, such as from an earlier inflate into it, the first match in child order is bound.
    PayGoodsListItemBinding bind = PayGoodsListItemBinding.bind(parent);
    AppMethodBeat.o(121546);
    return bind;
  }

  @NonNull
  public static PayGoodsListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121557);
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the first child not
      // found, e.g. goodsPrice if giveUserId and goodsName were present.
      id = R.id.giveUserId;
      TextView giveUserId = ViewBindings.findChildViewById(rootView, id);
      if (giveUserId == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.payImg;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.priceRmbUnit;
      TextView priceRmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceRmbUnit == null) {
        break missingId;
      }

      id = R.id.selectNum;
      SelectNumView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tvNumLabel;
      TextView tvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLabel == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so bind accepts any ViewGroup as long as it contains
      // all seven children.
      PayGoodsListItemBinding binding = new PayGoodsListItemBinding(rootView, giveUserId, goodsName,
          goodsPrice, payImg, priceRmbUnit, selectNum, tvNumLabel);
      AppMethodBeat.o(121557);
      return binding;
    }
    // getResourceName converts the failing integer ID into its resource name for the message; the
    // trace span closes before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(121557);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
