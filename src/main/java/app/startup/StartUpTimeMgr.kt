/*
 * Process-wide startup timer that walks through four ordered stages, splash and home init among
 * them, while listening to activity lifecycle events. startLaunch stamps the start time and
 * registers the callbacks. Each event is then forwarded to the stage at index step, and next
 * records that stage's elapsed time and moves on. Durations and other figures collect in timings
 * and go once to the config's reportStartUpTime after the final stage. interrupt sets step to -1
 * and removes the listener.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.log.TagLogger
import app.util4.AppUtils2
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object StartUpTimeMgr : Application.ActivityLifecycleCallbacks {
    private const val TAG = "PcgoStartUpTimeMgr"

    //是否上报过
    private var reported = false

    //检测的启动耗时分为几个阶段
    private val steps: ArrayList<StartUpStep> = ArrayList()
    /**
     * Index into steps. A value of -1 means interrupted and steps.size means finished; in both
     * cases getCurrentStep returns null.
     */
    private var step = 0

    private var config: StartUpConfig? = null
    /**
     * Keys are the step names plus step_window_focus, sum_time, version and total_memory. Values
     * are milliseconds except version, which is the SDK level, and total_memory, which is in MiB.
     */
    private val timings: HashMap<String, Any> = HashMap()

    // 记录app启动初始时间
    private var startTime: Long = 0
    /**
     * Uptime at which the previous stage ended; next measures each stage from here.
     */
    private var lastStepTime: Long = 0

    init {
        AppMethodBeat.i(97352)
        // startTime is still 0 at this point; startLaunch sets both values.
        lastStepTime = startTime
        steps.add(AppStartUpTimeStep(this))
        steps.add(SplashStartUpTimeStep(this))
        steps.add(HomeInitStartUpTimeStep(this))
        steps.add(HomeShowStartUpTimeStep(this))
        AppMethodBeat.o(97352)
    }


    fun unregisterListener() {
        AppMethodBeat.i(97146)
        TagLogger.info(TAG, "clearLaunchListener")
        BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
        AppMethodBeat.o(97146)
    }

    fun getConfig(): StartUpConfig? {
        return config
    }

    fun getCurrentStep(): StartUpStep? {
        AppMethodBeat.i(97141)
        return if (step < steps.size && step >= 0) { // <0时表示已经中断，不返回当前step
            steps[step]
        } else {
            null
        }.also {
            AppMethodBeat.o(97141)
        }
    }

    fun interrupt(reason: String) {
        AppMethodBeat.i(97119)
        TagLogger.info(TAG, "interrupt : step : $step, reason : $reason")
        // Makes getCurrentStep return null, so lifecycle events and onHomeWindowFocus no longer
        // reach any stage.
        step = -1
        unregisterListener()
        AppMethodBeat.o(97119)
    }

    fun isMainProcess(application: Application): Boolean {
        AppMethodBeat.i(97143)
        val pName: String? = AppUtils2.getProcessNameFromCmdline()
        // An empty or unreadable name counts as not main. Otherwise the process name must equal
        // the package name, which excludes secondary processes such as app:remote.
        val result = !TextUtils.isEmpty(pName) && application.packageName == pName
        AppMethodBeat.o(97143)
        return result
    }

    fun next() {
        AppMethodBeat.i(97123)
        TagLogger.info(TAG, "next : $step")
        val stepItem = getCurrentStep()
        if (stepItem != null) {
            stepItem.onStepFinished()
            // For example, a stage that ends at uptime 5200 with lastStepTime 4000 records 1200 ms
            // under its name.
            val now = SystemClock.uptimeMillis()
            recordModuleTime(stepItem.getStepName(), now - lastStepTime)
            lastStepTime = now
        }

        // 最后一步完成后上报启动耗时
        if (step < steps.size - 1) {
            step++
        } else {
            // With four steps, finishing index 3 moves step to 4, which is out of range, so later
            // events reach no stage and the report is sent.
            step++
            reportStartUpTime()
        }
        AppMethodBeat.o(97123)
    }

    fun onDataReady(view: View?) {
        AppMethodBeat.i(97094)
        if (view != null) {
            val currentStep = getCurrentStep()
            // Only the current stage sees the data-ready view; a null view is dropped but still
            // logged.
            currentStep?.onDataReady(view)
        }
        TagLogger.debug(TAG, "onDataReady")
        AppMethodBeat.o(97094)
    }

    fun onHomeWindowFocus() {
        AppMethodBeat.i(97097)
        TagLogger.info("StartUpTime", "onHomeWindowFocus : $step")
        // Measured from app start, not from the previous stage, and recorded even when no stage is
        // active.
        recordModuleTimeFromStart("step_window_focus")
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onStepReady()
        }
        AppMethodBeat.o(97097)
    }


    fun recordModuleTime(key: String, time: Long) {
        AppMethodBeat.i(97125)
        TagLogger.info(TAG, "recordModuleTime key : $key , time : $time")
        timings.put(key, time)
        AppMethodBeat.o(97125)
    }

    fun recordModuleTimeFromStart(key: String) {
        AppMethodBeat.i(97133)
        TagLogger.info(TAG, "recordModuleTimeFromStart key : $key")
        timings.put(key, SystemClock.uptimeMillis() - startTime)
        AppMethodBeat.o(97133)
    }

    fun reportStartUpTime() {
        AppMethodBeat.i(97138)
        // Guards against a second report, since calling next past the last stage reaches this
        // branch again.
        if (reported) {
            AppMethodBeat.o(97138)
            return
        }
        reported = true
        val now = SystemClock.uptimeMillis()
        val sumTime: Long = now - startTime
        timings["sum_time"] = sumTime
        timings["version"] = Build.VERSION.SDK_INT
        try {
            // Shifting right by 20 converts bytes to MiB; for example, 268435456 bytes gives 256.
            val totalMemory: Long = Runtime.getRuntime().totalMemory() shr 20
            timings["total_memory"] = totalMemory
        } catch (e: Exception) {
        }
        TagLogger.info(TAG, "reportStartUpTime : $timings")
        // With no config nothing is sent, yet reported stays true and the listener is still
        // removed.
        config?.reportStartUpTime(timings, sumTime)
        unregisterListener()
        AppMethodBeat.o(97138)
    }

    fun startLaunch(application: Application, config: StartUpConfig) {
        AppMethodBeat.i(96994)
        if (!isMainProcess(application)) {
            AppMethodBeat.o(96994)
            return
        }
        // 已经开始计时则不再重复启动
        if (startTime > 0L) {
            AppMethodBeat.o(96994)
            return
        }
        this.config = config
        startTime = SystemClock.uptimeMillis()
        lastStepTime = startTime
        // Registered last, after config and start time are set, so the first forwarded event is
        // measured from this point.
        application.registerActivityLifecycleCallbacks(this)
        Log.d(TAG, "startLaunch")
        AppMethodBeat.o(96994)
    }


    /**
     * Each lifecycle callback from here on follows the same pattern: forward the event to the
     * current stage if one is active, then log it.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(97350)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityCreated(activity, savedInstanceState)
        }
        TagLogger.debug(TAG, "onActivityCreated $activity")
        AppMethodBeat.o(97350)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(97162)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityDestroyed(activity)
        }
        TagLogger.debug(TAG, "onActivityDestroyed $activity")
        AppMethodBeat.o(97162)
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(97150)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityPaused(activity)
        }
        TagLogger.debug(TAG, "onActivityPaused $activity")
        AppMethodBeat.o(97150)
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(97154)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityResumed(activity)
        }
        TagLogger.debug(TAG, "onActivityResumed $activity")
        AppMethodBeat.o(97154)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(97202)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivitySaveInstanceState(activity, outState)
        }
        TagLogger.debug(TAG, "onActivitySaveInstanceState $activity")
        AppMethodBeat.o(97202)
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(97158)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityStarted(activity)
        }
        TagLogger.debug(TAG, "onActivityStarted $activity")
        AppMethodBeat.o(97158)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(97205)
        val currentStep = getCurrentStep()
        if (currentStep != null) {
            currentStep.onActivityStopped(activity)
        }
        TagLogger.debug(TAG, "onActivityStopped $activity")
        AppMethodBeat.o(97205)
    }
}
