/*
 * Checks the home module's preLayoutManager before normal layout inflation, since it can return an
 * already built view for a layout id. Only when it has none does standard inflation run, and its
 * duration is logged. onCreateView resolves bare tag names by trying the android.widget,
 * android.webkit and android.app packages in turn. cloneInContext returns another
 * PreLayoutInflater, so this behaviour carries over when a new context is used.
 */
package app.util2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.HomeModule
import app.log.TagLogger
import app.service.ServiceLocator
import com.dalvenix.core.app.BaseApp

internal class PreLayoutInflater : LayoutInflater {

    constructor(context: Context) : super(context)

    constructor(original: LayoutInflater, newContext: Context) : super(original, newContext)

    private val widgetPackagePrefixes = arrayOf("android.widget.", "android.webkit.", "android.app.")

    @Throws(ClassNotFoundException::class)
    override fun onCreateView(parent: View?, name: String?, attrs: AttributeSet?): View {
        TagLogger.debug("PcgoStartUp", "PreLayoutInflater onCreateView : $name , context : $context")
        // A ClassNotFoundException only means the tag is not in that package. For example,
        // "WebView" fails under android.widget and is found under android.webkit. If all three
        // fail, the base class resolves the name.
        for (prefix in widgetPackagePrefixes) {
            try {
                val view = createView(name, prefix, attrs)
                if (view != null) {
                    return view
                }
            } catch (e: ClassNotFoundException) {
                // not in this package, try the next prefix
            }
        }
        return super.onCreateView(name, attrs)
    }

    override fun cloneInContext(newContext: Context): LayoutInflater {
        val inflater = PreLayoutInflater(this, newContext)
        TagLogger.debug("PcgoStartUp", "PreLayoutInflater cloneInContext $newContext")
        return inflater
    }

    override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        val resourceName: String
        // The resource name is used only for logging, so any lookup failure just logs a fixed
        // placeholder.
        resourceName = try {
            BaseApp.getContext().resources.getResourceName(resource)
        } catch (e: Exception) {
            "unkown"
        }
        val module = ServiceLocator.getService(HomeModule::class.java)

        // A prebuilt view is added to root only when attachToRoot is set, and the method returns
        // the view itself in both cases.
        val view = module.preLayoutManager.getView(context, resource)
        TagLogger.debug("PcgoStartUp","inflate $resourceName : view : $view")
        if (view != null) {
            if (attachToRoot) root?.addView(view)
            return view
        }
        val datetime = System.currentTimeMillis()
        val rs = super.inflate(resource, root, attachToRoot)
        TagLogger.debug("PcgoStartUp","inflate $resourceName : ${System.currentTimeMillis() - datetime}")
        return rs
    }

    override fun setFactory2(factory: Factory2?) {
        super.setFactory2(factory)
    }
}
