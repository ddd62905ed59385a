/*
 * Drives an SMS verification screen. It picks a first action from the view's getFrom() value, runs
 * a countdown through CountDownHelper, and sends requests through controllers obtained from
 * UserService. Requests return nothing here; results come back as EventBus events delivered on the
 * main thread. Request methods show progress, and only the event handlers hide it and then finish
 * the activity, move to the change-phone screen, or show error text. Most handlers check getView()
 * for null first, since an event can arrive after the view is gone, and onDestroy cancels the
 * countdown.
 */
package login2;

import android.view.View;

import com.talmero.pcgo.common.ui.widget.CountDownHelper;

import app.log.TagLogger;

import user.UserService;

import app.service.ServiceLocator;

import event.BindPhoneEvent;
import event.ChangeBindPhoneEvent;
import event.CheckPhoneEvent;
import event.LoginResultEvent;
import login.LoginSuccessEvent;
import event.QQCustomerEvent;
import event.SmsCodeEvent;
import event.VerifyCodeEvent;

import app.net.error.ErrorCodeException;

import mvp.BasePresenter;

import app.util4.AppUtils2;

import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class SmsCodePresenter extends BasePresenter<SmsCodeView>
        implements CountDownHelper.CountDownCallback {
    public static final String TAG = SmsCodePresenter.class.getSimpleName();

    /**
     * Holds the running countdown. It is null before any start and after cancelCountDownTimer.
     */
    public CountDownHelper countDownTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() == null) {
            return;
        }

        // A from value of 3 runs the change-phone check, which also starts the countdown. Values 1
        // and 2 only start the countdown without sending anything, and any other value sends a
        // code with requestSmsCode, which starts it as well.
        switch (getView().getFrom()) {
            case 3:// 修改手机
            {
                querySmsCodeForChangePhone();
                break;
            }
            case 1:
            {
                startCountDownTimer();
                break;
            }
            case 2:
            {
                startCountDownTimer();
                break;
            }
            default:
                requestSmsCode(getView().getPhoneNumber());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops tick and finish callbacks from reaching a destroyed presenter.
        cancelCountDownTimer();
    }

    /**
     * 开始倒计时
     */
    public final void startCountDownTimer() {
        if (getView() != null) {
            // Hides any earlier error so it is not left on screen while a new countdown runs.
            getView().setErrorTextVisible(false, null);
        }
        // Uses a total of 60000 and a step of 1000, with this presenter receiving onTick2 and
        // onFinish2.
        countDownTimer = new CountDownHelper(60000, 1000, this);
        countDownTimer.start();
    }

    /**
     * 登陆失败
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onloginFail(LoginResultEvent event) {
        if (getView() == null) {
            return;
        }

        getView().showProgress(View.GONE);

        ErrorCodeException errorCodeException = event.getError();
        // Without an error object, the progress is hidden but no message is shown.
        if (errorCodeException == null) {
            return;
        }
        String errorMessage = errorCodeException.getMessage();
        TagLogger.errorFormat(TAG, "onloginFail errorMessage=%s,errorCode=%d", errorMessage,
                errorCodeException.getErrorCode());
        getView().setErrorTextVisible(true, errorMessage);
    }

    /**
     * 登录成功，包括第三方登录
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        TagLogger.info(TAG, "onLoginSuccess");

        if (getView() != null) {
            getView().showProgress(View.GONE);
            getView().finishActivity();
        }
    }

    /**
     * 开启倒计时 请求验证码之后事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartCountDown(SmsCodeEvent event) {
        TagLogger.info(TAG, "onStartCountDown");

        // A code of 0 needs no action here, because the countdown was already started before the
        // request was sent. A failure only shows the message; it does not reset the countdown.
        if (event.getCode() != 0 && getView() != null) {// 失败
            ErrorCodeException errorCodeException = event.getError();
            if (errorCodeException == null) {
                return;
            }
            TagLogger.errorFormat(TAG, "smsCodeError message=%s,errorCode=%d", errorCodeException.getMessage(), errorCodeException.getErrorCode());

            String message = errorCodeException.getMessage();
            getView().setErrorTextVisible(true, message);
        }
    }

    /**
     * 验证修改手机时重新发送验证码回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSMSCodeFromChangePhoneEvent(CheckPhoneEvent event) {
        if (getView() == null) {
            return;
        }

        // On success nothing is done, because querySmsCodeForChangePhone has already started the
        // countdown.
        if (!event.isSuccess()) {
            Throwable throwable = event.getError();
            if (throwable == null) {
                return;
            }
            getView().setErrorTextVisible(true, throwable.getMessage());
        }
    }

    /**
     * 成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindPhoneEvent event) {
        TagLogger.info(TAG, "onBindPhoneEvent");
        if (getView() == null) {
            return;
        }

        getView().showProgress(View.GONE);
        // The null check comes after hiding progress, so the spinner is cleared even for a null
        // event.
        if (event == null) {
            return;
        }

        if (event.isSuccess()) {
            getView().finishActivity();
        } else {
            ErrorCodeException errorCodeException = event.getError();
            if (errorCodeException == null) {
                return;
            }
            String errorMessage = errorCodeException.getMessage();
            TagLogger.errorFormat(TAG, "onBindPhoneEvent errorMessage=%s,errorCode=%d", errorMessage,
                    errorCodeException.getErrorCode());
            getView().setErrorTextVisible(true, errorMessage);
        }
    }

    /**
     * 修改手机 绑定手机完毕 回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeBindPhoneEvent(ChangeBindPhoneEvent event) {
        if (getView() == null) {
            return;
        }

        getView().showProgress(View.GONE);
        if (event.isSuccess()) {
            getView().finishActivity();
        } else {
            ErrorCodeException errorCodeException = event.getError();
            if (errorCodeException == null) {
                return;
            }
            String errorMessage = errorCodeException.getMessage();
            TagLogger.errorFormat(TAG, "onChangeBindPhoneEvent errorMessage=%s,errorCode=%d", errorMessage,
                    errorCodeException.getErrorCode());
            getView().setErrorTextVisible(true, errorMessage);
        }
    }

    /**
     * 验证码验证 回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyCodeEvent(VerifyCodeEvent event) {
        if (getView() == null) {
            return;
        }

        getView().showProgress(View.GONE);
        if (event.isSuccess()) {
            // A verified code moves the view on to the change-phone step.
            getView().goToChangePhone();
        } else if (event.getError() != null) {
            getView().setErrorTextVisible(true, event.getError().getMessage());
        }
    }

    /**
     * 获取QQ客服
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetQQCustomerEvent(QQCustomerEvent event) {
        throw null;
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountDownTimer() {
        // Nulling after cancel makes repeated calls, such as onFinish2 followed by onDestroy, do
        // nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onTick2(int tick, int totalSecond) {
        // Only totalSecond is passed on to the view on each tick.
        if (getView() != null) {
            getView().startCountDown(totalSecond);
        }
    }

    @Override
    public void onFinish2(int total) {
        // The helper is dropped before the view is reset, so a later start creates a fresh helper.
        cancelCountDownTimer();

        if (getView() != null) {
            getView().resetCountDown();
        }
    }

    /**
     * 登陆请求
     *
     * @param accoutName
     * @param password
     */
    public void loginByPassword(String accoutName, String password) {
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }

        UserService userService = ServiceLocator.getService(UserService.class);
        // The password is passed through AppUtils2.getStringMd5 rather than as typed. The progress
        // shown above is hidden only by onloginFail or onLoginSuccess.
        userService.getUserMgr().getLoginCtrl().loginByAccount(1, accoutName, AppUtils2.getStringMd5(password), "");
    }

    /**
     * 发送短信
     *
     * @param phoneNumber
     */
    public void requestSmsCode(String phoneNumber) {
        // The key below hashes the phone number, a dash, the year, a dash and the unpadded day of
        // year. For example, phone 123 on day 5 hashes 123-year-5. It follows the device's default
        // time zone, so it changes at local midnight.
        final Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int dayOfYear = now.get(Calendar.DAY_OF_YEAR);

        // The countdown starts before the request is sent, so it runs even if sending later fails.
        startCountDownTimer();
        int type = getSmsType();

        UserService userService = ServiceLocator.getService(UserService.class);
        String aesMD5 = AppUtils2.getStringMd5(phoneNumber + "-" + year + "-" + dayOfYear);

        userService.getUserMgr().getSessionCtrl().sendSmsCode(phoneNumber, aesMD5, type);
    }

    /**
     * 修改手机发短信
     */
    public void querySmsCodeForChangePhone() {
        TagLogger.info(TAG, "querySMSCodeFromChangePhone");

        startCountDownTimer();
        UserService userService = ServiceLocator.getService(UserService.class);
        // The outcome is handled by onGetSMSCodeFromChangePhoneEvent, which shows only failures.
        userService.getUserMgr().getSessionCtrl().checkOldPhone(1);
    }

    /**
     * Maps a from value of 2 to 2 and 4 to 4. Every other value, or a missing view, gives 0.
     */
    public final int getSmsType() {
        int type = 0;
        if (getView() != null) {
            switch (getView().getFrom()) {
                case 2: {
                    type = 2;
                    break;
                }
                case 4: {
                    type = 4;
                    break;
                }
                default:
                    break;
            }
        }
        return type;
    }

    public void sendSmsCode(final String phoneNumber, String prefixKey) {
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }

        UserService userService = ServiceLocator.getService(UserService.class);
        // Sends the number with the fixed prefix "86" and the caller's prefixKey. The progress
        // stays visible until an event handler hides it.
        userService.getUserMgr().getProfileCtrl().bindPhone("86", phoneNumber, prefixKey);
    }

    public void sendSmsCodeRetry(final String phoneNumber, String prefixKey) {
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }

        UserService userService = ServiceLocator.getService(UserService.class);

        // Same arguments as sendSmsCode, but calls changeBindPhone instead of bindPhone.
        userService.getUserMgr().getProfileCtrl().changeBindPhone("86", phoneNumber, prefixKey);
    }

    /**
     * 修改手机请求验证码前需要验证码
     *
     * @param verifyCode
     */
    public void verifyCode(String verifyCode, int reason) {
        // The code itself is written to the log along with the reason.
        TagLogger.infoFormat(TAG, "verifyCode code=%s,type=%d", verifyCode, reason);
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }

        UserService userService = ServiceLocator.getService(UserService.class);

        // The outcome is handled by onVerifyCodeEvent, which calls goToChangePhone on success.
        userService.getUserMgr().getSessionCtrl().verifySmsCode(reason, verifyCode);
    }

}
