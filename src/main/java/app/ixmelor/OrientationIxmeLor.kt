/*
 * Makes the condition depend on the device being in portrait orientation. A ComponentCallbacks
 * registered on the application at construction calls notifyChanged after every configuration
 * change, and isConditionMet reads the current orientation each time it is asked.
 */
package app.ixmelor

import android.content.ComponentCallbacks
import android.content.res.Configuration
import app.log.TagLogger
import com.dalvenix.core.app.BaseApp
import floatwindow.FloatConditionBase

class OrientationIxmeLor(type: Int) : FloatConditionBase(type) {

    override fun getTag(): String {
        return TAG
    }

    init {
        // Each new instance registers its own callback, and it runs for any configuration change,
        // not only rotation.
        BaseApp.getApplication().registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                TagLogger.info(TAG, "onConfigurationChanged : $newConfig")
                notifyChanged()
            }

            override fun onLowMemory() {}
        })
    }

    override fun isConditionMet(): Boolean {
        val configuration: Configuration =
            BaseApp.getApplication().getResources().getConfiguration()
        // Landscape or undefined orientation gives false.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    companion object {
        private const val TAG = "OrientationIxmeLor"
    }
}
