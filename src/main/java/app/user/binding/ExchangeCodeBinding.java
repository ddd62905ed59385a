/*
 * Binds a layout whose root is a LinearLayout to typed references for four required child views.
 * The static bind method looks each child up by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. After that the binding only hands back the
 * views it holds, and getRoot and getRootLayout return the same root object.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ExchangeCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DyTextView btnExchange;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInputClear;

  public ExchangeCodeBinding(@NonNull LinearLayout root, @NonNull DyTextView btnExchange,
      @NonNull EditText editCode, @NonNull ImageView ivClose, @NonNull ImageView ivInputClear) {
    this.root = root;
    this.btnExchange = btnExchange;
    this.editCode = editCode;
    this.ivClose = ivClose;
    this.ivInputClear = ivInputClear;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The Matrix trace i and o calls bracket the body under one id, so o has to run before the
    // return.
    AppMethodBeat.i(142657);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(142657);
    return layout;
  }

  @NonNull
  public static ExchangeCodeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142655);
    int id;
    // Each step assigns id before its lookup, so after a break id holds the view that was not
    // found; later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_exchange;
      DyTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInputClear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClear == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      ExchangeCodeBinding binding = new ExchangeCodeBinding((LinearLayout) rootView, btnExchange,
          editCode, ivClose, ivInputClear);
      AppMethodBeat.o(142655);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(142655);
    throw exception;
  }
}
