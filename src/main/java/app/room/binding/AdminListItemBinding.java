/*
 * Holds typed references to one admin list row's views: a ConstraintLayout root, two DyTextView
 * buttons, an avatar and two text views. inflate builds the row from room_setting_admin_list_item
 * and passes the new root to bind. bind looks up each child by ID and either returns a binding
 * with every view set or throws, naming the first ID it could not find. getRoot and getRootLayout
 * return the same rootView, typed as View and as ConstraintLayout.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AdminListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyTextView btnRemove;

  @NonNull
  public final DyTextView btnSet;

  @NonNull
  public final AvatarView ivUserIcon;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  public AdminListItemBinding(@NonNull ConstraintLayout rootView, @NonNull DyTextView btnRemove,
      @NonNull DyTextView btnSet, @NonNull AvatarView ivUserIcon, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSet = btnSet;
    this.ivUserIcon = ivUserIcon;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35432);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(35432);
    return layout;
  }

  @NonNull
  public static AdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35427);
    // Passing parent with attachToRoot false lets the parent supply the row's layout params
    // without attaching it. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_setting_admin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AdminListItemBinding viewBinding = AdminListItemBinding.bind(root);
    AppMethodBeat.o(35427);
    return viewBinding;
  }

  @NonNull
  public static AdminListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35430);
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID of the first view
    // not found, and the code after this block reports exactly that one.
    missingId: {
      id = R.id.btnRemove;
      DyTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSet;
      DyTextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      AvatarView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      AdminListItemBinding _this = new AdminListItemBinding((ConstraintLayout) rootView, btnRemove,
          btnSet, ivUserIcon, tvUserId, tvUserName);
      AppMethodBeat.o(35430);
      return _this;
    }
    // Reached only through a break. If btnSet is absent, the message ends in the package:id/btnSet
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35430);
    throw exception;
  }
}
