package app.im

import improxy.ChatProxyCallback

/**
 * Group side of DyImService (app.im.login.PageDelegate): forwards the chat page's group events to
 * the delegate the IM module sets.
 */
interface ImGroupProxyApi {
    fun setDelegate(delegate: ChatProxyCallback)

    fun forwardPageEvent(eventId: Long, param: Int, listener: ChatProxyCallback.ChatRoomInfo)

    fun addUser(uid: Long)

    fun containsUser(uid: Long): Boolean

    fun onPageClose()
}
