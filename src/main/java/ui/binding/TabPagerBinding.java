/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager2. bind looks up both by id and
 * keeps them in public final fields for callers.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps the references as given; bind is where their presence is checked.
   */
  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit calls share one number and wrap the delegation to getRootLayout, which
    // returns the same object.
    AppMethodBeat.i(64635);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(64635);
    return layout;
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64634);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // tab_layout is checked before vp_display, so if both are missing the exception names
      // tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_display;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once both children exist, and any other root type
      // throws ClassCastException here.
      TabPagerBinding binding = new TabPagerBinding((LinearLayout) rootView, tabLayout, viewPager);
      AppMethodBeat.o(64634);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64634);
    throw exception;
  }

}
