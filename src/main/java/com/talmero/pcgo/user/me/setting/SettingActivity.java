/*
 * Builds the user settings screen: it fills in rows, hooks each row's click to a navigation route,
 * web page, cache action or login-gated flow, and reflects login state on the account button.
 * SettingPresenter is created through createPresenter and talks back through the SettingView
 * methods, setting loginStatus and asking for refreshes or finish. The button label comes from
 * isLoggedIn, which reads the session token, while the button's action is chosen from the
 * loginStatus field that the presenter pushes in, so the two can differ if they fall out of step.
 * setView and setListener read binding, so they rely on onBindingViewCreate having bound the
 * layout first.
 */
package com.talmero.pcgo.user.me.setting;

import app.dispatch.ClickLoginKt;
import app.dispatch.LoginInterceptor;
import app.util4.ClickThrottle;
import app.util4.StringUtils4;
import app.cache.CacheClearManager;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.service.ServiceLocator;
import app.user.binding.SettingBinding;
import app.config3.DyConfigService;
import app.navigation.RouterHelper;
import app.log.TagLogger;
import app.report.ReportService;
import setting.SettingPresenter;
import setting.SettingView;
import mvp.BasePresenter;
import router.RouteNavigator;
import url.UrlUtils;
import user.UserService;
import event.BindGameAccountEvent;
import kotlin.Unit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Each method is wrapped in AppMethodBeat.i and AppMethodBeat.o calls with the same id, and every
 * early return calls o before leaving so each pair stays matched.
 */
public class SettingActivity extends MVPBaseActivity implements SettingView {
    /**
     * Holds the class's simple name and is used as the log tag in handleAccountClick and
     * openYoungModelPage.
     */
    public static final String TAG;
    public SettingBinding binding;
    /**
     * Set only by setLoginStatus and read only by handleAccountClick to choose between the logout
     * dialog and the login page; it stays false until the presenter sets it.
     */
    public boolean loginStatus;
    /**
     * Shared by handleAccountClick for throttling and reset in onDestroy.
     */
    public final ClickThrottle clickGuard;

    static {
        AppMethodBeat.i(160356);
        TAG = SettingActivity.class.getSimpleName();
        AppMethodBeat.o(160356);
    }

    public SettingActivity() {
        AppMethodBeat.i(160236);
        clickGuard = new ClickThrottle();
        AppMethodBeat.o(160236);
    }


