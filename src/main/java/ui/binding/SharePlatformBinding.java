/*
 * Binds a share-platform item made of an ImageView and a TextView found under a root of any View
 * type; the caller supplies the inflated root to bind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SharePlatformBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icSharePlatform;

  @NonNull
  public final TextView tvSharePlatform;

  public SharePlatformBinding(@NonNull View rootView, @NonNull ImageView icSharePlatform,
      @NonNull TextView tvSharePlatform) {
    this.rootView = rootView;
    this.icSharePlatform = icSharePlatform;
    this.tvSharePlatform = tvSharePlatform;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root directly, with no tracing calls and no cast, because rootView is
    // already typed as View.
    return rootView;
  }

  @NonNull
  public static SharePlatformBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62834);
    int id;
    missingId: {
      id = R.id.ic_share_platform;
      ImageView icSharePlatform = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSharePlatform == null) {
        break missingId;
      }

      id = R.id.tv_share_platform;
      TextView tvSharePlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlatform == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any root works as long as both child IDs are found
      // under it; ic_share_platform is checked first, and a missing one throws before
      // tv_share_platform is searched.
      SharePlatformBinding localSharePlatformBinding = new SharePlatformBinding(rootView, icSharePlatform, tvSharePlatform);
      AppMethodBeat.o(62834);
      return localSharePlatformBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62834);
    throw localNullPointerException;
  }
}
