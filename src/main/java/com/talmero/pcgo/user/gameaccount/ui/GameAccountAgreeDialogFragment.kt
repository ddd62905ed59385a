/*
 * Shows a centered dialog that cannot be dismissed by back press or outside taps, asking the user
 * to accept the account helper agreement, with its behaviour set by fragment arguments. Cancel
 * dismisses it and posts an AccountHelperEvent with cancelType. OK may first save the
 * GameLoginAccount passed in arguments, then sets the agreement flag, dismisses the dialog and
 * posts an event with click type 1. Both buttons then report a click whose event name depends on
 * which argument flags are set.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import app.eventbus.CoreUtils
import mvp.BasePresenter
import app.report.ReportEntry
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import account.AccountService
import user.AccountUrls
import user.UserService
import userevent.AccountHelperEvent
import app.router2.Postcard
import callback.NavCallback

@StabilityInferred(parameters = 0)
class GameAccountAgreeDialogFragment : MVPBaseDialogFragment<Any, BasePresenter<Any>>() {
    private var cancelView: View? = null
    private var okView: TextView? = null
    private var agreementView: View? = null
    /**
     * Read from the is_setting argument in initData. When true, it takes precedence over every
     * other case in reportClickEvent.
     */
    private var isSettingPage = false
    /**
     * Read in initData. It decides whether OK saves the account and which OK label is shown, and
     * it is carried in every posted AccountHelperEvent.
     */
    private var isSaveSteamAccount: Boolean = false

    companion object {}

    override fun initView() {
        cancelView = findView(R.id.tv_cancel)
        okView = findView<TextView>(R.id.tv_ok)
        agreementView = findView(R.id.tv_agreement)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_layout_game_account_agreement
    }

    /**
     * No presenter is used; the dialog calls services directly through ServiceLocator.
     */
    override fun createPresenter(): BasePresenter<Any>? {
        return null
    }

    fun initPresenter() {
        // no-op
    }

    override fun setListener() {
        cancelView?.setOnClickListener { 
            dismiss()
            CoreUtils.post(AccountHelperEvent(AccountHelperEvent.cancelType, isSaveSteamAccount))
            reportClickEvent(agree = false)
        }
        okView?.setOnClickListener {
            // 如果是保存Steam账号，在用户同意后保存账号
            if (isSaveSteamAccount) {
                // The account is saved only here, after consent. A missing gameAccount argument
                // skips the save, but the agreement is still marked accepted.
                arguments?.getSerializable("gameAccount")?.let { accountSerializable ->
                    val account = accountSerializable as GameLoginAccount
                    ServiceLocator.getService(AccountService::class.java).saveGameAccount(account)
                }
            }
            
            markAgreementAccepted()
            dismiss()
            CoreUtils.post(AccountHelperEvent(1, isSaveSteamAccount))
            reportClickEvent(agree = true)
        }
        agreementView?.setOnClickListener {
            // Opens the agreement page by URI; the callback does nothing on arrival.
            RouterHelper.routeUri(Uri.parse(AccountUrls.ACCOUNT_HELPER_AGREEMENT_URL), context, AgreementNavCallback())
        }
    }

    override fun initData() {
        isSettingPage = arguments?.getBoolean("is_setting", false)!!
        // A missing arguments bundle yields false, which leaves the layout's OK label and the
        // non-saving path.
        isSaveSteamAccount = arguments?.getBoolean("isSaveSteamAccount") ?: false
        
        // 根据不同场景显示不同的按钮文字
        if (isSaveSteamAccount) {
            // Replaces the OK text only in the save case; this needs okView to have been found by
            // initView first.
            okView?.text = "同意授权保存"
        }
    }

    /**
     * Writes flag 38 both to the local session settings and through the account controller.
     * GameAccountIndexViewModel.isLoggedIn reads the settings flag back.
     */
    fun markAgreementAccepted() {
        ServiceLocator.getService(UserService::class.java).userSession.settings.flag38 = true
        ServiceLocator.getService(UserService::class.java).userMgr.accountCtrl.changePlayerFlags(38, true)
    }

    fun reportClickEvent(agree: Boolean) {
        // Read on each click rather than in initData; a missing bundle counts as false.
        val isFromWebPageDetail = arguments?.getBoolean("isFromWebPage") ?: false
        
        // The first matching branch wins, in this order: settings page, web page, save, in-game.
        // For example, is_setting true together with isSaveSteamAccount true reports
        // setting_page_account_helper_agreement, not the save event.
        when {
            isSettingPage -> {
                val reportEntry = ReportEntry("setting_page_account_helper_agreement")
                reportEntry.put("click_type", if (!agree) "disagree" else "agree")
                ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            }
            isFromWebPageDetail -> {
                val reportEntry = ReportEntry("webpage_account_helper_agreement")
                reportEntry.put("click_type", if (!agree) "disagree" else "agree")
                ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            }
            isSaveSteamAccount -> {
                val reportEntry = ReportEntry("webpage_account_helper_agreement_save")
                // Only this branch reports agree_save instead of agree for the OK button.
                reportEntry.put("click_type", if (agree) "agree_save" else "disagree")
                ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            }
            else -> {
                val reportEntry = ReportEntry("ingame_account_helper_agreement")
                reportEntry.put("click_type", if (!agree) "disagree" else "agree")
                ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window!!
        val attrs = window.attributes
        attrs.gravity = Gravity.CENTER
        val width = 280
        // Converts 280 dp to pixels, rounding to nearest. At density 2.75, 280 × 2.75 + 0.5 =
        // 770.5, which truncates to 770 px.
        attrs.width = (width * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.windowAnimations = R.style.DialogPopupAnimation
        window.attributes = attrs
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        window.setBackgroundDrawable(ColorDrawable(0))
        // Back press and outside taps cannot dismiss the dialog, so the user must choose a button.
        this.isCancelable = false
    }

    class AgreementNavCallback : NavCallback() {
        override fun onArrival(postcard: Postcard) {
        }
    }
}
