/*
 * Binds the price-item layout, whose root is itself a ConstraintLayout, exposing three icons and
 * two texts. bind checks five child ids in order and throws a NullPointerException naming the
 * first absent one. Only after all five are found is the root cast and stored twice, as rootView
 * and as container. No inflate is offered here, so callers inflate the layout themselves and pass
 * its root to bind.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GamePriceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final ImageView fastIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stateText;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout container;

  public GamePriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
                              @NonNull ImageView bgIcon, @NonNull ImageView fastIcon,
                              @NonNull TextView priceText, @NonNull TextView stateText,
                              @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bgIcon = bgIcon;
    this.fastIcon = fastIcon;
    this.priceText = priceText;
    this.stateText = stateText;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout inside an AppMethodBeat.i/o pair and returns the same
    // ConstraintLayout widened to View.
    AppMethodBeat.i(76923);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76923);
    return layout;
  }

  @NonNull
  public static GamePriceItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76921);
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      // R.id.tv_fast is read as an ImageView; a view of another class under that id fails this
      // assignment with a ClassCastException, not the missing-view error.
      ImageView fastIcon = ViewBindings.findChildViewById(rootView, id);
      if (fastIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout. It runs
      // after the id checks, so a missing child is reported before a wrong root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      GamePriceItemBinding binding = new GamePriceItemBinding((ConstraintLayout) rootView, arrowIcon, bgIcon, fastIcon, priceText, stateText, container);
      AppMethodBeat.o(76921);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76921);
    throw e;
  }
}
