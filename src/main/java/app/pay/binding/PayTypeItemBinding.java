/*
 * Holds typed references to the views of a pay_type_item row: a ConstraintLayout root, icon and
 * selection image views, a DyTagView and a name text view. inflate always inflates detached,
 * optionally adds the root to the given parent, then hands it to bind. bind looks each child up by
 * id and throws a NullPointerException naming the first id not found. Only the three-argument
 * inflate exists here, so callers must supply both the parent and the attach flag.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A view binding class for the pay_type_item layout
 *
 */
public final class PayTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final DyTagView payTag;

  @NonNull
  public final TextView tvName;

  public PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelect, @NonNull DyTagView payTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.payTag = payTag;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121688);
    ConstraintLayout rootLayout = getRootLayout();
    AppMethodBeat.o(121688);
    return rootLayout;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121679);
    // Passing the parent with attach false lets the inflater apply the parent's layout params to
    // the root while still returning the root, which is what bind expects.
    View root = inflater.inflate(R.layout.pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PayTypeItemBinding payTypeItemBinding = bind(root);
    AppMethodBeat.o(121679);
    return payTypeItemBinding;
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121685);
    int id;
    // The labelled block turns each failed lookup into a jump to the error path, and id is updated
    // before every lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.pay_tag;
      DyTagView payTag = ViewBindings.findChildViewById(rootView, id);
      if (payTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      PayTypeItemBinding payTypeItemBinding = new PayTypeItemBinding((ConstraintLayout) rootView, ivIcon, ivSelect,
          payTag, tvName);
      AppMethodBeat.o(121685);
      return payTypeItemBinding;
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121685);
    throw exception;
  }
}
