/*
 * Adapts an article chat message to ChatSenderInfo by reading the sender's nickname, id, VIP info
 * and nameplate from its custom payload. Construction throws if customData is null.
 */
package im.article

import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import im.chat.vip.ChatSenderInfo

class ArticleMessageItem(messageArticleMsg: MessageChat<CustomMessageArticleMsg>) : ChatSenderInfo(messageArticleMsg) {

    private val articleMsg = messageArticleMsg.customData!!

    override fun getNickName(): String {
        // A null nickname becomes an empty string.
        return articleMsg.nickname ?: ""
    }

    override fun getSenderId(): String {
        return articleMsg.user_id
    }

    override fun getVipInfo(): VipInfoBean? {
        return articleMsg.vip_info
    }

    override fun getNameplateUrl(): String {
        return articleMsg.nameplate_url
    }

}
