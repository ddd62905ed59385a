/*
 * Binds the game_setting_tab_item layout to a given parent, since its icon and name views are
 * inflated straight into that parent. inflate requires a parent, adds the layout's contents to it
 * and then calls bind on the parent. bind finds the icon ImageView and the name TextView by id, or
 * throws naming the first one that is missing.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SettingTabItemBinding implements ViewBinding {

  /**
   * This is a plain View with no cast, so after inflate it is the parent ViewGroup rather than a
   * view created from the layout.
   */
  @NonNull public final View root;

  @NonNull public final ImageView icon;

  @NonNull public final TextView name;

  public SettingTabItemBinding(@NonNull View root, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SettingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(78816);
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(78816);
      throw nullPointerException;
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views end up
    // inside parent, and parent is what gets bound.
    inflater.inflate(R.layout.game_setting_tab_item, parent);
    SettingTabItemBinding bind = bind(parent);
    AppMethodBeat.o(78816);
    return bind;
  }

  @NonNull
  public static SettingTabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78822);
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      SettingTabItemBinding settingTabItemBinding = new SettingTabItemBinding(rootView, icon, name);
      AppMethodBeat.o(78822);
      return settingTabItemBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78822);
    throw nullPointerException;
  }
}
