/*
 * Holds the LinearLayout root and three child views of an already inflated layout: a DyButton, a
 * DyTextView and a TextView. bind finds each child by id in order and throws a
 * NullPointerException naming the first absent id. Otherwise it casts the root and builds the
 * binding. Every exit closes the AppMethodBeat trace opened on entry.
 */
package game.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRestartDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyButton btnRestart;

  @NonNull
  public final DyTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Assigns the references only; the checks that each view exists are done in bind.
   */
  public GameRestartDialogBinding(@NonNull LinearLayout rootView, @NonNull DyButton btnRestart,
      @NonNull DyTextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRestartDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77111);
    // If btn_restart and tv_content are both missing, only btn_restart is reported, because it is
    // looked up first.
    DyButton btnRestart = ViewBindings.findChildViewById(rootView, R.id.btn_restart);
    if (btnRestart == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.btn_restart)));
      AppMethodBeat.o(77111);
      throw e;
    }

    DyTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    if (tvCancel == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_cancel)));
      AppMethodBeat.o(77111);
      throw e;
    }

    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_content)));
      AppMethodBeat.o(77111);
      throw e;
    }

    // The root must be a LinearLayout; any other type fails this cast even after every child has
    // been found.
    GameRestartDialogBinding bind = new GameRestartDialogBinding((LinearLayout) rootView, btnRestart, tvCancel, tvContent);
    AppMethodBeat.o(77111);
    return bind;
  }
}
