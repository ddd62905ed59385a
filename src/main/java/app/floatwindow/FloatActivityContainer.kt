/*
 * Shows float views in one full-size FrameLayout that is moved into the decor view of each
 * activity as it resumes, so floats follow the user between screens. It registers for activity
 * lifecycle callbacks on creation, and release must unregister them. addFloatView places each view
 * using the float's margins and gives the float a FloatLayoutParams so it can move itself.
 * onAppVisible then adds or removes views as canShow changes.
 */
package app.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.widget.FrameLayout
import app.log.TagLogger
import app.util2.ThreadUtils2
import com.dalvenix.core.app.BaseApp

/**
 * 监听Activity生命周期,随时添加View
 */
class FloatActivityContainer : FloatContainer(), Application.ActivityLifecycleCallbacks {

    /**
     * Built from the application context rather than an activity, so it can be moved between
     * activities' decor views.
     */
    val container: FrameLayout = FrameLayout(BaseApp.getApplication())

    init {
        BaseApp.getApplication().registerActivityLifecycleCallbacks(this)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Runs on the UI thread. If gStack.getTopActivity() gives no live activity, the next onActivityResumed
        // attaches instead.
        ThreadUtils2.runOnUiThread {
            val curActivity = BaseApp.gStack.getTopActivity()
            if (curActivity != null && !curActivity.isDestroyed) {
                attachToActivity(curActivity)
            }
        }
    }

    override fun addFloatView(floatView: FloatView) {
        super.addFloatView(floatView)
        val singleView = floatView.view
        // Copying existing params keeps the view's size; otherwise it wraps its content. For
        // example, marginLeft 40 and marginTop 120 put its top-left corner 40px right and 120px
        // down.
        val currentParams = if (singleView.layoutParams != null) FrameLayout.LayoutParams(singleView.layoutParams)
        else FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        currentParams.leftMargin = floatView.marginLeft
        currentParams.topMargin = floatView.marginTop
        // A view may have only one parent, so any old parent must drop it before addView, which
        // would otherwise throw.
        TagLogger.info(TAG, "addView singleViewParent=${singleView.parent}")
        (singleView.parent as? ViewGroup)?.let {
            TagLogger.info(TAG, "remove view from parent")
            it.removeView(singleView)
        }
        singleView.accessibilityDelegate = HostAccessibilityDelegate()
        container.addView(singleView, currentParams)
        // The wrapper edits the same params object the container holds, and its callback only
        // requests layout on the view.
        val layoutParams = FloatLayoutParams(currentParams) {
            requestChildLayout(singleView)
        }
        // Both hooks run after the view is already in the container, with the same wrapper.
        floatView.onViewAdded(singleView, layoutParams)
        floatView.onLayoutAttached(singleView, layoutParams)
    }

    override fun onAppVisible() {
        super.onAppVisible()
        // Loops over a copy of floatViews. A view is detached when its float can no longer show
        // and re-attached when it can show again.
        ThreadUtils2.runOnUiThread {
            for (floatView in floatViews.toList()) {
                val singleView = floatView.view
                if (!floatView.canShow() && null != singleView.parent) {
                    TagLogger.info(TAG, "noticeEnvChange removeView")
                    container.removeView(singleView)
                } else if (floatView.canShow() && null == singleView.parent) {
                    TagLogger.info(TAG, "noticeEnvChange addView")
                    container.addView(singleView)
                }
            }
        }
    }

    override fun release() {
        BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
        container.removeAllViews()
        super.release()
    }

    override fun removeFloatView(floatView: FloatView) {
        super.removeFloatView(floatView)
        TagLogger.debug(TAG, "remove ${floatView.view.parent} $container")
        container.removeView(floatView.view)
    }

    /**
     * Detaching first is required because addView throws while the container still has a parent.
     */
    fun attachToActivity(activity: Activity) {
        TagLogger.info(TAG, "changeActivity")
        if (container.parent != null) {
            TagLogger.info(TAG, "changeActivity removeView ${container.isFocused}")
            (container.parent as ViewGroup).removeView(container)
        }
        (activity.getWindow().decorView as ViewGroup).addView(container)
        onAttached()
    }


    fun requestChildLayout(childView: View) {
        childView.requestLayout()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        attachToActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Only the activity that holds the container gives it up. When A starts B, B resumes and takes
     * the container before A stops, so A's decor view no longer matches and nothing is removed.
     */
    override fun onActivityStopped(activity: Activity) {
        val currentDecorView = activity.window?.decorView
        if (currentDecorView != null && currentDecorView == container.parent) {
            TagLogger.info(TAG, "onActivityStopped removeView : $activity")
            (currentDecorView as ViewGroup).removeView(container)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    class HostAccessibilityDelegate : View.AccessibilityDelegate() {
        override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProvider? {
            return HostAccessibilityNodeProvider(host)
        }

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
            // 只记录事件，不再向外分发
            TagLogger.info(TAG, "setAccessibilityDelegate view ${event.eventType}")
        }

        class HostAccessibilityNodeProvider(val host: View) : AccessibilityNodeProvider() {

            /**
             * Ignores virtualViewId and always describes the host view itself.
             */
            override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo {
                val info = AccessibilityNodeInfo.obtain(host)
                host.onInitializeAccessibilityNodeInfo(info)
                return info
            }

        }

    }

    companion object {
        private const val TAG = "FloatActivityContainer"
    }
}
