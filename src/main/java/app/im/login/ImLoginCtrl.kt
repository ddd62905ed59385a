/*
 * Drives a Tencent IM (TIM) login for a user. imLogin screens the request, logs out any TIM user
 * who is signed in, asks the listener for a sig, and then calls TIMManager.login with the identify
 * trimmed by realId. Each TIM error is posted to the handler, which retries with the same sig. The
 * loggingIn flag lets only one TIM login call run at a time. Results reach the caller only through
 * listener; with no listener set, fetchUserSig yields an empty sig and nothing is reported.
 */
package app.im.login

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import callback.LoginListener
import app.log.TagLogger
import app.service.ServiceCenter
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util4.ClickThrottle
import app.util4.NullableStrings
import com.talmero.component.dyim.R
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.im.ImLoginApi
import app.im.DyImService

class ImLoginCtrl : ImLoginApi {

    /**
     * Supplies the sig through requestUserSig and receives every success and failure; when null,
     * failures are silently dropped.
     */
    var listener: LoginListener? = null

    /**
     * Number of retries made since the last reset; it is read and changed on the handler's looper
     * and also cleared by clearLoginState.
     */
    private var reLoginCount = 0

    /**
     * Set from the moment tryLogin wins the compareAndSet until TIM answers, so a second tryLogin
     * in between returns without calling TIM.
     */
    private val loggingIn = AtomicBoolean(false)

    /**
     * Checked by isIdentifyValid with a 2000 window so that repeated imLogin calls are dropped.
     */
    private val throttle = ClickThrottle()

    /**
     * Holds the full identify as a Long after TIM login succeeds and is reset to 0 after a
     * successful logout; userId2 falls back to it.
     */
    private var loginUserId: Long = 0

    /**
     * Runs on the ServiceCenter handler's looper, so retries and the post-logout login are
     * processed one message at a time on that thread.
     */
    private val handler = object : Handler(ServiceCenter.getInstance().handler.looper) {
        override fun handleMessage(msg: Message) {
            if (msg.what == TIME_RETRY_LOGIN) {
                // Allows up to three immediate retries with the same sig (counts 1 to 3). After
                // that the listener gets -1. The count is reset by a successful login and when the
                // retries run out.
                if (reLoginCount < 3) {
                    // The "" defaults apply only if a key is missing; postReLogin always sets both
                    // keys.
                    val identify = msg.data.getString("identify", "")
                    val userSig = msg.data.getString("userSig", "")
                    reLoginCount++
                    TagLogger.infoFormat(
                        "ImLoginCtrl",
                        "re request ReImLogin=%d",
                        reLoginCount
                    )
                    TagLogger.debugFormat(
                            "ImLoginCtrl",
                            "re request identify=%s, ReImLogin=%d",
                            identify, reLoginCount
                    )
                    tryLogin(identify, userSig)
                } else {
                    TagLogger.infoFormat(
                            "ImLoginCtrl",
                            "re request final fail ReImLogin=%d",
                            reLoginCount
                    )
                    reLoginCount = 0
                    listener?.onLoginFail(-1, "登录失败")

                }
            } else if (msg.what == TIME_TRY_IM_LOGIN) {
                TagLogger.info(
                    "ImLoginCtrl",
                    "handleMessage TRY_IM_LOGIN"
                )
                // obj is the identify that imLogin attached after a successful logout.
                val identify = msg.obj as String
                // loginWithFetchedSig suspends while waiting on requestUserSig, so it runs in a
                // coroutine rather than blocking the looper.
                GlobalScope.launch {
                    loginWithFetchedSig(identify)
                }
            }
        }
    }

    /**
     * Prefers the user id held by the DyImService proxy when it is positive. For example, a proxy
     * id of 0 and a loginUserId of 555 gives 555.
     */
    override val userId2: Long
        get() = ServiceLocator.getService(DyImService::class.java)
                .imBaseProxyCtrl()
                .userId
                .takeIf { it > 0 }
                ?: loginUserId

    /**
     * Returns false when realId of the identify equals the TIM user already signed in, for example
     * identify "12345678" with loginUser "123456". An empty realId never counts as a match. Only
     * after that check does the throttle reject calls that come too often.
     */
    private fun isIdentifyValid(identify: String): Boolean{
        val loginUser = TIMManager.getInstance().loginUser
        val realId = identify.realId()
        if (realId.trim().isNotEmpty() && realId == loginUser) {
            TagLogger.info("ImLoginCtrl", "IM login identify = loginUser")
            return false
        }
        if (throttle.isFastClick(this, 2000)) {
            TagLogger.info("ImLoginCtrl", "IM login so frequently (2000)")
            return false
        }
        return true
    }

    /**
     * Decides whether imLogin must log out first.
     */
    private fun loginUserExists(): Boolean {
        return !NullableStrings.isEmpty(TIMManager.getInstance().loginUser)
    }

