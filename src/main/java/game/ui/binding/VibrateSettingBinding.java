/*
 * Binds the vibration setting view tree: a ConstraintLayout root with a SwitchButton, a
 * ConstraintLayout Group, plus and minus ImageButtons, a LinearLayout and four TextViews. bind
 * resolves nine children by id in order. It returns a binding only if all of them are present, and
 * otherwise throws NullPointerException with the first missing id's resource name. There is no
 * inflate method, so the caller provides the already inflated root. getRoot hands back the same
 * ConstraintLayout as getRootLayout.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VibrateSettingBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * Bound from R.id.game_cb_vibrate. Its type is SwitchButton, so in the layout that id must be on
   * a view of that class.
   */
  @NonNull public final SwitchButton vibrateSwitch;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to the views it references. It is
   * bound from R.id.group_setting.
   */
  @NonNull public final Group group;

  @NonNull public final ImageButton addButton;

  @NonNull public final ImageButton minusButton;

  @NonNull public final LinearLayout vibrateLayout;

  @NonNull public final TextView label;

  @NonNull public final TextView progress;

  @NonNull public final TextView title1;

  @NonNull public final TextView title2;

  public VibrateSettingBinding(@NonNull ConstraintLayout root,
      @NonNull SwitchButton vibrateSwitch, @NonNull Group group, @NonNull ImageButton addButton,
      @NonNull ImageButton minusButton, @NonNull LinearLayout vibrateLayout,
      @NonNull TextView label, @NonNull TextView progress, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.root = root;
    this.vibrateSwitch = vibrateSwitch;
    this.group = group;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.vibrateLayout = vibrateLayout;
    this.label = label;
    this.progress = progress;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    AppMethodBeat.i(78861);
    ConstraintLayout root1 = getRootLayout();
    AppMethodBeat.o(78861);
    return root1;
  }

  @NonNull
  public static VibrateSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78859);
    int id;
    missingId: {
      // The switch is checked first, so a root lacking it reports game_cb_vibrate even if later
      // ids are also missing.
      id = R.id.game_cb_vibrate;
      SwitchButton vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = R.id.group_setting;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.ll_set_vibrate;
      LinearLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Argument order must mirror the constructor. title1 and title2 are both TextViews, so
      // swapping them would compile but bind the wrong views.
      VibrateSettingBinding vibrateSettingBinding = new VibrateSettingBinding((ConstraintLayout) rootView, vibrateSwitch, group, addButton, minusButton, vibrateLayout, label, progress, title1, title2);
      AppMethodBeat.o(78859);
      return vibrateSettingBinding;
    }
    // id still holds the value set just before the failed lookup, so this message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78859);
    throw nullPointerException;
  }
}
