/*
 * Wraps a view tree that already exists, with a FrameLayout root and a RecyclerView below it. Only
 * bind is offered, so the caller must inflate the layout first. bind looks up the RecyclerView by
 * ID and returns the holder, or throws a NullPointerException that names the missing ID.
 */
package app.gift.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftNumListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftNumRecycler;

  public GiftNumListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView giftNumRecycler) {
    this.rootView = rootView;
    this.giftNumRecycler = giftNumRecycler;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28021);
    FrameLayout root = getRootView();
    AppMethodBeat.o(28021);
    return root;
  }

  @NonNull
  public static GiftNumListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28019);
    int id;
    missingId: {
      id = R.id.gift_num_recycler;
      RecyclerView giftNumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftNumRecycler == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout, even when the child
      // was found.
      GiftNumListBinding __res = new GiftNumListBinding((FrameLayout) rootView, giftNumRecycler);
      AppMethodBeat.o(28019);
      return __res;
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __res = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28019);
    throw __res;
  }
}
