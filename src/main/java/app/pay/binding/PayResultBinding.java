/*
 * Binds the payment result screen, a LinearLayout that holds a button, an image and a text view.
 * bind looks each one up by id in that order. It either returns a binding with all three set or
 * throws NullPointerException naming the first id it could not find.
 */
package app.pay.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyButton payResultBtn;

  @NonNull
  public final ImageView payResultImg;

  @NonNull
  public final TextView payResultText;

  /**
   * Performs no checks, so pass only views that came from bind or from a lookup that found every
   * one.
   */
  public PayResultBinding(@NonNull LinearLayout rootView, @NonNull DyButton payResultBtn,
      @NonNull ImageView payResultImg, @NonNull TextView payResultText) {
    this.rootView = rootView;
    this.payResultBtn = payResultBtn;
    this.payResultImg = payResultImg;
    this.payResultText = payResultText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root widened to View, between trace marks that share one number.
    AppMethodBeat.i(121424);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(121424);
    return linearLayout;
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121423);
    int id;
    // A null result breaks out of this block, and id keeps the failed id for the message.
    missingId: {
    id = R.id.pay_result_btn;
    DyButton payResultBtn = ViewBindings.findChildViewById(rootView, id);
    if (payResultBtn == null) {
      break missingId;
    }

    id = R.id.pay_result_img;
    ImageView payResultImg = ViewBindings.findChildViewById(rootView, id);
    if (payResultImg == null) {
      break missingId;
    }

    id = R.id.pay_result_text;
    TextView payResultText = ViewBindings.findChildViewById(rootView, id);
    if (payResultText == null) {
      break missingId;
    }

    // The root must be a LinearLayout for this cast to succeed.
    PayResultBinding viewBinding = new PayResultBinding((LinearLayout) rootView, payResultBtn,
        payResultImg, payResultText);
    AppMethodBeat.o(121423);
    return viewBinding;
    }
    // The failed id becomes its resource name in the exception message, and the exit mark follows
    // so it pairs with the enter.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121423);
    throw exception;
  }
}
