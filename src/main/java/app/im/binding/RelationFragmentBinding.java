/*
 * Creates and binds the views of im_fragment_relation. inflate builds the view tree and hands its
 * root to bind, which resolves a TabLayout, a CommonTitle, an ImageView and a ViewPager2 by ID. A
 * missing child makes bind throw a NullPointerException naming its ID. Callers that already hold
 * the inflated view can call bind directly.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RelationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final ImageView titleMoreView;

  @NonNull
  public final ViewPager2 viewPager;

  public RelationFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull CommonTitle titleLayout, @NonNull ImageView titleMoreView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleMoreView = titleMoreView;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(136281);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(136281);
    return root;
  }

  @NonNull
  public static RelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(136275);
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which bind needs. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.im_fragment_relation, parent, false);
    // Attaching is done by hand afterwards. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the view has already been added to parent
    // by the time the exception propagates.
    RelationFragmentBinding binding = bind(root);
    AppMethodBeat.o(136275);
    return binding;
  }

  @NonNull
  public static RelationFragmentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136279);
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleMoreView;
      ImageView titleMoreView = ViewBindings.findChildViewById(rootView, id);
      if (titleMoreView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      RelationFragmentBinding binding =  new RelationFragmentBinding((LinearLayout) rootView, tabLayout,
          titleLayout, titleMoreView, viewPager);
      AppMethodBeat.o(136279);
      return binding;
    }
    // Names the first absent view, for example R.id.titleMoreView when tabLayout and title_layout
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(136279);
    throw exception;
  }
}
