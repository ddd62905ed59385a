/*
 * Wraps an already inflated module list screen whose root is a FrameLayout, holding its empty
 * view, RecyclerView, refresh header, footer and layout, and a ViewStub. Only bind builds
 * instances. It finds five children by id, reuses the root as the container field, then finds the
 * stub, throwing for the first child it cannot find. As a result, rootView and rvModuleContainer
 * refer to the same object. getRoot returns the root through getRootLayout.
 */
package home.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.refreshView.CommonRefreshFooter;
import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ModuleRefreshBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final RecyclerView moduleRecycler;

  @NonNull
  public final CommonRefreshFooter refreshFooter;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rvModuleContainer;

  /**
   * A ViewStub removes itself from its parent once inflated, so this field keeps pointing at the
   * stub object rather than at the content that replaces it.
   */
  @NonNull
  public final ViewStub youndModelViewStub;

  public ModuleRefreshBinding(@NonNull FrameLayout rootView, @NonNull DyEmptyView emptyView,
      @NonNull RecyclerView moduleRecycler, @NonNull CommonRefreshFooter refreshFooter,
      @NonNull CommonRefreshHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rvModuleContainer, @NonNull ViewStub youndModelViewStub) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.moduleRecycler = moduleRecycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvModuleContainer = rvModuleContainer;
    this.youndModelViewStub = youndModelViewStub;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42031);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(42031);
    return layout;
  }

  @NonNull
  public static ModuleRefreshBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42029);
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // and the search stops there. The container step does no lookup, so it can never be the
    // reported id.
    missingId: {
      id = R.id.empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.module_recycle;
      RecyclerView moduleRecycle = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecycle == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      CommonRefreshFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The root itself serves as the module container.
      FrameLayout rvModuleContainer = (FrameLayout) rootView;

      // The stub is searched for last. If it has already been inflated it is no longer in the
      // tree, and bind throws for this id.
      id = R.id.youndModelViewStub;
      ViewStub youndModelViewStub = ViewBindings.findChildViewById(rootView, id);
      if (youndModelViewStub == null) {
        break missingId;
      }

      // Both rootView and rvModuleContainer receive the same FrameLayout. A root of another type
      // would already have thrown ClassCastException at the container cast above.
      ModuleRefreshBinding binding = new ModuleRefreshBinding((FrameLayout) rootView, emptyView, moduleRecycle, refreshFooter, refreshHeader, refreshlayout, rvModuleContainer, youndModelViewStub);
      AppMethodBeat.o(42029);
      return binding;
    }
    // Builds the message from the resource name of the last id tried; for example, a missing
    // refresh layout yields a package:id/refreshlayout name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42029);
    throw exception;
  }
}
