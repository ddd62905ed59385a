package com.talmero.pcgo.im.ui.main

import com.talmero.pcgo.im.api.bean.FriendBean
import router.RouteNavigator

object Navigator {

    // A one-to-one conversation id is the peer's player id; an id that is no number opens player 0.
    fun toChatMinPage(conversationId: String) {
        val friendBean = FriendBean.createSimpleBean(conversationId.toLongOrNull() ?: 0L, null, null)
        RouteNavigator.getInstance().build("/im/ui/ChatActivity")
            .withSerializable("FriendBean", friendBean)
            .navigate()
    }
}
