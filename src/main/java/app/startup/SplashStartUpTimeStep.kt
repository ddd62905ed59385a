/*
 * Startup-timing stage that covers the splash. It ends when the next activity created is the
 * configured home activity, and it aborts the whole measurement if any other activity is created
 * or any activity stops first.
 */
package app.startup

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

class SplashStartUpTimeStep(mgr: StartUpTimeMgr) : StartUpStep(mgr) {

    public override fun getStepName(): String {
        return "step_splash_init"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(97469)
        // 创建的是首页则本阶段结束，否则中断统计
        val config = mgr.getConfig()
        // A null config counts as not home, so the stage interrupts.
        if (config != null && config.isHomeActivity(activity)) {
            finish()
        } else {
            interrupt("SplashStartUpTimeStep onActivityCreated other activity : $activity")
        }
        AppMethodBeat.o(97469)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(97508)
        interrupt("SplashStartUpTimeStep onActivityStopped : $activity")
        AppMethodBeat.o(97508)
    }

}