    override fun imLogin(identify: String) {
        TagLogger.info("ImLoginCtrl", "IM login -> start imLogin identify $identify")

        if (!isIdentifyValid(identify)) return

        // If a TIM user is signed in, it is logged out first. On success, the login continues
        // through the handler without passing the throttle again. If the logout fails, login goes
        // ahead anyway.
        GlobalScope.launch {
            if (!loginUserExists()) {
                loginWithFetchedSig(identify)
                return@launch
            }

            // 执行 logout 操作
            val result = logoutTimAsync()
            TagLogger.info(
                "ImLoginCtrl",
                "IM login checkLogoutFirstNecessary logoutTIM result $result"
            )
            if (result) {
                // Continues the login on the ServiceCenter looper instead of from this coroutine.
                val s =handler.obtainMessage()
                s.what=TIME_TRY_IM_LOGIN
                s.obj = identify
                handler.sendMessage(s)
            } else {
                loginWithFetchedSig(identify)
            }
        }
    }

    /**
     * Fetches the user's sig and logs in to TIM with it; an empty sig fails the login.
     */
    private suspend fun loginWithFetchedSig(identify: String) {
        val userSig = fetchUserSig(identify)
        if (userSig.isEmpty()) {
            listener?.onLoginFail(-1, ResourceUtils.getString3(R.string.im_login_fail))
        } else {
            tryLogin(identify, userSig)
        }
    }

    /**
     * TIM receives the realId of the identify. The retry and loginUserId keep the full identify.
     */
    private fun loginTim(identify: String?, userSig: String?) {
        TagLogger.debugFormat("ImLoginCtrl", "loginTIM identify=%s", identify)
        if (identify == null || userSig == null) {
            return
        }
        TIMManager.getInstance().login(identify.realId(), userSig, object : TIMCallBack {
            override fun onError(code: Int, msg: String) {
                TagLogger.error(
                    "ImLoginCtrl",
                    "IM login onError  code: $code msg : $msg"
                )
                // The flag is cleared before the retry is posted so that the retry's tryLogin can
                // pass the compareAndSet.
                loggingIn.set(false)
                postReLogin(identify, userSig)
            }

            override fun onSuccess() {
                TagLogger.info("ImLoginCtrl", "IM login success")
                loggingIn.set(false)
                // Resets the retry count so that a later failure again gets three retries.
                clearLoginState()
                loginUserId = identify.toLong()
                listener?.onLoginSuccess()
            }
        })

    }

    /**
     * Turns TIM's callback-based logout into a suspend call that resumes with true on success and
     * false on error.
     */
    private suspend fun logoutTimAsync(): Boolean {
        return suspendCoroutine {
            val loginUser = TIMManager.getInstance().loginUser
            TagLogger.info(
                "ImLoginCtrl",
                "tencent IM login has user userId = $loginUser"
            )
            // execute logout operation
            TIMManager.getInstance()
                    .logout(object : TIMCallBack {
                        override fun onError(code: Int, desc: String) {
                            TagLogger.errorFormat(
                                    "ImLoginCtrl",
                                    "IM login -> logout(login before) error : code = %d , msg = %s",
                                    code, desc
                            )
                            it.resume(false)
                        }

                        override fun onSuccess() {
                            TagLogger.info("ImLoginCtrl", "IM login -> logout (login before) success $loginUser")
                            loginUserId = 0
                            it.resume(true)
                        }

                    })
        }
    }

    /**
     * Returns "" when no listener is set, and loginWithFetchedSig treats that as a failed login.
     */
    private suspend fun fetchUserSig(identify: String): String {
        val listener = listener ?: return ""
        return listener.requestUserSig(identify)

    }

    private fun clearLoginState() {
        reLoginCount = 0
        loggingIn.set(false)
    }


    /**
     * Drops the last two characters to get the TIM user id, so "12345678" becomes "123456". An
     * empty string, or one of two or fewer characters, gives "".
     */
    private
    fun String.realId(): String {
        if (TextUtils.isEmpty(this)) {
            TagLogger.error("ImLoginCtrl", "transformRealId: identify is empty!")
            return ""
        }
        if (this.length <= 2) {
            TagLogger.error(
                "ImLoginCtrl",
                "transformRealId: identify is illegal, length less than 2!"
            )
            return ""
        }

        return substring(0, this.length - 2)
    }

    /**
     * 开始登录 im
     */
    private fun tryLogin(identify: String, userSig: String) {
        TagLogger.infoFormat("ImLoginCtrl", "tryLoginTIM %b", loggingIn.get())
        // Only one caller can switch the flag from false to true. Others return until a TIM
        // callback clears it.
        if (!loggingIn.compareAndSet(false, true)) {
            TagLogger.info("ImLoginCtrl", "tryLoginTIM is logining return")
            return
        }
        loginTim(identify, userSig)
    }

    /**
     * 重试
     */
    private fun postReLogin(identify: String, userSig: String) {
        // The Bundle carries identify and userSig so that the handler can replay the same login.
        val message = Message()
        message.what = TIME_RETRY_LOGIN
        val data = Bundle()
        data.putString("identify", identify)
        data.putString("userSig", userSig)
        message.data = data
        handler.sendMessage(message)
    }


    /**
     * The what codes that handleMessage tells apart.
     */
    companion object {
        //重试登录
        const val TIME_RETRY_LOGIN = 10001
        //try_im_login
        const val TIME_TRY_IM_LOGIN = 10002
    }

}
