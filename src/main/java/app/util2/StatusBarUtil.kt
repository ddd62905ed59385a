/*
 * Changes how an activity's status bar looks (its color, transparency, icon tint and cutout mode)
 * by setting window flags, systemUiVisibility and statusBarColor. Some methods instead draw a view
 * of status bar height into the content view, tagged with a fixed id so a later call finds and
 * reuses it. Some also mark the content's direct children fitsSystemWindows. Icon tint on two
 * vendor systems is set through reflection that ignores every failure. Several methods assign
 * systemUiVisibility outright, so the last such call decides all of those flags.
 */
package app.util2

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.RequiresApi
import com.dalvenix.core.utils.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * status bar method
 */
object StatusBarUtil {
    /**
     * Ids given to the views made by createColorView and createTranslucentView; looking up these
     * ids lets setColor and addTranslucentView update an existing view instead of adding a second
     * one.
     */
    private val FAKE_STATUS_BAR_VIEW_ID = R.id.statusbarutil_fake_status_bar_view
    private val TRANSLUCENT_VIEW_ID = R.id.statusbarutil_translucent_view

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        AppMethodBeat.i(41144)
        // Reads the platform dimension by name. If it is missing, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException. A null context throws at the
        // !!.
        val resourceId = context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        AppMethodBeat.o(41144)
        return statusBarHeight
    }

    @JvmStatic
    fun setStatusBarColor2(activity: Activity?, @ColorInt color: Int, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        AppMethodBeat.i(40999)
        val window = activity!!.window
        // statusBarColor is drawn only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence these two steps before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = blendColorWithAlpha(color, statusBarAlpha)
        AppMethodBeat.o(40999)
    }

    /**
     * 用一个纯色 View 填充状态栏区域
     *
     * @param activity
     */
    @JvmStatic
    fun setColor(activity: Activity?, @ColorInt color: Int) {
        AppMethodBeat.i(41013)
        // The window flags come first. Then the fake bar is reused by id or appended, and its
        // color is used unblended, since createColorView defaults statusBarAlpha to 0.
        setTranslucentFlags(activity!!)
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        val fakeStatusBarView = contentView.findViewById<View>(FAKE_STATUS_BAR_VIEW_ID)
        if (fakeStatusBarView != null) {
            // A fake bar hidden with GONE is shown again before it is recolored.
            if (fakeStatusBarView.visibility == View.GONE) {
                fakeStatusBarView.visibility = View.VISIBLE
            }
            fakeStatusBarView.setBackgroundColor(color)
        } else {
            contentView.addView(createColorView(activity, color))
        }
        setChildrenFitsSystemWindows(activity)
        AppMethodBeat.o(41013)
    }

    @JvmStatic
    fun setColorNoTranslucent(activity: Activity?, @ColorInt color: Int) {
        AppMethodBeat.i(41008)
        // Alpha 0 makes blendColorWithAlpha return the color untouched, so the bar shows exactly
        // this color.
        setStatusBarColor2(activity!!, color, 0)
        AppMethodBeat.o(41008)
    }

    /**
     * android 6.0+ 设置状态栏
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun setLightStatusBarIcons(activity: Activity?) {
        AppMethodBeat.i(41096)
        // Both vendor calls clear their dark-icon flag through reflection and do nothing where the
        // vendor fields are absent.
        setMiuiDarkMode(activity!!, false)
        setMeizuDarkMode(activity, false)
        // This assignment replaces every systemUiVisibility flag set earlier; without
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR the icons are light, as the vendor flags ask.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppMethodBeat.o(41096)
    }

    /**
     * 设置刘海屏全屏显示FLAG
     *
     * @param activity
     */
    @JvmStatic
    fun setDisplayCutoutMode(activity: Activity, cutoutMode: Int) {
        AppMethodBeat.i(41149)
        // layoutInDisplayCutoutMode exists from API 28; on older devices the call does nothing.
        // The attributes are assigned back because changing the returned object alone does not
        // update the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = activity.window.attributes
            lp.layoutInDisplayCutoutMode = cutoutMode
            activity.window.attributes = lp
        }
        AppMethodBeat.o(41149)
    }

    /**
     * android 5.0 设置状态栏
     *
     * @param activity
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, mTxtIcon: Boolean) {
        AppMethodBeat.i(41098)
        // true clears the translucent flag and lets the layout extend under a transparent bar with
        // stable insets; false hands over to setLightStatusBarIcons. Both branches leave
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR unset.
        if (mTxtIcon) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            setLightStatusBarIcons(activity)
        }
        AppMethodBeat.o(41098)
    }

    /**
     * 设置SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN和 界面不拉伸
     *
     * @param activity
     */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        AppMethodBeat.i(41135)
        val window = activity.window
        // Unlike setStatusBarColor2, this changes no window flags, so the transparent color shows
        // only if FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is already set and FLAG_TRANSLUCENT_STATUS is
        // not.
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons on API 23 and later; the assignment
        // drops every other flag.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppMethodBeat.o(41135)
    }

    /**
     * 设置SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN和 界面不拉伸
     *
     * @param activity
     */
    @JvmStatic
    fun setTransparentStatusBarLight(activity: Activity) {
        AppMethodBeat.i(41140)
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // Same as setTransparentStatusBar but without the light-status-bar flag, so icons stay
        // light, and with LAYOUT_STABLE added.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        AppMethodBeat.o(41140)
    }

    /**
     * Translucent status bar.
     */
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity?, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        AppMethodBeat.i(41016)
        // Applies the transparent window flags and makes the children fit system windows first,
        // then lays a black overlay of the given alpha over the bar area.
        setTransparentFlags(activity!!)
        addTranslucentView(activity, statusBarAlpha)
        AppMethodBeat.o(41016)
    }

    @JvmStatic
    fun setTranslucentForView(activity: Activity?, @IntRange(from = 0, to = 255) statusBarAlpha: Int, fitsView: View?) {
        AppMethodBeat.i(41079)
        // Unlike setTranslucentStatusBar, the children are not made to fit system windows, so
        // content runs under the bar; only fitsView is pushed down below it.
        setLayoutFullscreenFlags(activity!!)
        addTranslucentView(activity, statusBarAlpha)
        // 这里主要是实现填充部分状态栏高度，然后加上状态栏的颜色alpha, 这样也就实现了将状态栏后的颜色就到内容区域。
        if (fitsView != null) {
            // tag -123 表示该 View 的 topMargin 已经加上了状态栏高度
            val needFitSystemWindow = fitsView.getTag(-123) as Boolean?
            if (needFitSystemWindow != null && needFitSystemWindow) {
                AppMethodBeat.o(41079)
                return
            }
            // 一般情况下是直接在 Activity 的 setContentView 的 View 中使用
            val params = fitsView.layoutParams as ViewGroup.MarginLayoutParams
            // Example: a topMargin of 16 px with a 72 px status bar becomes 88 px.
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin)
            fitsView.setTag(-123, true)
        }
        AppMethodBeat.o(41079)
    }

    /**
     * set the transparent view
     *
     * @param activity activity
     */
    @JvmStatic
    fun setTransparentFlags(activity: Activity?) {
        AppMethodBeat.i(41020)
        setTranslucentFlags(activity!!)
        setChildrenFitsSystemWindows(activity)
        AppMethodBeat.o(41020)
    }

    fun addTranslucentView(activity: Activity, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        AppMethodBeat.i(41113)
        // Works like setColor's fake bar, but uses TRANSLUCENT_VIEW_ID. Example: alpha 102 paints
        // black at 102/255, that is 40% opacity, over whatever is drawn under the bar.
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        var fakeTranslucentView = contentView.findViewById<View>(TRANSLUCENT_VIEW_ID)
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.visibility == View.GONE) {
                fakeTranslucentView.visibility = View.VISIBLE
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha))
        }
        AppMethodBeat.o(41113)
    }

    private fun createColorView(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int = 0): View {
        AppMethodBeat.i(41117)
        val statusBarView = View(activity)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(activity))
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(blendColorWithAlpha(color, statusBarAlpha))
        statusBarView.id = FAKE_STATUS_BAR_VIEW_ID
        AppMethodBeat.o(41117)
        return statusBarView
    }

    private fun createTranslucentView(activity: Activity, statusBarAlpha: Int): View {
        AppMethodBeat.i(41143)
        val statusBarView = View(activity)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(activity))
        statusBarView.layoutParams = lp
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
        statusBarView.id = TRANSLUCENT_VIEW_ID
        AppMethodBeat.o(41143)
        return statusBarView
    }

    /**
     * Darkens the color toward black by alpha and returns an opaque color. Example: a red channel
     * of 200 with alpha 51 gives ratio 1 - 51/255 = 0.8, and 200 * 0.8 + 0.5 truncates to 160.
     * Alpha 0 returns the input untouched, keeping its own alpha.
     */
    private fun blendColorWithAlpha(@ColorInt color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val ratio = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        red = (red * ratio + 0.5).toInt()
        green = (green * ratio + 0.5).toInt()
        blue = (blue * ratio + 0.5).toInt()
        return -0x1000000 or (red shl 16) or (green shl 8) or blue
    }

    private fun setMiuiDarkMode(activity: Activity, darkmode: Boolean) {
        AppMethodBeat.i(41101)
        val clazz: Class<*> = activity.window.javaClass
        try {
            // Any missing class, field or method throws, and the empty catch swallows it, leaving
            // the window unchanged.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            if (darkmode) { //状态条字体设置为深色
                // Dark mode passes the flag as both arguments; light mode passes 0 and the flag.
                extraFlagField.invoke(activity.window, darkModeFlag, darkModeFlag) //设置状态栏黑色字体
            } else { //状态条字体设置为浅色
                extraFlagField.invoke(activity.window, 0, darkModeFlag) //清除黑色字体
            }
        } catch (e: Exception) {
        }
        AppMethodBeat.o(41101)
    }

    private fun setMeizuDarkMode(activity: Activity, dark: Boolean) {
        AppMethodBeat.i(41105)
        try {
            val lp = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The bit comes from a static field, hence null as the receiver. It is then set or
            // cleared in the current flags and written back.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            if (dark) {
                value = value or bit
            } else {
                value = value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // Reassigning the attributes is what makes the window apply the changed flags.
            activity.window.attributes = lp
        } catch (e: Exception) {
        }
        AppMethodBeat.o(41105)
    }

    /**
     * set statusBarView fits the Screen
     *
     * @param activity
     */
    fun setChildrenFitsSystemWindows(activity: Activity) {
        AppMethodBeat.i(41124)
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Only direct children that are ViewGroups change; a plain View child is skipped.
        // clipToPadding keeps their drawing inside the inset padding.
        for (i in 0 until contentView.childCount) {
            val childView = contentView.getChildAt(i)
            if (childView is ViewGroup) {
                childView.fitsSystemWindows = true
                childView.clipToPadding = true
            }
        }
        AppMethodBeat.o(41124)
    }

    fun setLayoutFullscreenFlags(activity: Activity) {
        AppMethodBeat.i(41130)
        activity.window.statusBarColor = Color.TRANSPARENT
        // Uses the same flags as setTransparentStatusBarLight. No window flags change, so the
        // transparent color depends on the flags already set.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        AppMethodBeat.o(41130)
    }

    /**
     * set the transparent flags
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setTranslucentFlags(activity: Activity) {
        AppMethodBeat.i(41142)
        val window = activity.window
        // The order matches setStatusBarColor2: enable bar backgrounds and clear translucency so
        // the transparent statusBarColor is drawn. Translucent navigation is added as well, which
        // lets content draw under the navigation bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
        AppMethodBeat.o(41142)
    }
}
