/*
 * Reacts to chat lifecycle events around sending and reading group messages. A completed start
 * resets tipSent. Each history-load completion marks the chat read in a coroutine and, when the
 * history is non-empty, adds a join tip, so at most one tip is added per start. Each send result
 * first updates the sent message in the view model. It then either persists the message through
 * MessageService on code 0 or, for MessageChat sends, maps the error code to a toast, a re-login,
 * a mute flag or a group rejoin. Every view model call is null-safe, so with no view model those
 * steps are skipped.
 */
package im.observer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.tencent.matrix.trace.core.AppMethodBeat

import app.im.message.ImMessageFactory
import app.log.TagLogger
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import imapi.ImSvr
import message.MessageService
import kotlinx.coroutines.launch

/**
 * Desc: 消息发送相关事件处理
 */
@StabilityInferred(parameters = 0)
class GroupSendObserver(context: FragmentActivity) : BaseMessageObserver(context) {

    /**
     * Guards sendJoinTipOnce. It becomes false after each OnStartCompletedEvent and true once a
     * tip has been attempted, even when createJoinTip returned null.
     */
    private var tipSent = false

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnStartCompletedEvent) {
        AppMethodBeat.i(158735)
        TagLogger.info("GroupSendObserver", "OnStartCompletedEvent")
        tipSent = false
        AppMethodBeat.o(158735)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnHistoryMessageCompletedEvent) {
        AppMethodBeat.i(158740)
        TagLogger.info("GroupSendObserver", "OnHistoryMessageCompletedEvent,size = ${event.list.size}")
        // Runs for every history result, empty or not; only the join tip below needs items.
        // Example: two history loads after one start, with 3 and then 5 messages, add one tip,
        // because the second load finds tipSent true.
        readGroupMsg()

        if (event.list.isEmpty()) {
            AppMethodBeat.o(158740)
            return
        }
        sendJoinTipOnce()
        AppMethodBeat.o(158740)
    }

    /**
     * 发消息结果通知
     */
    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendMessageCompletedEvent) {
        AppMethodBeat.i(158745)
        TagLogger.info("GroupSendObserver",
                "OnSendMessageCompletedEvent,event = ${event.code},msg = ${event.msg},sendMsg = ${event.sendMsg}")
        // Runs first for every code, so the view model receives the sent message before any error
        // handling or persistence.
        mViewModel?.updateSendMessage(event.sendMsg)
        if (event.code != 0) {
            // Error toasts and recovery apply only to MessageChat sends; a failed send of any
            // other type is only updated above.
            if (event.sendMsg is MessageChat<*>) {
                handleSendError(event.code, event.msg)
            }
        } else {
            // Code 0 is the success branch, and the message is written back through
            // MessageService.
            ServiceLocator.getService(MessageService::class.java)
                .updateMessage(event.sendMsg.message)
        }
        AppMethodBeat.o(158745)
    }

    private fun sendJoinTipOnce() {
        AppMethodBeat.i(158751)
        if (!tipSent) {
            tipSent = true
            val tipMsg = createJoinTip()
            if (tipMsg != null) {
                mViewModel?.addMessages(listOf(tipMsg))
            }
        }
        AppMethodBeat.o(158751)
    }

    private fun readGroupMsg() {
        AppMethodBeat.i(158754)
        // Fire-and-forget: the read call runs in the view model's scope and this method returns at
        // once; with no view model nothing is launched.
        mViewModel?.viewModelScope?.launch {
            AppMethodBeat.i(157275)
            ServiceLocator.getService(MessageService::class.java)
                .readMessage(mViewModel?.getChatId().toString())
            AppMethodBeat.o(157275)
        }
        AppMethodBeat.o(158754)
    }

    private fun handleSendError(errorCode: Int, msg: String?) {
        AppMethodBeat.i(158758)
        TagLogger.infoFormat("GroupSendObserver", "handleSendMsgError errorCode = %d, msg:%s ", errorCode, msg)
        // Codes not listed fall to else and show a toast of the form (code)message; for example,
        // 123 with "busy" gives "(123)busy". Code 10007 shows the same toast before it rejoins.
        when (errorCode) {
            10015 -> ToastUtil.showToast("进入大厅失败")
            6008 -> ToastUtil.showToastRes(R.string.im_chat_send_file_fail)
            // Runs the IM login again with the current user's id as a string, and shows no toast.
            6014 -> {
                val uId =
                    ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getUserId()
                        .toString()
                ServiceLocator.getService(ImSvr::class.java).getLoginCtrl().login(uId)
            }
            10017 -> {
                ToastUtil.showToastRes(R.string.im_chat_have_be_shutup)
                // Besides the toast, this marks the chat muted in the view model.
                mViewModel?.setShutUp(true)
            }
            80001 -> {
                ToastUtil.showToastRes(R.string.im_chat_forbid_word)
            }
            // Rejoins using the group stub's own id and chat room type. A missing chat id or stub
            // stops after the toast, and each early return calls AppMethodBeat.o first so it stays
            // paired with the i call at the top.
            10007 -> {
                showError(errorCode, msg)
                val groupId = mViewModel?.getChatId() ?: run {
                    AppMethodBeat.o(158758)
                    return
                }
                val groupStub = ServiceLocator.getService(ImSvr::class.java).getGroupModule().getGroupStub(groupId)
                if (groupStub == null) {
                    TagLogger.warn("GroupSendObserver", "CHAT_ERROR_CODE_USER_NO_PERMISSION code, groupStub = null, break")
                    AppMethodBeat.o(158758)
                    return
                }
                val groupIdToJoin = groupStub.getGroupId()
                val groupTypeToJoin = groupStub.getChatRoomType()
                ServiceLocator.getService(ImSvr::class.java).getGroupModule().joinGroup(ChatJoinParam(groupIdToJoin, groupTypeToJoin))
            }
            else -> {
                showError(errorCode, msg)
            }
        }
        AppMethodBeat.o(158758)
    }

    private fun showError(errorCode: Int, msg: String?) {
        AppMethodBeat.i(158760)
        ToastUtil.showToast("(${errorCode})${msg}")
        AppMethodBeat.o(158760)
    }

    /**
     * 进群物理Tip
     */
    private fun createJoinTip(): ImBaseMsg? {
        AppMethodBeat.i(158774)
        // Returns null when there is no view model or chat id; sendJoinTipOnce then adds nothing.
        val chatId = mViewModel?.getChatId() ?: run {
            AppMethodBeat.o(158774)
            return null
        }
        val createTipMessage = ImMessageFactory.createTipMessage(chatId)
        AppMethodBeat.o(158774)
        return createTipMessage
    }
}
