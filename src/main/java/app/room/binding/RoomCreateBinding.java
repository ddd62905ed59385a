/*
 * Gives typed access to fifteen views of a layout whose root is a LinearLayout. These include a
 * DyTextView, a ClearEditText, two ConstraintLayout containers, three ImageViews and eight
 * TextViews. bind takes the inflated root and resolves every child by id in the order the
 * constructor lists them. It then hands them to the constructor, or stops at the first absent one
 * and throws a NullPointerException naming it. getRoot and getRootLayout both return the same
 * stored root, one typed as View and one as LinearLayout.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.widget.ClearEditText;
import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView btnCreate;

  @NonNull
  public final ClearEditText etRoomName;

  /**
   * Declared as a plain TextView, so editing features of an EditText are not reachable through
   * this field without a cast.
   */
  @NonNull
  public final TextView etSymbol;

  /**
   * Both pattern containers are typed as ConstraintLayout, so the layout must use that class for
   * them or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flPatternLive;

  @NonNull
  public final ConstraintLayout flPatternVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPatternLive;

  @NonNull
  public final ImageView ivPatternVoice;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPatternLive;

  @NonNull
  public final TextView tvPatternLiveTips;

  @NonNull
  public final TextView tvPatternTitle;

  @NonNull
  public final TextView tvPatternVoice;

  @NonNull
  public final TextView tvPatternVoiceTips;

  /**
   * Assigns each argument to the field of the same name in declared order. Nothing is validated
   * here, so passing arguments in the wrong order swaps views silently when they share a type,
   * such as the eight TextViews.
   */
  public RoomCreateBinding(@NonNull LinearLayout rootView, @NonNull DyTextView btnCreate,
      @NonNull ClearEditText etRoomName, @NonNull TextView etSymbol,
      @NonNull ConstraintLayout flPatternLive, @NonNull ConstraintLayout flPatternVoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivPatternLive,
      @NonNull ImageView ivPatternVoice, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPatternLive, @NonNull TextView tvPatternLiveTips,
      @NonNull TextView tvPatternTitle, @NonNull TextView tvPatternVoice,
      @NonNull TextView tvPatternVoiceTips) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etRoomName = etRoomName;
    this.etSymbol = etSymbol;
    this.flPatternLive = flPatternLive;
    this.flPatternVoice = flPatternVoice;
    this.ivClose = ivClose;
    this.ivPatternLive = ivPatternLive;
    this.ivPatternVoice = ivPatternVoice;
    this.tvNameTitle = tvNameTitle;
    this.tvPatternLive = tvPatternLive;
    this.tvPatternLiveTips = tvPatternLiveTips;
    this.tvPatternTitle = tvPatternTitle;
    this.tvPatternVoice = tvPatternVoice;
    this.tvPatternVoiceTips = tvPatternVoiceTips;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The tracer marks wrap only the call to getRootLayout. The returned object is the same
    // LinearLayout held in rootView.
    AppMethodBeat.i(34892);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(34892);
    return linearLayout;
  }

  @NonNull
  public static RoomCreateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34890);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each found view lives in a local scoped to this block. That is why construction happens
    // inside the block and the code after it handles only failure.
    missingId: {
      // The first lookup checked is the first reported. With btnCreate and tvPatternVoiceTips both
      // missing, the message names btnCreate, and no later lookup runs.
      id = R.id.btnCreate;
      DyTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etRoomName;
      ClearEditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.etSymbol;
      TextView etSymbol = ViewBindings.findChildViewById(rootView, id);
      if (etSymbol == null) {
        break missingId;
      }

      id = R.id.flPatternLive;
      ConstraintLayout flPatternLive = ViewBindings.findChildViewById(rootView, id);
      if (flPatternLive == null) {
        break missingId;
      }

      id = R.id.flPatternVoice;
      ConstraintLayout flPatternVoice = ViewBindings.findChildViewById(rootView, id);
      if (flPatternVoice == null) {
        break missingId;
      }

      // The close icon is looked up after both pattern containers. If the containers are absent, a
      // missing close icon is never reported in the same call.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPatternLive;
      ImageView ivPatternLive = ViewBindings.findChildViewById(rootView, id);
      if (ivPatternLive == null) {
        break missingId;
      }

      id = R.id.ivPatternVoice;
      ImageView ivPatternVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPatternVoice == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPatternLive;
      TextView tvPatternLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternLive == null) {
        break missingId;
      }

      id = R.id.tvPatternLiveTips;
      TextView tvPatternLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternLiveTips == null) {
        break missingId;
      }

      id = R.id.tvPatternTitle;
      TextView tvPatternTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternTitle == null) {
        break missingId;
      }

      id = R.id.tvPatternVoice;
      TextView tvPatternVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternVoice == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all fifteen ids resolved to non-null
      // views of the declared types.
      id = R.id.tvPatternVoiceTips;
      TextView tvPatternVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternVoiceTips == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is a precondition of bind, independent of the child
      // lookups. A root of another class fails here with ClassCastException rather than the
      // NullPointerException below.
      RoomCreateBinding binding = new RoomCreateBinding((LinearLayout) rootView, btnCreate,
          etRoomName, etSymbol, flPatternLive, flPatternVoice, ivClose, ivPatternLive,
          ivPatternVoice, tvNameTitle, tvPatternLive, tvPatternLiveTips, tvPatternTitle,
          tvPatternVoice, tvPatternVoiceTips);
      AppMethodBeat.o(34890);
      return binding;
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark comes before the throw, so the tracer's enter and exit calls stay paired
    // whether bind returns or throws.
    AppMethodBeat.o(34890);
    throw nullPointerException;
  }
}
