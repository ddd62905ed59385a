/*
 * Drives the screen that either sets a first password or changes an existing one. The binding is
 * created in onBindingViewCreate and cleared in onDestroy, and every other method reaches it
 * through !!, so they only work between those two calls. The presenter reports back through
 * hasPswStatus, setUserInfo, updateTime and onSetPswSuccess. Edits in the three input fields
 * re-evaluate whether the title-bar action can be tapped. That tap sends either a change request
 * or a new-password request, depending on mPresenter.hasPassword().
 */
package com.talmero.pcgo.user.me.setting.password

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.user.binding.ChangePswBinding
import app.account.UserInfo
import app.user.password.SettingPasswordPresenter
import app.user.password.SettingPasswordView
import app.badge.prepareActivity
import toast.ToastUtil

class SettingPasswordActivity : MVPBaseActivity<SettingPasswordView, SettingPasswordPresenter>(), SettingPasswordView {

  /**
   * Holds the view binding only between onBindingViewCreate and onDestroy.
   */
  private var binding: ChangePswBinding? = null

  override fun getContentViewId(): Int {
    return R.layout.activity_setting_password
  }

  override fun findView() {
  }

  override fun createPresenter(): SettingPasswordPresenter? {
    AppMethodBeat.i(160591)
    val newPresenter = SettingPasswordPresenter()
    AppMethodBeat.o(160591)
    return newPresenter
  }

  override fun setView() {
    AppMethodBeat.i(160598)
    prepareActivity(this)
    AppMethodBeat.o(160598)
  }

  override fun hasPswStatus(hasPsw: Boolean) {
    AppMethodBeat.i(160603)
    // The hasPsw flag picks the title and action labels. It also shows the change-password group
    // only when a password already exists.
    binding!!.titleBar.centerTitle.text =
      (if (hasPsw) getString(R.string.user_account_change_psw) else getString(R.string.user_account_setting_psw))
    binding!!.titleBar.tvRight.text =
      (if (hasPsw) getString(R.string.user_me_change_password) else getString(R.string.user_me_setting))
    binding!!.changePswGroup.visibility = (if (hasPsw) View.VISIBLE else View.GONE)
    AppMethodBeat.o(160603)
  }

  override fun setUserInfo(userInfo: UserInfo) {
    AppMethodBeat.i(160607)
    // The user info fills the account and phone labels, then the action state is recomputed, since
    // hasPassword may affect whether an SMS code is required.
    binding!!.tvAccount.text = userInfo.id2.toString()
    binding!!.tvPhone.text = userInfo.bindPhoneStatus
    updateSettingBtnStatus()
    AppMethodBeat.o(160607)
  }

  override fun onSetPswSuccess() {
    AppMethodBeat.i(160609)
    ToastUtil.show(getString(R.string.user_setting_psw_success))
    finish()
    AppMethodBeat.o(160609)
  }

  override fun setListener() {
    AppMethodBeat.i(160567)
    // The branch is chosen at tap time from the presenter, not from the labels set in
    // hasPswStatus.
    binding!!.titleBar.tvRight.setOnClickListener {
      if (mPresenter.hasPassword()) {
        submitChangePassword()
      } else {
        submitNewPassword()
      }
    }
    // One watcher is shared by all three fields. Only onTextChanged acts, re-running
    // updateSettingBtnStatus on every keystroke.
    val textWatcher: TextWatcher = object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        AppMethodBeat.i(160538)
        updateSettingBtnStatus()
        AppMethodBeat.o(160538)
      }

      override fun afterTextChanged(editable: Editable?) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }
    }
    binding!!.checkPswInput.addTextChangedListener(textWatcher)
    binding!!.pswInput.addTextChangedListener(textWatcher)
    binding!!.smsCodeInput.addTextChangedListener(textWatcher)
    // The button is disabled and greyed before the request, so taps cannot send more codes until
    // updateTime reaches zero.
    binding!!.tvGetSmsCode.setOnClickListener {
      binding!!.tvGetSmsCode.setEnabled(false)
      binding!!.tvGetSmsCode.setTextColor(resources.getColor(R.color.c_40000000))
      binding!!.tvGetSmsCode.setText(getString(R.string.user_has_send_sms_code))
      mPresenter.sendVerifyCode()
    }
    binding!!.titleBar.imgBack.setOnClickListener { finish() }
    AppMethodBeat.o(160567)
  }

  private fun submitNewPassword() {
    AppMethodBeat.i(160577)
    // Both fields are trimmed before the presenter compares them.
    val password = binding!!.pswInput.getText().toString().trim()
    val verifyPassword = binding!!.checkPswInput.getText().toString().trim()
    mPresenter.setPassword(password, verifyPassword)
    AppMethodBeat.o(160577)
  }

  private fun submitChangePassword() {
    AppMethodBeat.i(160574)
    val verifyCode = binding!!.smsCodeInput.getText().toString().trim()
    val newPassword = binding!!.pswInput.getText().toString().trim()
    val verifyNewPassword = binding!!.checkPswInput.getText().toString().trim()
    // Values are read as code, new password, confirmation but passed as new password,
    // confirmation, code.
    mPresenter.updatePassword(newPassword, verifyNewPassword, verifyCode)
    AppMethodBeat.o(160574)
  }

  private fun updateSettingBtnStatus() {
    AppMethodBeat.i(160587)
    val hasPsw = mPresenter.hasPassword()
    // The SMS code counts only when a password exists. Checks use untrimmed length, so a field
    // holding only spaces counts as filled here yet is submitted as empty.
    val isVerifyCodeValid =
      if (hasPsw) binding!!.smsCodeInput.getText().toString().length > 0 else true
    val isPswValid = binding!!.checkPswInput.getText().toString().length > 0
    val isCheckPswValid = binding!!.pswInput.getText().toString().length > 0
    val nextBtn = binding!!.titleBar.tvRight
    val isSettingBtnEnable = isPswValid && isCheckPswValid && isVerifyCodeValid
    // The action is gated by clickability and colour rather than setEnabled, so its look and its
    // response must be changed together.
    nextBtn.isClickable = isSettingBtnEnable
    val colourId = if (isSettingBtnEnable) R.color.c_fffe7c3c else R.color.c_40000000
    nextBtn.setTextColor(nextBtn.resources.getColor(colourId))
    AppMethodBeat.o(160587)
  }

  override fun updateTime(countDownTime: Long) {
    AppMethodBeat.i(160618)
    // Zero ends the countdown: it restores the enabled state, the active colour and the resend
    // label. Any other value, for example 42, is formatted into the countdown string.
    if (countDownTime == 0L) {
      binding!!.tvGetSmsCode.setEnabled(true)
      binding!!.tvGetSmsCode.setTextColor(resources.getColor(R.color.c_fffe7c3c))
      binding!!.tvGetSmsCode.setText(getString(R.string.user_resend_sms_code))
    } else {
      binding!!.tvGetSmsCode.setText(getString(R.string.user_sms_count_down, countDownTime))
    }
    AppMethodBeat.o(160618)
  }

  override fun onBindingViewCreate(view: View?) {
    AppMethodBeat.i(160558)
    super.onBindingViewCreate(view)
    // The binding is built from the inflated root, and every binding!! access below depends on
    // this having run first.
    binding = ChangePswBinding.bind(view!!)
    AppMethodBeat.o(160558)
  }

  override fun onDestroy() {
    AppMethodBeat.i(160621)
    super.onDestroy()
    // After this, any presenter callback that still arrives would throw on binding!!.
    binding = null
    AppMethodBeat.o(160621)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
