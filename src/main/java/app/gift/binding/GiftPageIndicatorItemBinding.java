/*
 * Binds the gift_page_indicator_item layout, whose root is itself the ImageView, so there are no
 * children to look up. inflate builds the view and passes it to bind, which only checks for null
 * and casts.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftPageIndicatorItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public GiftPageIndicatorItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28031);
    ImageView root = getRootView();
    AppMethodBeat.o(28031);
    return root;
  }

  @NonNull
  public static GiftPageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28027);
    // Here parent only supplies layout params. When attachToParent is true the view is added
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.gift_page_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftPageIndicatorItemBinding __res =bind(root);
      AppMethodBeat.o(28027);
    return __res;
  }

  @NonNull
  public static GiftPageIndicatorItemBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(28030);
    // With no child lookups, a null root is the only failure checked here. It throws a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      NullPointerException __res =new NullPointerException("rootView");
      AppMethodBeat.o(28030);
      throw __res;
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    GiftPageIndicatorItemBinding __res = new GiftPageIndicatorItemBinding((ImageView) rootView);
      AppMethodBeat.o(28030);
    return __res;
  }
}
