/*
 * Defers post-launch initialization until an activity other than the splash screen, or one whose
 * class name starts with "HomeActivity", is created. bindApp registers this object for activity
 * lifecycle callbacks. onActivityCreated then triggers runInit, which acts at most once: it
 * unregisters the callbacks and posts initAfterLauncher to the UI thread, which runs every
 * module's after-launch init and then starts the socket login. runInit is public, so callers can
 * also invoke it directly. The object registers itself with CoreUtils when it is first
 * initialized.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.module.ModuleManager
import app.service.ServiceLocator
import user.UserService
import app.util2.ThreadUtils2
import com.talmero.pcgo.common.splash.SplashActivity
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object DelayInitHelper : Application.ActivityLifecycleCallbacks {
    /**
     * Set before initAfterLauncher is posted, so a second runInit that arrives before the posted
     * work runs still does nothing.
     */
    private var mInitFinish: Boolean = false

    init {
        AppMethodBeat.i(89155);
        CoreUtils.register(this)
        AppMethodBeat.o(89155);
    }

    fun bindApp(app: Application) {
        AppMethodBeat.i(89137);
        // Registration is skipped only when both conditions hold. The main process always
        // registers, even before the policy is accepted.
        if (!isMainProcess() && !LaunchHelper.isPrivacyPolicyAccepted()) {
            TagLogger.i("DelayInitHelper", "bindApp but !isMainProcess() && !LaunchHelper.hasAgreePolicy(), return", 32, "_DelayInitHelper.kt")
            AppMethodBeat.o(89137);
            return
        }
        TagLogger.i("DelayInitHelper", "bindApp", 35, "_DelayInitHelper.kt")
        app.registerActivityLifecycleCallbacks(this)
        AppMethodBeat.o(89137);
    }

    private fun isMainProcess(): Boolean {
        AppMethodBeat.i(89138);
        val appInfo = AppInfo.isMainProcess()
        AppMethodBeat.o(89138);
        return appInfo
    }

    fun runInit() {
        AppMethodBeat.i(89141);
        TagLogger.i("DelayInitHelper", "execute mInitFinish:$mInitFinish", 44, "_DelayInitHelper.kt")
        if (!mInitFinish) {
            mInitFinish = true
            val app = BaseApp.getApplication()
            // Unregistering stops further onActivityCreated calls from reaching runInit.
            app.unregisterActivityLifecycleCallbacks(this)
            ThreadUtils2.runOnUiThread({
                initAfterLauncher()
            })
        }
        AppMethodBeat.o(89141);
    }

    private fun initAfterLauncher() {
        AppMethodBeat.i(89153);
        // Modules finish their after-launch init before the socket login starts.
        ModuleManager.instance.initAfterLaunchAll()
        TagLogger.i("DelayInitHelper", "doStartSocketLogin and initAfterLauncher", 50, "_DelayInitHelper.kt")
        ServiceLocator.getService(UserService::class.java).userMgr.loginCtrl.socketLogin()
        AppMethodBeat.o(89153);
    }

    /**
     * The remaining callbacks exist only to satisfy the interface; only onActivityCreated acts.
     */
    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(89145);
        AppMethodBeat.o(89145);
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(89146);
        AppMethodBeat.o(89146);
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(89148);
        AppMethodBeat.o(89148);
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(89149);
        AppMethodBeat.o(89149);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(89150);
        AppMethodBeat.o(89150);
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(89151);
        TagLogger.d("DelayInitHelper", "onActivityCreated activity:$activity", 76, "_DelayInitHelper.kt")
        // Example: creating SplashActivity or "HomeActivityMain" does nothing, while creating any
        // other activity starts init.
        if (activity !is SplashActivity && !activity.javaClass.simpleName.startsWith("HomeActivity")) {
            runInit()
        }
        AppMethodBeat.o(89151);
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(89143);
        AppMethodBeat.o(89143);
    }
}
