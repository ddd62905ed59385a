/*
 * Binds a layout with a ConstraintLayout root by looking up, in order, an ImageView, a
 * RecyclerView and a plain View below the given root, then wrapping them with the root. A missing
 * child ends the lookup at once and raises a NullPointerException whose message names that child's
 * resource entry.
 */
package app.user.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final View bgView;

  public GiftPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnConfirm,
      @NonNull RecyclerView giftRecyclerView, @NonNull View bgView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.giftRecyclerView = giftRecyclerView;
    this.bgView = bgView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(142693);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(142693);
    return root;
  }

  @NonNull
  public static GiftPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142691);
    // id holds the view id being looked up, reported if it is missing
    int id = R.id.btn_confirm;
    ImageView btnConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm != null) {
      id = R.id.giftRecyclerView;
      // The local is named recyclerView but reaches the giftRecyclerView field, because the
      // constructor maps its arguments by position.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.v_bg;
        // No cast is needed because the field type is View, so any view carrying v_bg is accepted.
        View bgView = ViewBindings.findChildViewById(rootView, id);
        if (bgView != null) {
          GiftPanelBinding giftPanelBinding = new GiftPanelBinding(
              (ConstraintLayout) rootView,
              btnConfirm,
              recyclerView,
              bgView
          );
          AppMethodBeat.o(142691);
          return giftPanelBinding;
        }
      }
    }
    // For example, if btn_confirm is found but giftRecyclerView is not, id is
    // R.id.giftRecyclerView here and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(142691);
    throw e;
  }
}
