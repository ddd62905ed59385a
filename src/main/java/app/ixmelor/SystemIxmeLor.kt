/*
 * Reports a condition that is always met and only signals changes. It calls notifyChanged when a
 * long-link connection state event or a game stop request arrives, and 300 ms after an unlock
 * event reaches the main thread.
 */
package app.ixmelor

import app.connect.LongLinkEvents
import com.dalvenix.core.app.BaseApp
import floatwindow.FloatConditionBase
import org.greenrobot.eventbus.ThreadMode
import lockscreen.LockScreenEvent
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$SvrGameStopReq` as SvrGameStopReq

class SystemIxmeLor : FloatConditionBase(1) {

    override fun getTag(): String {
        return "SystemIxmeLor"
    }

    override fun isConditionMet(): Boolean {
        // Returns true unconditionally; none of the handlers change it.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectChange(event: LongLinkEvents.ConnectStateEvent) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGame(gamePush: SvrGameStopReq) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLockScreenEvent(lockScreenEvent: LockScreenEvent?) {
        // Null events and events with isLocked set are ignored, so only unlocks schedule a
        // notification.
        if (lockScreenEvent != null && !lockScreenEvent.isLocked) {
            //解锁屏幕后,延迟重新刷新条件
            BaseApp.gMainHandle.postDelayed(Runnable {
                notifyChanged()
            }, 300)
        }
    }

    companion object {}
}
