/*
 * Fills the template contract for the System conversation with a null id and chat type 20, the
 * same value SingleChatTemplate returns; all five lifecycle and loading methods are empty.
 */
package app.chat.template

import android.os.Bundle

import com.tencent.imsdk.TIMConversationType

class SystemTemplate : BaseChatTemplate() {


    override val chatType: Int
        get() = 20

    override val conversationId: Long?
        get() = null

    override val conversationType: TIMConversationType
        get() = TIMConversationType.System

    override fun init(bundle: Bundle) {

    }

    override fun start() {

    }

    override fun loadMore(numberToLoad: Int) {

    }

    override fun onClosePage() {

    }

    override fun quit() {
    }
}
