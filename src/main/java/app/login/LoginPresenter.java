/*
 * Presenter for a login screen that starts token and SMS logins through the user service's
 * controllers. Outcomes come back as EventBus events on the main thread: login failures, login
 * successes and SMS code replies. Each handler acts only while a view is attached. requestSmsCode
 * sends type 0, which is the only SMS event type onSmsResultEvent handles.
 */
package app.login;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.dispatch.BindPhoneInterceptor;

import app.service.ServiceLocator;

import app.util2.ErrorUtils;

import app.util4.AppUtils2;

import app.net.error.ErrorCodeException;

import toast.ToastUtil;

import app.userapi.LoginGuideType;
import user.UserService;

import event.LoginResultEvent;
import login.LoginSuccessEvent;
import event.SmsCodeEvent;

import java.util.Calendar;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class LoginPresenter extends BasePresenter<LoginView> {
    public static final String TAG;

    static {
        AppMethodBeat.i(154911);
        TAG = LoginPresenter.class.getSimpleName();
        AppMethodBeat.o(154911);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onloginFail(LoginResultEvent loginResultEvent) {
        AppMethodBeat.i(154901);
        int resultCode = loginResultEvent.getLoginType();
        if (!(getView() == null || (5) != resultCode)) {
            getView().dismissProgress();
            ErrorCodeException error = loginResultEvent.getError();
            if (error != null) {
                ErrorUtils.showError(error);
            }
        }
        if (!(getView() == null || resultCode != 0 || loginResultEvent.getError() == null)) {
            ToastUtil.showToast(loginResultEvent.getError().getMessage());
        }
        if (!(getView() == null || (4) != resultCode)) {
            getView().dismissProgress();
            ErrorCodeException error2 = loginResultEvent.getError();
            if (error2 != null) {
                ErrorUtils.showError(error2);
            }
        }
        AppMethodBeat.o(154901);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        AppMethodBeat.i(154899);
        if (getView() != null) {
            getView().dismissProgress();
            // FORCEBIND always opens phone binding with true. BINDPHONE opens it with false only
            // when the "to_login" bind-phone switch is open; otherwise it falls through to
            // loginResult.
            if (LoginGuideType.FORCEBIND == loginSuccessEvent.getGuideType()) {
                getView().showBindPhone(true);
            } else if (LoginGuideType.BINDPHONE == loginSuccessEvent.getGuideType() && BindPhoneInterceptor.getInstance().isBindPhoneOpen("to_login")) {
                getView().showBindPhone(false);
            } else {
                getView().loginResult();
            }
        }
        AppMethodBeat.o(154899);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsResultEvent(SmsCodeEvent smsCodeEvent) {
        AppMethodBeat.i(154909);
        // Other requesters share this event, so a reply with, for example, type 2 is logged and
        // dropped.
        if (smsCodeEvent.getType() != 0) {
            TagLogger.info(TAG, "onSmsResultEvent not from login return", 122, "_LoginPresenter.java");
            AppMethodBeat.o(154909);
        } else if (smsCodeEvent.getCode() == 0) {
            TagLogger.info(TAG, "onSmsResultEvent success", 126, "_LoginPresenter.java");
            if (getView() != null) {
                getView().onGetCodeSuccess(smsCodeEvent.getPhone());
            }
            AppMethodBeat.o(154909);
        } else {
            Throwable error = smsCodeEvent.getError();
            TagLogger.infoWithThrowable(TAG, "onSmsResultEvent onError: %s", error, 133, "_LoginPresenter.java");
            if (error != null) {
                ToastUtil.showToast(error.getMessage());
            }
            AppMethodBeat.o(154909);
        }
    }

    /**
     * The token goes in the fourth argument, after two empty strings. loginByUVerify instead uses
     * type 1 and passes "token:" plus its value as the third argument.
     */
    public void loginBySms(String token, int loginType) {
        AppMethodBeat.i(154885);
        ServiceLocator.getService(UserService.class).getUserMgr().getLoginCtrl().loginByAccount(loginType, "", "", token);
        AppMethodBeat.o(154885);
    }

    public void loginByUVerify(String str) {
        AppMethodBeat.i(154890);
        TagLogger.info(TAG, "loginByUVerify", 58, "_LoginPresenter.java");
        ServiceLocator.getService(UserService.class).getUserMgr().getLoginCtrl().loginByAccount(1, "", "token:" + str, "");
        AppMethodBeat.o(154890);
    }

    public void requestSmsCode(String str) {
        AppMethodBeat.i(154896);
        Calendar instance = Calendar.getInstance();
        // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, both read in the default time zone.
        int i = instance.get(1);
        int i2 = instance.get(6);
        // The second argument is the getStringMd5 result of "phone-year-day"; for example, "555"
        // on day 45 of year Y hashes "555-Y-45", so the value changes each local day.
        ServiceLocator.getService(UserService.class).getUserMgr().getSessionCtrl().sendSmsCode(str, AppUtils2.getStringMd5(str + "-" + i + "-" + i2), 0);
        AppMethodBeat.o(154896);
    }
}
