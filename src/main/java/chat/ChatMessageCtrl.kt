/*
 * Registers one IM SDK message listener when the controller starts. The listener republishes each
 * incoming message that has a conversation as a TimMessageEvent on the event bus.
 */
package chat

import app.controller.FriendshipController
import app.event.ImEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatMessageCtrl : FriendshipController {
    @JvmField
    var messageListener: TIMMessageListener? = null

    fun postMessages(list: List<TIMMessage?>) {
        AppMethodBeat.i(139532)
        // Null messages and messages without a conversation are skipped, and an empty list posts
        // nothing.
        for (timMessage in list) {
            if (timMessage != null && timMessage.conversation != null) {
                CoreUtils.post(ImEvent.TimMessageEvent(timMessage))
            }
        }
        AppMethodBeat.o(139532)
    }

    fun addListener() {
        AppMethodBeat.i(139527)
        TagLogger.info("im_log", "add message listener", 19, "_ChatMessageCtrl.kt")
        // Repeated start calls reuse the existing listener instead of adding a second one to the
        // SDK, which would post every message twice.
        if (messageListener != null) {
            AppMethodBeat.o(139527)
            return
        }
        messageListener = TIMMessageListener { list ->
            TagLogger.debug("im_log", "ChatMessageCtrl,onNewMessages size=${list?.size}", 24, "_ChatMessageCtrl.kt")
            postMessages(list)
            // Returning false does not consume the messages, so other listeners registered with
            // the SDK still receive them.
            false
        }

        TIMManager.getInstance().addMessageListener(messageListener)
        AppMethodBeat.o(139527)
    }

    override fun start() {
        AppMethodBeat.i(139530)
        addListener()
        AppMethodBeat.o(139530)
    }
}
