/*
 * Binds a tabbed screen whose LinearLayout root holds a TabLayout, a title bar and a ViewPager.
 * bind fetches them by id and stops at the first absent one with a NullPointerException. The
 * returned binding exposes all three views plus the root, and nothing here connects the tabs to
 * the pager.
 */
package app.pay.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final ViewPager viewPager;

  public PayTabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull CommonTitle titleLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121303);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(121303);
    return linearLayout;
  }

  @NonNull
  public static PayTabsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121301);
    int id;
    missingId: {
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      break missingId;
    }

    // The same title_layout id is also looked up by PayCouponsBinding; each binding searches only
    // below its own root.
    id = R.id.title_layout;
    CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
    if (titleLayout == null) {
      break missingId;
    }

    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    PayTabsBinding viewBinding = new PayTabsBinding((LinearLayout) rootView, tabLayout,
        titleLayout, viewPager);
    AppMethodBeat.o(121301);
    return viewBinding;
    }
    // The message names the first missing id, and the exit is marked before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121301);
    throw exception;
  }
}
