/*
 * Wraps one inflated list item layout, keeping typed references to its ImageView and TextView.
 * inflate creates the layout and hands the new root to bind. bind finds both children by id and
 * builds the binding, or throws a NullPointerException naming the first missing id.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBagItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftDesc;

  public GiftBagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftDesc = tvGiftDesc;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(142676);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(142676);
    return root;
  }

  @NonNull
  public static GiftBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(142671);
    // Inflating with false lets parent supply layout params without attaching the view. Attaching
    // is then done by addView, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_gift_bag_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated item root, not parent. The returned binding's root is therefore
    // the item even after it was added to parent.
    GiftBagItemBinding giftBagItemBinding = bind(root);
    AppMethodBeat.o(142671);
    return giftBagItemBinding;
  }

  @NonNull
  public static GiftBagItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142674);
    // id holds the view id being looked up, reported if it is missing
    int id = R.id.iv_gift;
    ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
    // tv_gift_desc is looked up only after iv_gift is found. If either is missing, id is left on
    // that one for the error below.
    if (ivGift != null) {
      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc != null) {
        GiftBagItemBinding giftBagItemBinding = new GiftBagItemBinding(
            (LinearLayout) rootView,
            ivGift,
            tvGiftDesc
        );
        AppMethodBeat.o(142674);
        return giftBagItemBinding;
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(142674);
    throw e;
  }
}
