/*
 * Holds typed references to the ConstraintLayout root and six child views of a layout that has
 * already been inflated. bind looks up each required child by id in a fixed order and stops with a
 * NullPointerException that names the first id it cannot find. Only when every child is found does
 * it cast the root and pass all seven views to the constructor. Every exit from bind, each throw
 * included, closes the AppMethodBeat trace that bind opened, so enter and exit calls stay paired.
 */
package game.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyLinearLayout;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameBuyConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyLinearLayout confirmLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final DyTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given references without any lookup or check of its own; bind is the path that
   * first confirms each view exists.
   */
  public GameBuyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyLinearLayout confirmLayout, @NonNull TextView tvBuy,
      @NonNull DyTextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrowing the View that ViewBinding declares, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static GameBuyConfirmBinding bind(@NonNull View rootView) {
    // Opens a trace for this method; every matching AppMethodBeat.o call below passes the same id.
    AppMethodBeat.i(77128);
    // Lookups run in this order, so when several views are absent the message names the first one:
    // if both tv_buy and tv_cancel are missing, it reports tv_buy.
    DyLinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, R.id.confirm_layout);
    if (confirmLayout == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.confirm_layout)));
      // The trace is closed before the throw so that the failure path still pairs with the i call
      // above.
      AppMethodBeat.o(77128);
      throw e;
    }

    TextView tvBuy = ViewBindings.findChildViewById(rootView, R.id.tv_buy);
    if (tvBuy == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_buy)));
      AppMethodBeat.o(77128);
      throw e;
    }

    DyTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    if (tvCancel == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_cancel)));
      AppMethodBeat.o(77128);
      throw e;
    }

    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_content)));
      AppMethodBeat.o(77128);
      throw e;
    }

    TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
    if (tvPrice == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_price)));
      AppMethodBeat.o(77128);
      throw e;
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_title)));
      AppMethodBeat.o(77128);
      throw e;
    }

    // The cast comes after all lookups, so a missing child is reported before a root of the wrong
    // type is; such a root would fail here with ClassCastException.
    GameBuyConfirmBinding bind = new GameBuyConfirmBinding((ConstraintLayout) rootView, confirmLayout, tvBuy, tvCancel, tvContent, tvPrice, tvTitle);
    AppMethodBeat.o(77128);
    return bind;
  }
}
