/*
 * Wraps an IM SDK message together with its conversation type and id, and adds a nullable typed
 * customData payload. Setting message only stores the new value, between Matrix trace markers.
 */
package app.im.message

import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatMessage<T>(
    override val conversationType: TIMConversationType,
    override var conversationId: Long,
    message: TIMMessage
) : ImBaseMsg(conversationType, conversationId, message) {

    var customData: T? = null

    override var message: TIMMessage = message
        set(value) {
            AppMethodBeat.i(103482)
            field = value
            AppMethodBeat.o(103482)
        }

}
