/*
 * Binds the views of a countdown layout rooted in a LinearLayout: two nested LinearLayouts and
 * seven TextViews for date parts, time parts and a hint. Callers either inflate the countdown
 * layout through inflate, which then calls bind, or pass an existing root straight to bind. bind
 * looks up the nine children one after another and stops at the first missing one. A layout
 * missing several of them therefore reports only the earliest in lookup order. The binding holds
 * nothing beyond the final view references set once by the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LimitCountDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView minusView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView secondPointView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Assigns the root and the nine children without checks; only bind verifies that each one
   * exists.
   */
  public LimitCountDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLayout,
      @NonNull TextView dayView, @NonNull TextView hintText, @NonNull TextView hourView,
      @NonNull TextView minusView, @NonNull TextView monthView, @NonNull TextView secondPointView,
      @NonNull TextView secondView, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dayView = dayView;
    this.hintText = hintText;
    this.hourView = hourView;
    this.minusView = minusView;
    this.monthView = monthView;
    this.secondPointView = secondPointView;
    this.secondView = secondView;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(65774);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(65774);
    return layout;
  }

  /**
   * attachToRoot is passed as false so inflate uses parent only to build layout params, and the
   * explicit addView then attaches the root when asked. With attachToParent true, a null parent
   * causes a NullPointerException at addView.
   */
  @NonNull
  public static LimitCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(65764);
    View root = inflater.inflate(R.layout.home_limit_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LimitCountDownBinding limitCountDownBinding = bind(root);
    AppMethodBeat.o(65764);
    return limitCountDownBinding;
  }

  @NonNull
  public static LimitCountDownBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(65773);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // Lookup order is dateLayout, dayView, hintText, hourView, minusView, monthView,
      // secondPointView, secondView, timeLayout. If both hourView and secondView are missing, id
      // still equals hourView's id when the block is left.
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hourView;
      TextView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.minusView;
      TextView minusView = ViewBindings.findChildViewById(rootView, id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.monthView;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.secondPointView;
      TextView secondPointView = ViewBindings.findChildViewById(rootView, id);
      if (secondPointView == null) {
        break missingId;
      }

      id = R.id.secondView;
      TextView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      LimitCountDownBinding binding = new LimitCountDownBinding((LinearLayout) rootView, dateLayout, dayView,
          hintText, hourView, minusView, monthView, secondPointView, secondView, timeLayout);
      AppMethodBeat.o(65773);
      return binding;
    }
    // getResourceName maps the remembered id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(65773);
    throw exception;
  }

}
