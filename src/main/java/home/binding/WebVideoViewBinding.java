/*
 * Inflates or wraps a web video block whose ConstraintLayout root holds a video title view and a
 * horizontal content list. inflate builds the layout with the parent's layout params, adds it to
 * the parent when asked, then delegates to bind. bind finds both children by id and returns a
 * binding, or throws a NullPointerException naming the first missing id.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.view.HorizontalNestRecycleView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebVideoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalNestRecycleView contentList;

  @NonNull
  public final VideoTitleView videoTitle;

  public WebVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalNestRecycleView contentList, @NonNull VideoTitleView videoTitle) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns rootView with its concrete type. getRoot wraps this call in trace markers and widens
   * the result to View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42451);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(42451);
    return layout;
  }

  @NonNull
  public static WebVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42447);
    // attachToRoot is false so the inflater only borrows the parent's layout params. The view is
    // added at most once, by the step below.
    View root = inflater.inflate(R.layout.home_web_video_view, parent, false);
    // A true attachToParent needs a non-null parent, because parent receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    WebVideoViewBinding bind = bind(root);
    AppMethodBeat.o(42447);
    return bind;
  }

  @NonNull
  public static WebVideoViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42449);
    int id;
    // Setting id before each search lets the code after the block report which of
    // contentRecycleView or videoTitleView was absent.
    missingId: {
      id = R.id.contentRecycleView;
      HorizontalNestRecycleView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.videoTitleView;
      VideoTitleView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Casting after both lookups means a non-ConstraintLayout root throws ClassCastException
      // rather than the missing-id error.
      WebVideoViewBinding bind = new WebVideoViewBinding((ConstraintLayout) rootView, contentList,
          videoTitle);
      AppMethodBeat.o(42449);
      return bind;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before the throw, keeping the trace entry and exit paired.
    AppMethodBeat.o(42449);
    throw nullPointerException;
  }
}
