/*
 * Shows the about screen: a title bar with a back arrow, the installed version, entries for the
 * user agreement and privacy policies, and an update check. onCreate inflates the binding, then
 * setView wires the title bar and updateVersionText fills in the version. Each policy handler
 * posts an event on the CoreUtils bus for other code to open the page. Most handlers also send a
 * click report through reportClickEvent, all under one event name and differing only in the action
 * value.
 */
package com.talmero.pcgo.user.me.about

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import app.config3.DyConfigService as IConfigService
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.user.binding.UserAboutBinding
import event.JumpChildPrivacyEvent as OpenChildPolicyEvent
import event.GoPolicyEvent as OpenPrivacyPolicyEvent
import event.GoPrivacyPolicyConciseEvent as OpenPrivacySummaryEvent
import event.JumpUserAgreeEvent as OpenUserPolicyEvent
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ResourceUtils

class AboutActivity : SupportActivity() {


    companion object {
        fun onBackClick(activity: AboutActivity, v: View) {
            activity.finish()
        }
    }

    /**
     * Null until onCreate inflates it; later uses go through safe calls.
     */
    private var binding: UserAboutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = UserAboutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.rootLayout)

        setView()
        updateVersionText()
    }

    private fun setView() {
        binding?.let {
            it.aboutTitle?.getCenterTitle()?.setText(R.string.user_me_about)
            it.aboutTitle?.getLayoutTitle()?.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
            it.aboutTitle?.getImgBack()?.setOnClickListener { v: View -> onBackClick(this, v) }
        }
    }

    /**
     * The View argument is not read; none of the click handlers use it.
     */
    fun onUserPolicyClick(view: View) {
        CoreUtils.post(OpenUserPolicyEvent())
        reportClickEvent("User agreement")
    }

    fun onPrivatePolicyClick(view: View) {
        CoreUtils.post(OpenPrivacyPolicyEvent())
        reportClickEvent("Privacy")
    }

    fun onChildPolicyClick(view: View) {
        CoreUtils.post(OpenChildPolicyEvent())
        reportClickEvent("childrensprivacy")
    }

    /**
     * Unlike the other entries, this one sends no click report.
     */
    fun onPrivateConciseClick(view: View) {
        CoreUtils.post(OpenPrivacySummaryEvent())
    }

    fun onCheckUpdateClick(view: View?) {
        val upgradeCtrl = ServiceLocator.get(IConfigService::class.java).getUpgradeCtr()
        // Passes this activity and two true flags to the upgrade controller, then reports the tap
        // as update.
        upgradeCtrl.checkUpgrade(this, true, true)
        reportClickEvent("update")
    }

    /**
     * 当前版本
     */
    private fun updateVersionText() {
        // If the package lookup fails, versionName keeps the failure string; otherwise it takes
        // the package's versionName.
        var versionName: String? = null
        val packageManager: PackageManager = BaseApp.getContext().getPackageManager()
        var info: PackageInfo? = null
        try {
            info = packageManager.getPackageInfo(BaseApp.getContext().getPackageName(), 0)
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = this.getString(R.string.user_get_version_fail)
        }
        if (info != null) {
            versionName = info.versionName
        }
        val versionCode = AppInfo.getVersionCode()

        // Joins name and code, e.g. versionName 3.2.1 with code 45 gives V3.2.1.45.
        binding?.tvVersion?.text = "V${versionName}.${versionCode}"
    }

    fun reportClickEvent(action: String) {
        val entry = ReportEntry("dy_caiji_more")
        entry.put("action", action)
        ServiceLocator.get(ReportService::class.java).reportEntry(entry)
    }

}
