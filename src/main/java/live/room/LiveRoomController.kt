/*
 * Takes room lifecycle callbacks, copies the channel entry data into the ConfigHolder, and picks a
 * GalveNix strategy from room info and the stored chair state before forwarding each event.
 * onEnterRoom fills the session, switches and calls onJoinRoom. onEnterRoomFinished,
 * setPlayerOnChair and onRoomPatternChange switch again before they forward. onLeaveRoom tells the
 * strategy, resets the session and drops the strategy. After that, callbacks that only forward do
 * nothing until the next switch.
 */
package live.room

import android.os.Handler
import app.log.TagLogger
import app.service.ServiceLocator
import app.settings.ConfigHolder
import app.util2.ThreadUtils2
import com.tencent.matrix.trace.core.AppMethodBeat
import live.ChannelBuilder
import live.LiveManager
import room.LiveRoomController as LiveRoomCallback
import room.LiveService.LiveServiceListener
import room.RoomProxy
import galvenix.AsNeededChairStrategy
import galvenix.AsNeededViewerStrategy
import galvenix.GameHaimaStrategy
import galvenix.GameOnChairStrategy
import galvenix.GameViewerStrategy
import galvenix.GalveNix
import galvenix.NormalRoomStrategy

/**
 * Routes room lifecycle callbacks to the current GalveNix. Session writes and strategy swaps
 * happen only inside runnables posted to one handler, so they run one at a time in posting order.
 */
