/*
 * Collects typed references to the children of a login panel layout rooted at a ConstraintLayout.
 * bind searches the inflated root for 25 child ids in a fixed order and takes the root itself as
 * loginPanel. It then hands all of them to the constructor. The first id that resolves to nothing
 * stops the search with a NullPointerException naming that id. Callers use the public final fields
 * directly, and getRoot exposes the same root as a plain View for code that only knows the
 * ViewBinding interface. Several field names differ from their ids (loadingAnim is iv_loading,
 * loginButton is login_btn), so the mapping lives only in bind.
 */
package app.user.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.qualara.social.login.button.LoginGateButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LoginPanelBinding implements ViewBinding {
  /**
   * Same object as loginPanel; both are filled from the root passed to bind.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button cbLoginSwitch;

  @NonNull public final SVGAImageView loadingAnim;

  @NonNull public final ImageView loginBgImage;

  /**
   * loadingLayout (layout_loading), loginLoading (login_loading) and tvLoading (tv_loading) are
   * three separate views with separate ids.
   */
  @NonNull public final LinearLayout loadingLayout;

  /**
   * Typed as plain View, so a view of any class carrying loading_bg satisfies the lookup.
   */
  @NonNull public final View loadingBg;

  @NonNull public final TextView loginAgreeText;

  @NonNull public final CheckBox loginAgreeBox;

  @NonNull public final LinearLayout loginAgreeLayout;

  @NonNull public final ConstraintLayout loginBottomLayout;

  @NonNull public final DyButton loginButton;

  @NonNull public final ConstraintLayout loginCenterInputLayout;

  @NonNull public final ImageView loginClearIcon;

  @NonNull public final ImageView loginClose;

  @NonNull public final EditText loginInputPhoneNumber;

  @NonNull public final ConstraintLayout loginLoading;

  @NonNull public final LoginGateButton loginQq;

  @NonNull public final TextView loginQqPrompt;

  @NonNull public final LoginGateButton loginVerifyButton;

  @NonNull public final ConstraintLayout loginVerifyContainer;

  @NonNull public final TextView loginVerifyPhoneNumber;

  @NonNull public final LoginGateButton loginWechat;

  @NonNull public final TextView loginWechatPrompt;

  /**
   * Filled by casting the root rather than by a lookup, so it can never trigger the missing-view
   * path.
   */
  @NonNull public final ConstraintLayout loginPanel;

  @NonNull public final TextView tvAutoBindingTip;

  @NonNull public final TextView tvLoading;

  @NonNull public final TextView tvPhoneInputTip;

  /**
   * Arguments are positional, and seven share the TextView type and five the ConstraintLayout
   * type, so swapping two of the same type still compiles but binds the wrong field; keep this
   * order in step with the call in bind.
   */
  public LoginPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button cbLoginSwitch,
      @NonNull SVGAImageView loadingAnim, @NonNull ImageView loginBgImage,
      @NonNull LinearLayout loadingLayout, @NonNull View loadingBg, @NonNull TextView loginAgreeText,
      @NonNull CheckBox loginAgreeBox, @NonNull LinearLayout loginAgreeLayout,
      @NonNull ConstraintLayout loginBottomLayout, @NonNull DyButton loginButton,
      @NonNull ConstraintLayout loginCenterInputLayout, @NonNull ImageView loginClearIcon,
      @NonNull ImageView loginClose, @NonNull EditText loginInputPhoneNumber,
      @NonNull ConstraintLayout loginLoading, @NonNull LoginGateButton loginQq,
      @NonNull TextView loginQqPrompt, @NonNull LoginGateButton loginVerifyButton,
      @NonNull ConstraintLayout loginVerifyContainer, @NonNull TextView loginVerifyPhoneNumber,
      @NonNull LoginGateButton loginWechat, @NonNull TextView loginWechatPrompt,
      @NonNull ConstraintLayout loginPanel, @NonNull TextView tvAutoBindingTip,
      @NonNull TextView tvLoading, @NonNull TextView tvPhoneInputTip) {
    this.rootView = rootView;
    this.cbLoginSwitch = cbLoginSwitch;
    this.loadingAnim = loadingAnim;
    this.loginBgImage = loginBgImage;
    this.loadingLayout = loadingLayout;
    this.loadingBg = loadingBg;
    this.loginAgreeText = loginAgreeText;
    this.loginAgreeBox = loginAgreeBox;
    this.loginAgreeLayout = loginAgreeLayout;
    this.loginBottomLayout = loginBottomLayout;
    this.loginButton = loginButton;
    this.loginCenterInputLayout = loginCenterInputLayout;
    this.loginClearIcon = loginClearIcon;
    this.loginClose = loginClose;
    this.loginInputPhoneNumber = loginInputPhoneNumber;
    this.loginLoading = loginLoading;
    this.loginQq = loginQq;
    this.loginQqPrompt = loginQqPrompt;
    this.loginVerifyButton = loginVerifyButton;
    this.loginVerifyContainer = loginVerifyContainer;
    this.loginVerifyPhoneNumber = loginVerifyPhoneNumber;
    this.loginWechat = loginWechat;
    this.loginWechatPrompt = loginWechatPrompt;
    this.loginPanel = loginPanel;
    this.tvAutoBindingTip = tvAutoBindingTip;
    this.tvLoading = tvLoading;
    this.tvPhoneInputTip = tvPhoneInputTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(141116);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(141116);
    return root;
  }

  @NonNull
  public static LoginPanelBinding bind(@NonNull View rootView) {
    // The exit mark is recorded on both the return path and the throw path with the same integer,
    // so the tracer's enter and exit marks stay paired when binding fails.
    AppMethodBeat.i(141114);
    // Resolves every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is updated before every search so that, after a break, it still holds the id that
      // failed. For example, with cb_login_switch present and iv_loading absent, the message names
      // iv_loading and the 23 later lookups are skipped.
      id = R.id.cb_login_switch;
      Button cbLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginSwitch == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // findChildViewById is generic, so the assignment casts the found view to SVGAImageView; a
      // view of another class under iv_loading throws ClassCastException here instead of being
      // reported as missing.
      SVGAImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.iv_login_bg;
      ImageView loginBgImage = ViewBindings.findChildViewById(rootView, id);
      if (loginBgImage == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_bg;
      // The search covers the whole subtree below the root, so loading_bg may be nested inside
      // another child; the search does not examine the root itself.
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.login_agree;
      TextView loginAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText == null) {
        break missingId;
      }

      id = R.id.login_agree_box;
      CheckBox loginAgreeBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeBox == null) {
        break missingId;
      }

      id = R.id.login_agree_layout;
      LinearLayout loginAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeLayout == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout;
      ConstraintLayout loginBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      DyButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_center_input_layout;
      ConstraintLayout loginCenterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCenterInputLayout == null) {
        break missingId;
      }

      id = R.id.login_clear_icon;
      ImageView loginClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginClearIcon == null) {
        break missingId;
      }

      id = R.id.login_close;
      ImageView loginClose = ViewBindings.findChildViewById(rootView, id);
      if (loginClose == null) {
        break missingId;
      }

      id = R.id.login_input_phone_number;
      EditText loginInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_loading;
      ConstraintLayout loginLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginLoading == null) {
        break missingId;
      }

      id = R.id.login_qq;
      LoginGateButton loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_qq_prompt;
      TextView loginQqPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loginQqPrompt == null) {
        break missingId;
      }

      id = R.id.login_verify_button;
      LoginGateButton loginVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (loginVerifyButton == null) {
        break missingId;
      }

      id = R.id.login_verify_container;
      ConstraintLayout loginVerifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginVerifyContainer == null) {
        break missingId;
      }

      id = R.id.login_verify_phone_number;
      TextView loginVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginVerifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      LoginGateButton loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.login_wechat_prompt;
      TextView loginWechatPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loginWechatPrompt == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before tv_auto_binding_tip, tv_loading and tv_phone_input_tip are
      // searched, even if one of them is absent.
      ConstraintLayout loginPanel = (ConstraintLayout) rootView;

      id = R.id.tv_auto_binding_tip;
      TextView tvAutoBindingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBindingTip == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_phone_input_tip;
      TextView tvPhoneInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInputTip == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; it and loginPanel are the same
      // reference, so changing one field's view changes the other.
      LoginPanelBinding binding = new LoginPanelBinding((ConstraintLayout) rootView, cbLoginSwitch,
          loadingAnim, loginBgImage, loadingLayout, loadingBg, loginAgreeText, loginAgreeBox,
          loginAgreeLayout, loginBottomLayout, loginButton, loginCenterInputLayout, loginClearIcon,
          loginClose, loginInputPhoneNumber, loginLoading, loginQq, loginQqPrompt, loginVerifyButton,
          loginVerifyContainer, loginVerifyPhoneNumber, loginWechat, loginWechatPrompt, loginPanel,
          tvAutoBindingTip, tvLoading, tvPhoneInputTip);
      AppMethodBeat.o(141114);
      return binding;
    }
    // getResourceName turns the numeric id left by the failing lookup into its readable resource
    // name, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(141114);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
