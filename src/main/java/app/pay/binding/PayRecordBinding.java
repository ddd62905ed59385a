/*
 * Binds the payment record screen. bind finds the empty-state image and layout, the record
 * RecyclerView, and a SmartRefreshLayout with its classic header and footer, then wraps them with
 * the ConstraintLayout root. The six lookups run in a fixed order, and the first one that returns
 * null ends the search with a NullPointerException naming that id. A constructed binding therefore
 * has every field set.
 */
package app.pay.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id empty_img, so the field name does not match the id.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout recordEmptyLayout;

  /**
   * Bound from the id record_recycle.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public PayRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout recordEmptyLayout, @NonNull RecyclerView recordList,
      @NonNull ClassicsFooter refreshFooter, @NonNull ClassicsHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.recordEmptyLayout = recordEmptyLayout;
    this.recordList = recordList;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same root as getRootLayout, widened to View, between trace marks that
    // share one number.
    AppMethodBeat.i(121285);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(121285);
    return constraintLayout;
  }

  @NonNull
  public static PayRecordBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121284);
    int id;
    // Each null result breaks out of this block to the error code, with id left at the id that
    // failed.
    missingId: {
    id = R.id.empty_img;
    ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      break missingId;
    }

    id = R.id.record_empty_layout;
    LinearLayout recordEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (recordEmptyLayout == null) {
      break missingId;
    }

    id = R.id.record_recycle;
    RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
    if (recordList == null) {
      break missingId;
    }

    id = R.id.refresh_footer;
    ClassicsFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
    if (refreshFooter == null) {
      break missingId;
    }

    id = R.id.refresh_header;
    ClassicsHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
    if (refreshHeader == null) {
      break missingId;
    }

    // Resource ids are case-sensitive, so this lookup uses refresh_Layout with a capital L, which
    // must match the layout file exactly.
    id = R.id.refresh_Layout;
    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    PayRecordBinding viewBinding = new PayRecordBinding((ConstraintLayout) rootView, emptyImage,
        recordEmptyLayout, recordList, refreshFooter, refreshHeader, refreshLayout);
    AppMethodBeat.o(121284);
    return viewBinding;
    }
    // If the header were missing, the search would stop at refresh_header, the refresh_Layout
    // lookup would never run, and the message would name refresh_header.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121284);
    throw exception;
  }
}
