/*
 * Binds the key editing dialog layout to typed fields: three background views, a content frame, a
 * touch-intercepting key container, a component key row, three tab text views, and four text views
 * for confirm, delete, edit and key name. inflate builds the layout relative to an optional
 * parent, adds it to that parent only when asked, and hands the new root to bind. bind resolves
 * the thirteen children by id one after another and constructs the binding only if none is
 * missing. Otherwise it throws with the name of the first id that could not be found.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.InterceptTouchLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EditKeyBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root it receives, so bind only accepts a
   * root of that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held only as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final InterceptTouchLayout keyContainer;

  @NonNull
  public final LinearLayout componentKeyLayout;

  @NonNull
  public final TextView tabDesc;

  @NonNull
  public final TextView tabGraphic;

  @NonNull
  public final TextView tabOperate;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editKeyText;

  @NonNull
  public final TextView keyNameText;

  public EditKeyBinding(@NonNull ConstraintLayout rootView, @NonNull View bgContent,
      @NonNull View bgLeft, @NonNull View bgRight, @NonNull FrameLayout contentFrame,
      @NonNull InterceptTouchLayout keyContainer, @NonNull LinearLayout componentKeyLayout,
      @NonNull TextView tabDesc, @NonNull TextView tabGraphic, @NonNull TextView tabOperate,
      @NonNull TextView confirmText, @NonNull TextView deleteText, @NonNull TextView editKeyText,
      @NonNull TextView keyNameText) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.contentFrame = contentFrame;
    this.keyContainer = keyContainer;
    this.componentKeyLayout = componentKeyLayout;
    this.tabDesc = tabDesc;
    this.tabGraphic = tabGraphic;
    this.tabOperate = tabOperate;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.editKeyText = editKeyText;
    this.keyNameText = keyNameText;
  }

  /**
   * Gives callers the root with its ConstraintLayout type; getRoot forwards to this and widens it
   * to View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51130);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(51130);
    return root;
  }

  @NonNull
  public static EditKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(51110);
    // The parent is used here only to derive layout parameters for the inflated root; it is not
    // attached yet.
    View root = inflater.inflate(R.layout.game_dialog_edit_key, parent, false);
    // addView is called directly on parent, so passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    EditKeyBinding binding = bind(root);
    AppMethodBeat.o(51110);
    return binding;
  }

  @NonNull
  public static EditKeyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51127);
    // Lookups run in declaration order and stop at the first null. id is updated before each one
    // so the failure message reports it; for example, a layout lacking only tab_graphic yields a
    // message naming tab_graphic.
    int id = R.id.bg_content;
    View bgContent = ViewBindings.findChildViewById(rootView, id);
    if (bgContent != null) {
      id = R.id.bg_left;
      View bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft != null) {
        id = R.id.bg_right;
        View bgRight = ViewBindings.findChildViewById(rootView, id);
        if (bgRight != null) {
          id = R.id.fl_content;
          FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
          if (contentFrame != null) {
            id = R.id.key_container;
            // The result is assigned to the custom layout type, so a view with this id of another
            // class throws ClassCastException here rather than returning null.
            InterceptTouchLayout keyContainer = ViewBindings.findChildViewById(rootView, id);
            if (keyContainer != null) {
              id = R.id.ll_component_key;
              LinearLayout componentKeyLayout = ViewBindings.findChildViewById(rootView, id);
              if (componentKeyLayout != null) {
                id = R.id.tab_desc;
                TextView tabDesc = ViewBindings.findChildViewById(rootView, id);
                if (tabDesc != null) {
                  id = R.id.tab_graphic;
                  TextView tabGraphic = ViewBindings.findChildViewById(rootView, id);
                  if (tabGraphic != null) {
                    id = R.id.tab_operate;
                    TextView tabOperate = ViewBindings.findChildViewById(rootView, id);
                    if (tabOperate != null) {
                      id = R.id.tv_confirm;
                      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
                      if (confirmText != null) {
                        id = R.id.tv_delete;
                        TextView deleteText = ViewBindings.findChildViewById(rootView, id);
                        if (deleteText != null) {
                          id = R.id.tv_edit_key;
                          TextView editKeyText = ViewBindings.findChildViewById(rootView, id);
                          if (editKeyText != null) {
                            id = R.id.tv_key_name;
                            TextView keyNameText = ViewBindings.findChildViewById(rootView, id);
                            if (keyNameText != null) {
                              // The root cast happens after every child is found, so a missing
                              // child is reported before a wrong root type.
                              EditKeyBinding binding = new EditKeyBinding((ConstraintLayout) rootView, bgContent,
                                  bgLeft, bgRight, contentFrame, keyContainer, componentKeyLayout, tabDesc, tabGraphic,
                                  tabOperate, confirmText, deleteText, editKeyText, keyNameText);
                              AppMethodBeat.o(51127);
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
      }
    }
    // Only reached after some lookup failed; getResourceName gives the readable name of the id
    // recorded above.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51127);
    throw nullPointerException;
  }
}
