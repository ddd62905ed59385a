/*
 * Binds a title row whose root is a LinearLayout holding one TextView; only bind is offered, so
 * the caller inflates the layout and passes its root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  public ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(64913);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(64913);
    return layout;
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64910);
    int id;
    missingId: {
      id = R.id.tvItemTitle;
      TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after the title is found, so a missing tvItemTitle is
      // reported by name, while a root of another type fails with ClassCastException instead.
      ItemTitleBinding localItemTitleBinding = new ItemTitleBinding((LinearLayout) rootView, tvItemTitle);
      AppMethodBeat.o(64910);
      return localItemTitleBinding;
    }
    // With a single lookup, id can only be R.id.tvItemTitle when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64910);
    throw localNullPointerException;
  }
}
