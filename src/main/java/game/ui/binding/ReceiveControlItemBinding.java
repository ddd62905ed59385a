/*
 * Binds the game_item_receive_control layout: a ConstraintLayout root with left and right Space
 * views and five TextViews for ignore, label, main control, name and sub control. inflate creates
 * the view tree and optionally attaches it. bind then resolves the seven children by id in the
 * order declared and builds the binding only if every one exists. A missing child ends the lookup
 * early with NullPointerException carrying its resource name. getRootLayout and getRoot return the
 * same root, with getRoot typed as View for the ViewBinding interface.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReceiveControlItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * The Space views are fetched like the other children, so they must be present in the layout
   * even though they draw nothing.
   */
  @NonNull public final Space spaceLeft;

  @NonNull public final Space spaceRight;

  @NonNull public final TextView ignore;

  @NonNull public final TextView label;

  @NonNull public final TextView mainControl;

  @NonNull public final TextView name;

  @NonNull public final TextView subControl;

  public ReceiveControlItemBinding(@NonNull ConstraintLayout root, @NonNull Space spaceLeft,
      @NonNull Space spaceRight, @NonNull TextView ignore, @NonNull TextView label,
      @NonNull TextView mainControl, @NonNull TextView name, @NonNull TextView subControl) {
    this.root = root;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.ignore = ignore;
    this.label = label;
    this.mainControl = mainControl;
    this.name = name;
    this.subControl = subControl;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    AppMethodBeat.i(78377);
    ConstraintLayout root1 = getRootLayout();
    AppMethodBeat.o(78377);
    return root1;
  }

  @NonNull
  public static ReceiveControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78370);
    // The third argument is always false, so the inflater never attaches the view. Attachment
    // happens below only when attachToParent is true, and then parent must be non-null.
    View view = inflater.inflate(R.layout.game_item_receive_control, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    ReceiveControlItemBinding bind = bind(view);
    AppMethodBeat.o(78370);
    return bind;
  }

  @NonNull
  public static ReceiveControlItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78376);
    int id;
    // If tv_ignore and tv_name are both absent, the error names tv_ignore, because lookups stop at
    // the first null.
    missingId: {
      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_main_control;
      TextView mainControl = ViewBindings.findChildViewById(rootView, id);
      if (mainControl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_sub_control;
      TextView subControl = ViewBindings.findChildViewById(rootView, id);
      if (subControl == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so only their position ties each one to its id.
      // Reordering them would still compile.
      ReceiveControlItemBinding receiveControlItemBinding = new ReceiveControlItemBinding((ConstraintLayout) rootView, spaceLeft, spaceRight, ignore, label, mainControl, name, subControl);
      AppMethodBeat.o(78376);
      return receiveControlItemBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78376);
    throw nullPointerException;
  }
}
