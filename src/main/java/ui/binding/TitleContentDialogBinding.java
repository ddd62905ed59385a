/*
 * Binds a ConstraintLayout dialog with a title, main content, sub content and two DyTextView
 * actions for cancel and confirm. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first absent id. On success the constructor only stores the
 * views, and getRoot returns the root unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TitleContentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyTextView cancelText;

  @NonNull
  public final DyTextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subContentText;

  @NonNull
  public final TextView titleText;

  /**
   * No validation happens here; bind passes only non-null views, and direct callers must do the
   * same.
   */
  public TitleContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyTextView cancelText, @NonNull DyTextView confirmText,
      @NonNull TextView contentText, @NonNull TextView subContentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.subContentText = subContentText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(64561);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(64561);
    return layout;
  }

  @NonNull
  public static TitleContentDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64557);
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // The two action views must be DyTextView instances. findChildViewById returns a generic
      // type that is cast on assignment, so a plain TextView under tv_cancel throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tv_cancel;
      DyTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DyTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView subContentText = ViewBindings.findChildViewById(rootView, id);
      if (subContentText == null) {
        break missingId;
      }

      // tv_title is looked up last, so it is reported only when the other four ids all exist.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      TitleContentDialogBinding binding = new TitleContentDialogBinding((ConstraintLayout) rootView,
          cancelText, confirmText, contentText, subContentText, titleText);
      AppMethodBeat.o(64557);
      return binding;
    }
    // id still holds the value set just before the failed lookup, and getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64557);
    throw exception;
  }

}
