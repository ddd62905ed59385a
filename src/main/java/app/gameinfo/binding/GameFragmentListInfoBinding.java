/*
 * Binds the game_fragment_list_info layout, a FrameLayout root holding one RecyclerView. inflate
 * inflates detached, adds the root to parent when asked, and hands it to bind. bind throws a
 * NullPointerException naming rvListInfo's id if that child is absent.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameFragmentListInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvListInfo;

  public GameFragmentListInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvListInfo) {
    this.rootView = rootView;
    this.rvListInfo = rvListInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(60825);
    // Never attaches during inflation. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.game_fragment_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameFragmentListInfoBinding binding = bind(root);
    AppMethodBeat.o(60825);
    return binding;
  }

  @NonNull
  public static GameFragmentListInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60829);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvListInfo;
      RecyclerView rvListInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvListInfo == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      GameFragmentListInfoBinding binding = new GameFragmentListInfoBinding((FrameLayout) rootView, rvListInfo);
      AppMethodBeat.o(60829);
      return binding;
    }
    // Only reached when the rvListInfo lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(60829);
    throw e;
  }
}
