/*
 * Adapts a family-creation group system message to the ChatSenderInfo sender fields, so nameplate,
 * nickname, sender id and VIP info are all read from the message's custom payload, which is
 * captured once at construction.
 */
package chat.familycreate

import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.tencent.matrix.trace.core.AppMethodBeat
import im.chat.vip.ChatSenderInfo

class FamilyCreateMsgItem(messageFamilyCreateMsg: MessageChat<GroupSystemMessageFamilyCreateMsg>) : ChatSenderInfo(messageFamilyCreateMsg) {

    private val familyCreateMsg: GroupSystemMessageFamilyCreateMsg

    init {
        AppMethodBeat.i(146319)
        // The !! throws NullPointerException when the message carries no custom payload, so
        // construction fails at once and every getter below can read this cached payload without
        // null checks on it.
        familyCreateMsg = messageFamilyCreateMsg.customData!!
        AppMethodBeat.o(146319)
    }

    override fun getNameplateUrl(): String {
        AppMethodBeat.i(146326)
        val nameplateUrl = familyCreateMsg.nameplate_url
        AppMethodBeat.o(146326)
        return nameplateUrl
    }

    override fun getNickName(): String {
        AppMethodBeat.i(146321)
        // A null nickname becomes an empty string because the override must return a non-null
        // String.
        val nickName = familyCreateMsg.nickname ?: ""
        AppMethodBeat.o(146321)
        return nickName
    }

    override fun getSenderId(): String {
        AppMethodBeat.i(146323)
        val senderId = familyCreateMsg.user_id
        AppMethodBeat.o(146323)
        return senderId
    }

    override fun getVipInfo(): VipInfoBean? {
        AppMethodBeat.i(146324)
        val vipInfo = familyCreateMsg.vip_info
        AppMethodBeat.o(146324)
        return vipInfo
    }
}