    @Override
    public void findView() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(160282);
        binding.settingTitleLayout.getCenterTitle().setText(getResources().getString(R.string.user_me_setting));
        // The debug row, the test entry and their divider are shown only when AppInfo.isDebug() is
        // true, so release builds hide all three together.
        findViewById(R.id.layout_debug).setVisibility(AppInfo.isDebug() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_test).setVisibility(AppInfo.isDebug() ? View.VISIBLE : View.GONE);
        findViewById(R.id.v_divider).setVisibility(!AppInfo.isDebug() ? View.GONE : View.VISIBLE);
        if (AppInfo.isDebug()) {
            TextView mDebugTip = findViewById(R.id.layout_debug_state);
            // Any environment that is neither Test nor Debug is labelled as production.
            if (AppInfo.getEnvType().equals(AppInfo.EnvType.Test)) {
                mDebugTip.setText(getResources().getString(R.string.user_server_choise_test));
            } else if (AppInfo.getEnvType().equals(AppInfo.EnvType.Debug)) {
                mDebugTip.setText(getResources().getString(R.string.user_server_choise_debug));
            } else {
                mDebugTip.setText(getResources().getString(R.string.user_server_choise_product));
            }
        }
        // Fills tvCacheSize when the screen is set up; onStatusBarClick later passes the same view
        // to clearCache.
        CacheClearManager.refreshCacheSize(binding.tvCacheSize);
        AppMethodBeat.o(160282);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(160255);
        binding.settingChangeAccountButton.setOnClickListener(this::onAccountButtonClick);
        binding.layoutDebug.setOnClickListener(this::onServerChoiceClick);
        binding.tvTest.setOnClickListener(this::onTestPageClick);
        binding.settingTitleLayout.getImgBack().setOnClickListener(this::onBackClick);
        binding.certificationLayout.setOnClickListener(this::onVerifyIdentityClick);
        binding.gameAccountLayout.setOnClickListener(this::onGameAccountClick);
        binding.personalInfoListLayout.setOnClickListener(this::onPersonalListClick);
        binding.thirdPartyInfoListLayout.setOnClickListener(this::onThirdPartySharingClick);
        binding.permissionListLayout.setOnClickListener(this::onPermissionListClick);
        binding.layoutAccountManager.setOnClickListener(this::onAccountManagerClick);
        binding.layoutCacheclear.setOnClickListener(this::onStatusBarClick);
        binding.youngModelLayout.setOnClickListener(this::onPrileTraClick);
        // Uses a static method reference, so this handler keeps no reference to the activity and
        // navigates without passing a context; openPrivacySetting later replaces it with
        // openBlackList.
        binding.blackListLayout.setOnClickListener(SettingActivity::onBlackListClick);
        binding.gamePrivacyLayout.setOnClickListener(this::onPrivacyClick);
        binding.layoutGameAccountManager.setOnClickListener(SettingActivity::onTestClick);
        AppMethodBeat.o(160255);
    }

    private void onAccountButtonClick(View view) {
        AppMethodBeat.i(160350);
        handleAccountClick();
        AppMethodBeat.o(160350);
    }

    private void onServerChoiceClick(View view) {
        AppMethodBeat.i(160347);
        RouteNavigator.getInstance()
                .build("/user/me/serverchoise/ServerChoiceActivity")
                .navigate(this);
        AppMethodBeat.o(160347);
    }

    private void onTestPageClick(View view) {
        AppMethodBeat.i(160345);
        RouteNavigator.getInstance()
                .build("/user/me/setting/TestActivity")
                .navigate(this);
        AppMethodBeat.o(160345);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(160342);
        finish();
        AppMethodBeat.o(160342);
    }

    private void onVerifyIdentityClick(final View view) {
        AppMethodBeat.i(160338);
        // verifyIdentity runs only through runIfLoggedIn, but the report on the next line is sent
        // on every click, whatever the login state.
        ClickLoginKt.runIfLoggedIn(this::verifyIdentity);
        ServiceLocator.getService(ReportService.class).reportEvent("dy_setting_identity_verification_btn_click");
        AppMethodBeat.o(160338);
    }

    private void onGameAccountClick(View view) {
        AppMethodBeat.i(160337);
        openGameAccount();
        AppMethodBeat.o(160337);
    }

    private void onPersonalListClick(View view) {
        AppMethodBeat.i(160334);
        // Each of the three policy rows asks DyConfigService for a URL by key and opens it as a
        // web route; only the key differs.
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("personalMesList"))
                .navigate(this);
        AppMethodBeat.o(160334);
    }

    private void onThirdPartySharingClick(View view) {
        AppMethodBeat.i(160332);
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("thirdPartyDataSharingList"))
                .navigate(this);
        AppMethodBeat.o(160332);
    }

    private void onPermissionListClick(View view) {
        AppMethodBeat.i(160328);
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("permissionList"))
                .navigate(this);
        AppMethodBeat.o(160328);
    }

    private void onAccountManagerClick(View view) {
        AppMethodBeat.i(160326);
        RouteNavigator.getInstance()
                .build("/user/me/setting/accountmanager/SettingAccountManagerActivity")
                .navigate(this);
        AppMethodBeat.o(160326);
    }

    private void onStatusBarClick(View view) {
        AppMethodBeat.i(160323);
        // Receives the cache-size view so the shown size can be updated along with the clearing.
        CacheClearManager.clearCache(this, binding.tvCacheSize);
        AppMethodBeat.o(160323);
    }

    private void onPrileTraClick(View view) {
        AppMethodBeat.i(160320);
        checkYoungModel();
        AppMethodBeat.o(160320);
    }

    public static void onBlackListClick(View view) {
        AppMethodBeat.i(160317);
        RouteNavigator.getInstance()
                .build("/user/me/blacklist/UserBlackListActivity")
                .navigate();
        AppMethodBeat.o(160317);
    }

    /**
     * Goes to the same black-list route as onBlackListClick and is installed on the row by
     * openPrivacySetting.
     */
    public static void openBlackList(View view) {
        AppMethodBeat.i(160309);
        RouteNavigator.getInstance()
                .build("/user/me/blacklist/UserBlackListActivity")
                .navigate();
        AppMethodBeat.o(160309);
    }

    private void onPrivacyClick(View view) {
        AppMethodBeat.i(160314);
        openPrivacySetting();
        AppMethodBeat.o(160314);
    }

    /**
     * Every click on the game-account-manager row only posts a BindGameAccountEvent.
     */
    public static void onTestClick(View view) {
        AppMethodBeat.i(160312);
        CoreUtils.post(new BindGameAccountEvent());
        AppMethodBeat.o(160312);
    }

    public static void logout2() {
        AppMethodBeat.i(160307);
        // Passes 2 to logout; it is called from the logout confirmation in handleAccountClick
        // after the egg setting is cleared.
        ServiceLocator.getService(UserService.class).getUserMgr().getLoginCtrl().logout(2);
        AppMethodBeat.o(160307);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(160304);
        // A new SettingPresenter is made on each call, because newPresenter builds a fresh
        // instance each time.
        SettingPresenter presenterCreate = newPresenter();
        AppMethodBeat.o(160304);
        return presenterCreate;
    }

    @NonNull
    public SettingPresenter newPresenter() {
        AppMethodBeat.i(160243);
        SettingPresenter settingPresenter = new SettingPresenter();
        AppMethodBeat.o(160243);
        return settingPresenter;
    }

    public final boolean isLoggedIn() {
        AppMethodBeat.i(160293);
        // Counts the user as logged in when the session's login token is non-empty; onResume and
        // refreshUserInfo both use this to set the button label.
        boolean zIsLoggedIn = !StringUtils4.isEmpty(ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken());
        AppMethodBeat.o(160293);
        return zIsLoggedIn;
    }

    public final void openGameAccount() {
        AppMethodBeat.i(160300);
        // The callback navigates whenever onResult is called and ignores the int it is given, so
        // any gating comes from checkLogin deciding whether to call it at all.
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override // app.dispatch.LoginInterceptor.LoginCallback
            public void onResult(int i) {
                AppMethodBeat.i(160230);
                RouteNavigator.getInstance()
                        .build("/user/gameaccount/GameAccountIndexActivity")
                        .navigate(SettingActivity.this);
                AppMethodBeat.o(160230);
            }
        }, this);
        AppMethodBeat.o(160300);
    }

    public final void checkYoungModel() {
        AppMethodBeat.i(160262);
        // Same gate as openGameAccount; the callback reaches openYoungModelPage through the static
        // helper openYoungModel.
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override // app.dispatch.LoginInterceptor.LoginCallback
            public void onResult(int i) {
                AppMethodBeat.i(160226);
                SettingActivity.openYoungModel(SettingActivity.this);
                AppMethodBeat.o(160226);
            }
        }, this);
        AppMethodBeat.o(160262);
    }

    public static void openYoungModel(SettingActivity i) {
        AppMethodBeat.i(160352);
        i.openYoungModelPage();
        AppMethodBeat.o(160352);
    }

    public final void openPrivacySetting() {
        AppMethodBeat.i(160260);
        // The current user's id is sent as playerid, and app_id is fixed at 2 for this route.
        long id = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        RouteNavigator.getInstance()
                .build("/user/me/personal/PrivacySettingActivity")
                .withLong("playerid", id)
                .withInt("app_id", 2)
                .navigate();
        // Runs after navigation on every privacy click and swaps the black-list row's listener;
        // the new handler goes to the same route as the old one, so the row's destination does not
        // change.
        binding.blackListLayout.setOnClickListener(SettingActivity::openBlackList);
        AppMethodBeat.o(160260);
    }

    public final void updateLoginText(boolean loggedIn) {
        AppMethodBeat.i(160291);
        // The label is set from the value passed in, not from loginStatus.
        if (loggedIn) {
            this.binding.settingChangeAccountButton.setText(getResources().getString(R.string.user_setting_logout));
        } else {
            this.binding.settingChangeAccountButton.setText(getResources().getString(R.string.user_me_unlogin));
        }
        AppMethodBeat.o(160291);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_setting;
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(160247);
        // Must run before setView and setListener, which dereference binding.
        this.binding = SettingBinding.bind(view);
        AppMethodBeat.o(160247);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Passes the focus change on to AppMethodBeat after the framework handles it; unlike the
        // other overrides this one has no i and o pair.
        AppMethodBeat.at(this, z);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(160240);
        super.onDestroy();
        ClickThrottle clickthrottle = this.clickGuard;
        if (clickthrottle != null) {
            // Clears the throttle's state once the activity is destroyed.
            clickthrottle.reset();
        }
        AppMethodBeat.o(160240);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(160238);
        super.onPause();
        AppMethodBeat.o(160238);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(160237);
        super.onResume();
        // Re-reads the token on every resume so the label follows logins and logouts made on other
        // screens, such as the login page this screen opens.
        updateLoginText(isLoggedIn());
        AppMethodBeat.o(160237);
    }

    @Override // setting.SettingView
    public void finishActivity() {
        AppMethodBeat.i(160296);
        finish();
        AppMethodBeat.o(160296);
    }

    @Override // setting.SettingView
    public void refreshUserInfo() {
        AppMethodBeat.i(160297);
        updateLoginText(isLoggedIn());
        AppMethodBeat.o(160297);
    }

    public final void handleAccountClick() {
        AppMethodBeat.i(160270);
        TagLogger.info(TAG, "clickAccountButton", 172, "_SettingActivity.java");
        // If isFastClick reports true for the 1000 argument, the click is dropped; o is called
        // first so the trace pair still matches.
        if (this.clickGuard.isFastClick(1000)) {
            AppMethodBeat.o(160270);
            return;
        }
        // With loginStatus true a logout confirmation is built; otherwise the login page opens
        // with showclose set to true.
        if (this.loginStatus) {
            new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText(getString(R.string.user_setting_dialog_title_logout))
                    .setConfirmText(getString(R.string.user_setting_logout))
                    .setCancelText(getString(R.string.common_dialog_cancel_think))
                    .setConfirmListener(() -> {
                        // The egg setting is cleared before logout2 runs, while the session whose
                        // master profile holds it is still the logged-in one; nothing runs unless
                        // the user confirms.
                        ServiceLocator.getService(UserService.class).getUserSession().getMasterProfile().clearEggSetting();
                        logout2();
                    })
                    .build(this);
        } else {
            RouteNavigator.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).navigate(this);
        }
        AppMethodBeat.o(160270);
    }

    /**
     * Written to match the Unit-returning function that runIfLoggedIn takes; its return value
     * carries no data.
     */
    private Unit verifyIdentity() {
        AppMethodBeat.i(160340);
        ServiceLocator.getService(UserService.class).visitVerifyPage(this);
        AppMethodBeat.o(160340);
        return null;
    }

    public final void openYoungModelPage() {
        AppMethodBeat.i(160275);
        String mobile = ServiceLocator.getService(UserService.class).getUserSession().getMasterProfile().getPhoneNum();
        TagLogger.infoFormat(TAG, "into young model phone =%s", new Object[]{mobile}, 190, "_SettingActivity.java");
        // An empty or null phone number sends the user to bind a phone first, and the young-model
        // page is not opened on this pass.
        if (TextUtils.isEmpty(mobile)) {
            RouteNavigator.getInstance()
                    .build("/user/bindphone/BindPhoneActivity")
                    .navigate(this);
            AppMethodBeat.o(160275);
            return;
        }
        String youngModelUrl = ServiceLocator.getService(DyConfigService.class)
                .getYoungModelCtr().getYoungModel().mainUrl;
        TagLogger.infoFormat(TAG, "into young model youngModelUrl=%s", new Object[]{youngModelUrl}, 197, "_SettingActivity.java");
        // A blank configured URL ends the flow silently: the user sees no page and no message, and
        // only the log line above records it.
        if (UrlUtils.isBlank(youngModelUrl)) {
            AppMethodBeat.o(160275);
            return;
        }
        Bundle bundle = new Bundle();
        // hide_refresh is true and travels inside the bundle_param bundle rather than as a
        // top-level extra, so the web page reads it from there.
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.toWebRoute(youngModelUrl)
                .withBundle("bundle_param", bundle)
                .navigate(this);
        AppMethodBeat.o(160275);
    }

    @Override // setting.SettingView
    public void setLoginStatus(boolean loginStatus) {
        // Only stores the flag; the button text does not change until updateLoginText runs again
        // from onResume or refreshUserInfo.
        this.loginStatus = loginStatus;
    }
}
