package room.livegame

/**
 * Hears when the room's game picture is up: the live video fragment and the play-game fragment
 * call it (RoomActivity hands them its aj.RoomLiveGameCallback).
 */
interface LoadingListener {
    fun onStreamReady()

    fun onStopLoading() {
    }
}
