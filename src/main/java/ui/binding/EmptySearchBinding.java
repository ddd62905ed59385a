/*
 * Binds an empty-search placeholder whose ConstraintLayout root is itself the no-data container.
 * bind checks two children by id and then reuses the root for both rootView and rlNoData, so those
 * two fields always refer to the same object.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ConstraintLayout rlNoData;

  public EmptySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull ImageView noDataImage, @NonNull ConstraintLayout rlNoData) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.noDataImage = noDataImage;
    this.rlNoData = rlNoData;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(64604);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(64604);
    return layout;
  }

  @NonNull
  public static EmptySearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64602);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.search_result_no_data_iv;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      // rlNoData has no lookup because the root itself is that view. This cast is its only check
      // and throws ClassCastException for any other root type.
      ConstraintLayout rlNoData = (ConstraintLayout) rootView;

      EmptySearchBinding binding = new EmptySearchBinding(rlNoData, emptyText,
          noDataImage, rlNoData);
      AppMethodBeat.o(64602);
      return binding;
    }
    // After a break, id is whichever of the two lookups failed, for example
    // search_result_no_data_iv if only the image is missing. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64602);
    throw exception;
  }

}