class LiveRoomController(
    private val manager: LiveManager,
    private val liveSession: ConfigHolder
) : LiveRoomCallback {
    /**
     * Posted runnables run on the thread of looper 0 from ThreadUtils2. The logging before each
     * post runs on the caller's thread.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(0))
    /**
     * Null before the first switch and after leaving. The log lines in onCdnShow and rejoinRoom
     * read it before posting, so they can show a strategy that pending runnables will replace.
     */
    private var strategy: GalveNix? = null

    fun postOnHandler(runnable: Runnable) {
        AppMethodBeat.i(107894)
        handler.post(runnable)
        AppMethodBeat.o(107894)
    }

    /**
     * Compares exact runtime classes, so a subclass instance does not match. A null strategy gives
     * false.
     */
    fun isStrategyOf(strategyClazz: Class<*>): Boolean {
        AppMethodBeat.i(107851)
        val isThis = strategy?.javaClass == strategyClazz
        if (isThis) {
            AppMethodBeat.o(107851)
            return true
        }
        AppMethodBeat.o(107851)
        return false
    }

    /**
     * Picks the strategy matching the room type and chair state; keeps the current one if it already matches.
     */
    fun switchStrategy(isOnChair: Boolean) {
        AppMethodBeat.i(107846)
        // Checks run in this order: not a live game gives Normal whatever the chair state; then
        // game-enabled gives Haima; otherwise the chair flag picks the chair or viewer kind, and
        // enterLater picks the AsNeeded variant. Example: live game, not enabled, on chair,
        // isReady false gives GameOnChairStrategy.
        val liveGame =
            ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl().roomInfo.isLiveGame
        val isGameHaima =
            ServiceLocator.getService(RoomProxy::class.java).roomBaseProxyCtrl().roomInfo.isGameEnabled
        // isReady holds the isThirdPathRoom flag that onEnterRoom stored.
        val enterLater = liveSession.isReady
        TagLogger.info(
            "LiveService",
            "switchStrategy isOnChair:$isOnChair isLiveGame:$liveGame ,enterLater : $enterLater"
        )
        // In each branch, if the current instance already has the wanted class, the method returns
        // and keeps it. When a new one is made, the old instance gets no call here.
        if (!liveGame) {
            if (isStrategyOf(NormalRoomStrategy::class.java)) {
                AppMethodBeat.o(107846)
                return
            }
            strategy = NormalRoomStrategy(manager)
        } else if (isGameHaima) {
            if (isStrategyOf(GameHaimaStrategy::class.java)) {
                AppMethodBeat.o(107846)
                return
            }
            strategy = GameHaimaStrategy(manager)
        } else if (isOnChair) {
            if (isStrategyOf(if (enterLater) AsNeededChairStrategy::class.java else GameOnChairStrategy::class.java)) {
                AppMethodBeat.o(107846)
                return
            }
            strategy =
                if (enterLater) AsNeededChairStrategy(manager) else GameOnChairStrategy(manager)
        } else {
            if (isStrategyOf(if (enterLater) AsNeededViewerStrategy::class.java else GameViewerStrategy::class.java)) {
                AppMethodBeat.o(107846)
                return
            }

            strategy =
                if (enterLater) AsNeededViewerStrategy(manager) else GameViewerStrategy(manager)
        }
        // Reached only when a new instance was created.
        TagLogger.info("LiveService", "switchStrategy ${strategy?.strategyName}")
        AppMethodBeat.o(107846)
    }

    override fun onEnterRoom(
        isThirdPathRoom: Boolean,
        channelBuilder: ChannelBuilder,
        joinCallback: LiveServiceListener
    ) {
        AppMethodBeat.i(107856)
        TagLogger.infoFormat(
            "LiveService",
            "onEnterRoom(roomId:%s,isBroadcaster:%b,roomType:%s)",
            channelBuilder.roomId,
            channelBuilder.isBroadcaster,
            channelBuilder.roomType
        )
        postOnHandler {
            // All session writes come before switchStrategy, because the switch reads isReady and
            // the chair state from the session.
            liveSession.provider = joinCallback
            liveSession.timeout = channelBuilder.roomId
            liveSession.isPaused = channelBuilder.isBroadcaster
            liveSession.retryCount = channelBuilder.roomType
            liveSession.setUserId(channelBuilder.userId)
            liveSession.setToken(channelBuilder.appToken)
            liveSession.setAppId(channelBuilder.token)
            liveSession.isReady = isThirdPathRoom
            // isPaused now holds isBroadcaster, so a broadcaster is routed as on-chair.
            switchStrategy(liveSession.isPaused)
            strategy?.onJoinRoom()
        }
        AppMethodBeat.o(107856)
    }

    override fun onEnterRoomFinished(finish: Boolean) {
        AppMethodBeat.i(107867)
        postOnHandler {
            // finish replaces the chair state, so the same room can move between its chair and
            // viewer variants.
            liveSession.isPaused = finish
            switchStrategy(finish)
            strategy?.onEnterRoom()
        }
        AppMethodBeat.o(107867)
    }

    override fun onRoomReady() {
        AppMethodBeat.i(107865)
        postOnHandler {
            strategy?.onRoomReady()
        }
        AppMethodBeat.o(107865)
    }

    override fun onLeaveRoom() {
        AppMethodBeat.i(107862)
        postOnHandler {
            strategy?.onLeaveRoom()
            // The reset runs after the strategy's onLeaveRoom, so during that call the session
            // still holds this room's values.
            liveSession.initConfig()
            // With strategy null, the next switch always builds a fresh instance.
            strategy = null
        }
        AppMethodBeat.o(107862)
    }

    override fun onRoomPause() {
        AppMethodBeat.i(107860)
        postOnHandler {
            strategy?.onRoomPause()
        }
        AppMethodBeat.o(107860)
    }

    override fun onCdnShow(isTrue: Boolean) {
        AppMethodBeat.i(107875)
        TagLogger.info(
            "LiveService",
            "onCdnShow($isTrue) mSceneStrategy:${strategy?.strategyName}"
        )
        postOnHandler {
            strategy?.onCdnShow(isTrue)
        }
        AppMethodBeat.o(107875)
    }

    override fun setPlayerOnChair(onChair: Boolean) {
        TagLogger.info("LiveService", "setPlayerOnChair($onChair)")
        postOnHandler {
            // Stored as the chair state that later switches read, as onEnterRoomFinished does.
            liveSession.isPaused = onChair
            switchStrategy(onChair)
            // Called even when the switch kept the same instance.
            strategy?.onChairChange()
        }
    }

    override fun rejoinRoom() {
        TagLogger.info("LiveService", "rejoinRoom mSceneStrategy:${strategy?.strategyName}")
        postOnHandler {
            // No switch here, so whatever strategy is current handles the resume, and nothing
            // happens if it is null.
            strategy?.onResumeEnterRoom()
        }
    }

    override fun onRoomPatternChange(fromPattern: Int, toPattern: Int) {
        AppMethodBeat.i(107891)
        TagLogger.info(
            "LiveService",
            "onRoomPatternChange , fromPattern:$fromPattern, toPattern:$toPattern"
        )
        postOnHandler {
            // Room info is read again, so a change in isLiveGame or isGameEnabled can bring a new
            // strategy while the stored chair state is kept.
            switchStrategy(liveSession.isPaused)
            strategy?.onRoomPatternChange()
        }
        AppMethodBeat.o(107891)
    }
}
