/*
 * Binds the guide-tips layout's two image views and one text view into final fields, so callers
 * reach them without repeated lookups. inflate adds the layout's views straight into the given
 * parent and then binds the parent itself. bind checks each required child in a fixed order and
 * throws on the first one that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GuideTipsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView tipBg;

  @NonNull
  public final ImageView tipsLine;

  @NonNull
  public final TextView tipsText;

  public GuideTipsBinding(@NonNull View rootView, @NonNull ImageView tipBg,
      @NonNull ImageView tipsLine, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.tipBg = tipBg;
    this.tipsLine = tipsLine;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Every exit path, including both throws, calls AppMethodBeat.o with the number passed to i,
    // so any new return or throw needs the same pairing.
    AppMethodBeat.i(64726);
    // A null parent fails here with the message "parent", before any view is created.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(64726);
      throw localNullPointerException;
    } 
    inflater.inflate(R.layout.common_guide_view_tips, parent);
    // The result of inflate is not kept: the parent passed in becomes the binding's root, so
    // getRoot returns the caller's own container.
    GuideTipsBinding localGuideTipsBinding = bind(parent);
    AppMethodBeat.o(64726);
    return localGuideTipsBinding;
  }

  @NonNull
  public static GuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64735);
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view; if ivTipsLine is absent, the message names that ID and tvTips is never
    // searched.
    missingId: {
      id = R.id.ivTipBg;
      ImageView tipBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.ivTipsLine;
      ImageView tipsLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsLine == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      GuideTipsBinding localGuideTipsBinding = new GuideTipsBinding(rootView, tipBg, tipsLine, tipsText);
      AppMethodBeat.o(64735);
      return localGuideTipsBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64735);
    throw localNullPointerException;
  }
}
