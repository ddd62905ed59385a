/*
 * Binds a merge-style title layout whose only required child is a tab strip found by id. Because
 * the layout has no root of its own, the parent ViewGroup acts as the root, and getRoot returns
 * that container.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyRecyclerTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeVideoTitleBinding implements ViewBinding {
  /**
   * Refers to the container passed to inflate or bind, not to a view defined in the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DyRecyclerTabLayout titleLayout;

  public HomeVideoTitleBinding(@NonNull View rootView,
      @NonNull DyRecyclerTabLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(42405);
    // The explicit check backs the NonNull annotation at run time. A null parent fails with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      NullPointerException nullParent = new NullPointerException("parent");
      AppMethodBeat.o(42405);
      throw nullParent;
    }

    // Merge layout: children are inflated straight into the parent
    inflater.inflate(R.layout.home_video_title_view, parent);
    // Binding the parent works because the merged children now live directly under it.
    HomeVideoTitleBinding bind = bind(parent);
    AppMethodBeat.o(42405);
    return bind;
  }

  @NonNull
  public static HomeVideoTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42406);
    int id;
    missingId: {
      // This is the only required child; if titleRecycleView is absent under rootView, the method
      // throws.
      id = R.id.titleRecycleView;
      DyRecyclerTabLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      HomeVideoTitleBinding bind = new HomeVideoTitleBinding(rootView, titleLayout);
      AppMethodBeat.o(42406);
      return bind;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42406);
    throw nullPointerException;
  }
}
