/*
 * Wraps the key transparency layout, room_owner_key_alpha_layout, so callers reach its image, seek
 * bar and two text views through fields instead of repeated lookups. inflate delegates to
 * inflateAndAttach, which inflates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first view it could not find. Each public method except getRootView opens with AppMethodBeat.i
 * and closes with AppMethodBeat.o using one shared number, so the tracer sees a matched entry and
 * exit.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 按键透明度设置布局
 */
public final class RoomKeyAlphaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetVisible;

  @NonNull
  public final AppCompatSeekBar sbAlpha;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  public RoomKeyAlphaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSetVisible,
      @NonNull AppCompatSeekBar sbAlpha, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSetVisible = ivSetVisible;
    this.sbAlpha = sbAlpha;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35337);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(35337);
    return layout;
  }

  @NonNull
  public static RoomKeyAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(35328);
    // With a null parent, no container supplies LayoutParams for the root, so the root's layout_
    // attributes from XML are not applied; use inflateAndAttach with a parent when they matter.
    RoomKeyAlphaBinding roomKeyAlphaBinding = RoomKeyAlphaBinding.inflateAndAttach(inflater, null, false);
    AppMethodBeat.o(35328);
    return roomKeyAlphaBinding;
  }
  @NonNull
  public static RoomKeyAlphaBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35331);
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; when
    // attaching is requested, it happens separately through addView.
    View root = inflater.inflate(R.layout.room_owner_key_alpha_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomKeyAlphaBinding view = RoomKeyAlphaBinding.bind(root);
    AppMethodBeat.o(35331);
    return view;
  }

  @NonNull
  public static RoomKeyAlphaBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35336);
    int id;
    // id always holds the last id tried, so a break leaves it naming the first child that came
    // back null; with iv_set_visible present and sb_alpha absent, the message ends in id/sb_alpha.
    missingId: {
      id = R.id.iv_set_visible;
      ImageView ivSetVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivSetVisible == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      AppCompatSeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      RoomKeyAlphaBinding binding = new RoomKeyAlphaBinding((ConstraintLayout) rootView, ivSetVisible,
          sbAlpha, tvProgress, tvTitle);
      AppMethodBeat.o(35336);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so entry and exit stay paired on the failure
    // path as well.
    AppMethodBeat.o(35336);
    throw e;
  }
}
