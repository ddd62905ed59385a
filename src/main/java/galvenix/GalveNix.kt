package galvenix

import live.LiveManager

/**
 * A voice strategy of live.room.LiveRoomController: which room events join the voice channel and
 * which release it. Events a strategy does not override do nothing.
 */
abstract class GalveNix(private val liveManager: LiveManager) {
    abstract val strategyName: String

    open fun onJoinRoom() {}

    open fun onEnterRoom() {}

    open fun onEnterRoomNotHalfExit() {}

    open fun onResumeEnterRoom() {}

    open fun onRoomReady() {}

    open fun onChairChange() {}

    open fun onCdnShow(onCdnShow: Boolean) {}

    open fun onRoomPatternChange() {}

    open fun onRoomPause() {}

    /**
     * Leaving the room always leaves the channel.
     */
    open fun onLeaveRoom() {
        release()
    }

    fun join() {
        liveManager.joinChannel()
    }

    fun release() {
        liveManager.leaveChannel()
    }
}
