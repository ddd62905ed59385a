/*
 * Holds five text views of a list item under a LinearLayout root. bind fetches them by id in the
 * order confirm, desc, time, title, type and stops at the first absent id, which a
 * NullPointerException then names. Otherwise it passes the views to the constructor in that same
 * order. getRoot returns the root as a plain View for ViewBinding callers.
 */
package app.user.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Four parameters are TextView, so a wrong order among tvDesc, tvTime, tvTitle and tvType still
   * compiles. bind must pass them in this order.
   */
  public RecordItemBinding(@NonNull LinearLayout rootView, @NonNull DyTextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(142945);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(142945);
    return root;
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142943);
    // id holds the view id being looked up, reported if it is missing
    int id = R.id.tv_confirm;
    // tvConfirm must be a DyTextView. A plain TextView carrying tv_confirm would fail this cast
    // with ClassCastException rather than the missing-view error.
    DyTextView tvConfirm = (DyTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvConfirm != null) {
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc != null) {
        id = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTime != null) {
          id = R.id.tv_title;
          TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (tvTitle != null) {
            id = R.id.tv_type;
            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType != null) {
              // The root must be a LinearLayout, or the cast below throws after all five lookups
              // have succeeded.
              RecordItemBinding recordItemBinding = new RecordItemBinding(
                  (LinearLayout) rootView,
                  tvConfirm,
                  tvDesc,
                  tvTime,
                  tvTitle,
                  tvType
              );
              AppMethodBeat.o(142943);
              return recordItemBinding;
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(142943);
    throw e;
  }
}
