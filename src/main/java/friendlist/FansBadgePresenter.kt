/*
 * Drives a fans-count badge from the count stored in the IM login callback. attach saves the
 * listener and shows the count only when it is above zero. onFansCountChangeEvent reads the count
 * again on the main thread after each ImEvent.EmptyEvent and then shows or hides the badge.
 * clearBadge hides the badge and clears the stored count. Events reach the presenter only between
 * register and unregister.
 */
package friendlist

import app.event.ImEvent
import app.eventbus.CoreUtils
import app.service.ServiceLocator
import badge.BadgeController
import badge.BadgeListener
import org.greenrobot.eventbus.Subscribe
import com.tencent.matrix.trace.core.AppMethodBeat
import imapi.ImService
import org.greenrobot.eventbus.ThreadMode

class FansBadgePresenter: BadgeController {

    private var listener: BadgeListener? = null

    override fun attach(listener: BadgeListener?) {
        AppMethodBeat.i(148578)
        this.listener = listener
        val count = ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.getFansCount()
        if (count > 0) {
            this.listener?.showCount(count)
        }
        AppMethodBeat.o(148578)
    }

    override fun update() {
        
    }

    override fun clearBadge() {
        AppMethodBeat.i(148581)
        this.listener?.hide()
        ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.clearFansCount()
        AppMethodBeat.o(148581)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansCountChangeEvent(event: ImEvent.EmptyEvent) {
        AppMethodBeat.i(148593)
        val count = ServiceLocator.getService(ImService::class.java).iImBasicMgr.loginCallback.getFansCount()
        // Inside apply, this is the nullable listener, so the this?. calls do nothing when no
        // listener is attached. A count of zero or below hides the badge, for example after
        // clearBadge.
        this.listener.apply {
            if (count <= 0) {
                this?.hide()
            } else {
                this?.showCount(count)
            }
        }
        AppMethodBeat.o(148593)
    }

    override fun register() {
        AppMethodBeat.i(148584)
        CoreUtils.register(this)
        AppMethodBeat.o(148584)
    }

    override fun unregister() {
        AppMethodBeat.i(148587)
        CoreUtils.unregister(this)
        AppMethodBeat.o(148587)
    }
}
