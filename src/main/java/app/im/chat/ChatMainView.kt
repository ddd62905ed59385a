package app.im.chat

import imapi.GroupStub

/**
 * The group chat screen's title bar as ChatMainPresenter fills it: the group's name and member
 * count, and the manage button for those who may manage the group.
 */
interface ChatMainView {
    fun initTitle(groupStub: GroupStub?)

    fun updateChatNum(size: Int)

    fun showManagerView(manager: Boolean)
}
