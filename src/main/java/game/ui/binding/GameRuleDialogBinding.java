/*
 * Holds the ConstraintLayout root and seven child views of an already inflated layout, among them
 * a ConstraintLayout Group and three rule text views. bind resolves each child by id in a fixed
 * order and throws a NullPointerException naming the first id that is absent. Only after all
 * children are found does it cast the root and call the constructor. The trace opened by
 * AppMethodBeat.i is closed with the same id on the success path and on each throw.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRuleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this
   * one's visibility changes those views together rather than one by one.
   */
  @NonNull
  public final Group groupRule3;

  @NonNull
  public final ImageView ivRuleDot3;

  @NonNull
  public final DyTextView tvConfirm;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the eight references in order; the constructor does no lookups itself.
   */
  public GameRuleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupRule3,
      @NonNull ImageView ivRuleDot3, @NonNull DyTextView tvConfirm,
      @NonNull TextView tvRule1, @NonNull TextView tvRule2, @NonNull TextView tvRule3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupRule3 = groupRule3;
    this.ivRuleDot3 = ivRuleDot3;
    this.tvConfirm = tvConfirm;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRuleDialogBinding bind(@NonNull View rootView) {
    // Each AppMethodBeat.o below uses this same id, so the trace stays paired on every exit.
    AppMethodBeat.i(77216);
    // The Group is looked up like any other child; the lookup returns the Group object itself, not
    // the views it controls.
    Group groupRule3 = ViewBindings.findChildViewById(rootView, R.id.groupRule3);
    if (groupRule3 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.groupRule3)));
      AppMethodBeat.o(77216);
      throw e;
    }

    ImageView ivRuleDot3 = ViewBindings.findChildViewById(rootView, R.id.ivRuleDot3);
    if (ivRuleDot3 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivRuleDot3)));
      AppMethodBeat.o(77216);
      throw e;
    }

    DyTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_confirm)));
      AppMethodBeat.o(77216);
      throw e;
    }

    // The three rule text views are checked in the order tv_rule1, tv_rule2, tv_rule3. If only
    // tv_rule2 and tv_rule3 are missing, the exception names tv_rule2.
    TextView tvRule1 = ViewBindings.findChildViewById(rootView, R.id.tv_rule1);
    if (tvRule1 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_rule1)));
      AppMethodBeat.o(77216);
      throw e;
    }

    TextView tvRule2 = ViewBindings.findChildViewById(rootView, R.id.tv_rule2);
    if (tvRule2 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_rule2)));
      AppMethodBeat.o(77216);
      throw e;
    }

    TextView tvRule3 = ViewBindings.findChildViewById(rootView, R.id.tv_rule3);
    if (tvRule3 == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_rule3)));
      AppMethodBeat.o(77216);
      throw e;
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_title)));
      AppMethodBeat.o(77216);
      throw e;
    }

    // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    GameRuleDialogBinding bind = new GameRuleDialogBinding((ConstraintLayout) rootView, groupRule3, ivRuleDot3, tvConfirm, tvRule1, tvRule2, tvRule3, tvTitle);
    AppMethodBeat.o(77216);
    return bind;
  }
}
