/*
 * Inflates chosen layouts ahead of use on tasks passed to ThreadUtils2, and hands each finished
 * view out once. preLoad queues one task per layout id. Each task inflates under a
 * MutableContextWrapper that carries the application theme, and stores the view under a lock.
 * getView takes the view out and re-points the wrapper at the caller's context.
 */
package app.home3

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import app.log.TagLogger
import app.util2.ThreadUtils2
import app.util4.MmkvConfig
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp

class PreLayoutManager : homeapi.PreLayout {
    /**
     * Keyed by layout resource id; an entry exists only between a finished preload and the first
     * getView for that id.
     */
    var preloadedViews = SparseArray<View>()
    val layoutIds: IntArray

    /**
     * Resolves bare tag names such as TextView by trying the android.widget, android.webkit and
     * android.app packages in turn; a ClassNotFoundException moves on to the next prefix, and if
     * none match the base LayoutInflater fallback is used.
     */
    private class PreLayoutInflater(context: Context) : LayoutInflater(context) {
        val packagePrefixes = arrayOf(
            "android.widget.", "android.webkit.", "android.app."
        )

        override fun cloneInContext(newContext: Context): LayoutInflater {
            val pro = PreLayoutInflater(newContext)
            return pro
        }

        override fun onCreateView(parent: View?, name: String?, attrs: AttributeSet?): View {
            packagePrefixes.forEach {
                try {
                    val view = createView(name, it, attrs)
                    if (view != null) {
                        return view
                    }
                } catch (e: ClassNotFoundException) {
                    // In this case we want to let the base class take a crack
                    // at it.
                }
            }
            return super.onCreateView(name, attrs)
        }
    }

    init {
        // With the flag unset or false the array is empty, so preLoad queues nothing and getView
        // always returns null.
        layoutIds = if (MmkvConfig.getDefault(BaseApp.getContext()).getBoolean("is_prelayout_layout", false)) {
            intArrayOf(R.layout.home_activity, R.layout.home_module_fragment)
        } else {
            IntArray(0)
        }
    }

    fun preLoad(context: Context) {
        TagLogger.debug("PcgoStartUp_PreLayoutManager", "preLoad")
        layoutIds.forEach {
            ThreadUtils2.execute {
                preloadLayout(context, it)
            }
        }
    }

    private fun preloadLayout(context: Context, layoutId: Int) {
        TagLogger.debug("PcgoStartUp_PreLayoutManager", "startLoad : ${context.resources.getResourceName(layoutId)}")
        val wrapContext = MutableContextWrapper(context)
        val theme = context.packageManager.getApplicationInfo(wrapContext.packageName, 0).theme
        wrapContext.setTheme(theme)
        wrapContext.theme.applyStyle(theme, true)
        val view: View? = PreLayoutInflater(wrapContext).inflate(layoutId, null)
        view?.let {
            TagLogger.debug("PcgoStartUp_PreLayoutManager", "loadFinish : ${context.resources.getResourceName(layoutId)}")
            synchronized(this) { preloadedViews.put(layoutId, it) }
        }
    }

    override fun getView(context: Context, layoutId: Int): View? {
        val view: View? = synchronized(this) { preloadedViews[layoutId] }
        TagLogger.debug("PcgoStartUp_PreLayoutManager", "getView : ${context.resources.getResourceName(layoutId)} , get : $view")
        synchronized(this) { preloadedViews.remove(layoutId) }
        // The view was inflated with a MutableContextWrapper, so swapping its base context makes
        // later lookups through the view's context reach the caller's context instead of the
        // preload one.
        view?.let {
            (it.context as MutableContextWrapper).baseContext = context
        }
        return view
    }

    companion object {}

}
