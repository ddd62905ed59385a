/*
 * A viewer strategy that joins the live only when the user holds a chair, and only while the app
 * is in the foreground and the session is in the room. Most room callbacks first bail out on
 * isHalfExit. They then release if the room session reports it is living, and otherwise call
 * joinAsNeeded, which joins only when liveManager reports a chair. CDN show events release on true
 * and try joinAsNeeded on false. onEnterRoomNotHalfExit inverts the guard and acts only in the
 * half-exit state.
 */
package galvenix

import app.log.TagLogger
import app.service.ServiceLocator
import live.LiveManager
import room.RoomProxy

class AsNeededViewerStrategy(
    private val liveManager: LiveManager
) : GalveNix(liveManager) {
    companion object {}

    override val strategyName: String
        get() = "LiveFrugalViewerStrategyRoom"

    /**
     * The two branches cover both Boolean values, so every call either releases or tries
     * joinAsNeeded.
     */
    override fun onCdnShow(onCdnShow: Boolean) {
        TagLogger.infoFormat("LiveService", "onCdnShow onCdnShow=$onCdnShow strategy=%s", arrayOf<Any>(strategyName), 127, "_LiveAsNeededViewerStrategy.kt")
        when {
            onCdnShow -> release()
            !onCdnShow -> joinAsNeeded()
        }
    }

    override fun onChairChange() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onChairChangeCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 29, "_LiveAsNeededViewerStrategy.kt")
            return
        }
        // The session is fetched through ServiceLocator on each callback, so its current living
        // state is used, not a cached one.
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onChairChangeCallback isRoomLivingStatus:$isLiveStarted", 40, "_LiveAsNeededViewerStrategy.kt")
        // A living room leads to release. Only a non-living room reaches joinAsNeeded, which may
        // still do nothing if no chair is held.
        if (isLiveStarted) release() else joinAsNeeded()
    }

    override fun onEnterRoom() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 57, "_LiveAsNeededViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onEnterRoomCallback isRoomLivingStatus:$isLiveStarted", 68, "_LiveAsNeededViewerStrategy.kt")
        if (isLiveStarted) release() else joinAsNeeded()
    }

    /**
     * The skip-rejoin check runs before the half-exit check. Example: shouldSkipRejoin false, app
     * in background → isHalfExit true → joinAsNeeded runs.
     */
    override fun onEnterRoomNotHalfExit() {
        if (ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl()
                .getRoomSession()
                .shouldSkipRejoin()
        ) {
            return
        }
        // Returns early when not half-exited, so this path joins only from the background or
        // out-of-room state.
        if (!isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=false strategy=%s, return", arrayOf<Any>(strategyName), 87, "_LiveAsNeededViewerStrategy.kt")
            return
        }
        joinAsNeeded()
    }

    override fun onResumeEnterRoom() {
        if (isHalfExit()) {
            TagLogger.infoFormat("LiveService", "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName), 104, "_LiveAsNeededViewerStrategy.kt")
            return
        }
        val isLiveStarted = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getRoomSession()
            .isRoomLiving()
        TagLogger.info("LiveService", "onResumeEnterRoomCallback isRoomLivingStatus:$isLiveStarted", 115, "_LiveAsNeededViewerStrategy.kt")
        if (isLiveStarted) release() else joinAsNeeded()
    }

    /**
     * True when the app is in the background, or when it is in the foreground but the session
     * reports it is not in the room. Example: foreground with isInRoom false gives true.
     */
    private fun isHalfExit() :Boolean{
        val isAppBackground = app.core.AppLifeCycleHelper.isBackground()
        TagLogger.debugFormat("LiveFrugalViewerStrategyRoom", "isHalfExit isBackground:$isAppBackground", 165, "_LiveAsNeededViewerStrategy.kt")
        if (isAppBackground) {
            return true
        }
        return !ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl()
            .getRoomSession()
            .isInRoom()
    }

    /**
     * Mirrors the chair strategy: join only with a chair held, and no release otherwise.
     */
    private fun joinAsNeeded() {
        val isInAnyChair = liveManager.isInAnyChair()
        TagLogger.info("LiveFrugalViewerStrategyRoom", "joinAsNeeded : $isInAnyChair", 157, "_LiveAsNeededViewerStrategy.kt")
        if (isInAnyChair) join()
    }
}
