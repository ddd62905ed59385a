/*
 * Drives a password screen that either sets a first password or changes an existing one using an
 * SMS code. The user record is read once when the presenter is built. onStart tells the view
 * whether a password already exists, sendVerifyCode requests a code and starts a 60-second
 * countdown, and setPassword or updatePassword check the input and then send the request off the
 * main thread. Each result is handled on the main dispatcher, where the view is called or a toast
 * shows the error.
 */
package app.user.password

import android.os.CountDownTimer
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import mvp.BasePresenter

import app.service.ServiceLocator

import user.UserService

import toast.ToastUtil

import app.util4.AppUtils2

import app.util4.Base64Encoder

import com.talmero.pcgo.service.protocol.AuthFunction

import com.talmero.pcgo.user.R

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Calendar
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pelbevio.nano.`AuthExt$SetAccountPWReq`
import pelbevio.nano.`AuthExt$UpdateAccountPWReq`

@StabilityInferred(parameters = 0)
class SettingPasswordPresenter : BasePresenter<SettingPasswordView>() {
    /**
     * Read once at construction and shared by every method; setPassword changes its verified flag
     * in place.
     */
    private val userInfo =
        ServiceLocator.getService(UserService::class.java).userSession.getUserInfo()
    /**
     * Counts 60 seconds in one-second ticks; onTick gets the remaining milliseconds, so 59400
     * becomes 59 by integer division, and onFinish sends 0.
     */
    private val timer: CountDownTimer = (object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(l: Long) {
            AppMethodBeat.i(160650)
            getView()?.updateTime(l / 1000)
            AppMethodBeat.o(160650)
        }

        override fun onFinish() {
            AppMethodBeat.i(160653)
            getView()?.updateTime(0)
            AppMethodBeat.o(160653)
        }
    })

    override fun onStart() {
        AppMethodBeat.i(160742)
        super.onStart()
        // The view picks its set or update layout from the verified flag.
        getView()?.hasPswStatus(userInfo.isVerified())
        getView()?.setUserInfo(userInfo)
        AppMethodBeat.o(160742)
    }

    override fun onDestroy() {
        AppMethodBeat.i(160765)
        super.onDestroy()
        // Cancelling stops further ticks from reaching the view once the presenter is destroyed.
        timer.cancel()
        AppMethodBeat.o(160765)
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode() {
        AppMethodBeat.i(160754)
        // The hash input joins the bound phone value with the current year and day of year, so it
        // changes each calendar day.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
        val phone = userInfo.getBindPhoneStatus()
        ServiceLocator.getService(UserService::class.java).userMgr.getSessionCtrl().sendSmsCode(
            phone,
            AppUtils2.getStringMd5("$phone-$year-$dayOfYear"),
            8
        )
        // The countdown starts as soon as the request is issued; it does not wait for the SMS call
        // to succeed.
        timer.start()
        AppMethodBeat.o(160754)
    }

    /**
     * 是否设置过密码
     * @return Boolean
     */
    fun hasPassword(): Boolean {
        AppMethodBeat.i(160759)
        val verified = userInfo.isVerified()
        AppMethodBeat.o(160759)
        return verified
    }

    /**
     * @param psw password
     * @param checkPsw check password
     * @return check
     */
    private fun validatePassword(psw: String, checkPsw: String): Boolean {
        AppMethodBeat.i(160763)
        // The equality check runs first, so mismatched inputs show only the mismatch toast even
        // when the format is also invalid.
        if (!TextUtils.equals(psw, checkPsw)) {
            ToastUtil.showToast(R.string.user_diff_psw_2_input)
            AppMethodBeat.o(160763)
            return false
        }
        // Accepts 8 to 16 characters that are not all digits, not all letters and not all
        // non-alphanumerics, so "abcd1234" passes and "12345678" fails.
        if (!Pattern.matches("^(?![\\d]+\$)(?![a-zA-Z]+\$)(?![^\\da-zA-Z]+\$).{8,16}\$", psw)) {
            ToastUtil.showToast(R.string.user_psw_over_size_limit)
            AppMethodBeat.o(160763)
            return false
        }
        AppMethodBeat.o(160763)
        return true
    }

    /**
     * set password
     * @param psw password
     * @param checkPsw check psw
     */
    fun setPassword(psw: String, checkPsw: String) {
        AppMethodBeat.i(160745)
        if (!validatePassword(psw, checkPsw)) {
            AppMethodBeat.o(160745)
            return
        }
        val setAccountPWReq = `AuthExt$SetAccountPWReq`()
        // The password bytes come from Kotlin's default UTF-8 encoding and are Base64-encoded
        // before sending.
        setAccountPWReq.passWord = Base64Encoder.encodeToString(psw.toByteArray())
        scope.launch {
            val result = AuthFunction.SetPswFunction(setAccountPWReq).executeSuspend()
            // Results go back to the main dispatcher before the view or toast is touched.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // Setting the local flag makes later hasPassword calls return true without
                    // reloading the user.
                    userInfo.setVerified(true)
                    getView()?.onSetPswSuccess()
                } else {
                    ToastUtil.showToast(result.error?.message)
                }
            }
        }
        AppMethodBeat.o(160745)
    }

    /**
     * update password
     * @param psw
     * @param checkPsw
     */
    fun updatePassword(psw: String, checkPsw: String, code: String) {
        AppMethodBeat.i(160750)
        if (!validatePassword(psw, checkPsw)) {
            AppMethodBeat.o(160750)
            return
        }
        val setAccountPWReq = `AuthExt$UpdateAccountPWReq`()
        setAccountPWReq.passWord = Base64Encoder.encodeToString(psw.toByteArray())
        // Carries the SMS code entered by the user.
        setAccountPWReq.code = code

        scope.launch {
            val result = AuthFunction.UpdatePswFunction(setAccountPWReq).executeSuspend()
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // Success reuses the same view callback as setPassword but leaves the local
                    // verified flag unchanged.
                    getView()?.onSetPswSuccess()
                } else {
                    ToastUtil.showToast(result.error?.message)
                }
            }
        }
        AppMethodBeat.o(160750)
    }
}
