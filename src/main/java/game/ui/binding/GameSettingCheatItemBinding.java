/*
 * Binds a layout whose LinearLayout root holds one required title TextView. inflate builds a new
 * root from game_setting_tab_cheat_item, and bind checks that the title child exists. The
 * one-argument inflate delegates with no parent and no attach. The three-argument form can add the
 * new root to a parent.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingCheatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  public GameSettingCheatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingCheatItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(78711);
    // With a null parent, the inflater has no parent from which to take layout parameters, and
    // nothing is attached.
    GameSettingCheatItemBinding bind = inflate(inflater, null, false);
    AppMethodBeat.o(78711);
    return bind;
  }

  @NonNull
  public static GameSettingCheatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78715);
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view; the add is done separately below.
    View root = inflater.inflate(R.layout.game_setting_tab_cheat_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    GameSettingCheatItemBinding bind = GameSettingCheatItemBinding.bind(root);
    AppMethodBeat.o(78715);
    return bind;
  }

  @NonNull
  public static GameSettingCheatItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78716);
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.title)));
      AppMethodBeat.o(78716);
      throw e;
    }

    GameSettingCheatItemBinding bind = new GameSettingCheatItemBinding((LinearLayout) rootView, title);
    AppMethodBeat.o(78716);
    return bind;
  }
}
