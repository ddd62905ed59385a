/*
 * Adjusts system bars for activities. It colors the navigation bar of each activity created after
 * registration, reads bar heights from Android framework dimensions, shows or hides the navigation
 * bar and a decor view tagged TAG_STATUS_BAR, and shifts a view down by the status bar height. The
 * offset state lives on the view itself: applyStatusBarOffset tags the view TAG_OFFSET and marks
 * it under the TAG_DiscardFlush key, and removeStatusBarOffset clears that mark. setImmersive
 * finds the view by that tag and calls one or the other. Calls that touch views must run on the UI
 * thread.
 */
package ui.bar

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import app.log.TagLogger
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object BarUtils {

    // View tag key marking that the status bar offset has been applied
    private const val TAG_DiscardFlush = -123

    /**
     * Registers a callback that colors each activity's navigation bar once, when it is created;
     * activities that already exist are not affected. An activity that implements
     * NavigationBarColorProvider can opt out by returning false from isNavigationBarColorEnable,
     * or can supply its own color, where 0 means use colorRes. Other activities get colorRes
     * unless it is 0. Any exception, such as a color resource that cannot be found, is logged and
     * leaves the bar unchanged.
     */
    @JvmStatic
    fun registerNavigationBarColor(application: Application, @ColorRes colorRes: Int = R.color.dy_color_b4) {
        AppMethodBeat.i(120443)
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleListener() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppMethodBeat.i(120432)
                super.onActivityCreated(activity, savedInstanceState)
                try {
                    if (activity is NavigationBarColorProvider) {
                        if (!activity.isNavigationBarColorEnable()) {
                            AppMethodBeat.o(120432)
                            return
                        } else {
                            val colorInt = activity.setNavigationBarColor()
                            setActivityNavigationBarColor(activity, if (colorInt == 0) activity.resources.getColor(colorRes) else colorInt)
                        }
                    } else {
                        if (colorRes != 0) {
                            setActivityNavigationBarColor(activity, activity.resources.getColor(colorRes))
                        }
                    }
                } catch (e: Exception) {
                    TagLogger.warnWithThrowable("BarUtils", "set Activity's NavigationBarColor error", e)
                }
                AppMethodBeat.o(120432)
            }
        })
        AppMethodBeat.o(120443)
    }

    /**
     * Uses the default color resource. Call it only once per application, because each call
     * registers another callback.
     */
    @JvmStatic
    fun initNavigationBarColor(application: Application) {
        AppMethodBeat.i(120477)
        registerNavigationBarColor(application)
        AppMethodBeat.o(120477)
    }


    /**
     * Returns without change when the activity has no window.
     */
    @JvmStatic
    @RequiresApi(21)
    fun setActivityNavigationBarColor(activity: Activity, @ColorInt color: Int) {
        AppMethodBeat.i(120447)
        val window = activity.window ?: let {
            AppMethodBeat.o(120447)
            return
        }
        setNavigationBarColor2(window, color)
        AppMethodBeat.o(120447)
    }

    /**
     * The color is only drawn when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added
     * before the color is set.
     */
    @JvmStatic
    @RequiresApi(21)
    fun setNavigationBarColor2(window: Window, @ColorInt color: Int) {
        AppMethodBeat.i(120449)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = color
        AppMethodBeat.o(120449)
    }

    /**
     * Looks up the framework dimen navigation_bar_height in system resources and returns 0 when
     * that identifier does not exist.
     */
    @JvmStatic
    fun getNavigationBarHeight(): Int {
        AppMethodBeat.i(120453)
        val resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val height = if (resourceId != 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        AppMethodBeat.o(120453)
        return (height)
    }

    /**
     * Sets the view's plain tag to TAG_OFFSET first, even when the offset is already applied, so
     * setImmersive can find the view later. The mark stored under TAG_DiscardFlush stops the
     * margin from growing twice: with a top margin of 16 px and a 63 px status bar, the first call
     * makes it 79 and a second call leaves it at 79. The view's layout params must be
     * MarginLayoutParams.
     */
    fun applyStatusBarOffset(view: View) {
        AppMethodBeat.i(120468)
        view.setTag("TAG_OFFSET")
        val markTag = view.getTag(TAG_DiscardFlush)
        if (markTag != null && markTag as Boolean) {
            AppMethodBeat.o(120468)
            return
        }

        val margin = view.layoutParams as ViewGroup.MarginLayoutParams
        margin.setMargins(margin.leftMargin, margin.topMargin + getStatusBarHeight(), margin.rightMargin, margin.bottomMargin)
        view.setTag(TAG_DiscardFlush, true)
        AppMethodBeat.o(120468)
    }

    /**
     * Only undoes an offset that is marked as applied, so a margin of 79 returns to 16 once and
     * then stays there. It subtracts the current status bar height.
     */
    fun removeStatusBarOffset(view: View) {
        AppMethodBeat.i(120472)
        val markTag = view.getTag(TAG_DiscardFlush)
        if (markTag is Boolean && markTag) {
            val margin = view.layoutParams as ViewGroup.MarginLayoutParams
            margin.setMargins(margin.leftMargin, margin.topMargin - getStatusBarHeight(), margin.rightMargin, margin.bottomMargin)
            view.setTag(TAG_DiscardFlush, false)
        }
        AppMethodBeat.o(120472)
    }

    /**
     * Returns the entry name of the id in the app's resources, or keeps the initial empty name
     * when the lookup throws. setNavigationBarVisible treats that result as no match.
     */
    fun getResourceName(id: Int): String {
        AppMethodBeat.i(120474)
        var name = ""
        try {
            name = BaseApp.gContext.resources.getResourceEntryName(id)
        } catch (e: Exception) {
            //ignore
        }
        AppMethodBeat.o(120474)
        return name
    }

    /**
     * Reads the framework dimen status_bar_height from system resources, not from the app's
     * resources.
     */
    fun getStatusBarHeight(): Int {
        AppMethodBeat.i(120457)
        val resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = resources.getDimensionPixelSize(resourceId)
        AppMethodBeat.o(120457)
        return statusBarHeight
    }

    /**
     * Searches the whole decor view tree for the view tagged TAG_STATUS_BAR and sets it to GONE. A
     * window without such a view is left as it is.
     */
    fun hideStatusBar(window: Window) {
        AppMethodBeat.i(120466)
        val decorView = window.decorView as ViewGroup
        val view: View = decorView.findViewWithTag("TAG_STATUS_BAR")
                ?: let {
                    AppMethodBeat.o(120466)
                    return
                }
        view.visibility = View.GONE
        AppMethodBeat.o(120466)
    }

    /**
     * Acts on two things: each direct child of the decor view whose resource entry name is
     * navigationBarBackground, which is made INVISIBLE rather than GONE, and the system navigation
     * bar, through systemUiVisibility flags.
     */
    fun setNavigationBarVisible(window: Window?, visible: Boolean) {
        AppMethodBeat.i(120463)
        if (window == null) {
            AppMethodBeat.o(120463)
            return
        }
        val rootView = window.decorView as ViewGroup
        val childCount = rootView.childCount
        for (i in 0 until childCount) {
            val childView = rootView.getChildAt(i)
            val id = childView.id
            if (id != View.NO_ID && "navigationBarBackground" == getResourceName(id)) {
                childView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            }
        }
        // Showing clears HIDE_NAVIGATION, LAYOUT_HIDE_NAVIGATION and IMMERSIVE_STICKY and keeps
        // every other flag. Hiding ORs all three onto the existing flags, so a swipe shows the bar
        // only for a short time.
        if (visible) {
            rootView.systemUiVisibility = rootView.systemUiVisibility and
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        } else {
            rootView.systemUiVisibility = rootView.systemUiVisibility or (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        AppMethodBeat.o(120463)
    }

    fun setImmersive(window: Window?, immersive: Boolean) {
        AppMethodBeat.i(120460)
        if (window == null) {
            AppMethodBeat.o(120460)
            return
        }
        // true clears fullscreen, shows the status bar, and offsets the view tagged TAG_OFFSET, if
        // any, by the status bar height. false reverses all three. The offset marker keeps
        // repeated calls from stacking.
        if (immersive) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            showStatusBar(window)
            window.decorView.findViewWithTag<View>("TAG_OFFSET")?.let { applyStatusBarOffset(it) }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            hideStatusBar(window)
            window.decorView.findViewWithTag<View>("TAG_OFFSET")?.let { removeStatusBarOffset(it) }
        }
        AppMethodBeat.o(120460)
    }

    /**
     * Works like hideStatusBar but sets the tagged view back to VISIBLE, and does nothing when no
     * such view exists.
     */
    fun showStatusBar(window: Window) {
        AppMethodBeat.i(120465)
        val decorView = window.decorView as ViewGroup
        val view: View = decorView.findViewWithTag("TAG_STATUS_BAR")
                ?: let {
                    AppMethodBeat.o(120465)
                    return
                }
        view.visibility = View.VISIBLE
        AppMethodBeat.o(120465)
    }

    /**
     * Asks StatusBarUtil with the given activity, whereas getStatusBarHeight reads system
     * resources directly.
     */
    @JvmStatic
    fun getActivityTopInset(activity: Activity): Int {
        AppMethodBeat.i(120451)
        val inconBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        AppMethodBeat.o(120451)
        return inconBarHeight
    }


}
