/*
 * Binds the gamedetail_topic_banner_module layout: a ConstraintLayout root with two image views
 * and one text view. inflate inflates detached, optionally adds the root to parent, and delegates
 * to bind. bind looks up ivArrow, ivTopic and tvTopic in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.gameinfo.binding;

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

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameTopicBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvTopic;

  public GameTopicBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTopic, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(60849);
    // attachToRoot is false here. When attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.gamedetail_topic_banner_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameTopicBannerBinding binding = bind(root);
    AppMethodBeat.o(60849);
    return binding;
  }

  @NonNull
  public static GameTopicBannerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60853);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the message: with ivTopic and tvTopic both missing, the exception names
      // ivTopic.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Another root type throws ClassCastException instead
      // of the missing-view exception.
      GameTopicBannerBinding binding = new GameTopicBannerBinding((ConstraintLayout) rootView, ivArrow, ivTopic, tvTopic);
      AppMethodBeat.o(60853);
      return binding;
    }
    // id holds the failing lookup, and getResourceName expands it into the full resource name for
    // the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(60853);
    throw e;
  }
}
