/*
 * Treats the condition as met while the user session holds a user id above zero. Logout and
 * kick-out events call notifyChanged at once. A login success delays the notification instead:
 * registerLogoutListener hooks the application's activity lifecycle and notifies on the next
 * activity resume, then removes itself.
 */
package app.ixmelor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.TagLogger
import app.service.ServiceLocator
import com.dalvenix.core.app.BaseApp
import user.UserService
import event.KickOutEvent as KickedOutEvent
import login.LoginSuccessEvent
import event.LogoutEvent
import floatwindow.FloatConditionBase
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class LogoutIxmeLor(type: Int) : FloatConditionBase(type) {

    override fun getTag(): String {
        return TAG
    }

    override fun isConditionMet(): Boolean {
        // Example: a user id of 0 or any negative value means not met, and 1 or higher means met.
        return ServiceLocator.getService(UserService::class.java).getUserSession()
            .getUserInfo().getUserId() > 0L
    }

    /**
     * Priority -1 makes EventBus deliver LogoutEvent to subscribers on the same posting thread
     * with priority 0 or higher before this one.
     */
    @Subscribe(priority = -1, threadMode = ThreadMode.MAIN)
    fun logoutEvent(loginOutEvent: LogoutEvent) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutWhenKicuOut(loginOutEvent: KickedOutEvent) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event: LoginSuccessEvent) {
        registerLogoutListener()
    }

    /**
     * Each call adds a new callback, so two logins before the next resume leave two callbacks, and
     * each one notifies once.
     */
    fun registerLogoutListener() {
        TagLogger.info(TAG, "login waitStopNotify")
        BaseApp.getApplication().registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                TagLogger.info(TAG, "onActivityResumed : $activity")
                notifyChanged()
                // Unregistering `this` removes only this anonymous callback, so it fires at most
                // once.
                BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val TAG = "LogoutIxmeLor"
    }
}
