/*
 * Runs the account-management settings screen, with one row for binding or changing the phone
 * number and one row for cancelling the account. findView caches the row views and setListener
 * wires their clicks. The presenter then calls back into setBindPhone to show the number and into
 * showCanChanegDialog to offer a change. A bound phone sends taps to the presenter. An unbound
 * phone opens the bind page directly. Every overridden method except onWindowFocusChanged opens
 * and closes an AppMethodBeat trace with matching i/o calls, and each early return must close it
 * too.
 */
package com.talmero.pcgo.user.me.setting.accountmanager

import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.service.ServiceLocator
import app.report.ReportService
import app.util2.DialogFragmentUtils
import app.navigation.RouterHelper
import app.ui.click.onSafeClick
import user.AccountUrls
import user.UserService
import router.RouteNavigator
import accountsetting.SettingAccountManagerView
import accountsetting.SettingAccountManagerPresenter
import url.UrlUtils

class SettingAccountManagerActivity : MVPBaseActivity<SettingAccountManagerView, SettingAccountManagerPresenter>(), SettingAccountManagerView {

  /**
   * Views filled in by findView are nullable, so every later use goes through ?. and quietly does
   * nothing if a view is absent from the layout.
   */
  private var layoutCancelAccount: View? = null
  private var bindPhoneTv: TextView? = null
  private var settingTitleLayout: View? = null
  private var txtTitle: TextView? = null
  private var layoutBindPhone: View? = null

  override fun getContentViewId(): Int = R.layout.user_activity_me_setting_account_manager

  override fun findView() {
    AppMethodBeat.i(160461)
    layoutBindPhone = findViewById(R.id.layout_bind_phone)
    layoutCancelAccount = findViewById(R.id.layout_cancel_account)
    bindPhoneTv = findViewById(R.id.bind_phone_tv)
    settingTitleLayout = findViewById(R.id.setting_title_layout)
    txtTitle = findViewById(R.id.txtTitle)
    AppMethodBeat.o(160461)
  }

  override fun createPresenter(): SettingAccountManagerPresenter? {
    AppMethodBeat.i(160454)
    val newPresenter = SettingAccountManagerPresenter()
    AppMethodBeat.o(160454)
    return newPresenter
  }

  override fun setListener() {
    AppMethodBeat.i(160469)
    // The account-cancel action opens the web route for cancellation and then finishes this
    // screen, so going back does not land here.
    val intent: () -> Unit
    intent = {
      RouterHelper.toWebRoute(AccountUrls.ACCOUNT_CANCEL)
          .navigate(this)
      finish()
    }

    // With a phone already bound, ask the presenter about changing it; otherwise open the bind page
    layoutBindPhone?.onSafeClick {
      // A non-blank stored phone hands the decision to the presenter, which may answer by calling
      // showCanChanegDialog.
      if (!UrlUtils.isBlank(mPresenter.getBindPhone())) {
        mPresenter.checkCanChangePhone()
      } else {
        // The event is reported before navigating; the bind page opens in non-forced mode and this
        // screen closes.
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_bind_phone_click_event_id")
        RouteNavigator.getInstance()
            .build("/user/bindphone/BindPhoneActivity")
            .withString("from", "bind_phone_from_setting")
            .withBoolean("bind_phone_force", false)
            .navigate(this)
        finish()
      }
    }
    layoutCancelAccount?.onSafeClick { intent() }
    findViewById<View>(R.id.btnBack)?.onSafeClick { finish() }
    AppMethodBeat.o(160469)
  }

  override fun setView() {
    AppMethodBeat.i(160464)
    txtTitle?.text = getString(R.string.user_account_manager)
    AppMethodBeat.o(160464)
  }

  override fun setBindPhone(phone: String) {
    AppMethodBeat.i(160474)
    // A number hides only when it is blank or shorter than 11 characters, so a 10-character value
    // stays hidden. A value of 11 or more characters is shown after the presenter formats it.
    if (UrlUtils.isBlank(phone) || phone.length < 11) {
      bindPhoneTv?.visibility = View.GONE
    } else {
      bindPhoneTv?.visibility = View.VISIBLE
      bindPhoneTv?.setText(mPresenter.formatPhone(phone))
    }
    AppMethodBeat.o(160474)
  }

  override fun showCanChanegDialog() {
    AppMethodBeat.i(160478)
    // The dialog tag is checked first, so repeated callbacks cannot stack a second dialog. The
    // trace is closed before the early return so i/o stay paired.
    if (DialogFragmentUtils.isAppCompatDialogShowing("showCanChanegDialog", this)) {
      AppMethodBeat.o(160478)
      return
    }
    ServiceLocator.getService(ReportService::class.java).reportEvent("dy_change_phone_dialog_show_event_id")
    // The content line reuses the text on screen, so it shows the formatted number rather than the
    // raw one.
    val fragmentUtil = NormalAlertDialogFragment.NormalAlertDialogBuilder()
        .setTitleText("更换绑定的手机号")
        .setCancelText("取消")
        .setConfirmText("更换")
        .setContentText("当前绑定手机号为" + bindPhoneTv?.text)
        .setCancelListener {
          ServiceLocator.getService(ReportService::class.java).reportEvent("dy_change_phone_dialog_cancel_event_id")
        }
        .setConfirmListener {
          TagLogger.info(this, "showCanChanegDialog onConfirmClicked", 105, "_SettingAccountManagerActivity.kt")
          ServiceLocator.getService(ReportService::class.java).reportEvent("dy_change_phone_dialog_ok_event_id")
          // Confirming reads the raw phone from the user session and passes it with source code 3
          // to the SMS page. This screen stays open behind that page.
          val phone = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getPhone()
          RouteNavigator.getInstance()
              .build("/user/smscode/SMSCodeActivity")
              .withInt("sms_code_from", 3)
              .withString("sms_code_phone_number", phone)
              .withGreenChannel()
              .navigate(this)
        }
    // The dialog is shown under the same tag the guard above looks for.
    fragmentUtil
        .buildWithTag<NormalAlertDialogFragment>(this, "showCanChanegDialog")
    AppMethodBeat.o(160478)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    AppMethodBeat.at(this, hasFocus)
  }
}
