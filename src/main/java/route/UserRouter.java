/*
 * Receives event-bus events on the main thread and turns them into navigation, toasts and session
 * changes for the user module. Policy, agreement, customer-service, VIP and store events open web
 * routes, mostly using URLs from the dynamic config service with constant fallbacks. Kick-out,
 * other-device and login-failure events follow one rule: while the game manager reports state 4,
 * logout is deferred through logoutAfterGame; otherwise an error is shown and logoutUser(1) runs
 * at once. The constructor fetches the user service and session once, so the router must be
 * created after ServiceLocator can supply UserService.
 */
package route;

import android.content.Intent;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config3.DyConfigService;
import app.config3.ResourceConfig;
import app.eventbus.CoreUtils;
import app.dispatch.LoginInterceptor;
import app.dispatch.LoginInterceptor.LoginCallback;
import app.net.error.ErrorCodeException;
import giftcard.GiftCardHelper;
import app.log.TagLogger;
import app.navigation.RouterHelper;
import router.RouteNavigator;
import app.pay.miroro.PayResult.PayCode;
import app.report.ReportService;
import completion.PostcardCompleter;
import app.router2.Postcard;
import app.service.ServiceLocator;
import app.crash.AppServices;
import app.crash.FeedbackConst.UploadType;
import app.util2.AppRelauncher;
import app.util2.ErrorUtils;

import user.AccountUrls;
import user.UserService;
import userapi.UserSession;

import event.AppLogEvent;
import event.GoPolicyEvent;
import event.GoPrivacyPolicyConciseEvent;
import event.JumpChildPrivacyEvent;
import event.JumpSteamAccountEvent;
import event.JumpStoreEvent;
import event.JumpUserAgreeEvent;
import event.JumpVipDetailEvent;
import event.KickOutEvent;
import event.LoginErrorEvent;
import event.LoginOtherDeviceEvent;
import event.LoginToastEvent;
import event.LogoutEvent;
import question.QuestionRequestEvent;
import event.RefreshInfoEvent;
import event.RenewVipEvent;

import toast.ToastUtil;

