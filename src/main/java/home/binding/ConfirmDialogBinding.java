/*
 * Wraps an inflated confirm-dialog layout whose root must be a RelativeLayout, finding its
 * background image, confirm button, content text and title text by id. The static bind method is
 * the only factory: it either returns a binding with all four views filled in or throws, so every
 * field is non-null after construction.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final DyButton confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull DyButton confirmButton,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix trace markers i and o share one id, so getRoot is recorded as a single span.
    AppMethodBeat.i(40936);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(40936);
    return layout;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(40935);
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id naming the first view
    // that was not found, and no later view is checked.
    missingId: {
      id = R.id.background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      DyButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all four children exist.
      ConfirmDialogBinding bind = new ConfirmDialogBinding((RelativeLayout) rootView,
          backgroundImage, confirmButton, contentText, titleText);
      AppMethodBeat.o(40935);
      return bind;
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // btn_confirm gives a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is written before the throw, so the trace stays paired on the failure path
    // too.
    AppMethodBeat.o(40935);
    throw nullPointerException;
  }
}
