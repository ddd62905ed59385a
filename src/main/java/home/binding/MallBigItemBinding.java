/*
 * Inflates or wraps the large mall goods card layout and keeps typed references to its seven child
 * views: gold, cover and tag images, plus discount, original price, name and price texts. inflate
 * turns the layout resource into a view tree and passes it to bind. bind finds each child by id in
 * a fixed order and either builds the holder or throws for the first absent id. getRoot returns
 * the root through getRootLayout, and each method pairs an AppMethodBeat.i call with a matching .o
 * call on every exit.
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

public final class MallBigItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMallGold;

  @NonNull
  public final ImageView ivMallGoodsCover;

  @NonNull
  public final ImageView ivMallTag;

  @NonNull
  public final TextView tvGoodsDiscountPercent;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvMallGoodsName;

  @NonNull
  public final TextView tvMallGoodsPrice;

  public MallBigItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMallGold,
      @NonNull ImageView ivMallGoodsCover, @NonNull ImageView ivMallTag,
      @NonNull TextView tvGoodsDiscountPercent, @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvMallGoodsName, @NonNull TextView tvMallGoodsPrice) {
    this.rootView = rootView;
    this.ivMallGold = ivMallGold;
    this.ivMallGoodsCover = ivMallGoodsCover;
    this.ivMallTag = ivMallTag;
    this.tvGoodsDiscountPercent = tvGoodsDiscountPercent;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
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
    AppMethodBeat.i(41994);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(41994);
    return layout;
  }

  @NonNull
  public static MallBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41977);
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attachment, if asked for, happens on the next line through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_mall_module_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws only after the root has already
    // been added to parent.
    MallBigItemBinding binding = bind(root);
    AppMethodBeat.o(41977);
    return binding;
  }

  @NonNull
  public static MallBigItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41992);
    int id;
    // The block is left by break at the first null lookup, with id holding that view's id. For
    // example, a missing ivMallTag stops the search before any of the four text views are tried.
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

      id = R.id.ivMallTag;
      ImageView ivMallTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMallTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsDiscountPercent;
      TextView tvGoodsDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvGoodsOriginalPrice;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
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

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      MallBigItemBinding binding = new MallBigItemBinding((ConstraintLayout) rootView, ivMallGold, ivMallGoodsCover, ivMallTag, tvGoodsDiscountPercent, tvGoodsOriginalPrice, tvMallGoodsName, tvMallGoodsPrice);
      AppMethodBeat.o(41992);
      return binding;
    }
    // Turns the failing id into its resource name for the exception message, and closes the trace
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41992);
    throw exception;
  }
}
