package app.startup

import android.app.Activity

/**
 * What StartUpTimeMgr asks the app: which activities are the splash and the home screen, and where
 * the measured step times go once the launch is complete.
 */
interface StartUpConfig {
    fun reportStartUpTime(params: HashMap<String, Any>, launchTime: Long)

    fun isSplashActivity(activity: Activity): Boolean

    fun isHomeActivity(activity: Activity): Boolean
}
