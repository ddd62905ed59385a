/*
 * Exposes a message sender's display data through open getters and binds it to the name and role
 * views. `bindNameView` and `bindRole` read only through those getters, so a subclass that
 * overrides a getter changes what gets shown. The role check first asks the IM group module for
 * the group record, but only for group conversations; rooms of chat room type 4 are skipped.
 */
package im.chat.vip

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import imapi.ImSvr
import imapi.GroupStub
import app.service.ServiceLocator
import app.util2.NumberFormatUtil
import app.util2.ResourceUtils
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.dalvenix.core.ui.widget.BaseViewStub
import com.tencent.imsdk.TIMConversationType
import com.tencent.matrix.trace.core.AppMethodBeat
import im.groupauth.ImUserUtil

open class ChatSenderInfo (messageChat: MessageChat<*>) {

    private val mMessageChat: MessageChat<*> = messageChat

    init {
        AppMethodBeat.i(146170)
        AppMethodBeat.o(146170)
    }

    /**
     * 获取昵称
     */
    open fun getNickName(): String {
        AppMethodBeat.i(146174)
        // A null nickname becomes "", so callers always get a non-null string.
        return (mMessageChat.nickName ?: "").also { AppMethodBeat.o(146174); }
    }

    /**
     * 头像挂件
     */
    open fun getNameplateUrl(): String {
        AppMethodBeat.i(146182)
        return (mMessageChat.nameplateUrl ?: "").also { AppMethodBeat.o(146182); }
    }

    /**
     * 获取发送者id
     */
    open fun getSenderId(): String {
        AppMethodBeat.i(146178)
        // Both a null message and a null sender fall back to "0".
        return (mMessageChat.message?.sender ?: "0").also { AppMethodBeat.o(146178); }
    }

    open fun getVipInfo(): VipInfoBean? {
        AppMethodBeat.i(146180)
        return mMessageChat.vipInfo.also { AppMethodBeat.o(146180); }
    }

    /**
     * 设置昵称
     */
    fun bindNameView(userNameTextView: VipView) {
        AppMethodBeat.i(146205)
        var nickName = getNickName()
        val senderId = getSenderId()
        nickName?.let {
            // The name is shortened through `ellipsizeText` with 5 when the sender is a discipline
            // manager who has a nameplate URL, or when the name is longer than 7 characters. For
            // example, a 10-character name is shortened, while a 7-character one is kept unless
            // the manager rule applies.
            if ((ImUserUtil.isDisciplineManager(senderId)
                    && !TextUtils.isEmpty(getNameplateUrl()))
                    || nickName.length > 7) {
                nickName = NumberFormatUtil.ellipsizeText(nickName, 5)
            }

            // Secretary messages always get the name without VIP info.
            if (!mMessageChat.isSecretaryMsg) {
                userNameTextView.setVipInfo(nickName, getVipInfo())
            } else {
                userNameTextView.setVipInfo(nickName, null)
            }
        } ?: userNameTextView.setVipInfo("", null)
        AppMethodBeat.o(146205)
    }

    fun bindFeature(context: Context, stubFeature: FrameLayout, userFeature: BaseViewStub, view: View?) {
        AppMethodBeat.i(146216)
        AppMethodBeat.o(146216)
    }

    /**
     * 特殊角色处理
     */
    fun bindRole(roleTextView: TextView, roleImageView: ImageView) {
        AppMethodBeat.i(146211)
        // In rooms with chat room type 4 the method returns before touching either view, so both
        // keep their previous visibility.
        getGroupInfo()?.let {
            if (4 == it.getChatRoomType()) {
                // 类型为4的群不处理角色
                AppMethodBeat.o(146211)
                return
            }
        }
        val senderId = getSenderId()
        // The super-manager check runs first, so a sender who also counts as a discipline manager
        // gets the text role, not the image. The text view is only shown when a role string
        // exists.
        if (ImUserUtil.isSuperManager(senderId)) {
            val text = getRoleText(senderId)
            if (!TextUtils.isEmpty(text)) {
                roleTextView.visibility = View.VISIBLE
                roleTextView.text = text
            } else {
                roleTextView.visibility = View.GONE
            }
            roleImageView.visibility = View.GONE
        } else if (ImUserUtil.isDisciplineManager(senderId)) {
            roleTextView.visibility = View.GONE
            roleImageView.visibility = View.VISIBLE
        } else {
            roleTextView.visibility = View.GONE
            roleImageView.visibility = View.GONE
        }

        AppMethodBeat.o(146211)
    }

    /**
     * 社群消息
     */
    private fun getGroupInfo(): GroupStub? {
        AppMethodBeat.i(146199)
        // Non-group conversations, or a null conversation type, return null, and role binding then
        // proceeds as normal.
        mMessageChat.conversationType?.let {
            if (mMessageChat.conversationType == TIMConversationType.Group) {
                return ServiceLocator.getService(ImSvr::class.java).groupModule.getGroupStub(mMessageChat.conversationId)
                        .also { AppMethodBeat.o(146199); }
            }
        }
        return null.also { AppMethodBeat.o(146199); }
    }

    /**
     * 增加超管角色文本
     */
    protected fun getRoleText(senderId: String): String {
        // Returns "" unless the sender is a super manager, in which case it returns the localised
        // super-manager label.
        AppMethodBeat.i(146212)
        val isSuper = ImUserUtil.isSuperManager(senderId)
        var roleTxt = ""
        if (isSuper) {
            roleTxt = ResourceUtils.getString3(R.string.im_role_super_manager)
        }
        return roleTxt.also { AppMethodBeat.o(146212); }
    }
}
