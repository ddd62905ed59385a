/*
 * Binds the game_setting_tab_cheat_item_single layout to typed fields: a LinearLayout root holding
 * a DyTextView confirm button, a GradientTextView hint and a TextView title. inflate builds the
 * view tree and passes its root to bind, which looks up each child by id and either returns a
 * binding or throws, naming the first id it could not find.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatItemSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView btnConfirm;

  @NonNull
  public final GradientTextView hint;

  @NonNull
  public final TextView title;

  public CheatItemSingleBinding(@NonNull LinearLayout rootView, @NonNull DyTextView btnConfirm,
      @NonNull GradientTextView hint, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.hint = hint;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78794);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(78794);
    return root;
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast below throws
   * ClassCastException; lookups run btn_confirm, hint, title and stop at the first null.
   */
  @NonNull
  public static CheatItemSingleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78792);
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      DyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hint;
      GradientTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so no @NonNull field is ever null.
      CheatItemSingleBinding singleBinding = new CheatItemSingleBinding((LinearLayout) rootView,
          btnConfirm, hint, title);
      AppMethodBeat.o(78792);
      return singleBinding;
    }
    // Example: with no hint view, id is still R.id.hint at the break, and getResourceName gives
    // its full "package:id/hint" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException iae = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call comes before the throw so the entry marked at the start is closed on this path
    // too.
    AppMethodBeat.o(78792);
    throw iae;
  }

  @NonNull
  public static CheatItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(78784);
    CheatItemSingleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(78784);
    return binding;
  }

  @NonNull
  public static CheatItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78786);
    // Passing false makes inflate return the inflated root instead of parent, which bind needs; a
    // non-null parent still supplies layout params.
    View view = inflater.inflate(R.layout.game_setting_tab_cheat_item_single, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(view);
    }

    CheatItemSingleBinding binding = bind(view);
    AppMethodBeat.o(78786);
    return binding;
  }
}
