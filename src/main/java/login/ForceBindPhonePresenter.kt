/*
 * Presenter for a forced phone-binding screen. It checks whether a number is already bound,
 * requests an SMS code while running a 60-second local countdown, and submits the bind with
 * country code 86. The check and bind results arrive later as BindPhoneUsedEvent and
 * BindPhoneEvent on the main thread, where they become view calls or failure reports. Countdown
 * ticks go to the view through onTick2, and onFinish2 sends 0.
 */
package login

import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import mvp.BasePresenter
import event.BindPhoneEvent
import event.BindPhoneUsedEvent
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import user.UserService
import app.util2.ErrorUtils
import app.util4.AppUtils2
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode
import phonebind.ForceBindPhoneView

class ForceBindPhonePresenter constructor() : BasePresenter<ForceBindPhoneView>(),
    CountDownHelper.CountDownCallback {

    companion object {
        private const val TAG = "ForceBindPhonePresenter"
    }

    /**
     * Replaced on each startCountDown after the previous one is cancelled, so only one timer from
     * this presenter ticks at a time.
     */
    @JvmField
    var countDownTimer: CountDownHelper<CountDownHelper.CountDownCallback>? = null


    public override fun onTick2(id: Int, secondTick: Int) {
        AppMethodBeat.i(138704);
        TagLogger.debug(TAG, "onTickSecond " + secondTick, 90, "_ForceBindPhonePresenter.kt");
        // Once the view is detached, ticks are dropped silently while the timer keeps running
        // until cancelCountDown.
        if (getView() != null) {
            getView()?.onTickSecond(secondTick)
        }
        AppMethodBeat.o(138704);
    }

    public override fun onFinish2(id: Int) {
        AppMethodBeat.i(138705);
        TagLogger.debug(TAG, "onTimerFinish " + id, 95, "_ForceBindPhonePresenter.kt");
        if (getView() != null) {
            // Finishing sends 0 so the view shows the same state as the last tick of a completed
            // countdown.
            getView()?.onTickSecond(0)
        }
        AppMethodBeat.o(138705);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPhoneUserEvent(onPhoneUsedEvent: BindPhoneUsedEvent) {
        AppMethodBeat.i(138696);
        TagLogger.info(TAG, "onCheckPhoneUserEvent", 51, "_ForceBindPhonePresenter.kt");
        // Only a successful check of an unused number moves on to the SMS step. A failed check or
        // a used number reports "fail", and an error is shown only when the event carries one.
        if (onPhoneUsedEvent.isSuccess && !onPhoneUsedEvent.isUsed) {
            if (getView() != null) {
                getView()?.showSmsView()
            }
        } else {
            val reportEntry = ReportEntry("dy_login_bind_phone")
            reportEntry.put("resultType", "fail")
            ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            onPhoneUsedEvent.error?.let {
                ErrorUtils.showError(it)
            }
        }
        AppMethodBeat.o(138696);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindPhoneEvent(onBindPhoneEvent: BindPhoneEvent) {
        AppMethodBeat.i(138706);
        TagLogger.info(TAG, "onBindPhoneEvent", 106, "_ForceBindPhonePresenter.kt");
        if (onBindPhoneEvent.isSuccess) {
            // Failures send the same report key and resultType as a failed phone check, so the two
            // cannot be told apart in the report.
            getView()?.bindFinish()
        } else {
            val reportEntry = ReportEntry("dy_login_bind_phone")
            reportEntry.put("resultType", "fail")
            ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            onBindPhoneEvent.error?.let {
                ErrorUtils.showError(it)
            }
        }
        AppMethodBeat.o(138706);
    }

    public fun bindPhone(phoneNum: String, authCode: String) {
        AppMethodBeat.i(138694);
        // The auth code is masked in the log, while the phone number is logged in full.
        TagLogger.infoFormat(TAG, "bindPhone phoneNumber=%s,code=%s", arrayOf<Any>(phoneNum, "***"), 44,
            "_ForceBindPhonePresenter.kt");
        ServiceLocator.getService(UserService::class.java).getUserMgr().getProfileCtrl().bindPhone("86", phoneNum, authCode);
        AppMethodBeat.o(138694);
    }

    public fun cancelCountDown() {
        AppMethodBeat.i(138699);
        TagLogger.info(TAG, "cancelCountDown", 75, "_ForceBindPhonePresenter.kt");
        countDownTimer?.cancel()
        AppMethodBeat.o(138699);
    }

    public fun checkBindPhoneUsed(phoneNum: String) {
        AppMethodBeat.i(138693);
        TagLogger.info(TAG, "checkBindPhoneUsed : " + phoneNum, 39, "_ForceBindPhonePresenter.kt");
        // The argument order here is number, then "86", unlike bindPhone, which takes the country
        // code first.
        ServiceLocator.getService(UserService::class.java).getUserMgr().getProfileCtrl().checkBindPhoneUsed(phoneNum, "86", 0);
        AppMethodBeat.o(138693);
    }

    public fun querySmsCode(phoneNum: String) {
        AppMethodBeat.i(138702);
        val calendar = Calendar.getInstance()
        // Index 1 is Calendar.YEAR and index 6 is Calendar.DAY_OF_YEAR, so the hashed key changes
        // daily; for example, number 123 on day 45 of year Y hashes "123-Y-45".
        val year = calendar[1]
        val dayOfYear = calendar[6]
        // 本地倒计时
        startCountDown()
        TagLogger.infoFormat(TAG, "querySMSCode =%s,type=%d", arrayOf<Any>(phoneNum, 2), 85,
            "_ForceBindPhonePresenter.kt");
        // 发起请求
        ServiceLocator.getService(UserService::class.java).getUserMgr().getSessionCtrl()
            .sendSmsCode(phoneNum, AppUtils2.getStringMd5("$phoneNum-$year-$dayOfYear"), 2);
        AppMethodBeat.o(138702);
    }

    fun startCountDown() {
        AppMethodBeat.i(138697);
        TagLogger.info(TAG, "startCountDown", 68, "_ForceBindPhonePresenter.kt");
        cancelCountDown()
        // 60000 ms total with a 1000 ms interval gives about 60 ticks, after which onFinish2 is
        // called.
        countDownTimer = CountDownHelper(60000L, 1000L, this)
        countDownTimer?.start()
        AppMethodBeat.o(138697);
    }


}
