/*
 * Binds the game_healthy_time_limit_view layout, whose root is a FrameLayout, to six children: a
 * CommonCountTimeView, three ImageViews for collapse, help and safety, a VerTrapezoidalView and a
 * tips TextView. inflate creates the tree without attaching it, optionally adds it to parent, then
 * passes its root to bind. bind searches each child id in a fixed order and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonCountTimeView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.tips.VerTrapezoidalView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HealthyTimeLimitViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CommonCountTimeView countTimeView;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final VerTrapezoidalView rightTrapezoidalView;

  @NonNull
  public final TextView tvTips;

  public HealthyTimeLimitViewBinding(@NonNull FrameLayout rootView,
      @NonNull CommonCountTimeView countTimeView, @NonNull ImageView ivCollapse,
      @NonNull ImageView ivHelp, @NonNull ImageView ivSafety,
      @NonNull VerTrapezoidalView rightTrapezoidalView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.countTimeView = countTimeView;
    this.ivCollapse = ivCollapse;
    this.ivHelp = ivHelp;
    this.ivSafety = ivSafety;
    this.rightTrapezoidalView = rightTrapezoidalView;
    this.tvTips = tvTips;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78275);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(78275);
    return root;
  }

  /**
   * rootView must be a FrameLayout because the binding is built with a cast; children are searched
   * countTimeView, ivCollapse, ivHelp, ivSafety, rightTrapezoidalView, tvTips.
   */
  @NonNull
  public static HealthyTimeLimitViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78273);
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.countTimeView;
      CommonCountTimeView countTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countTimeView == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSafety;
      ImageView ivSafety = ViewBindings.findChildViewById(rootView, id);
      if (ivSafety == null) {
        break missingId;
      }

      // The view under rightTrapezoidalView is typed as VerTrapezoidalView; if the id is on a view
      // of another type, the assignment throws ClassCastException rather than reaching the null
      // check.
      id = R.id.rightTrapezoidalView;
      VerTrapezoidalView rightTrapezoidalView = ViewBindings.findChildViewById(rootView, id);
      if (rightTrapezoidalView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views, so no @NonNull field is ever null.
      HealthyTimeLimitViewBinding limitViewBinding = new HealthyTimeLimitViewBinding((FrameLayout) rootView,
          countTimeView, ivCollapse, ivHelp, ivSafety, rightTrapezoidalView, tvTips);
      AppMethodBeat.o(78273);
      return limitViewBinding;
    }
    // Example: with ivHelp absent, countTimeView and ivCollapse are found, id is R.id.ivHelp at
    // the break, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException iae = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker comes before the throw so the entry marked at the top of bind is matched on
    // this path.
    AppMethodBeat.o(78273);
    throw iae;
  }

  /**
   * This is the only inflate overload; callers with no container pass null for parent and false
   * for attachToParent.
   */
  @NonNull
  public static HealthyTimeLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78267);
    // With false, inflate returns the FrameLayout root instead of parent, which is the view bind
    // expects; a non-null parent still supplies layout params.
    View view = inflater.inflate(R.layout.game_healthy_time_limit_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(view);
    }

    HealthyTimeLimitViewBinding binding = bind(view);
    AppMethodBeat.o(78267);
    return binding;
  }
}
