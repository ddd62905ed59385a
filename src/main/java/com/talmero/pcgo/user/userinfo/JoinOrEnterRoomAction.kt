/*
 * Carries the captured screen state into a no-argument click handler that either starts a game
 * through the activity or enters a live room through the room module service. Both branches end
 * with the matching AppMethodBeat.o call.
 */
package com.talmero.pcgo.user.userinfo

import com.talmero.pcgo.user.api.bean.UserBean
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda
import room.RoomModuleService
import app.service.ServiceLocator
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * 加入游戏，或进入直播房间并上报。
 */
class JoinOrEnterRoomAction(
    val isGame: Boolean,
    val activity: UserInfoActivity,
    val gameNode: GameSimpleNode?,
    val liveItem: LiveStreamItem?,
    val bean: UserBean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171309)
        runJoinOrEnter()
        AppMethodBeat.o(171309)
    }

    fun runJoinOrEnter() {
        AppMethodBeat.i(171306)
        // In the game branch gameNode must be non-null, or the !! throws a NullPointerException.
        if (isGame) {
            activity.joinGame(gameNode!!)
        } else {
            // With no live item nothing happens, but the trace exit still runs before the early
            // return.
            val live = liveItem ?: run {
                AppMethodBeat.o(171306)
                return
            }
            val roomId = live.roomId.toLong()
            // A room id of 0 or below skips both entering and reporting.
            if (roomId <= 0) {
                AppMethodBeat.o(171306)
                return
            }
            ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomId)
            // The report sends bean.roomId, not the live item's roomId used for entering.
            activity.reportFollowEnterRoom(bean.roomId)
        }
        AppMethodBeat.o(171306)
    }
}
