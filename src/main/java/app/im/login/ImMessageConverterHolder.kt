/*
 * Converts Tencent IM TIMMessage objects into ImBaseMsg through a MessageConverter installed with
 * setImMsgConverter. Until a converter is set, every conversion yields null or an empty list. The
 * single, with-conversation and list paths all use the same stored converter.
 */
package app.im.login

import com.talmero.component.dyim.bean.ImBaseMsg
import login.MessageConverter
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

class ImMessageConverterHolder {

    fun toImBaseMsg(timMessage: TIMMessage): ImBaseMsg? {
        AppMethodBeat.i(31049)
        val imBaseMsg = converter?.convert(timMessage)
        AppMethodBeat.o(31049)
        return imBaseMsg
    }

    fun toImBaseMsgWithConversation(timMessage: TIMMessage, conversation: TIMConversation): ImBaseMsg? {
        AppMethodBeat.i(31057)
        val imBaseMsgWithConversation = converter?.convertWithConversation(timMessage, conversation)
        AppMethodBeat.o(31057)
        return imBaseMsgWithConversation
    }

    /**
     * Converts in input order and drops any message the converter maps to null, so three inputs
     * with one null result give a two-element list. An empty input or a missing converter gives an
     * empty list.
     */
    fun toImBaseMsgs(timMessage: List<TIMMessage>): List<ImBaseMsg> {
        AppMethodBeat.i(31053)
        val arrayList = java.util.ArrayList<ImBaseMsg>()
        val it = timMessage.iterator()
        while (true) {
            if (it.hasNext()) {
                val next = it.next()
                val imBaseMsg = converter?.convert(next)
                if (imBaseMsg != null) {
                    arrayList.add(imBaseMsg)
                }
            } else {
                AppMethodBeat.o(31053)
                return arrayList
            }
        }
    }

    fun setImMsgConverter(imMsgConverter: MessageConverter) {
        AppMethodBeat.i(31048)
        converter = imMsgConverter
        AppMethodBeat.o(31048)
    }

    private var converter: MessageConverter? = null

}
