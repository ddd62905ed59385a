package login

import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMMessage

/**
 * Turns TIM messages into the app's ImBaseMsg (app.im.convert.ImMessageConverter); null when a
 * message has nothing the app shows.
 */
interface MessageConverter {
    fun convert(timMessage: TIMMessage): ImBaseMsg?

    fun convertWithConversation(timMessage: TIMMessage, conversation: TIMConversation): ImBaseMsg?
}
