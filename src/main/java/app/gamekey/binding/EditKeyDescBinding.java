/*
 * Binds the key description editor layout to typed fields. These are a switch, a main description
 * edit box, four more edit boxes held as bottom, left, right and top fields, a constraint Group,
 * and seven text views. inflate creates the layout against an optional parent, attaches it only
 * when asked, and passes the root to bind. bind looks up the fourteen children by id in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws, naming the
 * first id it could not find.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EditKeyDescBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument to that class after the children are
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SwitchButton comes from a shared common UI package; the layout must declare this class or a
   * subclass at desc_switch.
   */
  @NonNull
  public final SwitchButton descSwitch;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final EditText descBottomEdit;

  @NonNull
  public final EditText descLeftEdit;

  @NonNull
  public final EditText descRightEdit;

  @NonNull
  public final EditText descTopEdit;

  /**
   * A ConstraintLayout Group is itself a View in the hierarchy, which is why findChildViewById can
   * return it like the other fields.
   */
  @NonNull
  public final Group directionGroup;

  @NonNull
  public final TextView editDescText;

  @NonNull
  public final TextView editDescBottomText;

  @NonNull
  public final TextView editDescLeftText;

  @NonNull
  public final TextView editDescRightText;

  @NonNull
  public final TextView editDescTopText;

  @NonNull
  public final TextView switchTipsText;

  @NonNull
  public final TextView useDescText;

  public EditKeyDescBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchButton descSwitch,
      @NonNull EditText descEditText, @NonNull EditText descBottomEdit,
      @NonNull EditText descLeftEdit, @NonNull EditText descRightEdit,
      @NonNull EditText descTopEdit, @NonNull Group directionGroup, @NonNull TextView editDescText,
      @NonNull TextView editDescBottomText, @NonNull TextView editDescLeftText,
      @NonNull TextView editDescRightText, @NonNull TextView editDescTopText,
      @NonNull TextView switchTipsText, @NonNull TextView useDescText) {
    this.rootView = rootView;
    this.descSwitch = descSwitch;
    this.descEditText = descEditText;
    this.descBottomEdit = descBottomEdit;
    this.descLeftEdit = descLeftEdit;
    this.descRightEdit = descRightEdit;
    this.descTopEdit = descTopEdit;
    this.directionGroup = directionGroup;
    this.editDescText = editDescText;
    this.editDescBottomText = editDescBottomText;
    this.editDescLeftText = editDescLeftText;
    this.editDescRightText = editDescRightText;
    this.editDescTopText = editDescTopText;
    this.switchTipsText = switchTipsText;
    this.useDescText = useDescText;
  }

  /**
   * Exposes the concrete root type; getRoot returns the same object widened to View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51248);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(51248);
    return root;
  }

  @NonNull
  public static EditKeyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51233);
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.game_edit_key_desc_layout, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    EditKeyDescBinding binding = bind(root);
    AppMethodBeat.o(51233);
    return binding;
  }

  @NonNull
  public static EditKeyDescBinding bind(@NonNull View rootView) {
    // Entry and exit trace markers use the same number; every path out of bind, returning or
    // throwing, records the exit first.
    AppMethodBeat.i(51246);
    // id always names the lookup being attempted, so when the chain stops early the message below
    // reports that view. For instance, if et_desc_l is the first missing one, id is
    // R.id.et_desc_l.
    int id = R.id.desc_switch;
    SwitchButton descSwitch = ViewBindings.findChildViewById(rootView, id);
    if (descSwitch != null) {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc != null) {
        id = R.id.et_desc_b;
        EditText etDescB = ViewBindings.findChildViewById(rootView, id);
        if (etDescB != null) {
          id = R.id.et_desc_l;
          EditText etDescL = ViewBindings.findChildViewById(rootView, id);
          if (etDescL != null) {
            id = R.id.et_desc_r;
            EditText etDescR = ViewBindings.findChildViewById(rootView, id);
            if (etDescR != null) {
              id = R.id.et_desc_t;
              EditText etDescT = ViewBindings.findChildViewById(rootView, id);
              if (etDescT != null) {
                id = R.id.group_direction;
                Group groupDirection = ViewBindings.findChildViewById(rootView, id);
                if (groupDirection != null) {
                  id = R.id.tv_edit_desc;
                  TextView tvEditDesc = ViewBindings.findChildViewById(rootView, id);
                  if (tvEditDesc != null) {
                    id = R.id.tv_edit_desc_b;
                    TextView tvEditDescB = ViewBindings.findChildViewById(rootView, id);
                    if (tvEditDescB != null) {
                      id = R.id.tv_edit_desc_l;
                      TextView tvEditDescL = ViewBindings.findChildViewById(rootView, id);
                      if (tvEditDescL != null) {
                        id = R.id.tv_edit_desc_r;
                        TextView tvEditDescR = ViewBindings.findChildViewById(rootView, id);
                        if (tvEditDescR != null) {
                          id = R.id.tv_edit_desc_t;
                          TextView tvEditDescT = ViewBindings.findChildViewById(rootView, id);
                          if (tvEditDescT != null) {
                            id = R.id.tv_switch_tips;
                            TextView tvSwitchTips = ViewBindings.findChildViewById(rootView, id);
                            if (tvSwitchTips != null) {
                              id = R.id.tv_use_desc;
                              TextView tvUseDesc = ViewBindings.findChildViewById(rootView, id);
                              if (tvUseDesc != null) {
                                // The root cast runs only after all fourteen lookups succeed; a
                                // root of another class then throws ClassCastException instead of
                                // the missing-view error.
                                EditKeyDescBinding binding = new EditKeyDescBinding((ConstraintLayout) rootView,
                                    descSwitch, etDesc, etDescB, etDescL, etDescR, etDescT, groupDirection, tvEditDesc,
                                    tvEditDescB, tvEditDescL, tvEditDescR, tvEditDescT, tvSwitchTips, tvUseDesc);
                                AppMethodBeat.o(51246);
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
    }
    // getResourceName converts the failed id into its package-qualified resource name, and the
    // paired trace exit is recorded before the exception leaves the method.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51246);
    throw nullPointerException;
  }
}
