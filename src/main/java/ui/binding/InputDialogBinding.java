/*
 * Binds the input dialog layout: a ConstraintLayout root with two DyTextView buttons, a CardView,
 * an EditText and two TextViews. inflate builds the layout detached, optionally adds it to a
 * parent, then hands the new root to bind. bind looks up every child by ID and stops at the first
 * one missing. The root is stored twice, as rootView and as contentLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyTextView btnCancel;

  @NonNull
  public final DyTextView btnConfirm;

  @NonNull
  public final CardView cardInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public InputDialogBinding(@NonNull ConstraintLayout rootView, @NonNull DyTextView btnCancel,
      @NonNull DyTextView btnConfirm, @NonNull CardView cardInput,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText inputText,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardInput = cardInput;
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View to meet the ViewBinding
    // interface.
    AppMethodBeat.i(64818);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(64818);
    return layout;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(64810);
    // The view is inflated with attach false and added by hand, so attachToParent true needs a
    // non-null parent or addView throws. With false, parent may be null and, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.common_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    InputDialogBinding localInputDialogBinding = bind(root);
    AppMethodBeat.o(64810);
    return localInputDialogBinding;
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64815);
    int id;
    missingId: {
      id = R.id.btnCancel;
      DyTextView btnCancel = (DyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      DyTextView btnConfirm = (DyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The field is named cardInput but is bound to the cardInputContent ID, just as inputText
      // uses etInputContent.
      id = R.id.cardInputContent;
      CardView cardInput = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      // The root itself is cast here, after the first three lookups succeed, so a missing button
      // or card is reported before a non-ConstraintLayout root would raise ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.etInputContent;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      InputDialogBinding localInputDialogBinding = new InputDialogBinding(contentLayout, btnCancel, btnConfirm, cardInput, contentLayout, inputText, tvContent, tvTitle);
      AppMethodBeat.o(64815);
      return localInputDialogBinding;
    }
    // getResourceName turns the numeric ID left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64815);
    throw localNullPointerException;
  }
}
