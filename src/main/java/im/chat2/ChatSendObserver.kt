/*
 * Handles the results of sending chat messages. On completion, the sent message is always
 * refreshed in the view model. A non-zero code on a chat message is turned into user feedback by
 * handleSendError, and code 0 updates the stored message through the IM message service. The init
 * event parses the bundle's "FriendBean" JSON into mFriendBean.
 */
package im.chat2

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import message.MessageService as ImMessageService
import app.log.TagLogger
import app.service.ServiceLocator
import toast.ToastUtil

class ChatSendObserver(context: FragmentActivity) : BaseMessageObserver(context) {

    private var mFriendBean: FriendBean.SimpleBean? = null

    // 根据发送失败的错误码给出提示
    fun handleSendError(code: Int, msg: String?, chat: MessageChat<*>) {
        AppMethodBeat.i(143466)
        // Known codes show a fixed toast. Codes 120100 to 120102 show the server text as it is,
        // and a null msg shows as "null". Any other code shows code and text, e.g. 12345 and
        // "busy" give "(12345)busy".
        when (code) {
            6011 -> ToastUtil.showToast(R.string.im_unable_version_limit)
            20003 -> ToastUtil.showToast(R.string.im_invalid_user_id)
            20006 -> ToastUtil.showToast(R.string.im_unable_chat_send_message_fail)
            20012 -> ToastUtil.showToast(R.string.im_unable_sdk_ban_by_user)
            80001 -> {
                // Code 80001 shows no toast. Text content is replaced with the forbidden-word
                // notice before the refresh, and other content is only refreshed.
                if (chat.customData is CustomTextData) {
                    (chat.customData as CustomTextData).text =
                        BaseApp.getContext().getString(R.string.im_chat_forbid_word)
                }
                mViewModel?.refreshMessage(chat)
            }
            120100, 120101, 120102 -> ToastUtil.showText(msg.toString())
            else -> ToastUtil.showText("($code)$msg")
        }
        AppMethodBeat.o(143466)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(143451)
        TagLogger.info(TAG, "OnInitEvent", 34, "_ChatSendObserver.kt")
        val bundle = event.bundle
        if (bundle == null) {
            AppMethodBeat.o(143451)
            return
        }
        val json = bundle.getString("FriendBean")
        mFriendBean = Gson().fromJson(json, FriendBean.SimpleBean::class.java)
        AppMethodBeat.o(143451)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendMessageCompletedEvent) {
        AppMethodBeat.i(143461)
        TagLogger.info(TAG, "OnSendMessageCompletedEvent", 43, "_ChatSendObserver.kt")
        // The refresh runs before the branch, so the message is redrawn on success and on failure
        // alike.
        mViewModel?.refreshMessage(event.sendMsg)
        if (event.code != 0) {
            val sendMsg = event.sendMsg
            // A failed message that is not a MessageChat gets only the refresh above, with no
            // error feedback.
            if (sendMsg is MessageChat<*>) {
                handleSendError(event.code, event.msg, sendMsg)
            }
        } else {
            ServiceLocator.getService(ImMessageService::class.java).updateMessage(event.sendMsg.message)
        }
        AppMethodBeat.o(143461)
    }

    companion object {
        private const val TAG = "ChatSendObserver"
    }
}
