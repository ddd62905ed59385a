package com.talmero.pcgo.im.service.group

import a2.MessageListener
import app.im.message.ImMessageFactory
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import group.ImGroupService as MiroRoGroupApi
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.messageboard.GroupMessageContainerView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.ui.extensions.activityViewModel
import app.service.BaseService
import im.observer.GroupMsgInterceptorObserver
import im.observer.GroupSendObserver
import im.observer.GroupStateObserver
import toast.ToastUtil
import app.util4.ClickThrottle

class ImGroupService : BaseService(), MiroRoGroupApi {
    private var imMessagePanelViewModel: ImMessagePanelViewModel? = null
    private var groupMessageContainerView: GroupMessageContainerView? = null
    private val mClickLimit = ClickThrottle()
    override fun createGroupImPanelView(context: Context): View {
        AppMethodBeat.i(142381)
        val result = GroupMessageContainerView(context)
        groupMessageContainerView = result
        AppMethodBeat.o(142381)
        return result
    }

    override fun initMiroRoGroup(activity: FragmentActivity, roomId: Long) {
        AppMethodBeat.i(142383)
        imMessagePanelViewModel?.run { release() }
        imMessagePanelViewModel = activityViewModel(activity, ImMessagePanelViewModel::class.java)
        imMessagePanelViewModel?.run {
            setup(Bundle().apply {
                putLong("chat_room_id", roomId)
                putInt("key_game_type", 5)
            }, 2)
            addObserver(GroupMsgInterceptorObserver(activity))
            addObserver(GroupSendObserver(activity))
            addObserver(GroupStateObserver(activity))
            messageListenerHolder.addListener(object : MessageListener {
                override fun onMessage(msgTip: ImBaseTipMsg?, timeTip: ImBaseMsg?, chatMsg: ImBaseMsg) {
                    AppMethodBeat.i(142374)
                    if (chatMsg is MessageChat<*>) {
                        chatMsg.needShowAvatar =
                            msgTip != null || (timeTip?.message?.sender != chatMsg.message.sender)
                        chatMsg.timeMsg = msgTip
                    }
                    msgTip?.message = chatMsg.message
                    val isMine = chatMsg.message.isSelf
                    if (msgTip != null && !isMine) {
                        msgTip.message.customStr = chatMsg.message.senderNickname + " "
                    }
                    msgTip?.message?.run {
                        customInt = if (isPromptTypeMessage(chatMsg.messageType)) {
                            1
                        } else {
                            if (isMine) Gravity.END else Gravity.START
                        }
                    }
                    TagLogger.debug(
                        TAG,
                        "time tag msg = ${msgTip?.message ?: null} ,msgType = ${chatMsg.messageType}",
                        98,
                        "_ImGroupService.kt"
                    )
                    AppMethodBeat.o(142374)
                }
            })
        }
        AppMethodBeat.o(142383)
    }

    private fun isPromptTypeMessage(type: Int?): Boolean {
        AppMethodBeat.i(142385)
        val result = type == 1
                || type == 2
                || type == 5
                || type == 8
        AppMethodBeat.o(142385)
        return result
    }

    override fun sendGroupMsg(msg: String) {
        AppMethodBeat.i(142387)
        sendText(msg)
        AppMethodBeat.o(142387)
    }

    private fun sendText(text: String) {
        AppMethodBeat.i(142392)
        val vm = imMessagePanelViewModel
        if (checkSendLimit() || vm == null) {
            AppMethodBeat.o(142392)
            return
        }
        val roomId = vm.roomId
        if (roomId == null) {
            AppMethodBeat.o(142392)
            return
        }
        val message = ImMessageFactory.createTextMessage(text)
        val convertMessage =
            ImMessageFactory.convertMessage(message, roomId, vm.conversationType)
        vm.sendMessage(convertMessage)
        AppMethodBeat.o(142392)
    }

    fun messageViewScrollToEnd() {
        AppMethodBeat.i(142395)
        groupMessageContainerView?.run {
            showPanel()
        }
        AppMethodBeat.o(142395)
    }

    private fun checkSendLimit(): Boolean {
        AppMethodBeat.i(142401)
        return if (mClickLimit.isFastClick(this, 2000)) {
            ToastUtil.show("你发送消息太频繁了~")
            AppMethodBeat.o(142401)
            true
        } else {
            AppMethodBeat.o(142401)

            false
        }
    }

    override fun onDestroy() {
        AppMethodBeat.i(142399)
        imMessagePanelViewModel?.run {
            release()
        }
        groupMessageContainerView = null
        imMessagePanelViewModel = null
        AppMethodBeat.o(142399)
    }

    companion object {
        private const val TAG = "MiroRoService"
    }
}
