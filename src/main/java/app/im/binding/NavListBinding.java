/*
 * Binds a TitleBarBinding, a DyEmptyView, a RecyclerView, a CommonRefreshHeader and a
 * SmartRefreshLayout that all sit under one LinearLayout. bind checks each child in order and
 * throws a NullPointerException naming the first absent ID. The nav_top view is not stored
 * directly: the view found there is passed to TitleBarBinding.bind, and the nested binding is kept
 * instead.
 */
package app.im.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ui.binding.TitleBarBinding;

public final class NavListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final TitleBarBinding navTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smtRefresh;

  public NavListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull DyEmptyView emptyView, @NonNull TitleBarBinding navTop,
      @NonNull RecyclerView recyclerView, @NonNull CommonRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout smtRefresh) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.navTop = navTop;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.smtRefresh = smtRefresh;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(136301);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(136301);
    return root;
  }

  @NonNull
  public static NavListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136300);
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nav_top;
      View navTop = ViewBindings.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as nav_top is found, before the remaining lookups. If
      // a later child is missing, that binding is discarded along with the exception.
      TitleBarBinding navTopBinding = TitleBarBinding.bind(navTop);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.smt_refresh;
      SmartRefreshLayout smtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smtRefresh == null) {
        break missingId;
      }

      // contentLayout is passed twice, filling both the rootView and the contentLayout parameters.
      NavListBinding binding =  new NavListBinding(contentLayout, contentLayout, emptyView,
          navTopBinding, recyclerView, refreshHeader, smtRefresh);
      AppMethodBeat.o(136300);
      return binding;
    }
    // Converts the last attempted ID to its resource name. A missing smt_refresh, for example,
    // yields a message ending in that name with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(136300);
    throw exception;
  }
}
