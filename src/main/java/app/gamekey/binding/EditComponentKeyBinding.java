/*
 * Binds the component key editing dialog layout to typed fields: a background, save and back
 * controls, keyboard, gamepad and mouse panels, a keyboard view, and a radio group with its three
 * radio buttons. inflate creates the layout against an optional parent, attaches it only on
 * request, and passes the new root to bind. bind looks up all eleven children by id in a fixed
 * order and returns a binding only when each is present; otherwise it throws, naming the first
 * missing id. getRoot exposes the root as a plain View through getRootLayout, which keeps the
 * FrameLayout type.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentGamepadPanelView;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentKeyboardPanelView;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentMousePanelView;
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EditComponentKeyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts its argument to that type; the other fields are views
   * found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComponentKeyboardPanelView componentKeyboardPanel;

  @NonNull
  public final ComponentGamepadPanelView componentGamepadPanel;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ComponentMousePanelView componentMousePanel;

  @NonNull
  public final RadioButton gamepadRadio;

  @NonNull
  public final RadioButton keyboardRadio;

  @NonNull
  public final RadioButton mouseRadio;

  @NonNull
  public final RadioGroup tabGroup;

  public EditComponentKeyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull Button saveButton,
      @NonNull ImageView backButton, @NonNull ComponentKeyboardPanelView componentKeyboardPanel,
      @NonNull ComponentGamepadPanelView componentGamepadPanel, @NonNull KeyboardView keyboardView,
      @NonNull ComponentMousePanelView componentMousePanel, @NonNull RadioButton gamepadRadio,
      @NonNull RadioButton keyboardRadio, @NonNull RadioButton mouseRadio,
      @NonNull RadioGroup tabGroup) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.saveButton = saveButton;
    this.backButton = backButton;
    this.componentKeyboardPanel = componentKeyboardPanel;
    this.componentGamepadPanel = componentGamepadPanel;
    this.keyboardView = keyboardView;
    this.componentMousePanel = componentMousePanel;
    this.gamepadRadio = gamepadRadio;
    this.keyboardRadio = keyboardRadio;
    this.mouseRadio = mouseRadio;
    this.tabGroup = tabGroup;
  }

  /**
   * Returns the root with its concrete type for callers that need FrameLayout methods; getRoot
   * below forwards here.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51093);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(51093);
    return root;
  }

  @NonNull
  public static EditComponentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51076);
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; attachment is done by hand below.
    View root = inflater.inflate(R.layout.game_dialog_edit_compament_key, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    EditComponentKeyBinding binding = bind(root);
    AppMethodBeat.o(51076);
    return binding;
  }

  @NonNull
  public static EditComponentKeyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51092);
    // id is reassigned before each lookup, so when the nested checks fall through it still holds
    // the id that was not found. With background and btn_save present but iv_back absent, the
    // message names iv_back.
    int id = R.id.background;
    ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
    if (background != null) {
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton != null) {
        id = R.id.iv_back;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
          id = R.id.layout_component;
          // findChildViewById is generic, so a view in the layout whose class differs from the
          // declared variable type fails with a ClassCastException at this assignment.
          ComponentKeyboardPanelView componentKeyboardPanel = ViewBindings.findChildViewById(rootView, id);
          if (componentKeyboardPanel != null) {
            id = R.id.layout_gamepad;
            ComponentGamepadPanelView componentGamepadPanel = ViewBindings.findChildViewById(rootView, id);
            if (componentGamepadPanel != null) {
              id = R.id.layout_keyboard;
              KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
              if (keyboardView != null) {
                id = R.id.layout_mouse;
                ComponentMousePanelView componentMousePanel = ViewBindings.findChildViewById(rootView, id);
                if (componentMousePanel != null) {
                  id = R.id.rb_gamepad;
                  RadioButton gamepadRadio = ViewBindings.findChildViewById(rootView, id);
                  if (gamepadRadio != null) {
                    id = R.id.rb_keyboard;
                    RadioButton keyboardRadio = ViewBindings.findChildViewById(rootView, id);
                    if (keyboardRadio != null) {
                      id = R.id.rb_mouse;
                      RadioButton mouseRadio = ViewBindings.findChildViewById(rootView, id);
                      if (mouseRadio != null) {
                        id = R.id.rg_tab;
                        RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
                        if (tabGroup != null) {
                          // The cast to FrameLayout happens only after all children are found; a
                          // root of another type throws ClassCastException here.
                          EditComponentKeyBinding binding = new EditComponentKeyBinding((FrameLayout) rootView,
                              background, saveButton, backButton, componentKeyboardPanel, componentGamepadPanel,
                              keyboardView, componentMousePanel, gamepadRadio, keyboardRadio, mouseRadio, tabGroup);
                          AppMethodBeat.o(51092);
                          return binding;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the int id into its resource
    // name for the message, and the trace exit runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51092);
    throw nullPointerException;
  }
}
