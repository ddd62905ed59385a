/*
 * Binds an ImageView and a TextView inside a RelativeLayout, plus a DyEmptyView, a RecyclerView, a
 * CommonRefreshHeader and a SmartRefreshLayout, all under a LinearLayout root. bind verifies the
 * children one by one and throws a NullPointerException naming the first missing ID. The root
 * itself also serves as contentLayout, so two fields refer to the same layout.
 */
package app.im.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same instance as rootView, because bind supplies the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smtRefresh;

  @NonNull
  public final RelativeLayout titleRootLayout;

  @NonNull
  public final TextView txtTitle;

  public PageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout contentLayout, @NonNull DyEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull CommonRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout smtRefresh, @NonNull RelativeLayout titleRootLayout,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.smtRefresh = smtRefresh;
    this.titleRootLayout = titleRootLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(136199);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(136199);
    return root;
  }

  @NonNull
  public static PageListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136197);
    int id;
    // Each step sets id, searches, and breaks on null, so the ID reported on failure is always the
    // last one tried.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast comes only after btnBack is found. A missing btnBack therefore reports the
      // missing-view error even if the root type is wrong. With btnBack present, a root that is
      // not a LinearLayout throws ClassCastException before the other lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      id = R.id.title_root_layout;
      RelativeLayout titleRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRootLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor means all seven child views were found.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // contentLayout fills both the root and the contentLayout parameters, which is why getRoot
      // and contentLayout return the same view.
      PageListBinding binding =  new PageListBinding(contentLayout, btnBack, contentLayout,
          emptyView, recyclerView, refreshHeader, smtRefresh, titleRootLayout, txtTitle);
      AppMethodBeat.o(136197);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace bracket on the failure path as well, so entry and exit stay paired.
    AppMethodBeat.o(136197);
    throw exception;
  }
}
