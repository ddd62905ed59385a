/*
 * Wraps an already-inflated queue bar whose root is a ConstraintLayout and exposes its children as
 * typed fields. bind is the only way this class creates an instance. It searches for five required
 * children in a fixed order and throws NullPointerException naming the first one that is missing.
 * getRoot and getRootLayout return the same root.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Comes from R.id.ivBarTitle.
   */
  @NonNull
  public final ImageView barTitleView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout queueLayout;

  @NonNull
  public final LinearLayout queueMsgLayout;

  /**
   * Comes from R.id.tvQueueNum and must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView queueNumView;

  public GameQueueBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView barTitleView,
      @NonNull ImageView logoView, @NonNull LinearLayout queueLayout,
      @NonNull LinearLayout queueMsgLayout, @NonNull TextView queueNumView) {
    this.rootLayout = rootLayout;
    this.barTitleView = barTitleView;
    this.logoView = logoView;
    this.queueLayout = queueLayout;
    this.queueMsgLayout = queueMsgLayout;
    this.queueNumView = queueNumView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78634);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(78634);
    return layout;
  }

  @NonNull
  public static GameQueueBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78633);
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the missing view. For
    // example, if llQueue is absent, the message names llQueue and neither llQueueMsg nor
    // tvQueueNum is searched.
    missingId: {
      id = R.id.ivBarTitle;
      ImageView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.llQueue;
      LinearLayout queueLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueLayout == null) {
        break missingId;
      }

      id = R.id.llQueueMsg;
      LinearLayout queueMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueMsgLayout == null) {
        break missingId;
      }

      id = R.id.tvQueueNum;
      TextView queueNumView = ViewBindings.findChildViewById(rootView, id);
      if (queueNumView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      GameQueueBarBinding binding = new GameQueueBarBinding((ConstraintLayout) rootView, barTitleView,
          logoView, queueLayout, queueMsgLayout, queueNumView);
      AppMethodBeat.o(78633);
      return binding;
    }
    // The exception text uses the package:type/entry resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78633);
    throw exception;
  }
}
