/*
 * Reacts to user-related EventBus events on the main thread. It opens user cards, shows ban
 * results as toasts, turns consume and recharge limit error codes into dialogs or verification
 * flows, and, after a long login, schedules a notice when an account cancellation is pending. Both
 * card handlers share one ClickThrottle keyed on this listener, so rapid card requests are dropped
 * and logged. Services are looked up through ServiceLocator at the moment each event arrives.
 */
package app.user;

import com.talmero.pcgo.common.dialog.certificate.CertificateHelper;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.service.protocol.event.ErrorCodeEvent;
import com.talmero.pcgo.user.login.LoginActivity;
import com.talmero.pcgo.user.login.util.CancelAccountNotifyDialogFragment;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util4.ClickThrottle;

import app.util2.TopActivityUtils;

import app.service.ServiceLocator;

import app.navigation.RouterHelper;

import app.pay.miroro.GoodsPayService;

import userapi.LogTag;
import usercard.UserCardParams;
import user.UserService;

import event.RoomActionEvent;

import event.BanResultEvent;
import login.LongLoginSuccessEvent;
import login.LoginSuccessEvent;

import toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import ui.dialog3.CompatDialogUtils;

import org.greenrobot.eventbus.Subscribe;

public class UserEventListener {

    /**
     * Both showVisitCard overloads use this throttle with the same key. A card request through one
     * event type therefore also blocks one through the other event type within the 600 interval.
     */
    public final ClickThrottle throttle;

    public UserEventListener() {
        AppMethodBeat.i(164477);
        this.throttle = new ClickThrottle();
        AppMethodBeat.o(164477);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVisitCard(RoomActionEvent roomActionEvent) {
        AppMethodBeat.i(164480);
        // A throttled request only logs the player id and returns before any card view is created.
        if (this.throttle.isFastClick(this, 600)) {
            TagLogger.warnFormat(LogTag.TAG, "showVisitCard limit playerId=%d", new Object[]{roomActionEvent.getPlayerId()}, 51, "_UserListener.java");
            AppMethodBeat.o(164480);
            return;
        }
        UserInfoCardView.newInstance(roomActionEvent.getPlayerId(), roomActionEvent.getSource(), roomActionEvent.getExtra()).showIfNotShowing();
        AppMethodBeat.o(164480);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVisitCard(UserCardParams userCardParams) {
        AppMethodBeat.i(164482);
        if (this.throttle.isFastClick(this, 600)) {
            TagLogger.warnFormat(LogTag.TAG, "showVisitCard limit playerId=%d", new Object[]{userCardParams.getPlayerId()}, 62, "_UserListener.java");
            AppMethodBeat.o(164482);
            return;
        }
        CompatDialogUtils.INSTANCE.showUserCard(userCardParams);
        AppMethodBeat.o(164482);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void superManagerRsp(BanResultEvent banResultEvent) {
        AppMethodBeat.i(164485);
        // Success shows a fixed confirmation text; failure shows the message carried by the event
        // instead.
        if (banResultEvent.isSuccess()) {
            ToastUtil.show("操作成功");
        } else {
            ToastUtil.show(banResultEvent.getMessage());
        }
        AppMethodBeat.o(164485);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucceed(LoginSuccessEvent loginSucceed) {
        AppMethodBeat.i(164490);
        if (!BaseApp.gStack.containsActivity(LoginActivity.class)) {
            AppMethodBeat.o(164490);
            return;
        }
        AppMethodBeat.o(164490);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildConsumeLimitEvent(ErrorCodeEvent.ConsumeLimitEvent consumeLimitEvent) {
        AppMethodBeat.i(164496);
        TagLogger.infoFormat("UserService_listener", "onChildConsumeLimitEvent，code=%d msg=%s", new Object[]{consumeLimitEvent.getCode(), consumeLimitEvent.getMsg()}, 93, "_UserListener.java");
        int code = consumeLimitEvent.getCode();
        // These two codes are checked first and return early, so they get the contact-support
        // dialog even if CertificateHelper would also class them as consume or recharge limits.
        // The dialog's confirm button calls openCustomerService.
        if (code == 50035 || code == 1110000) {
            new NormalAlertDialogFragment.NormalAlertDialogBuilder().setContentText(consumeLimitEvent.getMsg()).setCancelText("我知道了").setConfirmText("联系客服").setConfirmListener(() -> openCustomerService()).build(TopActivityUtils.getTopActivity());
            AppMethodBeat.o(164496);
            return;
        } else if (CertificateHelper.isConsumeLimitCode(consumeLimitEvent.getCode())) {
            // The second argument is 2 for a real-name code and 0 otherwise. Codes that match
            // neither helper check only get the log line above.
            ServiceLocator.getService(UserService.class).userVerify(consumeLimitEvent.getCode(), CertificateHelper.isRealNameCode(consumeLimitEvent.getCode()) ? 2 : 0);
        } else if (CertificateHelper.isRechargeLimitCode(consumeLimitEvent.getCode())) {
            ServiceLocator.getService(GoodsPayService.class).showReCertifiedDialog(0, consumeLimitEvent.getMsg());
        }
        AppMethodBeat.o(164496);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessCheckCancelAccountEvent(LongLoginSuccessEvent longLoginSuccessEvent) {
        AppMethodBeat.i(164503);
        // End time arrives in seconds; convert to milliseconds
        long n = ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getCancelAccountEndTime() * 1000L;
        TagLogger.infoFormat("UserService_listener", "onLongLoginSuccessEvent check account cancel, endTime=%d", new Object[]{n}, 118, "_UserListener.java");
        // Opens the notice only if the end time is more than 60000 ms ahead. With an end time of
        // now plus 120 s, the gap is 120000 and the dialog is scheduled; with an end time already
        // past, the gap is negative and nothing happens.
        if (n - System.currentTimeMillis() > 60000) {
            TagLogger.info("UserService_listener", "onLongLoginSuccessEvent check account cancel, open dialog", 123, "_UserListener.java");
            // The task is posted 3000 ms later on the main handler. The top activity is read
            // inside run, so the dialog attaches to whatever activity is on top when the delay
            // ends; n is effectively final, which lets the anonymous runnable capture it.
            BaseApp.gMainHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(164472);
                    CancelAccountNotifyDialogFragment.Companion.showDialog(BaseApp.gStack.getValidTopActivity(), n);
                    AppMethodBeat.o(164472);
                }
            }, 3000);
        }
        AppMethodBeat.o(164503);
    }

    /**
     * Routes the fixed customer-service link through RouterHelper; the contact-support dialog's
     * confirm button calls it.
     */
    public static void openCustomerService() {
        AppMethodBeat.i(164506);
        RouterHelper.routeDeepLink("https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true");
        AppMethodBeat.o(164506);
    }
}
