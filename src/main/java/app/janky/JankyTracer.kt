/*
 * Turns evil-method issues into "janky" events reported through CompassManager, adding context
 * gathered from app callbacks. Lifecycle callbacks keep a weak reference to the latest activity
 * and push a stack of per-activity create, start and resume timestamps. Memory callbacks record
 * trim and low-memory moments, scroll and frame callbacks toggle a scrolling flag, and
 * configuration changes store the orientation. At report time the issue JSON gets the current
 * activity class as its scene and is copied into the bean. Elapsed times since the recorded
 * moments, device and heap figures, and page details from the activity and its fragments are then
 * added.
 */
package app.janky

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Choreographer
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import app.eventbus.CoreUtils
import apm.ConfigChangeSource
import com.tencent.matrix.report.Issue
import com.tencent.matrix.trace.constants.Constants
import compass.CompassBean
import compass.CompassBeanFactory
import compass.CompassManager
import app.util3.CopyOnWriteStack
import perf.cpu.CpuUtil
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Reports evil-method issues as janky events, enriched with page, memory and device state.
 */
class JankyTracer : IssueListener, Application.ActivityLifecycleCallbacks,
        ViewTreeObserver.OnScrollChangedListener, Choreographer.FrameCallback, ComponentCallbacks2 {

    companion object {
        private const val TYPE_JANKY = "janky"
    }

    /**
     * Weak, so holding it does not keep a finished activity alive; it is refreshed on create,
     * start and resume.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Volatile so that writes from the scroll and frame callbacks are visible to whichever thread
     * builds a report.
     */
    @Volatile
    private var scrolling: Boolean = false
    /**
     * 0 means no such event yet; putDuration then leaves it out.
     */
    private var lowMemoryTime: Long = 0
    private var trimMemoryTime: Long = 0
    private var trimMemoryLevel: Int = 0
    /**
     * Stays 0 until the first onConfigurationChanged, so isLandscape is false before then.
     */
    private var orientation = 0
    private val cpuCoreCount: Int by lazy { CpuUtil.getCpuCount() }

    override fun onConfigChanged(source: ConfigChangeSource?) {
    }

    override fun onIssue(issue: Issue) {
        try {
            reportEvilMethod(issue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Times are wall-clock milliseconds; 0 means that callback has not happened yet.
     */
    class ActivityRecord {
        var activityName = ""
        var createTime: Long = 0L
        var startTime: Long = 0L
        var resumeTime: Long = 0L
    }

    /**
     * Kept in creation order; findLast returns the newest record whose class name matches.
     */
    private val activityRecords = CopyOnWriteStack<ActivityRecord>()

    fun reportEvilMethod(issue: Issue) {
        val detail = issue.content
        // The scene is overwritten before it is read, so it names the held activity whenever one
        // is still reachable.
        putSceneName(detail)
        val scene = detail.optString("scene")
        // Other tags are dropped without a report, as are details that are not the same object as
        // Constants.Type.NORMAL.
        if (TextUtils.equals("Trace_EvilMethod", issue.tag) && detail.opt("detail") === Constants.Type.NORMAL) {
            val bean = CompassBeanFactory.createBean("dy_perform_client")
            bean.putString("type", TYPE_JANKY)
            putJsonFields(detail, bean)
            putActivityDurations(bean, scene)
            putDeviceInfo(bean)
            putMemoryInfo(bean)
            putPageState(bean)
            CompassManager.getInstance().reportEvent(bean)
        }
    }

    fun putDeviceInfo(bean: CompassBean) {
        bean.putInt("mbosc", Build.VERSION.SDK_INT)
        bean.putString("product", Build.PRODUCT)
        bean.putInt("cpu_core", cpuCoreCount)
    }

    private fun putJsonFields(detail: JSONObject, bean: CompassBean) {
        val it = detail.keys()
        while (it.hasNext()) {
            val key = it.next()
            bean.putString(key, detail.optString(key))
        }
    }

    private fun putActivityDurations(bean: CompassBean, scene: String) {
        // With no matching record, the method returns early, so dis_init, dis_low_mem and
        // dis_trim_mem are left out as well.
        val record = findRecord(scene) ?: return
        val now = System.currentTimeMillis()
        putDuration(now, "dis_create", record.createTime, bean)
        putDuration(now, "dis_start", record.startTime, bean)
        putDuration(now, "dis_resume", record.resumeTime, bean)
        // While startTimeMillis is 0, putDuration writes no dis_init.
        putDuration(SystemClock.uptimeMillis(), "dis_init", startTimeMillis, bean)
        putDuration(now, "dis_low_mem", lowMemoryTime, bean)
        putDuration(now, "dis_trim_mem", trimMemoryTime, bean)
    }

    private fun findRecord(name: String): ActivityRecord? {
        if (activityRecords.isEmpty()) {
            return null
        }
        return activityRecords.findLast { it.activityName == name }
    }

    fun putPageState(bean: CompassBean) {
        bean.putBoolean("scroll", scrolling)
        bean.putBoolean("landscape", isLandscape())
        bean.putInt("trim_mem_level", trimMemoryLevel)
        bean.putInt("orientation", orientation)
        // The flags above are written even when no activity is held; only the visitor step needs
        // one.
        val activity: Activity = activityRef?.get() ?: return
        val pageVisitor = JankyPageVisitor()
        try {
            if (activity is JankyVisitable) {
                activity.applyJankyVisitor(pageVisitor)
            }
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.fragments.forEach { frag ->
                    if (frag is JankyVisitable) {
                        frag.applyJankyVisitor(pageVisitor)
                    }
                }
            }
        } catch (t: Exception) {
            CoreUtils.crashIfDebug("Janky collect crash : ", t.message)
        }
        if (pageVisitor.info.length() > 0) {
            bean.putString("page_detail", pageVisitor.info.toString())
        }
    }

    private fun putDuration(now: Long, name: String, start: Long, bean: CompassBean) {
        // For example, start 0 adds no key, while start 1000 with now 1800 puts 800.
        if (start <= 0) return
        bean.putLong(name, now - start)
    }

    private fun putMemoryInfo(bean: CompassBean) {
        // Heap figures in bytes for this runtime: currently allocated, maximum allowed, and free
        // within the allocated amount.
        bean.putLong("vtm", Runtime.getRuntime().totalMemory())
        bean.putLong("vmm", Runtime.getRuntime().maxMemory())
        bean.putLong("vfm", Runtime.getRuntime().freeMemory())
    }

    private fun putSceneName(detail: JSONObject?) {
        activityRef?.let {
            val activity = it.get() ?: return
            // Replaces any scene the issue already carried.
            detail?.put("scene", activity.componentName.className)
        }
    }

    fun updateActivityRef(activity: Activity) {
        var curActivity: Activity? = null
        if (activityRef != null) {
            curActivity = activityRef!!.get()
        }
        // A new reference is made only when the activity changes or the old one has been
        // collected.
        if (curActivity != activity) {
            activityRef = WeakReference(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateActivityRef(activity)
        val record = ActivityRecord()
        record.createTime = System.currentTimeMillis()
        record.activityName = activity.componentName.className
        // Later start and resume callbacks fill in timestamps on the newest record for this class.
        activityRecords.push(record)
    }

    override fun onActivityStarted(activity: Activity) {
        updateActivityRef(activity)
        findRecord(activity.componentName.className)?.let { it.startTime = System.currentTimeMillis() }
        // Added on start and removed on stop, so scroll events are seen only from started
        // activities.
        activity.window.decorView.viewTreeObserver.addOnScrollChangedListener(this)
    }

    override fun onActivityResumed(activity: Activity) {
        updateActivityRef(activity)
        findRecord(activity.componentName.className)?.let { it.resumeTime = System.currentTimeMillis() }
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.viewTreeObserver?.removeOnScrollChangedListener(this)
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the destroyed activity's own record, which need not be the newest one.
        findRecord(activity.componentName.className)?.let { activityRecords.remove(it) }
    }

    override fun onTrimMemory(level: Int) {
        trimMemoryTime = System.currentTimeMillis()
        trimMemoryLevel = level
    }

    override fun onLowMemory() {
        lowMemoryTime = System.currentTimeMillis()
    }

    override fun onScrollChanged() {
        scrolling = true
        // A frame callback fires only once, so scrolling stays true only until the next frame
        // after a scroll event.
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun doFrame(frameTimeNanos: Long) {
        scrolling = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        orientation = newConfig.orientation
    }

    fun isLandscape(): Boolean {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Uptime-based start mark for dis_init.
     */
    private var startTimeMillis: Long = 0
}
