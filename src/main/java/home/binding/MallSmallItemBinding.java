/*
 * Inflates or wraps the small mall goods card layout, holding typed references to its gold and
 * cover images and its discount, name and price texts. This layout has no tag image and no
 * original price text, so bind checks five children rather than seven. inflate feeds the inflated
 * tree to bind, which returns the holder or throws for the first absent id. getRoot hands back the
 * root through getRootLayout.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MallSmallItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMallGold;

  @NonNull
  public final ImageView ivMallGoodsCover;

  @NonNull
  public final TextView tvGoodsDiscountPercent;

  @NonNull
  public final TextView tvMallGoodsName;

  @NonNull
  public final TextView tvMallGoodsPrice;

  public MallSmallItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMallGold,
      @NonNull ImageView ivMallGoodsCover, @NonNull TextView tvGoodsDiscountPercent,
      @NonNull TextView tvMallGoodsName, @NonNull TextView tvMallGoodsPrice) {
    this.rootView = rootView;
    this.ivMallGold = ivMallGold;
    this.ivMallGoodsCover = ivMallGoodsCover;
    this.tvGoodsDiscountPercent = tvGoodsDiscountPercent;
    this.tvMallGoodsName = tvMallGoodsName;
    this.tvMallGoodsPrice = tvMallGoodsPrice;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42012);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(42012);
    return layout;
  }

  @NonNull
  public static MallSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42005);
    // Passing the parent while keeping attach false lets the inflater build layout params from it
    // without adding the view. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_mall_module_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MallSmallItemBinding binding = bind(root);
    AppMethodBeat.o(42005);
    return binding;
  }

  @NonNull
  public static MallSmallItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42010);
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view.
    // For example, a layout lacking tvMallGoodsName reports that id even if tvMallGoodsPrice is
    // also absent.
    missingId: {
      id = R.id.ivMallGold;
      ImageView ivMallGold = ViewBindings.findChildViewById(rootView, id);
      if (ivMallGold == null) {
        break missingId;
      }

      id = R.id.ivMallGoodsCover;
      ImageView ivMallGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMallGoodsCover == null) {
        break missingId;
      }

      id = R.id.tvGoodsDiscountPercent;
      TextView tvGoodsDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvMallGoodsName;
      TextView tvMallGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMallGoodsPrice;
      TextView tvMallGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGoodsPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      MallSmallItemBinding binding = new MallSmallItemBinding((ConstraintLayout) rootView, ivMallGold, ivMallGoodsCover, tvGoodsDiscountPercent, tvMallGoodsName, tvMallGoodsPrice);
      AppMethodBeat.o(42010);
      return binding;
    }
    // The trace number passed to i on entry is passed to o here before the throw, keeping the pair
    // balanced on the failing path as well.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42010);
    throw exception;
  }
}
