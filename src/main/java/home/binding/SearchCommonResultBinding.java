/*
 * Wraps an inflated LinearLayout holding a TabLayout and a ViewPager, found by id. inflate builds
 * the view and optionally attaches it, then delegates to bind. bind returns a binding only when
 * both children exist and the root is a LinearLayout.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.home.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SearchCommonResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * The tabs argument is stored in the tabLayout field.
   */
  public SearchCommonResultBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabLayout = tabs;
    this.pager = pager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42489);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(42489);
    return layout;
  }

  @NonNull
  public static SearchCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42482);
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately, once, below.
    View root = inflater.inflate(R.layout.search_common_result_view, parent, false);
    // When attachToParent is true, parent must be non-null to receive the view.
    if (attachToParent) {
      parent.addView(root);
    }
    SearchCommonResultBinding bind = bind(root);
    AppMethodBeat.o(42482);
    return bind;
  }

  @NonNull
  public static SearchCommonResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42485);
    int id;
    // id tracks the current lookup, so after a break it still holds whichever of tabLayout or
    // viewPager was missing first.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast runs only after both children are found. A root of any other type throws
      // ClassCastException.
      SearchCommonResultBinding bind = new SearchCommonResultBinding((LinearLayout) rootView, tabs,
          pager);
      AppMethodBeat.o(42485);
      return bind;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42485);
    throw nullPointerException;
  }
}
