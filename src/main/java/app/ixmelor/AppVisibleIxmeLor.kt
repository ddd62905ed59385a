/*
 * Reports a condition that is always met and only signals changes, calling notifyChanged on the
 * main thread whenever an app lifecycle token or a sub-visibility change event arrives.
 */
package app.ixmelor

import app.core.AppLifeCycleHelper
import event.SubVisibleChangeEvent
import floatwindow.FloatConditionBase
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class AppVisibleIxmeLor(type: Int) : FloatConditionBase(type) {

    override fun getTag(): String {
        return TAG
    }

    override fun isConditionMet(): Boolean {
        // Returns true unconditionally; neither event handler below changes this value.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleEvent(event: AppLifeCycleHelper.LifeCycleToken) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubVisibleChangeEvent(event: SubVisibleChangeEvent?) {
        notifyChanged()
    }

    companion object {
        private const val TAG = "AppVisibleIxmeLor"
    }
}
