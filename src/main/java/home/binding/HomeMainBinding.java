/*
 * Wraps an already inflated home screen view tree and keeps typed references to its pager, two
 * icon images, red point view and tab layout. There is no inflate method, so bind is the only way
 * in. bind finds each required child by id and either builds the holder or throws, naming the
 * first id it could not find. getRoot hands the root to the ViewBinding contract through
 * getRootLayout.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.ui.widget.message.MessageRedPointView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 homeMainViewpager;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MessageRedPointView messageRedPointView;

  @NonNull
  public final ScrollIndicatorTabLayout tabLayout;

  /**
   * Stores the given views as they are, with no lookups or checks, so nothing here ensures they
   * belong to rootView's tree.
   */
  public HomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 homeMainViewpager, @NonNull ImageView ivMsgCenter,
      @NonNull ImageView ivSearch, @NonNull MessageRedPointView messageRedPointView,
      @NonNull ScrollIndicatorTabLayout tabLayout) {
    this.rootView = rootView;
    this.homeMainViewpager = homeMainViewpager;
    this.ivMsgCenter = ivMsgCenter;
    this.ivSearch = ivSearch;
    this.messageRedPointView = messageRedPointView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41779);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(41779);
    return layout;
  }

  @NonNull
  public static HomeMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41778);
    int id;
    // Each step sets id before its lookup. A break leaves the labeled block with id still naming
    // the first view not found, and later ids are never looked up.
    missingId: {
      id = R.id.home_main_viewpager;
      ViewPager2 homeMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeMainViewpager == null) {
        break missingId;
      }

      id = R.id.iv_msg_center;
      ImageView ivMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.messageRedPointView;
      MessageRedPointView messageRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (messageRedPointView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ScrollIndicatorTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      HomeMainBinding binding = new HomeMainBinding((ConstraintLayout) rootView, homeMainViewpager, ivMsgCenter, ivSearch, messageRedPointView, tabLayout);
      AppMethodBeat.o(41778);
      return binding;
    }
    // If tab_layout is absent, getResourceName yields a package:id/tab_layout form, which is
    // appended to the message. The trace is closed before throwing, so i and o stay paired on this
    // path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41778);
    throw exception;
  }
}
