/*
 * Holds typed references to the six child views of a media zoom layout found inside a given root
 * view. bind looks each one up by resource id in a fixed order and, when all exist, builds the
 * binding; getRoot returns the root it was given. The first missing view stops the lookup and is
 * reported as a NullPointerException carrying that view's resource name.
 */
package game.media.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.dygamemedia.library.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 视图绑定
 */
public final class GameMediaZoomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout zoomLayout;

  @NonNull
  public final ImageView zoomCancelView;

  @NonNull
  public final Button zoomResetButton;

  @NonNull
  public final ImageView zoomSaveView;

  @NonNull
  public final TextView zoomTipView;

  @NonNull
  public final FrameLayout mediaViewLayout;

  /**
   * Stores the views as given without checks; bind is the path that verifies each one exists.
   */
  public GameMediaZoomBinding(@NonNull View rootView, @NonNull RelativeLayout zoomLayout,
      @NonNull ImageView zoomCancelView, @NonNull Button zoomResetButton,
      @NonNull ImageView zoomSaveView, @NonNull TextView zoomTipView,
      @NonNull FrameLayout mediaViewLayout) {
    this.rootView = rootView;
    this.zoomLayout = zoomLayout;
    this.zoomCancelView = zoomCancelView;
    this.zoomResetButton = zoomResetButton;
    this.zoomSaveView = zoomSaveView;
    this.zoomTipView = zoomTipView;
    this.mediaViewLayout = mediaViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMediaZoomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(54746);
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past construction with break, leaving id
    // holding the id that was not found; reaching the end of the block means every view was found.
    missingId:
    {
      id = R.id.game_media_zoom_opt;
      // The cast assumes this id names a RelativeLayout; a view of another class would throw
      // ClassCastException instead of the missing-view error.
      RelativeLayout zoomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      id = R.id.game_media_zoom_opt_cancel;
      ImageView zoomCancelView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomCancelView == null) {
        break missingId;
      }

      id = R.id.game_media_zoom_opt_reset;
      Button zoomResetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zoomResetButton == null) {
        break missingId;
      }

      id = R.id.game_media_zoom_opt_save;
      ImageView zoomSaveView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomSaveView == null) {
        break missingId;
      }

      id = R.id.game_media_zoom_opt_tip;
      TextView zoomTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zoomTipView == null) {
        break missingId;
      }

      id = R.id.media_view_layout;
      FrameLayout mediaViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLayout == null) {
        break missingId;
      }

      GameMediaZoomBinding binding = new GameMediaZoomBinding(rootView, zoomLayout, zoomCancelView,
          zoomResetButton, zoomSaveView, zoomTipView, mediaViewLayout);
      // The trace exit call is made on both the success and the failure path before the method
      // leaves.
      AppMethodBeat.o(54746);
      return binding;
    }
    // Example: if the save view is absent, id still holds R.id.game_media_zoom_opt_save and the
    // message carries its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(54746);
    throw exception;
  }
}
