/*
 * Binds a layout whose NestedScrollView root contains a FrameLayout container and a TabLayout.
 * inflate creates the root from game_setting_tab_cheat, adds it to a parent if asked, then hands
 * it to bind. bind verifies both children by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingCheatTabBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot returns that type; bind casts to it, so the layout's
   * root must be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  public GameSettingCheatTabBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingCheatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78699);
    // parent, when given, supplies layout params while attach stays false. Attaching happens in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_setting_tab_cheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameSettingCheatTabBinding bind = GameSettingCheatTabBinding.bind(root);
    AppMethodBeat.o(78699);
    return bind;
  }

  @NonNull
  public static GameSettingCheatTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78702);
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.container)));
      AppMethodBeat.o(78702);
      throw e;
    }

    // Checked after container, so if both are absent the message names container.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
    if (tabLayout == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tab_layout)));
      AppMethodBeat.o(78702);
      throw e;
    }

    // Both children have been found by this point; a root of any other type fails this cast.
    GameSettingCheatTabBinding bind = new GameSettingCheatTabBinding((NestedScrollView) rootView, container, tabLayout);
    AppMethodBeat.o(78702);
    return bind;
  }
}
