/*
 * Binds the gift_scroll_anim_item layout: a ConstraintLayout root with an ImageView icon, a
 * TextView for the content and a GradientTextView for the number. inflate creates the tree
 * detached from parent, adds it if asked, then calls bind. bind resolves the three children in
 * order and throws on the first one that is missing.
 */
package app.gift.binding;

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

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftScrollAnimItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final GradientTextView giftNum;

  public GiftScrollAnimItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftIcon, @NonNull TextView tvContent, @NonNull GradientTextView giftNum) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.tvContent = tvContent;
    this.giftNum = giftNum;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28085);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28085);
    return root;
  }

  @NonNull
  public static GiftScrollAnimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28081);
    // Passing false keeps inflate from attaching the view, while parent still shapes the root's
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.gift_scroll_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftScrollAnimItemBinding __res =bind(root);
      AppMethodBeat.o(28081);
    return __res;
  }

  @NonNull
  public static GiftScrollAnimItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28084);
    int id;
    // Each lookup overwrites id before it runs, so after a break the error reports exactly the
    // absent view. For example, the error names tv_gift_num when only that view is missing.
    missingId: {
      id = R.id.iv_gift;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      // The found view is assigned as a GradientTextView. If this ID sits on some other view type,
      // the assignment fails with ClassCastException.
      GradientTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      GiftScrollAnimItemBinding __res = new GiftScrollAnimItemBinding((ConstraintLayout) rootView, giftIcon,
          tvContent, giftNum);
      AppMethodBeat.o(28084);
        return __res;
    }
    String missingId = rootView.getResources().getResourceName(id);
      NullPointerException __res =new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(28084);
      throw __res;
  }
}
