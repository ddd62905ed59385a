/*
 * Binds the root LinearLayout of an income screen to six children: an income LinearLayout, a
 * DyTabLayout, a CommonTitle, two TextViews for current fee and total income, and a ViewPager.
 * Only bind is offered, so the view tree is inflated by the caller and its root passed in. bind
 * looks up the children in a fixed order, and a missing one produces an exception carrying that
 * id's resource name.
 */
package game.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final DyTabLayout tabLayout;

  @NonNull
  public final CommonTitle titleView;

  @NonNull
  public final TextView tvCurFee;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final ViewPager viewPager;

  public GameIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutIncome,
      @NonNull DyTabLayout tabLayout, @NonNull CommonTitle titleView, @NonNull TextView tvCurFee,
      @NonNull TextView tvTotalIncome, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutIncome = layoutIncome;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvCurFee = tvCurFee;
    this.tvTotalIncome = tvTotalIncome;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78232);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(78232);
    return root;
  }

  /**
   * rootView must be the LinearLayout that contains all six ids; the cast below throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static GameIncomeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78229);
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this block, so every later id is left unsearched and
    // only the first missing one is reported.
    missingId: {
      id = R.id.layoutIncome;
      LinearLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitle titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCurFee;
      TextView tvCurFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCurFee == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views were found, keeping every @NonNull field non-null.
      GameIncomeBinding incomeBinding = new GameIncomeBinding((LinearLayout) rootView, layoutIncome,
          tabLayout, titleView, tvCurFee, tvTotalIncome, viewPager);
      AppMethodBeat.o(78229);
      return incomeBinding;
    }
    // Example: if tvCurFee is absent, layoutIncome, tabLayout and titleView are found, id is
    // R.id.tvCurFee at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException iae = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is issued before throwing so the entry at the start of bind is matched on
    // the failure path too.
    AppMethodBeat.o(78229);
    throw iae;
  }
}
