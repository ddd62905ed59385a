/*
 * Holds typed references to the views of the ad_flow_self_render layout. inflate builds the view
 * tree and hands its root to bind, which looks up eight required children by id and wraps them,
 * together with the root, in one binding object. The root must be a ConstraintLayout. bind fails
 * with an exception naming the first id it could not find. Each method brackets its body with
 * AppMethodBeat.i and .o calls that share one id.
 */
package app.ad.selfrender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.ad.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SelfRenderAdBinding implements ViewBinding {
  /**
   * When the object is built by bind, each field holds the child found under the R.id of the same
   * name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView ctaView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final DyCardView iconArea;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView titleView;

  public SelfRenderAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adText,
      @NonNull ImageView closeView, @NonNull FrameLayout contentView, @NonNull TextView ctaView,
      @NonNull TextView descView, @NonNull DyCardView iconArea, @NonNull TextView platformText,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adText = adText;
    this.closeView = closeView;
    this.contentView = contentView;
    this.ctaView = ctaView;
    this.descView = descView;
    this.iconArea = iconArea;
    this.platformText = platformText;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The exit marker is recorded before returning, so each entry marker has a matching exit.
    AppMethodBeat.i(96798);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(96798);
    return root;
  }

  @NonNull
  public static SelfRenderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(96795);
    // The layout is inflated with attachToParent false, so the returned view is the layout root
    // and not the parent. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ad_flow_self_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SelfRenderAdBinding binding = bind(root);
    AppMethodBeat.o(96795);
    return binding;
  }

  @NonNull
  public static SelfRenderAdBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(96797);
    // id is updated before each lookup. When a break leaves the labeled block, it still holds the
    // id of the first child that was not found.
    int id;
    missingId: {
      id = R.id.adText;
      // Lookups run in a fixed order and stop at the first null; later children are not searched.
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ctaView;
      TextView ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
        break missingId;
      }

      id = R.id.descView;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.iconArea;
      DyCardView iconArea = ViewBindings.findChildViewById(rootView, id);
      if (iconArea == null) {
        break missingId;
      }

      id = R.id.platformText;
      TextView platformText = ViewBindings.findChildViewById(rootView, id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view error.
      SelfRenderAdBinding viewBinding = new SelfRenderAdBinding((ConstraintLayout) rootView,
          adText, closeView, contentView, ctaView, descView, iconArea, platformText, titleView);
      AppMethodBeat.o(96797);
      return viewBinding;
    }
    // This is reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message, and the exit marker is recorded before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(96797);
    throw npe;
  }
}
