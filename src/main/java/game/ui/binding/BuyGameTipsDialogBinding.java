/*
 * Wraps the game_dialog_buy_game_tips layout so callers reach its thirteen child views through
 * final fields instead of repeated lookups. inflate creates the view tree from that layout,
 * optionally adds it to a parent, then hands it to bind. bind looks up every required child by id
 * in a fixed order and either builds the binding or throws, naming the first id not found. Once
 * built, the object only holds references, and getRoot returns the same ConstraintLayout each
 * time. getRoot, bind and inflate each pair an AppMethodBeat.i call with an AppMethodBeat.o call
 * using one shared number, and every exit path, including the throwing one, calls o first.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BuyGameTipsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNoRemind;

  @NonNull
  public final ConstraintLayout clBind;

  @NonNull
  public final ConstraintLayout clBuyGame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBindDesc;

  @NonNull
  public final DyTextView tvBindGame;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final DyTextView tvBuyGame;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvTitle;

  public BuyGameTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNoRemind, @NonNull ConstraintLayout clBind,
      @NonNull ConstraintLayout clBuyGame, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull TextView tvBindDesc, @NonNull DyTextView tvBindGame,
      @NonNull TextView tvBindTips, @NonNull TextView tvBindTitle, @NonNull TextView tvBuyDesc,
      @NonNull DyTextView tvBuyGame, @NonNull TextView tvNoAccount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbNoRemind = cbNoRemind;
    this.clBind = clBind;
    this.clBuyGame = clBuyGame;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvBindDesc = tvBindDesc;
    this.tvBindGame = tvBindGame;
    this.tvBindTips = tvBindTips;
    this.tvBindTitle = tvBindTitle;
    this.tvBuyDesc = tvBuyDesc;
    this.tvBuyGame = tvBuyGame;
    this.tvNoAccount = tvNoAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The i and o calls must stay paired with the same number; the field is read into a local
    // first so that o can run before the return.
    AppMethodBeat.i(76868);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(76868);
    return root;
  }

  @NonNull
  public static BuyGameTipsDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76866);
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just returned null.
    int id;
    // Leaving this block early means a required child view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only that one id is
      // reported; for example, if both iv_close and tv_title are absent, the message names
      // iv_close.
      id = R.id.cb_no_remind;
      CheckBox cbNoRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbNoRemind == null) {
        break missingId;
      }

      id = R.id.cl_bind;
      ConstraintLayout clBind = ViewBindings.findChildViewById(rootView, id);
      if (clBind == null) {
        break missingId;
      }

      id = R.id.cl_buy_game;
      ConstraintLayout clBuyGame = ViewBindings.findChildViewById(rootView, id);
      if (clBuyGame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_bind_desc;
      TextView tvBindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDesc == null) {
        break missingId;
      }

      id = R.id.tv_bind_game;
      DyTextView tvBindGame = ViewBindings.findChildViewById(rootView, id);
      if (tvBindGame == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_bind_title;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc;
      TextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_game;
      DyTextView tvBuyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGame == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a root of
      // another type, even when every child was found.
      BuyGameTipsDialogBinding binding = new BuyGameTipsDialogBinding((ConstraintLayout) rootView, cbNoRemind, clBind, clBuyGame, ivClose, ivCover, tvBindDesc, tvBindGame, tvBindTips, tvBindTitle, tvBuyDesc, tvBuyGame, tvNoAccount, tvTitle);
      AppMethodBeat.o(76866);
      return binding;
    }

    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and o is called before the throw so the tracing pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76866);
    throw exception;
  }

  @NonNull
  public static BuyGameTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76856);
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while returning the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.game_dialog_buy_game_tips, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind may throw if the inflated layout lacks a required id; by then root has already been
    // added to parent when attachToParent was true.
    BuyGameTipsDialogBinding binding = bind(root);
    AppMethodBeat.o(76856);
    return binding;
  }
}
