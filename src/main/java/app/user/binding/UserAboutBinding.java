/*
 * Binds the views of an about screen: a CommonTitle, a logo image and two text views under a
 * ConstraintLayout root. There are two ways to create it. inflate builds the user_activity_about
 * layout and calls bind on the result, while bind wraps a root the caller already has. bind looks
 * up four ids in order and throws a NullPointerException naming the first absent one.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserAboutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CommonTitle aboutTitle;

  @NonNull public final ImageView ivLogo;

  @NonNull public final TextView tvCheckUpdate;

  @NonNull public final TextView tvVersion;

  public UserAboutBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle aboutTitle,
      @NonNull ImageView ivLogo, @NonNull TextView tvCheckUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutTitle = aboutTitle;
    this.ivLogo = ivLogo;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(139545);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(139545);
    return root;
  }

  @NonNull
  public static UserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(139537);
    // Passes a null parent and false, so the layout is inflated with no parent, which means the
    // root's own layout params from the layout are not resolved against any container.
    UserAboutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(139537);
    return binding;
  }

  @NonNull
  public static UserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(139540);
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root (not the parent) for bind to wrap. Passing parent still lets the root's layout params
    // be built for that container.
    View root = inflater.inflate(R.layout.user_activity_about, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    UserAboutBinding binding = bind(root);
    AppMethodBeat.o(139540);
    return binding;
  }

  @NonNull
  public static UserAboutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(139543);
    // Resolves every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.about_title;
      // id is set before each search, so on a break it names the failing view; with about_title
      // present but iv_logo absent, the message names iv_logo.
      CommonTitle aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here
      // after all four children were found.
      UserAboutBinding binding = new UserAboutBinding((ConstraintLayout) rootView, aboutTitle, ivLogo,
          tvCheckUpdate, tvVersion);
      AppMethodBeat.o(139543);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before the throw so it pairs with the enter mark even when binding
    // fails.
    AppMethodBeat.o(139543);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
