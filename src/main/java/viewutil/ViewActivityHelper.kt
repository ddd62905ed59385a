package viewutil

import android.view.View
import com.dalvenix.core.ui.baseview.LayoutLifecycle
import com.dalvenix.core.ui.baseview.SupportActivity

/**
 * The activity a view is shown in, found through the view's context.
 */
object ViewActivityHelper {
    /**
     * Throws ClassCastException when the view's context belongs to no SupportActivity.
     */
    @JvmStatic
    fun findActivity(view: View): SupportActivity {
        return LayoutLifecycle.findActivity(view.context) as SupportActivity
    }
}
