/*
 * Implements every ActivityLifecycleCallbacks method with an empty body apart from paired
 * AppMethodBeat calls. Subclasses, such as the anonymous one in BarUtils, then override only the
 * callbacks they need. The class is open, not abstract, so it can also be registered as it stands.
 */
package ui.bar

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

open class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    /**
     * Overrides should still call super, as BarUtils does, so the paired trace calls here keep
     * running.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(120418)
        AppMethodBeat.o(120418)
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(120420)
        AppMethodBeat.o(120420)
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(120421)
        AppMethodBeat.o(120421)
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(120423)
        AppMethodBeat.o(120423)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(120425)
        AppMethodBeat.o(120425)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(120427)
        AppMethodBeat.o(120427)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(120428)
        AppMethodBeat.o(120428)
    }
}
