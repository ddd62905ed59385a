/*
 * Binds a merge-style tab item holding an SVGA animation view and a text label, both found by id.
 * Since the layout has no root of its own, the parent ViewGroup passed to inflate, or the view
 * passed to bind, serves as the root. A missing child produces a NullPointerException that names
 * its resource.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TabItemBinding implements ViewBinding {
  /**
   * This is the container the children were merged into. No cast is applied, so any View type is
   * accepted here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SVGAImageView image;

  @NonNull
  public final TextView tabText;

  public TabItemBinding(@NonNull View rootView,
      @NonNull SVGAImageView image, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.image = image;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(42429);
    // The explicit check backs the NonNull annotation at run time; a null parent throws before
    // inflation.
    if (parent == null) {
      NullPointerException nullParent = new NullPointerException("parent");
      AppMethodBeat.o(42429);
      throw nullParent;
    }

    // Merge layout: children are inflated straight into the parent
    inflater.inflate(R.layout.home_view_tab_item, parent);
    // The merged children sit directly under parent, which is why parent itself is bound.
    TabItemBinding bind = bind(parent);
    AppMethodBeat.o(42429);
    return bind;
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42431);
    int id;
    // Lookups run in the order image_iv and then tv_tab. The first id not found is the one
    // reported.
    missingId: {
      id = R.id.image_iv;
      SVGAImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      TabItemBinding bind = new TabItemBinding(rootView, image, tabText);
      AppMethodBeat.o(42431);
      return bind;
    }
    // getResourceName gives the package:type/entry form of the failed id, for example one ending
    // in id/tv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42431);
    throw nullPointerException;
  }
}
