/*
 * Binds a settings screen with a LinearLayout root and twenty required child views. Most are
 * ConstraintLayout rows; the rest are two images, three text views, a button, a title and a plain
 * divider View. bind resolves each child by id from an already inflated root, in the alphabetical
 * order of the id names, and builds the binding only after all twenty are found. The first missing
 * id aborts with a NullPointerException carrying its resource name. getRoot exposes the root to
 * ViewBinding users, while getRootLayout returns it as a LinearLayout.
 */
package app.user.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout blackListLayout;

  @NonNull
  public final ConstraintLayout certificationLayout;

  @NonNull
  public final ConstraintLayout gameAccountLayout;

  @NonNull
  public final ConstraintLayout gamePrivacyLayout;

  @NonNull
  public final ConstraintLayout layoutAccountManager;

  @NonNull
  public final ConstraintLayout layoutCacheclear;

  /**
   * layoutDebug, layoutDebugArrow and layoutDebugState are required like every other child, so the
   * layout must contain all three for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutDebug;

  @NonNull
  public final ImageView layoutDebugArrow;

  @NonNull
  public final TextView layoutDebugState;

  @NonNull
  public final ConstraintLayout layoutGameAccountManager;

  @NonNull
  public final ConstraintLayout permissionListLayout;

  @NonNull
  public final ConstraintLayout personalInfoListLayout;

  @NonNull
  public final ImageView settingCertificationStatusImg;

  @NonNull
  public final DyButton settingChangeAccountButton;

  @NonNull
  public final CommonTitle settingTitleLayout;

  @NonNull
  public final ConstraintLayout thirdPartyInfoListLayout;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvTest;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout youngModelLayout;

  /**
   * Twelve parameters share the type ConstraintLayout, so arguments passed in the wrong position
   * still compile. Keep the order in step with the field list and with the call in bind.
   */
  public SettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blackListLayout, @NonNull ConstraintLayout certificationLayout,
      @NonNull ConstraintLayout gameAccountLayout, @NonNull ConstraintLayout gamePrivacyLayout,
      @NonNull ConstraintLayout layoutAccountManager,
      @NonNull ConstraintLayout layoutCacheclear, @NonNull ConstraintLayout layoutDebug,
      @NonNull ImageView layoutDebugArrow, @NonNull TextView layoutDebugState,
      @NonNull ConstraintLayout layoutGameAccountManager,
      @NonNull ConstraintLayout permissionListLayout,
      @NonNull ConstraintLayout personalInfoListLayout,
      @NonNull ImageView settingCertificationStatusImg,
      @NonNull DyButton settingChangeAccountButton, @NonNull CommonTitle settingTitleLayout,
      @NonNull ConstraintLayout thirdPartyInfoListLayout, @NonNull TextView tvCacheSize,
      @NonNull TextView tvTest, @NonNull View vDivider,
      @NonNull ConstraintLayout youngModelLayout) {
    this.rootView = rootView;
    this.blackListLayout = blackListLayout;
    this.certificationLayout = certificationLayout;
    this.gameAccountLayout = gameAccountLayout;
    this.gamePrivacyLayout = gamePrivacyLayout;
    this.layoutAccountManager = layoutAccountManager;
    this.layoutCacheclear = layoutCacheclear;
    this.layoutDebug = layoutDebug;
    this.layoutDebugArrow = layoutDebugArrow;
    this.layoutDebugState = layoutDebugState;
    this.layoutGameAccountManager = layoutGameAccountManager;
    this.permissionListLayout = permissionListLayout;
    this.personalInfoListLayout = personalInfoListLayout;
    this.settingCertificationStatusImg = settingCertificationStatusImg;
    this.settingChangeAccountButton = settingChangeAccountButton;
    this.settingTitleLayout = settingTitleLayout;
    this.thirdPartyInfoListLayout = thirdPartyInfoListLayout;
    this.tvCacheSize = tvCacheSize;
    this.tvTest = tvTest;
    this.vDivider = vDivider;
    this.youngModelLayout = youngModelLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, only widened to View, which is the type the
    // ViewBinding interface asks for.
    AppMethodBeat.i(141216);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(141216);
    return layout;
  }

  /**
   * Runs twenty lookups in sequence. Any null result jumps past the constructor call to the error
   * path below, leaving id set to the lookup that failed.
   */
  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141215);
    // Must stay outside the labelled block so that the error path can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.black_list_layout;
      ConstraintLayout blackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.certification_layout;
      ConstraintLayout certificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationLayout == null) {
        break missingId;
      }

      id = R.id.game_account_layout;
      ConstraintLayout gameAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameAccountLayout == null) {
        break missingId;
      }

      id = R.id.game_privacy_layout;
      ConstraintLayout gamePrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamePrivacyLayout == null) {
        break missingId;
      }

      id = R.id.layout_account_manager;
      ConstraintLayout layoutAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountManager == null) {
        break missingId;
      }

      id = R.id.layout_cacheclear;
      ConstraintLayout layoutCacheclear = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheclear == null) {
        break missingId;
      }

      // Example: if layout_debug is absent, the six earlier lookups succeed, this one returns
      // null, and the exception names layout_debug; the thirteen later ids are never checked.
      id = R.id.layout_debug;
      ConstraintLayout layoutDebug = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebug == null) {
        break missingId;
      }

      id = R.id.layout_debug_arrow;
      ImageView layoutDebugArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugArrow == null) {
        break missingId;
      }

      id = R.id.layout_debug_state;
      TextView layoutDebugState = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugState == null) {
        break missingId;
      }

      id = R.id.layout_game_account_manager;
      ConstraintLayout layoutGameAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameAccountManager == null) {
        break missingId;
      }

      id = R.id.permission_list_layout;
      ConstraintLayout permissionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionListLayout == null) {
        break missingId;
      }

      id = R.id.personal_info_list_layout;
      ConstraintLayout personalInfoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoListLayout == null) {
        break missingId;
      }

      id = R.id.setting_certification_status_img;
      ImageView settingCertificationStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (settingCertificationStatusImg == null) {
        break missingId;
      }

      // Must resolve to a DyButton, the only custom button type this binding holds.
      id = R.id.setting_change_account_button;
      DyButton settingChangeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeAccountButton == null) {
        break missingId;
      }

      id = R.id.setting_title_layout;
      CommonTitle settingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleLayout == null) {
        break missingId;
      }

      id = R.id.third_party_info_list_layout;
      ConstraintLayout thirdPartyInfoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyInfoListLayout == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Found as a bare View, so any view type carrying this id passes the check.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.young_model_layout;
      ConstraintLayout youngModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (youngModelLayout == null) {
        break missingId;
      }

      // Arguments mirror the lookup order above. The cast throws ClassCastException for a root
      // that is not a LinearLayout, even though all children were found.
      SettingBinding binding = new SettingBinding((LinearLayout) rootView, blackListLayout,
          certificationLayout, gameAccountLayout, gamePrivacyLayout, layoutAccountManager,
          layoutCacheclear, layoutDebug, layoutDebugArrow, layoutDebugState,
          layoutGameAccountManager, permissionListLayout, personalInfoListLayout,
          settingCertificationStatusImg, settingChangeAccountButton, settingTitleLayout,
          thirdPartyInfoListLayout, tvCacheSize, tvTest, vDivider, youngModelLayout);
      AppMethodBeat.o(141215);
      return binding;
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message, for
    // example one ending in :id/tv_cache_size when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call precedes the throw so that it still matches the enter call at the top of
    // bind.
    AppMethodBeat.o(141215);
    throw exception;
  }
}
