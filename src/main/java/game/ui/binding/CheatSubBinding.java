/*
 * Binds the game_setting_tab_cheat_sub layout, whose root is a ScrollView, to ten typed fields: a
 * CheatSwitchButton with its LinearLayout, a buy DyTextView inside a ConstraintLayout, an icon,
 * name and count views, a list container and a title. inflate creates the tree and passes its root
 * to bind. bind looks up all nine children in a fixed order and builds the binding only if every
 * one exists; otherwise it throws with the resource name of the first absent id. Each method pairs
 * AppMethodBeat.i and AppMethodBeat.o with the same number on every exit path.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.cheat.CheatSwitchButton;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatSubBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CheatSwitchButton activateCheat;

  @NonNull
  public final LinearLayout activateCheatLayout;

  @NonNull
  public final DyTextView buyBtn;

  @NonNull
  public final ConstraintLayout cheatBuyLayout;

  @NonNull
  public final ImageView cheatIcon;

  /**
   * Holds the LinearLayout found under cheat_list_layout; the binding only exposes it, and it is
   * bound like every other field here.
   */
  @NonNull
  public final LinearLayout cheatListLayout;

  @NonNull
  public final TextView cheatName;

  @NonNull
  public final TextView cheatNum;

  @NonNull
  public final TextView tvTitle;

  public CheatSubBinding(@NonNull ScrollView rootView, @NonNull CheatSwitchButton activateCheat,
      @NonNull LinearLayout activateCheatLayout, @NonNull DyTextView buyBtn,
      @NonNull ConstraintLayout cheatBuyLayout, @NonNull ImageView cheatIcon,
      @NonNull LinearLayout cheatListLayout, @NonNull TextView cheatName,
      @NonNull TextView cheatNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activateCheat = activateCheat;
    this.activateCheatLayout = activateCheatLayout;
    this.buyBtn = buyBtn;
    this.cheatBuyLayout = cheatBuyLayout;
    this.cheatIcon = cheatIcon;
    this.cheatListLayout = cheatListLayout;
    this.cheatName = cheatName;
    this.cheatNum = cheatNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ScrollView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78810);
    ScrollView root = getRootLayout();
    AppMethodBeat.o(78810);
    return root;
  }

  /**
   * rootView must be a ScrollView because the constructor call casts it; a different root type
   * throws ClassCastException once all nine lookups succeed.
   */
  @NonNull
  public static CheatSubBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78808);
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if both buy_btn and cheat_icon are absent, the
    // break happens at buy_btn and cheat_icon is never searched.
    missingId: {
      id = R.id.activate_cheat;
      CheatSwitchButton activateCheat = ViewBindings.findChildViewById(rootView, id);
      if (activateCheat == null) {
        break missingId;
      }

      id = R.id.activate_cheat_layout;
      LinearLayout activateCheatLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateCheatLayout == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      DyTextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cheat_buy_layout;
      ConstraintLayout cheatBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheatBuyLayout == null) {
        break missingId;
      }

      id = R.id.cheat_icon;
      ImageView cheatIcon = ViewBindings.findChildViewById(rootView, id);
      if (cheatIcon == null) {
        break missingId;
      }

      id = R.id.cheat_list_layout;
      LinearLayout cheatListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheatListLayout == null) {
        break missingId;
      }

      id = R.id.cheat_name;
      TextView cheatName = ViewBindings.findChildViewById(rootView, id);
      if (cheatName == null) {
        break missingId;
      }

      id = R.id.cheat_num;
      TextView cheatNum = ViewBindings.findChildViewById(rootView, id);
      if (cheatNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null above, which keeps the @NonNull contract
      // on all ten fields.
      CheatSubBinding subBinding = new CheatSubBinding((ScrollView) rootView, activateCheat,
          activateCheatLayout, buyBtn, cheatBuyLayout, cheatIcon, cheatListLayout, cheatName,
          cheatNum, tvTitle);
      AppMethodBeat.o(78808);
      return subBinding;
    }
    // Example: with no tv_title view, the earlier eight lookups succeed, id is R.id.tv_title at
    // the break, and the message ends with that id's full "package:id/tv_title" name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException iae = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is issued before throwing so the entry marked at the start of bind is closed
    // on the failure path as well.
    AppMethodBeat.o(78808);
    throw iae;
  }

  /**
   * This is the only inflate overload; callers without a container pass null for parent and false
   * for attachToParent.
   */
  @NonNull
  public static CheatSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78804);
    // Inflating with false returns the layout root, not parent, so bind receives the ScrollView it
    // expects.
    View view = inflater.inflate(R.layout.game_setting_tab_cheat_sub, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(view);
    }

    CheatSubBinding binding = bind(view);
    AppMethodBeat.o(78804);
    return binding;
  }
}
