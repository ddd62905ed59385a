/*
 * Times the "step_app_init" startup step. The step ends through finish() when the splash activity
 * is created; any other activity that is created or stopped meanwhile is only logged.
 */
package app.startup

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

class AppStartUpTimeStep(mgr: StartUpTimeMgr) : StartUpStep(mgr) {

    override fun getStepName(): String {
        return "step_app_init"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(89009);
        // With no config, the step never finishes from this callback.
        if (mgr.getConfig() != null && mgr.getConfig()!!.isSplashActivity(activity)) {
            finish()
        } else {
            log("AppStartUpTimeStep onActivityCreated other activity : $activity")
        }
        AppMethodBeat.o(89009);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(89012);
        log("AppStartUpTimeStep onActivityStopped : $activity")
        AppMethodBeat.o(89012);
    }
}
