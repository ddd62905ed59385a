package room.livegame

/**
 * A fragment that shows the room's game picture in RoomActivity's fragment_container
 * (RoomLiveVideoFragment, PlayGameFragment).
 */
interface LiveVideoHost {
    fun setLoadingListener(listener: LoadingListener?)
}
