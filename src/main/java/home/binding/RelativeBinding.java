/*
 * Binds an already built RelativeLayout tree holding a NestedScrollableHost, a
 * DyRecyclerTabLayout, a ViewPager2 and a CommonYoungModelView. bind takes that root, looks up the
 * four children in order and returns a binding only when all are present. An absent child ends
 * bind with a NullPointerException naming its resource id. getRoot returns the stored
 * RelativeLayout as View.
 */
package home.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.common.viewpager.NestedScrollableHost;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyRecyclerTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RelativeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollableHost nstTablayout;

  @NonNull
  public final DyRecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonYoungModelView youngModelView;

  public RelativeBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollableHost nstTablayout,
      @NonNull DyRecyclerTabLayout recyclerTabLayout, @NonNull ViewPager2 viewPager,
      @NonNull CommonYoungModelView youngModelView) {
    this.rootView = rootView;
    this.nstTablayout = nstTablayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.viewPager = viewPager;
    this.youngModelView = youngModelView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41305);
    RelativeLayout relativeLayout = getRootLayout();
    AppMethodBeat.o(41305);
    return relativeLayout;
  }

  @NonNull
  public static RelativeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41302);
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before every lookup; if viewPager is absent, the break leaves id at
    // R.id.viewPager and youngModelView is never checked.
    missingId: {
      id = R.id.nst_tablayout;
      NestedScrollableHost nstTablayout = ViewBindings.findChildViewById(rootView, id);
      if (nstTablayout == null) {
        break missingId;
      }

      id = R.id.recyclerTabLayout;
      DyRecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youngModelView;
      CommonYoungModelView youngModelView = ViewBindings.findChildViewById(rootView, id);
      if (youngModelView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // after the four lookups succeed.
      RelativeBinding appBinding = new RelativeBinding((RelativeLayout) rootView, nstTablayout,
          recyclerTabLayout, viewPager, youngModelView);
      AppMethodBeat.o(41302);
      return appBinding;
    }
    // Only the break path reaches here; AppMethodBeat.o is called before throwing, so this
    // method's entry call has its exit on both paths.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41302);
    throw nullPointerException;
  }
}
