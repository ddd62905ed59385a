/*
 * Chat message model that extends ImBaseMsg with a typed custom payload and the sender's display
 * profile. Each profile property keeps a private backing field that its setter writes. Its getter
 * checks isMeChat, which reads message.isSelf, and for the user's own messages returns the current
 * UserService session value instead, so stored values only show for messages from others. The
 * messageType getter folds two raw codes into direction-dependent ones. Most getters wrap their
 * work in an AppMethodBeat i/o pair sharing one id.
 */
package com.talmero.pcgo.im.api.data.message

import androidx.annotation.Keep
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.service.ServiceLocator
import user.UserService

@Keep
open class MessageChat<T> @JvmOverloads constructor(
    override val conversationType: TIMConversationType,
    override var conversationId: Long,
    override var message: TIMMessage = TIMMessage(),
    var customMessageType: Int = 0,
    override var isHistoryMsg: Boolean = false,
    override var status: Int = 2
) : ImBaseMsg(conversationType, conversationId, message, customMessageType, isHistoryMsg, status) {

    /**
     * 是否显示头像
     */
    var needShowAvatar = true

    var timeMsg: ImBaseMsg? = null

    /**
     * Typed payload of the custom message; it stays null until a caller assigns it.
     */
    var customData: T? = null

    var isSecretaryMsg = false
    private var mIsNewUser: Boolean? = null
    private var mNickName: String? = null
    private var mFaceUrl: String? = null
    private var mIconFrame: String? = null
    private var mNameplateUrl: String? = null
    private var mVipInfo: VipInfoBean? = null
    private var mWealthLevel: Int = 0
    private var mCharmLevel: Int = 0
    private var messageTypeValue: Int = 0

    var familyInfoBean: FamilyInfoBean? = null

    /**
     * Returns null until setNewUser has been called, so callers can tell an unknown state apart
     * from false.
     */
    fun getNewUser(): Boolean? = mIsNewUser

    fun setNewUser(newUser: Boolean) {
        AppMethodBeat.i(103870)
        mIsNewUser = newUser
        AppMethodBeat.o(103870)
    }

    /**
     * For the user's own messages the live session level wins, so a value set here is stored but
     * not returned; the other profile properties below follow the same rule.
     */
    var charmLevel: Int
        get() {
            AppMethodBeat.i(103852)
            var cLevel = mCharmLevel
            if (isMeChat) {
                cLevel = ServiceLocator.getService(UserService::class.java)
                    .getUserSession().getUserInfo().getCharmLevel()
            }
            AppMethodBeat.o(103852)
            return cLevel
        }
        set(value) {
            mCharmLevel = value
        }

    var faceUrl: String?
        get() {
            AppMethodBeat.i(103789)
            var url = mFaceUrl
            if (isMeChat) {
                url = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getIcon()
            }
            AppMethodBeat.o(103789)
            return url
        }
        set(value) {
            mFaceUrl = value
        }

    var iconFrame: String?
        get() {
            AppMethodBeat.i(103857)
            var frame = mIconFrame
            if (isMeChat) {
                frame = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getIconFrame()
            }
            AppMethodBeat.o(103857)
            return frame
        }
        set(value) {
            mIconFrame = value
        }

    /**
     * im 消息体中会定义消息，发送接收判断的方法
     * 根据这里转换，自动转换成发送消息或者接收消息，省去需要判断自己和对方
     */
    override var messageType: Int
        get() {
            AppMethodBeat.i(103871)
            val type = super.messageType
            // Codes 100 and 101 both become 3 when the message is the user's own and 4 otherwise,
            // so a received 101 reads as 4, while any other code, such as 7, passes through
            // unchanged.
            if (type == 100 || type == 101) {
                // The exit marker is recorded before the early return so the trace pair still
                // closes on this path.
                AppMethodBeat.o(103871)
                return if (isMeChat) {
                    3
                } else {
                    4
                }
            }
            AppMethodBeat.o(103871)
            return type
        }
        set(value) {
            AppMethodBeat.i(103872)
            // Stores the raw code in the base class, so the 100/101 mapping is applied on every
            // read rather than saved.
            super.messageType = value
            messageTypeValue = value
            AppMethodBeat.o(103872)
        }

    var nameplateUrl: String?
        get() {
            AppMethodBeat.i(103853)
            var url = mNameplateUrl
            if (isMeChat) {
                url = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getNameplateUrl()
            }
            AppMethodBeat.o(103853)
            return url
        }
        set(value) {
            mNameplateUrl = value
        }

    var nickName: String?
        get() {
            AppMethodBeat.i(103788)
            var name = mNickName
            if (isMeChat) {
                name = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getNickname()
            }
            AppMethodBeat.o(103788)
            return name
        }
        set(value) {
            mNickName = value
        }

    var vipInfo: VipInfoBean?
        get() {
            AppMethodBeat.i(103856)
            var info: VipInfoBean? = mVipInfo
            if (isMeChat) {
                // For the user's own messages a new VipInfoBean is built from the session data on
                // each read, so two reads never return the same instance.
                val vip = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getVipInfo()
                info = VipInfoBean(vip)
            }
            AppMethodBeat.o(103856)
            return info
        }
        set(value) {
            mVipInfo = value
        }

    var wealthLevel: Int
        get() {
            AppMethodBeat.i(103851)
            var level = mWealthLevel
            if (isMeChat) {
                level = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getWealthLevel()
            }
            AppMethodBeat.o(103851)
            return level
        }
        set(value) {
            mWealthLevel = value
        }

    /**
     * Fixed to true here, whatever the base class would report.
     */
    override val isChatMessage: Boolean
        get() = true

    /**
     * Reads the wrapped TIMMessage's isSelf on each access, so every profile getter and the
     * messageType mapping follow the current message object.
     */
    val isMeChat: Boolean
        get() {
            AppMethodBeat.i(103786)
            val self = message.isSelf
            AppMethodBeat.o(103786)
            return self
        }
}
