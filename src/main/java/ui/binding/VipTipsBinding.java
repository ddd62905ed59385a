/*
 * Binds a tip bar with a close icon, a renew action and a tips text inside a ConstraintLayout
 * root. bind finds the three children in the order ivClose, tvVipRenew, tvVipTips and stops at the
 * first missing one. It then reports that view's resource name in a NullPointerException.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VipTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final DyTextView renewText;

  @NonNull
  public final TextView tipsText;

  /**
   * Stores the references without checking them; bind is the entry point that checks them.
   */
  public VipTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull DyTextView renewText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.renewText = renewText;
    this.tipsText = tipsText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(64580);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(64580);
    return layout;
  }

  @NonNull
  public static VipTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64578);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tvVipRenew;
      // Must resolve to a DyTextView; the generic lookup casts on assignment, so another view type
      // under this id throws ClassCastException.
      DyTextView renewText = ViewBindings.findChildViewById(rootView, id);
      if (renewText == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root cast happens last, after the three lookups succeed, and throws ClassCastException
      // for a root that is not a ConstraintLayout.
      VipTipsBinding binding = new VipTipsBinding((ConstraintLayout) rootView, closeView, renewText,
          tipsText);
      AppMethodBeat.o(64578);
      return binding;
    }
    // For example, with ivClose present but tvVipRenew absent, id holds tvVipRenew here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64578);
    throw exception;
  }

}
