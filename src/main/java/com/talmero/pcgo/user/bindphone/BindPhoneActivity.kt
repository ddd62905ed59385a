/*
 * Screen where the user enters a phone number to bind or change it, then goes on to an SMS code
 * screen and, once bound, to home. Route extras fill mFrom, mJumpH5, mNeedFillInfo and mForceBind;
 * an mFrom of bind_phone_from_change_phone selects bind type 1 and SMS source 4 instead of 0 and
 * 2. The code button runs sendCode, which hands the number to BindPhoneViewModel; the observers in
 * observeViewModel react to its LiveData by requesting a code, opening the SMS screen or going
 * home. Each way out passes through finish, which logs the user out when binding was forced and
 * not completed.
 */
package com.talmero.pcgo.user.bindphone

import android.content.Context
import user.UserService
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import app.user.binding.UserBindPhoneActivityBinding
import event.BindPhoneEvent
import event.BindPhoneUsedEvent
import event.ChangeBindPhoneEvent
import event.NotificationHelper
import question.QuestionRequestEvent
import event.SmsCodeEvent
import app.log.TagLogger
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import toast.ToastUtil
import app.util4.ClickThrottle
import app.ui2.KeyboardUtils
import app.util2.FontUtil
import util.PhoneValidator
import app.util2.SoftKeyBoardHelper

class BindPhoneActivity : SupportActivity() {
    companion object {
        private val TAG = BindPhoneActivity::class.java.simpleName
    }

    @JvmField
    var mFrom: String? = null
    /**
     * Set only by bindPhoneSuccess; finish reads it so that a forced bind that did succeed does
     * not log the user out.
     */
    private var isBindSuccess = false

    @JvmField
    var mJumpH5: String? = null

    @JvmField
    var mNeedFillInfo = false

    @JvmField
    var mForceBind = false
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view lookup in
     * this class goes through this binding.
     */
    private val mViewBinding: UserBindPhoneActivityBinding by lazy {
        AppMethodBeat.i(138015);
        val bind = UserBindPhoneActivityBinding.inflate(LayoutInflater.from(this));
        AppMethodBeat.o(138015);
        return@lazy bind;
    }

    /**
     * First used in observeViewModel, where it is also added as a lifecycle observer of this
     * activity.
     */
    private val mViewModel by lazy {
        AppMethodBeat.i(138017)
        val vm = BindPhoneViewModel.obtain(this)
        AppMethodBeat.o(138017)
        return@lazy vm
    }
    /**
     * Kept across clicks so sendCode can drop repeated taps; reset in onDestroy.
     */
    private val clickThrottle = ClickThrottle()

    /**
     * Created in requestInputFocus and detached in onDestroy; stays null until setListener has
     * run.
     */
    private var keyboardHelper: SoftKeyBoardHelper? = null

    // Lifts the layout above the soft keyboard while it is shown
    private val keyboardListener = object : SoftKeyBoardHelper.KeyboardHeightListener {
        override fun onKeyboardShow(keyBoardHeight: Int) {
            AppMethodBeat.i(138011)
            TagLogger.infoFormat(
                TAG,
                "高度:%d：",
                arrayOf(keyBoardHeight),
                152,
                "_BindPhoneActivity.kt"
            )
            // Bottom padding equal to the keyboard height pushes the content up, e.g. a height of
            // 700 gives a bottom padding of 700; onKeyboardHide resets it to 0.
            mViewBinding.rootLayout.setPadding(0, 0, 0, keyBoardHeight)
            AppMethodBeat.o(138011)
        }

        override fun onKeyboardHide(keyBoardHeight: Int) {
            AppMethodBeat.i(138013)
            TagLogger.debugFormat(
                TAG,
                "onKeyboardClose keyBoardHeight=%d",
                arrayOf(keyBoardHeight),
                157,
                "_BindPhoneActivity.kt"
            )
            mViewBinding.rootLayout.setPadding(0, 0, 0, 0)
            AppMethodBeat.o(138013)
        }
    }

