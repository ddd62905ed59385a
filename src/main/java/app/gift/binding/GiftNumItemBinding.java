/*
 * Binds the views of the gift_num_list_item layout, a LinearLayout root that holds one
 * GradientTextView, into a holder object. inflate creates the view tree and hands it to bind. bind
 * looks up the child by ID and either builds the holder or throws. Each method that calls
 * AppMethodBeat.i calls AppMethodBeat.o with the same number before it returns or throws.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftNumItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GradientTextView giftNumText;

  public GiftNumItemBinding(@NonNull LinearLayout rootView,
      @NonNull GradientTextView giftNumText) {
    this.rootView = rootView;
    this.giftNumText = giftNumText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28004);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28004);
    return root;
  }

  @NonNull
  public static GiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28001);
    // Inflating with attachToParent false lets parent supply only the layout params. The view is
    // added by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_num_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftNumItemBinding __res =bind(root);
      AppMethodBeat.o(28001);
    return __res;
  }

  @NonNull
  public static GiftNumItemBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(28003);
    int id;
    // id is set before the lookup, so after a break it names the missing view and the message
    // below reports it.
    missingId: {
      id = R.id.gift_num_tv;
      GradientTextView giftNumText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      GiftNumItemBinding __res =new GiftNumItemBinding((LinearLayout) rootView, giftNumText);
      AppMethodBeat.o(28003);
        return __res;
    }
    String missingId = rootView.getResources().getResourceName(id);
      NullPointerException __res = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(28003);
      throw __res;
  }
}
