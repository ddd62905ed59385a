/*
 * A viewer strategy that decides between release() and join() from room-session state, joining
 * directly with no chair check. Chair, enter, resume and room-pattern callbacks all share one
 * shape. Each first returns on isHalfExit, meaning the app is in the background or the session is
 * not in the room. It then releases when the room is living and joins otherwise. CDN show events
 * release on true and join on false. onEnterRoomNotHalfExit is the exception: it joins only in the
 * half-exit state, unless the session says to skip rejoining.
 */
package galvenix

import app.log.TagLogger
import app.service.ServiceLocator
import live.LiveManager
import room.RoomProxy

class GameViewerStrategy(
    liveManager: LiveManager
) : GalveNix(liveManager) {
    companion object {}

    override val strategyName: String
        get() = "LiveGameViewerStrategy"

    /**
     * Unlike the as-needed viewer, the false branch joins unconditionally rather than requiring a
     * chair.
     */
    override fun onCdnShow(onCdnShow: Boolean) {
        TagLogger.infoFormat("LiveService", "onCdnShow onCdnShow=$onCdnShow strategy=%s", arrayOf<Any>(strategyName), 127, "_LiveGameViewerStrategy.kt")
        when {
            onCdnShow -> release()
            !onCdnShow -> join()
        }
    }

    /**
     * Half-exit returns before the room session is read, so a backgrounded app never releases or
     * joins from a chair change.
     */
    override fun onChairChange() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onChairChangeCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 25, "_LiveGameViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onChairChangeCallback isRoomLivingStatus:$isLiveStarted", 36, "_LiveGameViewerStrategy.kt")
        // Example: foreground, in room, room living → release(). Not living → join().
        if (isLiveStarted) release() else join()
    }

    override fun onEnterRoom() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 50, "_LiveGameViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onEnterRoomCallback isRoomLivingStatus:$isLiveStarted", 61, "_LiveGameViewerStrategy.kt")
        if (isLiveStarted) release() else join()
    }

    /**
     * shouldSkipRejoin is consulted first and wins over everything else, so a true value blocks
     * the join even in the half-exit state.
     */
    override fun onEnterRoomNotHalfExit() {
        if (ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl()
                .getRoomSession()
                .shouldSkipRejoin()
        ) {
            return
        }
        // Joins only when half-exited. In the normal foreground, in-room state this returns
        // without action.
        if (!isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=false strategy=%s, return", arrayOf<Any>(strategyName), 77, "_LiveGameViewerStrategy.kt")
            return
        }
        join()
    }

    override fun onResumeEnterRoom() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 93, "_LiveGameViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onResumeEnterRoomCallback isRoomLivingStatus:$isLiveStarted", 104, "_LiveGameViewerStrategy.kt")
        if (isLiveStarted) release() else join()
    }

    /**
     * Only this viewer strategy reacts to room-pattern changes with the living check; the same
     * release-or-join rule applies.
     */
    override fun onRoomPatternChange() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onRoomPatternChangeImpl isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 114, "_LiveGameViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onRoomPatternChangeImpl isRoomLivingStatus:$isLiveStarted", 118, "_LiveGameViewerStrategy.kt")
        if (isLiveStarted) release() else join()
    }

    /**
     * Example: app in background → true without touching the session. Foreground with isInRoom
     * true → false.
     */
    private fun isHalfExit() :Boolean{
        val isAppBackground = app.core.AppLifeCycleHelper.isBackground()
        TagLogger.debugFormat("LiveGameViewerStrategy", "isHalfExit isBackground:$isAppBackground", 140, "_LiveGameViewerStrategy.kt")
        if (isAppBackground) {
            return true
        }
        return !ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl()
            .getRoomSession()
            .isInRoom()
    }
}
