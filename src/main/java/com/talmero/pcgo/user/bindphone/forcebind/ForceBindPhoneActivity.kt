/*
 * Forces the user to bind a phone number in two steps. First the number is entered and checked,
 * then the SMS code is entered and confirmed. The presenter drives the flow by calling back
 * through the view methods, which switch between the phone and SMS panels, show the resend
 * countdown, and report when binding is done. The binding exists from onBindingViewCreate until
 * onDestroy, and every !! access assumes that window. Any exit before bindFinish reports a cancel
 * and logs the user out.
 */
package com.talmero.pcgo.user.bindphone.forcebind

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import app.user.binding.BindPhoneBinding
import util.PhoneValidator
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import user.UserService
import question.QuestionRequestEvent
import login.ForceBindPhonePresenter
import phonebind.ForceBindPhoneView
import toast.ToastUtil

/**
 * @description: 强制绑定手机号
 */
class ForceBindPhoneActivity : MVPBaseActivity<ForceBindPhoneView, ForceBindPhonePresenter>(), ForceBindPhoneView {

    companion object {}


    /**
     * Set only by bindFinish. It tells the overridden finish whether leaving counts as success or
     * as a cancel with logout.
     */
    private var bindFinished = false
    private var binding: BindPhoneBinding? = null

    override fun getContentViewId(): Int {
        return R.layout.layout_user_force_bindphone
    }

    override fun setListener() {

        // Goes through the overridden finish, so backing out before the bind is done logs the user
        // out.
        binding!!.backBtn.setOnClickListener {
            finish()
        }

        binding!!.codeCustomer.onSafeClick { clickCustomer() }
        binding!!.codeBtn.onSafeClick { clickCodeBtn() }
        // The countdown is cancelled first, so pending ticks stop changing smsBtn after the user
        // returns to the phone panel.
        binding!!.editView.onSafeClick {
            mPresenter.cancelCountDown()
            showPhoneView()
        }
        binding!!.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeBtnStates()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Each edit hides the confirm button and shows resend again. Only a complete code brings
        // confirm back.
        binding!!.codeContentView.setInputCompleteListener(object :
            SMSCodeView.InputCompleteListener {
            override fun onInputChanged() {
                smsInputFinish(false)
            }

            override fun onInputComplete() {
                smsInputFinish(true)
            }

        })

        // Requires exactly 6 characters after trimming, or it only logs. The number comes from
        // phoneNumView, which clickCodeBtn filled, not from the live input field.
        binding!!.confirmBtn.setOnClickListener {
            if (mPresenter == null) {
                return@setOnClickListener
            }
            var smsCode = binding!!.codeContentView.inputContent
            if (smsCode.trim().length != 6) {
                TagLogger.error("ForceBindPhoneActivity", "code lenght!=6")
                return@setOnClickListener
            }
            // send Code
            TagLogger.info("ForceBindPhoneActivity", "bindPhone")
            mPresenter.bindPhone(binding!!.phoneNumView.text.toString(), smsCode)
        }
        binding!!.smsBtn.setOnClickListener {
            TagLogger.info("ForceBindPhoneActivity", "querySMSCode")
            mPresenter.querySmsCode(binding!!.phoneNumView.text.toString())
        }
    }

    override fun setView() {

        setupStatusBar()
    }

    override fun createPresenter(): ForceBindPhonePresenter {
        return ForceBindPhonePresenter()
    }


    override fun onBindingViewCreate(view: View?) {
        super.onBindingViewCreate(view)
        binding = BindPhoneBinding.bind(view!!)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun changeBtnStates() {
        // This is only a length gate: 10 characters stay disabled and 11 or more enable the
        // button. Real validation happens in clickCodeBtn.
        binding!!.codeBtn.isEnabled = binding!!.phoneInput.text.toString().length >= 11
    }


    /**
     * An invalid number only shows a toast. A valid one starts the used-number check and is copied
     * to phoneNumView, which the SMS and confirm steps read later.
     */
    private fun clickCodeBtn() {
        val input = binding!!.phoneInput.text.toString()

        TagLogger.info("ForceBindPhoneActivity", "clickCodeBtn : $input")
        if (!PhoneValidator.isValid(input)) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit))
            return
        }
        mPresenter.checkBindPhoneUsed(input)
        binding!!.phoneNumView.text = input
    }

    private fun clickCustomer() {
        TagLogger.info("ForceBindPhoneActivity", "clickCustomer")
        ServiceLocator.get(ReportService::class.java).reportEvent("dy_relation_customer_click_event_id")
        // Posts the event for another subscriber to handle. Nothing here waits for a reply.
        CoreUtils.post(QuestionRequestEvent())
    }



    override fun findView() {

    }


    /**
     * A positive second count disables resend and shows the remaining time. Zero or less enables
     * it again with the retry text.
     */
    override fun onTickSecond(second: Int) {
        if (second > 0) {
            binding!!.smsBtn.isEnabled = false
            binding!!.smsBtn.text = String.format(
                ResourceUtils.getString3(R.string.user_bind_phone_code_time),
                second
            )
        } else {

            binding!!.smsBtn.isEnabled = true
            binding!!.smsBtn.text = ResourceUtils.getString3(R.string.user_bind_phone_code_again)
        }
    }

    /**
     * Switching to the SMS panel requests a code right away for the number saved in phoneNumView,
     * then focuses the code input.
     */
    override fun showSmsView() {
        TagLogger.info("ForceBindPhoneActivity", "showSmsView")
        mPresenter.querySmsCode(binding!!.phoneNumView.text.toString())
        binding!!.phoneView?.setVisibility(View.GONE)
        binding!!.smsView?.setVisibility(View.VISIBLE)
        binding!!.codeContentView.editText.requestFocus()
    }

    override fun showPhoneView() {
        TagLogger.info("ForceBindPhoneActivity", "showPhoneView")
        binding!!.phoneView?.setVisibility(View.VISIBLE)
        binding!!.smsView?.setVisibility(View.GONE)
    }

    /**
     * The flag must be set before finish, or the override would also report a cancel and log out.
     */
    override fun bindFinish() {
        TagLogger.info("ForceBindPhoneActivity", "bindFinish")
        bindFinished = true

        val report = ReportEntry("dy_login_bind_phone")
        report.put("resultType", "successs")
        ServiceLocator.get(ReportService::class.java).reportEntry(report)

        finish()
    }

    /**
     * The cancel report and logout run only when bindFinished is false. super.finish always runs.
     */
    override fun finish() {
        TagLogger.info("ForceBindPhoneActivity", "finish")
        if (!bindFinished) {
            // report
            val report = ReportEntry("dy_login_bind_phone")
            report.put("resultType", "cancel")
            ServiceLocator.get(ReportService::class.java).reportEntry(report)

            ServiceLocator.get(UserService::class.java).userMgr.loginCtrl.logout(2)
        }
        super.finish()
    }

    /**
     * Lets the layout extend under a transparent status bar that this window draws itself.
     */
    private fun setupStatusBar() {
        val window: Window = window
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = Color.TRANSPARENT
        StatusBarUtil.setDisplayCutoutMode(
            this@ForceBindPhoneActivity,
            2
        )
    }

    /**
     * True shows confirm and hides resend, and false does the reverse, so only one of the two
     * buttons is visible.
     */
    private fun smsInputFinish(visibility: Boolean) {
        val confirmBtn = binding!!.confirmBtn
        confirmBtn?.visibility = if (visibility) View.VISIBLE else View.GONE
        val smsBtn = binding!!.smsBtn
        smsBtn?.visibility = if (!visibility) View.VISIBLE else View.GONE
    }
}
