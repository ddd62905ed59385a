/*
 * Times the "step_home_init" startup step. It ends at the first onActivityResumed of any activity
 * while the step receives callbacks. Creates and stops are only logged, and the splash activity's
 * stop is skipped.
 */
package app.startup

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 首页初始化
 */
class HomeInitStartUpTimeStep(mgr: StartUpTimeMgr) : StartUpStep(mgr) {


    override fun getStepName(): String {
        return "step_home_init"
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(96167);
        // finish() runs for whichever activity resumes; the activity type is not checked.
        finish()
        AppMethodBeat.o(96167);
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(96172);
        log("HomeInitStartUpTimeStep onActivityCreated  : $activity")
        AppMethodBeat.o(96172);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(96170);
        // With no config, every stop is logged.
        if (mgr.getConfig() == null || !mgr.getConfig()!!.isSplashActivity(activity)) {
            log("HomeInitStartUpTimeStep onActivityStopped  : $activity")
        }
        AppMethodBeat.o(96170);
    }
}
