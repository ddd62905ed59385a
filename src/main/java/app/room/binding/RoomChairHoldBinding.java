/*
 * Keeps final references to the views of an already inflated layout whose root is a
 * ConstraintLayout holding three TextViews, a LinearLayout, a FrameLayout, a plain View and a
 * ClearEditText. A caller hands the root to bind, which looks up each child by id in a fixed
 * order. It then either builds the binding or throws an exception naming the first view it could
 * not find. All fields are set once in the constructor, so a binding never changes which views it
 * refers to.
 */
package app.room.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.widget.ClearEditText;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomChairHoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHoldConfirm;

  @NonNull
  public final LinearLayout chairHoldLayout;

  @NonNull
  public final FrameLayout cancelHoldFrame;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final View line;

  @NonNull
  public final ClearEditText userIdInput;

  public RoomChairHoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnHoldConfirm, @NonNull LinearLayout chairHoldLayout,
      @NonNull FrameLayout cancelHoldFrame, @NonNull TextView descText,
      @NonNull TextView explainText, @NonNull View line, @NonNull ClearEditText userIdInput) {
    this.rootView = rootView;
    this.btnHoldConfirm = btnHoldConfirm;
    this.chairHoldLayout = chairHoldLayout;
    this.cancelHoldFrame = cancelHoldFrame;
    this.descText = descText;
    this.explainText = explainText;
    this.line = line;
    this.userIdInput = userIdInput;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit tracer marks bracket the call. getRootLayout supplies the typed root,
    // returned here as a plain View as ViewBinding requires.
    AppMethodBeat.i(34902);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(34902);
    return constraintLayout;
  }

  @NonNull
  public static RoomChairHoldBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34900);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The success path sits inside the labelled block and returns from there. Any break jumps past
    // the block, so the error code below runs only after a failed lookup.
    missingId: {
      id = R.id.room_btn_hold_confirm;
      TextView btnHoldConfirm = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null. If both the confirm text and the input are missing, only
      // the confirm id is reported.
      if (btnHoldConfirm == null) {
        break missingId;
      }

      id = R.id.room_chai_hold_llt;
      LinearLayout chairHoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (chairHoldLayout == null) {
        break missingId;
      }

      id = R.id.room_chair_flt_cancel_hold;
      FrameLayout cancelHoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (cancelHoldFrame == null) {
        break missingId;
      }

      id = R.id.room_chair_hold_tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.room_chair_hold_tv_explain;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.room_chair_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.room_edt_hod_user_id;
      ClearEditText userIdInput = ViewBindings.findChildViewById(rootView, id);
      if (userIdInput == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. A root of another type throws
      // ClassCastException here even though every child was found.
      RoomChairHoldBinding binding = new RoomChairHoldBinding((ConstraintLayout) rootView,
          btnHoldConfirm, chairHoldLayout, cancelHoldFrame, descText, explainText, line,
          userIdInput);
      AppMethodBeat.o(34900);
      return binding;
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before throwing so it pairs with the enter mark on the failure
    // path as well.
    AppMethodBeat.o(34900);
    throw nullPointerException;
  }
}
