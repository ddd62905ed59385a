/*
 * Binds the views of a play record list screen rooted at a LinearLayout: a SmartRefreshLayout with
 * its header and footer, a SwipeRecyclerView, title containers, a back image and two text views.
 * bind searches an inflated root for ten ids in order and passes the results to the constructor.
 * It throws a NullPointerException naming the first id it cannot find. After construction the
 * fields are only read, and getRoot and getRootLayout both return the LinearLayout root.
 */
package app.user.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PlayRecordBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Found by its own id rather than through refreshLayout; bind does not check that footer or
   * refreshHeader sit inside refreshLayout.
   */
  @NonNull public final ClassicsFooter footer;

  @NonNull public final ImageView ivBack;

  @NonNull public final CommonRefreshHeader refreshHeader;

  /**
   * Bound from R.id.refresh_Layout with a capital L; resource ids are case-sensitive, so a layout
   * that spells it refresh_layout fails this lookup.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final SwipeRecyclerView rvList;

  @NonNull public final LinearLayout titleCollect;

  @NonNull public final FrameLayout titleLayout;

  @NonNull public final FrameLayout titleRecord;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvTotalTime;

  /**
   * Parameters are positional and include two FrameLayouts, two TextViews and two LinearLayouts
   * (root and titleCollect), so swapping a same-typed pair compiles but crosses the fields.
   */
  public PlayRecordBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull ImageView ivBack, @NonNull CommonRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SwipeRecyclerView rvList,
      @NonNull LinearLayout titleCollect, @NonNull FrameLayout titleLayout,
      @NonNull FrameLayout titleRecord, @NonNull TextView tvCount, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.footer = footer;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleCollect = titleCollect;
    this.titleLayout = titleLayout;
    this.titleRecord = titleRecord;
    this.tvCount = tvCount;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(139565);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(139565);
    return root;
  }

  @NonNull
  public static PlayRecordBinding bind(@NonNull View rootView) {
    // The enter mark is matched by an exit mark with the same integer on the return path and on
    // the throw path, keeping the tracer's marks balanced when a view is absent.
    AppMethodBeat.i(139564);
    // Resolves every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the failing id is known; with
      // footer present but iv_back absent, the error names iv_back and later lookups do not run.
      id = R.id.footer;
      // Because findChildViewById is generic, this assignment casts to ClassicsFooter, and a
      // different view class under that id throws ClassCastException rather than the missing-view
      // error.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_Layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      SwipeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_collect;
      LinearLayout titleCollect = ViewBindings.findChildViewById(rootView, id);
      if (titleCollect == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_record;
      FrameLayout titleRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleRecord == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException after
      // all ten children were found.
      PlayRecordBinding binding = new PlayRecordBinding((LinearLayout) rootView, footer, ivBack,
          refreshHeader, refreshLayout, rvList, titleCollect, titleLayout, titleRecord, tvCount,
          tvTotalTime);
      AppMethodBeat.o(139564);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(139564);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
