/*
 * Sends chat input as IM messages. Text, custom emoji, built-in face emoji and images each pass a
 * shared frequency check, take the target from the panel view model, build a message through
 * ImMessageFactory and hand it to the view model to send. Typing-start and typing-end notices skip
 * that check and go through the IM service's message controller, and are never sent in group
 * conversations.
 */
package app.chat.input

import app.im.message.ImMessageFactory
import app.im.DyImService
import app.service.ServiceLocator
import toast.ToastUtil
import app.util4.ClickThrottle
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.input.ChatInputView
import com.tencent.imsdk.TIMConversationType

class ChatInputPresenter2(
    val inputView: ChatInputView,
    val panelViewModel: ImMessagePanelViewModel
) {

    /**
     * Every send method consults this one instance through checkSendFrequency, with the same key
     * and interval.
     */
    val rateLimiter = ClickThrottle()

    /**
     * 检测发送消息频率是不是太快了
     */
    fun checkSendFrequency(): Boolean {
        // When the throttle flags this call against the 2000 interval, a toast is shown and true
        // tells the caller to drop the message.
        if (rateLimiter.isFastClick(this, 2000)) {
            ToastUtil.showToast("你发送消息太频繁了~")
            return true
        }
        return false
    }

    /**
     * 发送自定义表情
     */
    fun sendEmojiMessage(emoji: Emojicon) {
        if (checkSendFrequency()) {
            return
        }

        // A missing target ends the send silently, with no toast.
        val targetId = panelViewModel.getTargetId() ?: return
        // Unlike the other sends, this builds the message directly from the target and the type
        // argument "2", without convertMessage or the conversation type.
        panelViewModel.sendMessage(ImMessageFactory.createCustomMessage(targetId, "2", emoji))
    }

    /**
     * 系统自带的表情
     */
    fun sendEmojiById(emoji: Emojicon) {
        if (checkSendFrequency()) {
            return
        }

        val targetId = panelViewModel.getTargetId() ?: return
        panelViewModel.sendMessage(ImMessageFactory.convertMessage(ImMessageFactory.createFaceMessage(emoji.id), targetId, panelViewModel.getConversationType()))
    }


    /**
     * 发送图片消息
     */
    fun sendImage(path: String, isOriginal: Boolean) {
        if (checkSendFrequency()) {
            return
        }
        val targetId = panelViewModel.getTargetId() ?: return
        val messageImageChat = ImMessageFactory.createImageMessage(path, isOriginal, 1)
        panelViewModel.sendMessage(ImMessageFactory.convertMessage(messageImageChat, targetId, panelViewModel.getConversationType()))
    }

    /**
     * 通知对方输入结束，群聊不发送
     */
    fun sendInputEndStatus() {
        val targetId = panelViewModel.getTargetId() ?: return
        // The target check runs first, so both a missing target and a group chat return quietly.
        if (panelViewModel.getConversationType() == TIMConversationType.Group) {
            return
        }
        val message = CustomSendOnlineMessage("EIMAMSG_InputStatus_End")
        val msg: MessageChat<CustomSendOnlineMessage> = ImMessageFactory.createOnlineMessage(targetId, panelViewModel.getConversationType(), message)
        // Goes through the service with a null second argument instead of the view model, and with
        // no frequency check.
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl().sendMessage(msg, null)
    }

    /**
     * 通知对方正在输入，群聊不发送
     */
    fun sendInputStartStatus() {
        val targetId = panelViewModel.getTargetId() ?: return
        if (panelViewModel.getConversationType() == TIMConversationType.Group) {
            return
        }

        val message = CustomSendOnlineMessage("EIMAMSG_InputStatus_Ing")
        val msg: MessageChat<CustomSendOnlineMessage> = ImMessageFactory.createOnlineMessage(targetId, panelViewModel.getConversationType(), message)
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl().sendMessage(msg, null)
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(text: String) {
        if (checkSendFrequency()) {
            return
        }

        val targetId = panelViewModel.getTargetId() ?: return
        panelViewModel.sendMessage(ImMessageFactory.convertMessage(ImMessageFactory.createTextMessage(text), targetId, panelViewModel.getConversationType()))
        // The typing-end notice follows only after the frequency check passed and a target was
        // found.
        sendInputEndStatus()
    }
}
