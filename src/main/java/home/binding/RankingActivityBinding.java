/*
 * Inflates or wraps the ranking screen layout, whose LinearLayout root holds a common title bar
 * and a frame container. inflate is the parentless entry point and delegates to inflateWithParent,
 * which inflates the layout and passes the tree to bind. bind finds both children by id and
 * returns the holder or throws, naming the first one absent.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RankingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  public RankingActivityBinding(@NonNull LinearLayout rootView, @NonNull CommonTitle commonTitle,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42237);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(42237);
    return layout;
  }

  @NonNull
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42220);
    // With a null parent and attach set to false, the root's XML layout params are not resolved
    // against any parent.
    RankingActivityBinding binding = inflateWithParent(inflater, null, false);
    AppMethodBeat.o(42220);
    return binding;
  }

  @NonNull
  public static RankingActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42224);
    // Attachment is done by hand after inflation, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_ranking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RankingActivityBinding binding = bind(root);
    AppMethodBeat.o(42224);
    return binding;
  }

  @NonNull
  public static RankingActivityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42234);
    int id;
    // If commonTitle is absent, the break leaves id at R.id.commonTitle and fragment_container is
    // never looked up.
    missingId: {
      id = R.id.commonTitle;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      RankingActivityBinding binding = new RankingActivityBinding((LinearLayout) rootView, commonTitle, fragmentContainer);
      AppMethodBeat.o(42234);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42234);
    throw exception;
  }
}
