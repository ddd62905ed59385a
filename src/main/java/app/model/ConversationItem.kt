/*
 * Wraps one IM conversation as a list row. The constructor copies the conversation's type and peer
 * into the base class and peerId, while nickname, icon, last message, unread count and friend mode
 * are pushed in later through the setters. Subtitle and timestamp are recomputed on each call by
 * comparing the last message with any draft on the conversation. Clicks split on isGroup: group
 * rows go through JumpGroupHelper, and other rows parse groupId as a player id and open the
 * profile or chat screen.
 */
package app.model

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.api.bean.FriendBean
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator
import app.config3.DyConfigService as InteractiveService
import app.im.message.ImMessageFactory
import app.service.ServiceLocator
import app.util4.StringUtils4

class ConversationItem(private val conversation: TIMConversation) : ConversationItemBase() {
    private val peerId: String
    private var iconUrl: String = ""
    private var nickname: String? = null
    private var lastMsg: ImBaseMsg? = null
    /**
     * Chooses which counter i() reads: friendMsg when true, greet when false. It stays false until
     * setFriendMode is called.
     */
    private var friendMode = false

    /**
     * 未读数
     */
    private var unreadCount = 0

    /**
     * Runs before any getter, so isGroup and both click handlers see the conversation's type and
     * peer as group id.
     */
    init {
        setType(conversation.type)
        setGroupId(conversation.peer)
        peerId = conversation.peer
    }

    override fun c(): Any = nickname ?: ""

    override fun getSubtitle(): String = getLastText()

    override fun getTimestamp(): Long = getLastTimestamp()

    override fun g() = iconUrl

    override fun getUnreadCount() = unreadCount

    /**
     * Reads the interactive service's message set on every call instead of caching it. A selected
     * count above zero gives true.
     */
    override fun i(): Boolean {
        AppMethodBeat.i(131699)
        val result = if(friendMode) {
            (ServiceLocator.getService(InteractiveService::class.java).interactiveCtrl.messageSet().friendMsg > 0)
        } else {
            (ServiceLocator.getService(InteractiveService::class.java).interactiveCtrl.messageSet().greet > 0)
        }
        AppMethodBeat.o(131699)
        return result
    }

    override fun onProfileClick(isShowAtHighlight: Boolean) {
        AppMethodBeat.i(131740)
        // Group rows are handled entirely by handleGroupClick. The trace exit is recorded before
        // the early return so every i call has a matching o.
        if (handleGroupClick()) {
            AppMethodBeat.o(131740)
            return
        }
        // groupId was set from conversation.peer in init, so here it is the peer's id converted to
        // a Long.
        val playerId = StringUtils4.toLong(groupId)
        RouteNavigator.getInstance()
            .build("/user/UserInfoActivity")
            .withLong("playerid", playerId)
            .withInt("app_id", 2)
            .navigate()
        AppMethodBeat.o(131740)
    }

    override fun onItemClick(isShowAtHighlight: Boolean) {
        AppMethodBeat.i(131736)
        if (handleGroupClick()) {
            AppMethodBeat.o(131736)
            return
        }
        val playerId = StringUtils4.toLong(groupId)
        val simpleBean =
            FriendBean.SimpleBean(friendId = playerId, nickName = nickname, icon = g())
        RouteNavigator.getInstance().build("/im/ui/ChatActivity")
            .withSerializable("FriendBean", simpleBean)
            .navigate()
        AppMethodBeat.o(131736)
    }

    /**
     * Returns true only when the click was consumed for a group conversation, which tells both
     * click handlers to stop.
     */
    fun handleGroupClick(): Boolean {
        AppMethodBeat.i(131742)
        if (!isGroup()) {
            AppMethodBeat.o(131742)
            return false
        }
        JumpGroupHelper.jump(peerId)
        AppMethodBeat.o(131742)
        return true
    }

    fun getConversation() = conversation

    fun getPeerId(): String {
        return peerId
    }

    fun isGroup(): Boolean {
        AppMethodBeat.i(131692)
        val result = type == TIMConversationType.Group
        AppMethodBeat.o(131692)
        return result
    }

    fun getLastText(): String {
        AppMethodBeat.i(131730)
        // When a draft exists, the newer of draft and last message wins, and a tie goes to the
        // message. For example, message 100 against draft 100 shows the message summary, while
        // draft 101 shows the draft summary.
        val text: String = if (conversation.hasDraft()) {
            val draft = conversation.draft
            if (lastMsg != null) {
                if (lastMsg?.message?.timestamp()!! >= draft.timestamp) {
                    ImMessageFactory.getMessageSummary(lastMsg!!)
                } else {
                    ImMessageFactory.getDraftSummary(conversation)
                }
            } else {
                ImMessageFactory.getDraftSummary(conversation)
            }
        } else {
            if (lastMsg == null) "" else ImMessageFactory.getMessageSummary(lastMsg!!)
        }

        AppMethodBeat.o(131730)
        return text
    }

    fun getLastTimestamp(): Long {
        AppMethodBeat.i(131750)
        val timestamp: Long
        if (conversation.hasDraft()) {
            val draft = conversation.draft
            // Uses the same rule as getLastText so the shown time matches the shown text. For
            // example, message 50 and draft 80 gives 80.
            timestamp = if (lastMsg != null) {
                if (lastMsg!!.message.timestamp() >= draft.timestamp) lastMsg!!.message.timestamp() else draft.timestamp
            } else {
                draft.timestamp
            }
        } else {
            timestamp =
                if (lastMsg != null && lastMsg?.message != null) lastMsg?.message!!.timestamp() else 0
        }
        AppMethodBeat.o(131750)
        return timestamp
    }

    fun setFriendMode(friendMode: Boolean) {
        this.friendMode = friendMode
    }

    fun getNickname(): String? = nickname

    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    fun setLastMsg(lastMsg: ImBaseMsg?) {
        this.lastMsg = lastMsg
    }

    fun setIconUrl(iconUrl: String) {
        this.iconUrl = iconUrl
    }

    fun setUnreadCount(unreadCount: Int) {
        this.unreadCount = unreadCount
    }
}
