/*
 * Java-callable wrapper that treats a null view as not visible and otherwise defers to
 * isViewIntersectingScreen.
 */
package app.util2

import android.view.View

object VisibilityHelper {
    @JvmStatic
    fun isViewVisibleOnScreen(view: View?): Boolean {
        if (view == null) {
            return false
        }
        return view.isViewIntersectingScreen()
    }
}
