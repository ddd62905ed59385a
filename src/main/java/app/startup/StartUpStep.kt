package app.startup

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.log.TagLogger

/**
 * One stage of the launch that StartUpTimeMgr times. While it is the current stage it hears the
 * activity lifecycle and the home screen's data and focus events, and ends itself with finish()
 * (the manager records its time and moves on) or stops the whole measurement with interrupt().
 */
abstract class StartUpStep(protected val mgr: StartUpTimeMgr) {

    abstract fun getStepName(): String

    /** Ends this stage, if it is still the current one. */
    fun finish() {
        if (mgr.getCurrentStep() === this) {
            mgr.next()
        }
    }

    fun interrupt(reason: String) {
        mgr.interrupt(reason)
    }

    fun log(msg: String) {
        TagLogger.info("PcgoStartUpTimeMgr", msg)
    }

    /** Called by the manager when this stage has ended. */
    open fun onStepFinished() {
    }

    open fun onDataReady(view: View) {
    }

    open fun onStepReady() {
    }

    open fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    open fun onActivityStarted(activity: Activity) {
    }

    open fun onActivityResumed(activity: Activity) {
    }

    open fun onActivityPaused(activity: Activity) {
    }

    open fun onActivityStopped(activity: Activity) {
    }

    open fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    open fun onActivityDestroyed(activity: Activity) {
    }
}
