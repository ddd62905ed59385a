/*
 * Binds a screen that has a title, a TabLayout and a ViewPager under a LinearLayout root. The
 * inflate overloads build the user_activity_personal_dress layout and hand the new root to bind.
 * bind finds the three required children by id and builds the binding, throwing when any of them
 * is absent. getRoot returns the root as a View, and getRootLayout returns it as a LinearLayout.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PersonalDressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public PersonalDressBinding(@NonNull LinearLayout rootView, @NonNull CommonTitle commonTitle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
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
    AppMethodBeat.i(141277);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(141277);
    return layout;
  }

  /**
   * Checks common_title, tab_layout and view_pager in that order; the first null one stops the
   * search and is named in the NullPointerException.
   */
  @NonNull
  public static PersonalDressBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141275);
    int id;
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      PersonalDressBinding binding = new PersonalDressBinding((LinearLayout) rootView, commonTitle,
          tabLayout, viewPager);
      AppMethodBeat.o(141275);
      return binding;
    }
    // id still holds the failed lookup's id here; for example, it is R.id.tab_layout when the
    // TabLayout was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(141275);
    throw exception;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static PersonalDressBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(141263);
    PersonalDressBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(141263);
    return binding;
  }

  @NonNull
  public static PersonalDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(141266);
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; the attach is then done by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.user_activity_personal_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root must be a LinearLayout that contains all three ids, or bind throws.
    PersonalDressBinding binding = bind(root);
    AppMethodBeat.o(141266);
    return binding;
  }
}
