/*
 * Binds the game_game_float_view layout, whose root is a FrameLayout, to a content FrameLayout,
 * close and cover ImageViews and a queue-info TextView. Both inflate overloads create the tree,
 * with the one-argument form passing a null parent, and hand the root to bind. bind either returns
 * a binding or throws, naming the first child id it could not find.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GalriNoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvQueueInfo;

  public GalriNoViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull TextView tvQueueInfo) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvQueueInfo = tvQueueInfo;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78252);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(78252);
    return root;
  }

  /**
   * rootView must be a FrameLayout, since it is cast when the binding is built; children are
   * searched fl_content, iv_close, iv_cover, tv_queue_info, stopping at the first missing one.
   */
  @NonNull
  public static GalriNoViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78250);
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_queue_info;
      TextView tvQueueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueInfo == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so each @NonNull field refers to a real view.
      GalriNoViewBinding floatViewBinding = new GalriNoViewBinding((FrameLayout) rootView,
          flContent, ivClose, ivCover, tvQueueInfo);
      AppMethodBeat.o(78250);
      return floatViewBinding;
    }
    // Example: if iv_cover is absent, id equals R.id.iv_cover here and the exception text ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException iae = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker precedes the throw so the entry recorded at the top of bind is matched on
    // this path.
    AppMethodBeat.o(78250);
    throw iae;
  }

  @NonNull
  public static GalriNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(78240);
    // A null parent with attachToParent false means the root gets no layout params from a
    // container and is left unattached.
    GalriNoViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(78240);
    return binding;
  }

  @NonNull
  public static GalriNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78243);
    // false keeps inflate returning the layout root rather than parent; attaching, when asked, is
    // done on the next lines.
    View view = inflater.inflate(R.layout.game_game_float_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(view);
    }

    GalriNoViewBinding binding = bind(view);
    AppMethodBeat.o(78243);
    return binding;
  }
}
