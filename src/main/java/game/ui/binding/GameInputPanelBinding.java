/*
 * Holds typed references to an EditText, a ComposeView, several layouts, and text and image views
 * found under one root. bind is the only factory here: it looks up ten children by id in a fixed
 * order, and the first one not found ends the lookups and is named in a NullPointerException. The
 * root is kept as a plain View with no cast, so any view type is accepted as long as the children
 * are present.
 */
package game.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInputPanelBinding implements ViewBinding {
  /**
   * Typed only as View; getRoot hands back this field unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clKeyboardBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ComposeView gameInputPanelStubKeyboard;

  @NonNull
  public final RelativeLayout gameInputPanelTabContainer;

  @NonNull
  public final TextView gameTvInputPanelTabAccountHelper;

  @NonNull
  public final ImageView ivCloseTopTips;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSwitchKeyboard;

  @NonNull
  public final TextView tvTips;

  public GameInputPanelBinding(@NonNull View rootView, @NonNull ConstraintLayout clKeyboardBar,
      @NonNull EditText etContent, @NonNull ComposeView gameInputPanelStubKeyboard,
      @NonNull RelativeLayout gameInputPanelTabContainer,
      @NonNull TextView gameTvInputPanelTabAccountHelper, @NonNull ImageView ivCloseTopTips,
      @NonNull LinearLayout llTopTips, @NonNull TextView tvSave,
      @NonNull TextView tvSwitchKeyboard, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clKeyboardBar = clKeyboardBar;
    this.etContent = etContent;
    this.gameInputPanelStubKeyboard = gameInputPanelStubKeyboard;
    this.gameInputPanelTabContainer = gameInputPanelTabContainer;
    this.gameTvInputPanelTabAccountHelper = gameTvInputPanelTabAccountHelper;
    this.ivCloseTopTips = ivCloseTopTips;
    this.llTopTips = llTopTips;
    this.tvSave = tvSave;
    this.tvSwitchKeyboard = tvSwitchKeyboard;
    this.tvTips = tvTips;
  }

  /**
   * Returns the stored root directly; unlike bind, it records no trace entry or exit.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run from clKeyboardBar to tvTips in the order below; views found earlier do not
   * prevent a later absence from failing the whole bind, and no partial binding is ever returned.
   */
  @NonNull
  public static GameInputPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78931);
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that, after a break, id names the absent
      // view; a layout lacking only tv_save yields a message ending in that entry's resource name.
      id = R.id.cl_keyboard_bar;
      ConstraintLayout clKeyboardBar = ViewBindings.findChildViewById(rootView, id);
      if (clKeyboardBar == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.game_input_panel_stub_keyboard;
      ComposeView gameInputPanelStubKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (gameInputPanelStubKeyboard == null) {
        break missingId;
      }

      id = R.id.game_input_panel_tab_container;
      RelativeLayout gameInputPanelTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameInputPanelTabContainer == null) {
        break missingId;
      }

      id = R.id.game_tv_input_panel_tab_account_helper;
      TextView gameTvInputPanelTabAccountHelper = ViewBindings.findChildViewById(rootView, id);
      if (gameTvInputPanelTabAccountHelper == null) {
        break missingId;
      }

      id = R.id.iv_close_top_tips;
      ImageView ivCloseTopTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTopTips == null) {
        break missingId;
      }

      id = R.id.ll_top_tips;
      LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_switch_keyboard;
      TextView tvSwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is passed through uncast, so once all ten children are found nothing here can
      // fail.
      GameInputPanelBinding preExistingView = new GameInputPanelBinding(rootView,
          clKeyboardBar, etContent, gameInputPanelStubKeyboard, gameInputPanelTabContainer,
          gameTvInputPanelTabAccountHelper, ivCloseTopTips, llTopTips, tvSave, tvSwitchKeyboard,
          tvTips);
      AppMethodBeat.o(78931);
      return preExistingView;
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // otherwise it builds the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Records method exit before the throw so the entry at the top is matched.
    AppMethodBeat.o(78931);
    throw e;
  }
}
