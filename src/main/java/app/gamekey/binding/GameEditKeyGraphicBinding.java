/*
 * Wraps a LinearLayout tree holding a direction radio group, four gradient radio buttons and two
 * recycler views, so callers use final fields instead of repeated lookups. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, then hands it to bind. bind looks up
 * each child by id and either returns a fully populated binding or throws, naming the first id it
 * could not find. Every method here except getRootView wraps its work in paired trace entry and
 * exit markers.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.GamekeyGradientRadioButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound from.
 */
public final class GameEditKeyGraphicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GamekeyGradientRadioButton rbBottom;

  @NonNull
  public final GamekeyGradientRadioButton rbLeft;

  @NonNull
  public final GamekeyGradientRadioButton rbRight;

  @NonNull
  public final GamekeyGradientRadioButton rbTop;

  @NonNull
  public final RadioGroup rgDirection;

  @NonNull
  public final RecyclerView rvGraphic;

  @NonNull
  public final RecyclerView rvPkg;

  public GameEditKeyGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull GamekeyGradientRadioButton rbBottom, @NonNull GamekeyGradientRadioButton rbLeft,
      @NonNull GamekeyGradientRadioButton rbRight, @NonNull GamekeyGradientRadioButton rbTop,
      @NonNull RadioGroup rgDirection, @NonNull RecyclerView rvGraphic,
      @NonNull RecyclerView rvPkg) {
    this.rootView = rootView;
    this.rbBottom = rbBottom;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rbTop = rbTop;
    this.rgDirection = rgDirection;
    this.rvGraphic = rvGraphic;
    this.rvPkg = rvPkg;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit markers share the same number and must stay paired on every return path,
    // including the throw in bind.
    AppMethodBeat.i(51274);
    LinearLayout view = getRootView();
    AppMethodBeat.o(51274);
    return view;
  }

  @NonNull
  public static GameEditKeyGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51264);
    // Passing the parent with attach false still lets the parent generate layout params for the
    // root, while the addView below decides attachment; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.game_edit_key_graphic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameEditKeyGraphicBinding binding = bind(root);
    AppMethodBeat.o(51264);
    return binding;
  }

  @NonNull
  public static GameEditKeyGraphicBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51273);
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // e.g. if rb_bottom is found but rb_left is not, the error reports rb_left and the later ids
    // are never searched.
    missingId: {
      id = R.id.rb_bottom;
      GamekeyGradientRadioButton rbBottom = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom == null) {
        break missingId;
      }

      id = R.id.rb_left;
      GamekeyGradientRadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      GamekeyGradientRadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rb_top;
      GamekeyGradientRadioButton rbTop = ViewBindings.findChildViewById(rootView, id);
      if (rbTop == null) {
        break missingId;
      }

      id = R.id.rg_direction;
      RadioGroup rgDirection = ViewBindings.findChildViewById(rootView, id);
      if (rgDirection == null) {
        break missingId;
      }

      id = R.id.rv_graphic;
      RecyclerView rvGraphic = ViewBindings.findChildViewById(rootView, id);
      if (rvGraphic == null) {
        break missingId;
      }

      id = R.id.rv_pkg;
      RecyclerView rvPkg = ViewBindings.findChildViewById(rootView, id);
      if (rvPkg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      GameEditKeyGraphicBinding binding = new GameEditKeyGraphicBinding((LinearLayout) rootView,
          rbBottom, rbLeft, rbRight, rbTop, rgDirection, rvGraphic, rvPkg);
      AppMethodBeat.o(51273);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message, and the exit marker is emitted before throwing so tracing
    // stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51273);
    throw e;
  }
}
