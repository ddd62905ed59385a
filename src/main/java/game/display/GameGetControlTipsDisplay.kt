/*
 * Shows a landscape tip naming the previous controller when game control changes hands. Because
 * canShow always returns false, the base flow never shows this view. Instead, onGameControlChanged
 * checks that the hosting activity is on top and the screen is landscape, then asks
 * canShowControlTips. It either hides the view or creates, attaches, labels and reveals it itself.
 * Clicking the tip hides it and posts a KeyTipsPopup.StabilityHolder event.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import com.dalvenix.core.app.BaseApp
import game.control.ControlTipsView as GetControlTipsView
import app.eventbus.CoreUtils
import app.log.TagLogger
import room.RoomModuleService
import room.RoomService
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator.getService
import app.game.tips.KeyTipsPopup
import app.util2.ActivityUtils
import app.util2.ScreenUtils

class GameGetControlTipsDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    private var controlName: String? = null

    override fun getDisplayName(): String = "GameGetControlTipsDisplay"

    override fun canShow(): Boolean {
        // Keeps the base display logic from showing the view; visibility is driven from
        // onGameControlChanged and the click handler.
        return false
    }

    override fun isLandscapeOnly(): Boolean = true
    override fun createView(): View {
        return GetControlTipsView(
            parentView().context,
            View.OnClickListener {
                TagLogger.info(
                    getDisplayName(),
                    "click GetControlTipsView",
                    29,
                    "_GameGetControlTipsDisplay.kt"
                )
                hideView()
                CoreUtils.post(KeyTipsPopup.StabilityHolder())
            }
        )
    }

    override fun onGameControlChanged(event: GameControlChangeEvent) {
        super.onGameControlChanged(event)

        val top = ActivityUtils.getFragmentActivityFromView(parentView())
        // Events arriving while this display's activity is covered by another are dropped, so the
        // tip appears only on the top screen.
        if (top != BaseApp.gStack.getTopActivity()) {
            TagLogger.warn(
                getDisplayName(),
                "onGameControlChanged ${top?.javaClass?.simpleName} is not TopActivity return",
                41,
                "_GameGetControlTipsDisplay.kt"
            )
            return
        }
        // 方向不一致
        if (!ScreenUtils.isLandscape()) {
            TagLogger.warn(
                getDisplayName(),
                "onGameControlChanged not landscape return",
                45,
                "_GameGetControlTipsDisplay.kt"
            )
            return
        }

        val canShow = canShowControlTips(event)
        TagLogger.info(
            getDisplayName(),
            "onGameControlChanged canShow=$canShow",
            49,
            "_GameGetControlTipsDisplay.kt"
        )

        if (!canShow) {
            hideView()
        } else {
            // An earlier view is reused, so a new one is created and attached only the first time.
            if (currentView() == null) {
                attachView(createView())
            }
            (currentView() as GetControlTipsView).setControlName(event.oldControlUsername)
            // 确保 View 在父容器中
            if (currentView()!!.parent == null) {
                parentView().addView(currentView()!!)
            }
            currentView()!!.visibility = View.VISIBLE
        }
    }

    /**
     * Returns whether the tip should show and records the old controller name in controlName,
     * resetting it to null otherwise. The owner needs a main control change during a started live,
     * a non-zero controlUserId and a push, so a push with controlUserId 0 gives false. Everyone
     * else needs room pattern 3, the room activity on top and a started live, and the event's
     * flags are ignored.
     */
    fun canShowControlTips(event: GameControlChangeEvent): Boolean {
        val me =
            getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner()
        val isInLiveControl =
            getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveStarted()
        TagLogger.info(
            getDisplayName(),
            "getControlInfo event=$event, isMeRoomOwner=$me, isInLiveControl=$isInLiveControl",
            67,
            "_GameGetControlTipsDisplay.kt"
        )
        if (me) {
            if (event.isMainControlChanged && isInLiveControl
                && event.controlUserId != 0L && event.isPush
            ) {
                controlName = event.oldControlUsername
                return true
            } else {
                controlName = null
                return false
            }
        } else {
            val inRoomManage =
                getService(RoomService::class.java).roomSession.roomBaseInfo.getRoomPattern() == 3
            val checkControl = getService(RoomModuleService::class.java).isRoomActivityTop

            if (checkControl  && inRoomManage && isInLiveControl) {
                controlName = event.oldControlUsername
                return true
            } else {
                controlName = null
                return false
            }
        }
    }
}
