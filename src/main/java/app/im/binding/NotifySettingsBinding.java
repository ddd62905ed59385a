/*
 * Collects six SwitchButton views and a CommonTitle under a LinearLayout root. bind finds each one
 * by ID in declaration order and passes all seven to the constructor. The first view not found
 * stops the chain and becomes the subject of a NullPointerException. getRoot exposes the root
 * through the ViewBinding interface.
 */
package app.im.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NotifySettingsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by both getRootLayout and getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchComment;

  @NonNull
  public final SwitchButton switchFamilyMsg;

  @NonNull
  public final SwitchButton switchFriendMsg;

  @NonNull
  public final SwitchButton switchHi;

  @NonNull
  public final SwitchButton switchLike;

  @NonNull
  public final SwitchButton switchNewFans;

  @NonNull
  public final CommonTitle titleLayout;

  public NotifySettingsBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton switchComment,
      @NonNull SwitchButton switchFamilyMsg, @NonNull SwitchButton switchFriendMsg,
      @NonNull SwitchButton switchHi, @NonNull SwitchButton switchLike,
      @NonNull SwitchButton switchNewFans, @NonNull CommonTitle titleLayout) {
    this.rootView = rootView;
    this.switchComment = switchComment;
    this.switchFamilyMsg = switchFamilyMsg;
    this.switchFriendMsg = switchFriendMsg;
    this.switchHi = switchHi;
    this.switchLike = switchLike;
    this.switchNewFans = switchNewFans;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Tracing bracket around the delegation. The returned object is identical to the one from
    // getRootLayout, only widened to View.
    AppMethodBeat.i(136262);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(136262);
    return root;
  }

  @NonNull
  public static NotifySettingsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136261);
    // Records which lookup is under way. Because the assignment comes before each search, a
    // failure leaves id pointing at the absent switch, for example R.id.switch_hi when the first
    // three were found.
    int id;
    // Breaking out of this block is the only way to reach the error path. A full pass returns from
    // inside it.
    missingId: {
      id = R.id.switch_comment;
      SwitchButton switchComment = ViewBindings.findChildViewById(rootView, id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.switch_family_msg;
      SwitchButton switchFamilyMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchFamilyMsg == null) {
        break missingId;
      }

      id = R.id.switch_friend_msg;
      SwitchButton switchFriendMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchFriendMsg == null) {
        break missingId;
      }

      id = R.id.switch_hi;
      SwitchButton switchHi = ViewBindings.findChildViewById(rootView, id);
      if (switchHi == null) {
        break missingId;
      }

      id = R.id.switch_like;
      SwitchButton switchLike = ViewBindings.findChildViewById(rootView, id);
      if (switchLike == null) {
        break missingId;
      }

      id = R.id.switch_new_fans;
      SwitchButton switchNewFans = ViewBindings.findChildViewById(rootView, id);
      if (switchNewFans == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Six of the parameters share
      // the SwitchButton type, so a swap would still compile but would wire the wrong view to a
      // field.
      NotifySettingsBinding binding =  new NotifySettingsBinding((LinearLayout) rootView, switchComment,
          switchFamilyMsg, switchFriendMsg, switchHi, switchLike, switchNewFans, titleLayout);
      AppMethodBeat.o(136261);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(136261);
    throw exception;
  }
}
