package improxy

/**
 * What the IM module does for a chat page's group (set on ImGroupProxyApi): join it with a
 * listener for the result, leave it, whether one is joined, and the page closing.
 */
interface ChatProxyCallback {
    fun forwardPageEvent(eventId: Long, param: Int, listener: ChatRoomInfo)

    fun addUser(uid: Long)

    fun containsUser(uid: Long): Boolean

    fun onPageClose()

    /**
     * Result of joining the group.
     */
    interface ChatRoomInfo {
        fun onJoinSuccess(roomId: Long)

        fun onJoinFailed(code: Int, msg: String)
    }
}