import game.GameService;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public class UserRouter {
    public static final String TAG;
    /**
     * Resolved once in the constructor; the handlers reach the account and login controllers
     * through this reference.
     */
    public UserService userService;
    /**
     * Session captured at construction; logoutEvent reads the login state from it, and
     * OnRefreshInfoEvent reads the current user id from it.
     */
    public UserSession userSession;

    static {
        AppMethodBeat.i(162863);
        TAG = UserRouter.class.getSimpleName();
        AppMethodBeat.o(162863);
    }

    public UserRouter() {
        AppMethodBeat.i(162747);
        this.userService = ServiceLocator.getService(UserService.class);
        this.userSession = this.userService.getUserSession();
        AppMethodBeat.o(162747);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGoPolicyAction(GoPolicyEvent goPolicyEvent) {
        AppMethodBeat.i(162803);
        // Unlike the other policy handlers, this one reports a click event before it navigates.
        ServiceLocator.getService(ReportService.class).reportEvent("dy_privacy_policy_click_event");
        // Navigation starts from the current top activity of the app's activity stack.
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("privacy")).withGreenChannel().navigate(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(162803);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGoPrivacyPolicyConciseAction(GoPrivacyPolicyConciseEvent conciseEvent) {
        AppMethodBeat.i(162797);
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("privacySimple")).withGreenChannel().navigate(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(162797);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJumpUserAgree(JumpUserAgreeEvent userAgreeEvent) {
        AppMethodBeat.i(162808);
        // navigate() is called with no activity here, whereas the privacy handlers pass the top
        // activity.
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("userAgreement")).withGreenChannel().navigate();
        AppMethodBeat.o(162808);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshInfoEvent(RefreshInfoEvent refreshInfoEvent) {
        AppMethodBeat.i(162794);
        TagLogger.info(TAG, "OnRefreshInfoEvent", 178, "_UserRouter.java");
        // Both queries use the id of the user in the cached session; base info is requested with
        // the flag set, then full user info.
        this.userService.getUserMgr().getAccountCtrl().queryBaseInfo(this.userSession.getUserInfo().getId(), true);
        this.userService.getUserMgr().getAccountCtrl().queryUserInfo(this.userSession.getUserInfo().getId());
        AppMethodBeat.o(162794);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowGiftCardSuccessEvent(PayCode payCode) {
        AppMethodBeat.i(162785);
        // A null PayCode is ignored; otherwise its code chooses which message GiftCardHelper
        // shows.
        if (payCode != null) {
            TagLogger.info(TAG, "OnBindPhoneIntercetorSuccessEvent", 171, "_UserRouter.java");
            showMessage(payCode.code);
        }
        AppMethodBeat.o(162785);
    }

    /**
     * Overloads the agreement handler by parameter type. The event bus dispatches on that type, so
     * this method runs only for JumpChildPrivacyEvent and opens the children's privacy URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJumpUserAgree(JumpChildPrivacyEvent childPrivacyEvent) {
        AppMethodBeat.i(162813);
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getPolicyUrl("privacyChild")).withGreenChannel().navigate();
        AppMethodBeat.o(162813);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoQiDianCustomerAction(QuestionRequestEvent questionEvent) {
        AppMethodBeat.i(162819);
        String customerUrl = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("qidian_customer_url");
        // Uses ResourceConfig.CUSTOMER_SERVICE_URL when the config key is missing or empty, and
        // always passes a fixed page title.
        RouterHelper.toWebRoute(!TextUtils.isEmpty(customerUrl) ? customerUrl : ResourceConfig.CUSTOMER_SERVICE_URL).withString("title", "客服").navigate();
        AppMethodBeat.o(162819);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpStoreEvent(JumpStoreEvent jumpStoreEvent) {
        AppMethodBeat.i(162824);
        TagLogger.infoFormat(TAG, "jumpStoreEvent isBackground:%b isFromYunGame:%b", new Object[]{jumpStoreEvent.isBackground(), jumpStoreEvent.isFromYunGame()}, 231, "_UserRouter.java");
        // A background event restarts the app first, and the young-model and login checks below
        // still run in the same call.
        if (jumpStoreEvent.isBackground()) {
            AppRelauncher.restartApp();
        }
        // Young-model mode blocks the store with a toast; otherwise a login check runs, and only
        // result code 1 opens the switch page.
        if (isYoungModel()) {
            ToastUtil.show(R.string.common_young_model_toast);
        } else {
            LoginInterceptor.getInstance().checkLogin(new LoginCallback() {
                @Override
                public void onResult(int resultCode) {
                    AppMethodBeat.i(162732);
                    if (1 == resultCode) {
                        // Goes through the static helper, which calls jumpSwitchPage on this
                        // router.
                        UserRouter.jumpSwitchPageOf(UserRouter.this);
                    }
                    AppMethodBeat.o(162732);
                }
            }, BaseApp.gStack.getTopActivity());
        }
        AppMethodBeat.o(162824);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpVipDetailPage(JumpVipDetailEvent vipDetailEvent) {
        AppMethodBeat.i(162833);
        String rechargeUrl = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("recharge_page_link");
        // Query parameters are appended only when set and in the order of the checks below; for
        // example, dialog shown and from "mine" give base?isShowVipDialog=true&from=mine.
        Uri.Builder buildUpon = Uri.parse(TextUtils.isEmpty(rechargeUrl) ? AccountUrls.VIP_DETAIL_URL : rechargeUrl).buildUpon();
        if (vipDetailEvent.isShowVipDialog()) {
            buildUpon.appendQueryParameter("isShowVipDialog", "true");
        }
        if (!TextUtils.isEmpty(vipDetailEvent.getRecharge())) {
            buildUpon.appendQueryParameter("recharge", vipDetailEvent.getRecharge());
        }
        if (vipDetailEvent.isAutoRecharge()) {
            buildUpon.appendQueryParameter("isAutoRecharge", "true");
        }
        if (!TextUtils.isEmpty(vipDetailEvent.getFrom())) {
            buildUpon.appendQueryParameter("from", vipDetailEvent.getFrom());
        }
        RouterHelper.toWebRoute(buildUpon.toString()).navigate();
        AppMethodBeat.o(162833);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpVipOpenPage(RenewVipEvent renewVipEvent) {
        AppMethodBeat.i(162836);
        String openUrl = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("vip_open_url");
        Uri.Builder buildUpon = Uri.parse(TextUtils.isEmpty(openUrl) ? AccountUrls.VIP_OPEN_URL : openUrl).buildUpon();
        if (!TextUtils.isEmpty(renewVipEvent.getFrom())) {
            buildUpon.appendQueryParameter("from", renewVipEvent.getFrom());
        }
        // The flag is read back from the built URI, so a value already present in the configured
        // URL reaches the bundle; only the exact string "1" makes it true.
        String queryParameter = buildUpon.build().getQueryParameter("is_suspend_title");
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_suspend_title", "1".equals(queryParameter));
        RouterHelper.toWebRoute(buildUpon.toString()).withBundle("bundle_param", bundle).navigate();
        AppMethodBeat.o(162836);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpSteamAccountPage(JumpSteamAccountEvent steamAccountEvent) {
        AppMethodBeat.i(162842);
        // A fixed URL with no config override and no added parameters.
        RouterHelper.toWebRoute(AccountUrls.STEAM_ACCOUNT_URL).navigate();
        AppMethodBeat.o(162842);
    }

    public final void jumpSwitchPage() {
        AppMethodBeat.i(162840);
        // jumpStoreEvent reaches this through jumpSwitchPageOf, and only after the login check
        // returns 1; the URL is the second element of the pair the switch controller returns for
        // id 21.
        RouterHelper.toWebRoute(ServiceLocator.getService(DyConfigService.class).getSwitchCtr().getSwitch(21).second).navigate(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(162840);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kicuOutEvent(KickOutEvent kickOutEvent) {
        AppMethodBeat.i(162758);
        TagLogger.info("UserService_login_push", "kicuOutEvent", 75, "_UserRouter.java");
        // In a game, the timeout text is formatted with the event's code and shown by
        // logoutAfterGame, which marks the logout as pending instead of running it now.
        if (isInGame()) {
            logoutAfterGame(ErrorUtils.formatErrorMessage(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), kickOutEvent.getCode()));
        } else {
            ErrorUtils.showErrorWithCode(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), kickOutEvent.getCode());
            logoutUser(1);
            TagLogger.info("UserService_login_push", "not in gaming", 80, "_UserRouter.java");
        }
        AppMethodBeat.o(162758);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOtherDeviceEvent(LoginOtherDeviceEvent otherDeviceEvent) {
        String lastDeviceId = "";
        AppMethodBeat.i(162765);
        TagLogger.info("UserService_login_push", "loginOtherDeviceEvent", 89, "_UserRouter.java");
        // The device id in the current login info is compared with the device named in the event;
        // only a different device forces logout.
        String oldDeviceId = this.userService.getUserSession().getLoginInfo().getDeviceId();
        // With no local device id the event is dropped after an error log, and no logout happens.
        if (oldDeviceId == null) {
            TagLogger.error(TAG, "oldDeviceId == null", 92, "_UserRouter.java");
            AppMethodBeat.o(162765);
            return;
        }
        // If the event has no last device, lastDeviceId stays empty, so any non-empty local id
        // differs and the logout path runs.
        if (otherDeviceEvent.getLastDevice() != null) {
            lastDeviceId = otherDeviceEvent.getLastDevice().deviceId;
        }
        TagLogger.infoFormat("UserService_login_push", "loginInOtherDevice oldDeviceId=%s,lastDeviceId=%s", new Object[]{oldDeviceId, lastDeviceId}, 99, "_UserRouter.java");
        if (!oldDeviceId.equals(lastDeviceId)) {
            if (isInGame()) {
                logoutAfterGame(ErrorUtils.formatErrorMessage(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), otherDeviceEvent.getCode()));
            } else {
                ErrorUtils.showErrorWithCode(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), otherDeviceEvent.getCode());
                logoutUser(1);
                TagLogger.info("UserService_login_push", "not in gaming", 105, "_UserRouter.java");
            }
        }
        AppMethodBeat.o(162765);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginToastEvent(LoginToastEvent loginToastEvent) {
        AppMethodBeat.i(162751);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        AppMethodBeat.i(162776);
        TagLogger.infoFormat(TAG, "logoutEvent logoutToStatus=%d", new Object[]{this.userSession.getLoginState()}, 131, "_UserRouter.java");
        // Login state 1 goes to the home page, state 4 does nothing, and every other state opens
        // the login page; the isPageInTop checks stop a page from being pushed again when it is
        // already the top activity.
        if (this.userSession.getLoginState() == 1) {
            if (!isPageInTop("/home/HomeActivity")) {
                RouteNavigator.getInstance().build("/home/HomeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).withGreenChannel().navigate();
            }
        } else if (!(this.userSession.getLoginState() == 4 || isPageInTop("/user/login/LoginActivity"))) {
            Postcard postcard = RouteNavigator.getInstance().build("/user/login/LoginActivity").withGreenChannel();
            // Only state 3 adds the clear-top and clear-task flags to the login route; other
            // states navigate without them.
            if (this.userSession.getLoginState() == 3) {
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            postcard.navigate();
        }
        AppMethodBeat.o(162776);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void longLoginFaildEvent(LoginErrorEvent loginErrorEvent) {
        AppMethodBeat.i(162769);
        ErrorCodeException error = loginErrorEvent.getError();
        if (isInGame()) {
            // In a game, a null error falls back to the plain timeout string; otherwise the
            // error's message and code are formatted together.
            logoutAfterGame(error == null ? BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out) : ErrorUtils.formatErrorMessage(error.getMessage(), error.getErrorCode()));
        } else {
            // Outside a game, a null error or an empty message shows the plain timeout toast, so
            // the user never sees an empty error.
            if (error == null || TextUtils.isEmpty(error.getMessage())) {
                ToastUtil.show(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out));
            } else {
                ErrorUtils.showErrorWithCode(error.getMessage(), error.getErrorCode());
            }
            logoutUser(1);
            TagLogger.info("UserService_login_push", "not in gaming", 123, "_UserRouter.java");
        }
        AppMethodBeat.o(162769);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileByPushEvent(AppLogEvent appLogEvent) {
        AppMethodBeat.i(162782);
        TagLogger.info(TAG, "onUploadFileByPushEvent", 158, "_UserRouter.java");
        if (appLogEvent != null) {
            // Builds a feedback request from the event's description and suggestion type with
            // reportType 2, then asks the upload manager for a server-push log upload.
            ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
            feedbackReq.reportType = 2;
            feedbackReq.description = appLogEvent.getDescription();
            feedbackReq.suggestionType = appLogEvent.getSuggestionType();
            ServiceLocator.getService(AppServices.class).getUploadFileMgr().uploadLogFile(null, UploadType.SERVER_PUSH_UPLOAD, feedbackReq, null);
        }
        AppMethodBeat.o(162782);
    }

    /**
     * Used instead of an immediate logout while a game runs. It notifies the game manager, records
     * pending logout code 1 in the login controller, and then toasts the message.
     */
    public final void logoutAfterGame(String str) {
        AppMethodBeat.i(162853);
        TagLogger.info("UserService_login_push", "in gaming", 344, "_UserRouter.java");
        ServiceLocator.getService(GameService.class).getGameMgr().onLogout();
        this.userService.getUserMgr().getLoginCtrl().setPendingLogout(1);
        ToastUtil.show(str);
        AppMethodBeat.o(162853);
    }

    /**
     * Logs out immediately through the login controller; every caller in this class passes 1.
     */
    public final void logoutUser(int errorCode) {
        AppMethodBeat.i(162856);
        this.userService.getUserMgr().getLoginCtrl().logout(errorCode);
        AppMethodBeat.o(162856);
    }

    public final boolean isInGame() {
        AppMethodBeat.i(162857);
        // Only game manager state 4 counts as in game; every other state, including unknown ones,
        // returns false.
        if (4 == ServiceLocator.getService(GameService.class).getGameMgr().getState()) {
            AppMethodBeat.o(162857);
            return true;
        }
        AppMethodBeat.o(162857);
        return false;
    }

    public final boolean isPageInTop(String pagePath) {
        AppMethodBeat.i(162850);
        ActivityStack activityStack = BaseApp.gStack;
        Activity topActivity = activityStack.getTopActivity();
        // An empty path or a missing top activity returns false without resolving the route.
        if (!(TextUtils.isEmpty(pagePath) || topActivity == null)) {
            try {
                Postcard postcard = RouteNavigator.getInstance().build(pagePath);
                // The destination class is read only after PostcardCompleter.complete has
                // processed the postcard built from the path.
                PostcardCompleter.complete(postcard);
                Class destination = postcard.getDestination();
                // Returns true only when the destination is in the activity stack and is also the
                // exact class of the top activity; a subclass or a lower entry in the stack does
                // not match.
                if (!(!activityStack.containsActivity(destination) || topActivity.getClass() != destination)) {
                    TagLogger.info(TAG, "current page isInTop", 333, "_UserRouter.java");
                    AppMethodBeat.o(162850);
                    return true;
                }
            } catch (Exception e) {
                // A resolution failure goes to CoreUtils.crashIfDebugWithCause; if that call
                // returns, the method returns false.
                CoreUtils.crashIfDebugWithCause(e, "isInTop error");
            }
        }
        AppMethodBeat.o(162850);
        return false;
    }

    public final boolean isYoungModel() {
        AppMethodBeat.i(162860);
        // Read from the config service on every call, so a change takes effect the next time a
        // store event arrives.
        boolean enabled = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        AppMethodBeat.o(162860);
        return enabled;
    }

    public void showMessage(int type) {
        AppMethodBeat.i(162845);
        GiftCardHelper.show(type);
        AppMethodBeat.o(162845);
    }

    /**
     * Static helper that the login callback in jumpStoreEvent uses to run jumpSwitchPage on its
     * enclosing router.
     */
    public static void jumpSwitchPageOf(UserRouter router) {
        AppMethodBeat.i(162862);
        router.jumpSwitchPage();
        AppMethodBeat.o(162862);
    }
}
