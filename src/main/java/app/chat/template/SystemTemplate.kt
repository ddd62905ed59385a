package app.chat.template

import android.os.Bundle

import com.tencent.imsdk.TIMConversationType

/**
 * All lifecycle hooks do nothing, so no listener is registered and no history is loaded.
 */
class SystemTemplate : BaseChatTemplate() {


    override fun getChatType(): Int {
        return 20
    }

    /**
     * No conversation id exists for this type.
     */
    override fun getConversationId(): Long? {
        return null
    }

    override fun getConversationType(): TIMConversationType {
        return TIMConversationType.System
    }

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
