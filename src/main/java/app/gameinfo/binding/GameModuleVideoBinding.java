/*
 * Binds the game_module_video layout, whose content is placed directly into a caller-supplied
 * parent rather than under a root of its own. inflate adds the inflated content to parent and then
 * binds parent itself, so rootView is the parent and recyclerView is found beneath it.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.ForceHoriRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameModuleVideoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ForceHoriRecyclerView recyclerView;

  public GameModuleVideoBinding(@NonNull View rootView,
      @NonNull ForceHoriRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameModuleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(60840);
    // parent is required because the content is inflated into it and it becomes rootView. A null
    // parent is rejected with a NullPointerException whose message is parent.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(60840);
      throw e;
    }
    // The two-argument inflate attaches the result to parent, unlike the detached inflation used
    // by the other bindings.
    inflater.inflate(R.layout.game_module_video, parent);
    GameModuleVideoBinding binding = bind(parent);
    AppMethodBeat.o(60840);
    return binding;
  }

  @NonNull
  public static GameModuleVideoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60842);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      ForceHoriRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast: rootView stays a plain View because whatever parent was passed to inflate serves
      // as the root.
      GameModuleVideoBinding binding = new GameModuleVideoBinding(rootView, recyclerView);
      AppMethodBeat.o(60842);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(60842);
    throw e;
  }
}
