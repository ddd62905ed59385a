/*
 * Binds the home_item_footinfo layout, a FrameLayout root holding an ImageView and a TextView, so
 * callers reach those children through fields instead of repeated lookups. inflate builds the view
 * tree and hands it to bind. bind looks up each required child in a fixed order and either returns
 * a binding or throws for the first absent child. getRootLayout returns the typed root, and
 * getRoot only widens it to View for the ViewBinding interface. Each traced method wraps its body
 * in AppMethodBeat.i and AppMethodBeat.o with one matching number, and calls o before every return
 * or throw.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FootInfoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView infoView;

  @NonNull
  public final TextView textView;

  public FootInfoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView infoView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.textView = textView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41472);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(41472);
    return frameLayout;
  }

  @NonNull
  public static FootInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41466);
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // without attaching the view; the optional addView below then attaches it, so bind sees the
    // same tree either way.
    View root = inflater.inflate(R.layout.home_item_footinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FootInfoItemBinding binding = bind(root);
    AppMethodBeat.o(41466);
    return binding;
  }

  @NonNull
  public static FootInfoItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41471);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.infoView;
      ImageView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      FootInfoItemBinding appBinding = new FootInfoItemBinding((FrameLayout) rootView, infoView,
          textView);
      AppMethodBeat.o(41471);
      return appBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41471);
    throw nullPointerException;
  }
}
