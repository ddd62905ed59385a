package app.crash

import android.annotation.SuppressLint
import android.view.View
import android.view.WindowManager

/**
 * Reads the window views and their layout params that the process's WindowManagerGlobal holds
 * (its mViews and mParams lists), for crash reports about windows. A list that can't be read is
 * null.
 */
class WindowManagerReflector private constructor(
    val views: List<View>?,
    val params: List<WindowManager.LayoutParams>?,
) {
    companion object {
        @JvmStatic
        @SuppressLint("PrivateApi")
        fun obtain(): WindowManagerReflector {
            var views: List<View>? = null
            var params: List<WindowManager.LayoutParams>? = null
            try {
                val globalClass = Class.forName("android.view.WindowManagerGlobal")
                val global = globalClass.getMethod("getInstance").invoke(null)
                views = readList(globalClass, global, "mViews")
                params = readList(globalClass, global, "mParams")
            } catch (t: Throwable) {
                // No WindowManagerGlobal here: both lists stay null.
            }
            return WindowManagerReflector(views, params)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> readList(cls: Class<*>, target: Any?, name: String): List<T>? {
            return try {
                val field = cls.getDeclaredField(name)
                field.isAccessible = true
                (field.get(target) as? List<T>)?.toList()
            } catch (t: Throwable) {
                null
            }
        }
    }
}
