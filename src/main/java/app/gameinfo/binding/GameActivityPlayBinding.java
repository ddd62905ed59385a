/*
 * Binds the two FrameLayout containers of the game_activity_play layout under a FrameLayout root.
 * Both inflate overloads end in bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. AppMethodBeat.i and AppMethodBeat.o
 * bracket each static method with the same numeric tag, and bind calls o before it returns or
 * throws.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameActivityPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout gameDetailFragment;

  @NonNull
  public final FrameLayout gamePlayFragment;

  public GameActivityPlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gameDetailFragment, @NonNull FrameLayout gamePlayFragment) {
    this.rootView = rootView;
    this.gameDetailFragment = gameDetailFragment;
    this.gamePlayFragment = gamePlayFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(60775);
    // A null parent with attachToParent false gives a detached root whose layout params are not
    // derived from any parent.
    GameActivityPlayBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(60775);
    return binding;
  }

  @NonNull
  public static GameActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(60776);
    // Inflation here never attaches. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.game_activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameActivityPlayBinding binding = bind(root);
    AppMethodBeat.o(60776);
    return binding;
  }

  @NonNull
  public static GameActivityPlayBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60781);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.game_detail_fragment;
      FrameLayout gameDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailFragment == null) {
        break missingId;
      }

      id = R.id.game_play_fragment;
      FrameLayout gamePlayFragment = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type raises
      // ClassCastException here instead of the missing-view exception.
      GameActivityPlayBinding binding = new GameActivityPlayBinding((FrameLayout) rootView,
          gameDetailFragment, gamePlayFragment);
      AppMethodBeat.o(60781);
      return binding;
    }
    // id still holds the lookup that failed. For example, it is game_play_fragment when only the
    // second container is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(60781);
    throw e;
  }
}