    /**
     * Back goes through closePage so the keyboard is hidden before finish runs its forced-bind
     * logout check.
     */
    override fun onBackPressedSupport() {
        AppMethodBeat.i(138129)
        closePage()
        AppMethodBeat.o(138129)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138099)
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        observeViewModel()
        // setView reads mFrom, so the route extras must already be in the fields by this point.
        setView()
        setFontFamily()
        // This runs before setListener requests focus, but its 200 ms delayed task only runs after
        // onCreate returns, by which time the phone field has focus.
        showKeyboard()
        setListener()
        AppMethodBeat.o(138099)
    }

    override fun onDestroy() {
        AppMethodBeat.i(138125)
        super.onDestroy()
        // Removes the listener added in requestInputFocus; the ?. call skips this when the helper
        // was never created.
        keyboardHelper?.detach(mViewBinding.rootLayout)
        clickThrottle.reset()
        AppMethodBeat.o(138125)
    }

    private fun clearPhoneInput() {
        AppMethodBeat.i(138138)
        // Clearing triggers afterTextChanged, which hides the clear icon, restores the plain 16 dp
        // font and disables the code button; an empty field is left alone.
        if (mViewBinding.bindPhoneNumber.text.toString().isNotEmpty()) mViewBinding.bindPhoneNumber.setText("")
        AppMethodBeat.o(138138)
    }

    private fun openCustomerService() {
        AppMethodBeat.i(138140)
        // Reports the click, then posts a QuestionRequestEvent; this screen does nothing further
        // itself.
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_relation_customer_click_event_id")
        CoreUtils.post(QuestionRequestEvent())
        AppMethodBeat.o(138140)
    }

    private fun closePage() {
        AppMethodBeat.i(138132)
        hideKeyboard()
        finish()
        AppMethodBeat.o(138132)
    }

    private fun sendCode() {
        AppMethodBeat.i(138135)
        // Repeated taps inside the throttle window are dropped before any validation or request.
        if (isClickTooFast()) {
            AppMethodBeat.o(138135)
            return
        }
        TagLogger.info(
            TAG,
            "clickCodeBtn",
            203,
            "_BindPhoneActivity.kt"
        )
        val phone = mViewBinding.bindPhoneNumber.text.toString()
        // An invalid number only shows a toast; a valid one goes to bindPhone with country code 86
        // and type 1 for the change-phone flow, 0 for every other mFrom.
        when {
            !PhoneValidator.isValid(phone) -> {
                ToastUtil.show(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit))
            }
            "bind_phone_from_change_phone" == mFrom -> {
                mViewModel.bindPhone(phone, "86", 1)
            }
            else -> {
                mViewModel.bindPhone(phone, "86", 0)
            }
        }
        AppMethodBeat.o(138135)
    }

    private fun toSMSCode() {
        AppMethodBeat.i(138156)
        val phone = mViewBinding.bindPhoneNumber.text.toString()
        // Same mapping as the phoneUsedData observer uses for requestSmsCode: 4 for the
        // change-phone flow, 2 otherwise.
        val smsCodeFrom =
            if ("bind_phone_from_change_phone" == mFrom) 4 else 2
        ARouter.getInstance().build("/user/smscode/SMSCodeActivity")
            .withInt("sms_code_from", smsCodeFrom)
            .withString("sms_code_phone_number", phone)
            .greenChannel().navigation(this)
        AppMethodBeat.o(138156)
    }

    private fun toGoHome() {
        AppMethodBeat.i(138163)
        hideKeyboard()
        try {
            val path = "/home/HomeActivity"
            val postcard = ARouter.getInstance().build(path)
            // completion resolves the route to its destination class so it can be checked against
            // the activity stack; an unknown path throws, and the catch turns that into a plain
            // finish.
            LogisticsCenter.completion(postcard)
            // If home is not already open, it is launched and this page finishes only when it
            // arrives; if it is open, finishing this page returns to it.
            if (!BaseApp.gStack.containsActivity(postcard.destination)) {
                ARouter.getInstance().build("/home/HomeActivity")
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            AppMethodBeat.i(138047)
                            finish()
                            AppMethodBeat.o(138047)
                        }
                    })
                TagLogger.info(
                    TAG,
                    "Load HomeActivity",
                    321,
                    "_BindPhoneActivity.kt"
                )
            } else {
                finish()
            }
        } catch (e: Exception) {
            // Any failure still closes the page, and the error is passed to crashIfDebugWithCause.
            finish()
            CoreUtils.crashIfDebugWithCause(e, "setBackListener error")
            e.printStackTrace()
        }
        AppMethodBeat.o(138163)
    }

    /**
     * Marks the bind as done before anything can call finish, so the forced-bind logout is
     * skipped. With isChangePSWBound true, mFrom picks at most one follow-up (notification event,
     * config-driven web page or password settings page), and toGoHome then runs for every mFrom;
     * with false only the flag and keyboard change.
     */
    fun bindPhoneSuccess(isChangePSWBound: Boolean) {
        AppMethodBeat.i(138154)
        this.isBindSuccess = true
        hideKeyboard()
        if (isChangePSWBound) {
            when (mFrom) {
                "bind_phone_from_interceptor" -> {
                    CoreUtils.post(NotificationHelper(mFrom))
                }
                "bind_phone_from_deep_link" -> {
                    // mJumpH5 is used as a config key: the URL is read from DyConfigService under
                    // that key, and nothing opens when the value is empty.
                    val h5Url = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getString(mJumpH5)
                    if (!TextUtils.isEmpty(h5Url)) {
                        RouterHelper.toWebRoute(h5Url).navigate(this)
                    }
                }
                "bind_phone_from_setting_psw" -> {
                    ARouter.getInstance().build("/user/me/setting/accountmanager/SettingPasswordActivity")
                        .navigation()
                }
            }
            toGoHome()
        }
        AppMethodBeat.o(138154)
    }

    /**
     * Every exit path ends here, including the NavCallback in toGoHome. When mForceBind is set and
     * isBindSuccess is still false, the user is logged out before the page closes; the close is
     * reported in every case.
     */
    override fun finish() {
        AppMethodBeat.i(138164)
        if (mForceBind && !isBindSuccess) {
            ServiceLocator.getService(UserService::class.java).userMgr.getLoginCtrl().logout(2)
        }
        super.finish()
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_bind_phone_close")
        AppMethodBeat.o(138164)
    }

    private fun hideKeyboard() {
        AppMethodBeat.i(138149)
        try {
            KeyboardUtils.hideActivityKeyboard(this)
        } catch (e: Exception) {
            // Keyboard errors never reach the caller; they only go to crashIfDebugWithCause.
            CoreUtils.crashIfDebugWithCause(e, "hideKeyboard 关闭键盘出现错误")
        }
        AppMethodBeat.o(138149)
    }

    private fun observeViewModel() {
        AppMethodBeat.i(138104)
        // Bound to this activity's lifecycle; each observer below also uses this activity as
        // owner, so LiveData stops delivering once it is destroyed.
        lifecycle.addObserver(mViewModel)
        with(mViewModel) {
            bindPhoneData.observe(
                this@BindPhoneActivity,
                LiveDataFunctionObserver { data: BindPhoneEvent ->
                    AppMethodBeat.i(135171)
                    // A failed bind result is ignored here; only success moves on to
                    // bindPhoneSuccess.
                    if (data.isSuccess()) {
                        bindPhoneSuccess(true)
                    }
                    AppMethodBeat.o(135171)
                })
            phoneUsedData.observe(
                this@BindPhoneActivity,
                LiveDataFunctionObserver { data: BindPhoneUsedEvent ->
                    AppMethodBeat.i(135182)
                    // The number is read from the field when the result arrives, so an edit made
                    // while the check was pending changes what is sent.
                    val phone = mViewBinding.bindPhoneNumber.text.toString()
                    // Only a successful check that reports the number as unused leads to
                    // requestSmsCode; otherwise this observer does nothing.
                    if (data.isSuccess() && !data.isUsed()) {
                        val smsCodeFrom =
                            if (this@BindPhoneActivity.mFrom == "bind_phone_from_change_phone") 4 else 2
                        requestSmsCode(phone, smsCodeFrom)
                    }
                    AppMethodBeat.o(135182)
                })
            changeBindPhoneData.observe(
                this@BindPhoneActivity,
                LiveDataFunctionObserver<ChangeBindPhoneEvent> {
                    AppMethodBeat.i(138000)
                    // A successful change of bound phone goes straight home; failures are ignored
                    // here.
                    if (it.isSuccess()) toGoHome()
                    AppMethodBeat.o(138000)
                })
            smsResultData.observe(
                this@BindPhoneActivity,
                LiveDataFunctionObserver<SmsCodeEvent> {
                    AppMethodBeat.i(138005)
                    // Any SmsCodeEvent moves on to the SMS code screen with the number currently
                    // in the field.
                    toSMSCode()
                    AppMethodBeat.o(138005)
                })
        }
        AppMethodBeat.o(138104)
    }

    /**
     * requestInputFocus runs last, after the watcher and click handlers are in place, and also
     * creates the keyboard helper.
     */
    fun setListener() {
        AppMethodBeat.i(138113)
        addPhoneTextWatcher()
        setRootClickListener()
        mViewBinding.bindPhoneClose.setOnClickListener { closePage() }

        mViewBinding.codeButton.setOnClickListener { sendCode() }
        mViewBinding.bindClearIcon.setOnClickListener { clearPhoneInput() }
        mViewBinding.codeCustomer.setOnClickListener { openCustomerService() }
        requestInputFocus()
        AppMethodBeat.o(138113)
    }

    // Tapping outside the input hides the soft keyboard
    private fun setRootClickListener() {
        AppMethodBeat.i(138145)
        mViewBinding.rootLayout.setOnClickListener {
            // peekDecorView does not create the decor view, so this checks that the window exists
            // and is attached before hiding the keyboard.
            if (window.peekDecorView() != null && window.peekDecorView().windowToken != null) {
                hideKeyboard()
            }
        }
        AppMethodBeat.o(138145)
    }

    fun setView() {
        AppMethodBeat.i(138108)
        // Only the change-phone flow relabels the tip; other flows keep the layout's text.
        if ("bind_phone_from_change_phone" == mFrom) {
            mViewBinding.bindPhoneTip.text = "绑定新手机号"
        }
        AppMethodBeat.o(138108)
    }

    fun showKeyboard() {
        AppMethodBeat.i(138122)
        Handler().postDelayed({
            AppMethodBeat.i(138178)
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Without a focused view there is no window token to show the keyboard for, so nothing
            // happens.
            if (currentFocus != null) {
                inputMethodManager.showSoftInputFromInputMethod(
                    currentFocus!!.windowToken,
                    0
                )
                inputMethodManager.toggleSoftInput(0, 2)
            }
            AppMethodBeat.o(138178)
        }, 200)
        AppMethodBeat.o(138122)
    }

    private fun isClickTooFast(): Boolean {
        AppMethodBeat.i(138142)
        // Passes a window of 500 to ClickThrottle; a tap within it after the previous one makes
        // sendCode return early.
        val clickTooFast = clickThrottle.isFastClick(500)
        AppMethodBeat.o(138142)
        return clickTooFast
    }

    private fun setButtonStatus() {
        AppMethodBeat.i(138146)
        // Enabled once the field holds at least 11 characters: 10 leaves it disabled, 11 enables
        // it. The actual number check is PhoneValidator in sendCode.
        mViewBinding.codeButton.isEnabled = mViewBinding.bindPhoneNumber.text.toString().length >= 11 &&
                mViewBinding.bindPhoneNumber.text.toString().length >= 6
        AppMethodBeat.o(138146)
    }

    private fun addPhoneTextWatcher() {
        AppMethodBeat.i(138144)
        mViewBinding.bindPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(138035)
                AppMethodBeat.o(138035)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(138036)
                AppMethodBeat.o(138036)
            }

            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(138039)
                // Every edit updates the clear icon, font and button state, in that order.
                mViewBinding.bindClearIcon.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                setFontFamily()
                setButtonStatus()
                AppMethodBeat.o(138039)
            }
        })
        AppMethodBeat.o(138144)
    }

    private fun setFontFamily() {
        AppMethodBeat.i(138119)
        // Typed text uses the din_black_italic font at 22 dp, while an empty field falls back to
        // the default typeface at 16 dp.
        if (mViewBinding.bindPhoneNumber.text.toString().isNotEmpty()) {
            mViewBinding.bindPhoneNumber.typeface = FontUtil.loadFont(
                this,
                com.talmero.pcgo.common.R.font.din_black_italic
            )
            mViewBinding.bindPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
        } else {
            mViewBinding.bindPhoneNumber.typeface = null
            mViewBinding.bindPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
        AppMethodBeat.o(138119)
    }

    private fun requestInputFocus() {
        AppMethodBeat.i(138115)
        // The delayed task in showKeyboard relies on this focus to find a current focus.
        mViewBinding.bindPhoneNumber.requestFocus()
        // A new helper is attached on each call; setListener is the only caller, and it runs once
        // from onCreate.
        keyboardHelper = SoftKeyBoardHelper()
        keyboardHelper?.attach(mViewBinding.rootLayout, keyboardListener, this)
        AppMethodBeat.o(138115)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
