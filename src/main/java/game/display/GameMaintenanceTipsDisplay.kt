/*
 * Shows a maintenance countdown tip in landscape, keyed on the minutes left stored in the game
 * session's startTime. Server close-time notices convert seconds to minutes, write that value back
 * to the session, push it into any existing view and then refresh. The overridden
 * refreshVisibility removes the view when canShow fails; otherwise it lazily creates, attaches and
 * reveals the view.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.Subscribe
import game.GameService
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator
import app.game.tips.MaintenanceTipsView
import pelbevio.nano.`NodeExt$NoticeSvrCloseTimeLeftMsg` as NoticeSvrCloseTimeLeftMsg

class GameMaintenanceTipsDisplay(parent: ViewGroup) : BaseDisplay(parent) {

    var sendCard = false
    var isCloseSoon = false

    override fun canShow(): Boolean {
        val minute = ServiceLocator.getService(GameService::class.java).gameSession.startTime
        // Shows at positive multiples of ten minutes and at every minute from 10 down to 1: 30 and
        // 7 pass, while 25 and 0 do not.
        val inRange = if (minute > 0 && (minute % 10 == 0L || isWithinWarningWindow(minute))) 1 else 0
        val isLandscape = isLandscape()
        TagLogger.info(getDisplayName(), "minute: $minute, landscape: $isLandscape")
        return inRange == 1 && isLandscape
    }

    override fun createView(): View {
        return MaintenanceTipsView(getParentView().context).apply {
            val minute = ServiceLocator.getService(GameService::class.java).gameSession.startTime
            showMaintenance(minute, isCloseSoon, sendCard)
        }
    }

    override fun isPersistent() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeSvrCloseTimeLeftMsg(event: NoticeSvrCloseTimeLeftMsg) {
        TagLogger.info(getDisplayName(), "NoticeSvrCloseTimeLeftMsg time: ${event.timeLeft}")
        // Integer division, so 599 seconds becomes 9 minutes.
        val minute = (event.timeLeft / 60)
        // Written before refreshVisibility, so a view created there by createView reads the new
        // minute.
        ServiceLocator.getService(GameService::class.java).gameSession.startTime = minute
        isCloseSoon = isWithinWarningWindow(minute)
        sendCard = event.sendCard
        (getView() as? MaintenanceTipsView)?.showMaintenance(minute, isCloseSoon, sendCard)
        refreshVisibility()
    }

    fun isWithinWarningWindow(minute: Long): Boolean {
        return minute > 0 && minute <= 10
    }

    override fun refreshVisibility() {
        if (canShow().not()) {
            removeView()
            return
        }

        if (getView() == null) {
            setView(createView())
        }
        if (getView()!!.parent == null) {
            getParentView().addView(getView())
        }
        getView()!!.visibility = View.VISIBLE
    }

    override fun getDisplayName() = "GameMaintenanceTipsDisplay"

}
