/*
 * Creates and binds the mix media viewer screen, exposing its root and its view pager. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * detached, optionally attaches, and then calls bind to look up the pager.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.viewpager.SViewPager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binding for activity_mix_media_viewer. Its root must be a FrameLayout that holds an SViewPager
 * under R.id.viewPager.
 */
public final class MixMediaViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SViewPager viewPager;

  public MixMediaViewerBinding(@NonNull FrameLayout rootView, @NonNull SViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    AppMethodBeat.i(62559);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(62559);
    return layout;
  }

  @NonNull
  public static MixMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(62549);
    // Passing a null parent and false builds the layout with no parent layout parameters and
    // leaves it unattached for the caller to place.
    MixMediaViewerBinding localMixMediaViewerBinding = inflate(inflater, null, false);
    AppMethodBeat.o(62549);
    return localMixMediaViewerBinding;
  }

  @NonNull
  public static MixMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(62553);
    View root = inflater.inflate(R.layout.activity_mix_media_viewer, parent, false);
    // attachToParent true requires a non-null parent; adding the view by hand keeps bind working
    // on the new root, since an inflate call that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    MixMediaViewerBinding localMixMediaViewerBinding = bind(root);
    AppMethodBeat.o(62553);
    return localMixMediaViewerBinding;
  }

  @NonNull
  public static MixMediaViewerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62557);
    int id;
    missingId: {
      id = R.id.viewPager;
      SViewPager viewPager = (SViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the pager is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      MixMediaViewerBinding localMixMediaViewerBinding = new MixMediaViewerBinding((FrameLayout) rootView, viewPager);
      AppMethodBeat.o(62557);
      return localMixMediaViewerBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62557);
    throw localNullPointerException;
  }
}
