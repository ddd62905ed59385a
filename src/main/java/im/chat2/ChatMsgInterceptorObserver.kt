/*
 * Sets up message interception for a chat screen when the init event arrives. The "FriendBean"
 * JSON in the event bundle is parsed into a friend bean. A new interceptor chain, bound to the
 * view model, is installed as the view model's message interceptor and given an online-status
 * interceptor. A message-list handler copies the friend's name and icon into chat messages of type
 * 4, and destroy() clears the chain's interceptors.
 */
package im.chat2

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat
import im.interceptor.MsgInterceptorChain
import im.interceptor.OnlineStatusMsgInterceptor
import app.log.TagLogger

class ChatMsgInterceptorObserver(context: FragmentActivity) : BaseMessageObserver(context) {

    /**
     * Assigned only when OnInitEvent arrives with a bundle. destroy() clears it only if it was
     * assigned.
     */
    private lateinit var mInterceptorChain: MsgInterceptorChain
    /**
     * Gson returns null for null JSON, so a missing "FriendBean" string leaves this null and
     * updateFriendInfo then changes nothing.
     */
    private var mFriendBean: FriendBean.SimpleBean? = null

    // 用好友信息补全聊天消息的昵称和头像
    private fun updateFriendInfo(msg: ImBaseMsg) {
        AppMethodBeat.i(143425)
        if (mFriendBean != null && msg is MessageChat<*> && msg.messageType == 4) {
            // The nickname is overwritten only when a name is present. faceUrl is assigned even
            // when icon is null.
            mFriendBean?.name?.let { msg.nickName = it }
            msg.faceUrl = mFriendBean?.icon
        }
        AppMethodBeat.o(143425)
    }

    override fun destroy() {
        AppMethodBeat.i(143426)
        super.destroy()
        if (::mInterceptorChain.isInitialized) {
            mInterceptorChain.clearInterceptors()
        }
        AppMethodBeat.o(143426)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(143418)
        TagLogger.info(TAG, "OnInitEvent", 31, "_ChatMsgInterceptorObserver.kt")
        val bundle = event.bundle
        if (bundle == null) {
            AppMethodBeat.o(143418)
            return
        }
        val json = bundle.getString("FriendBean")
        mFriendBean = Gson().fromJson(json, FriendBean.SimpleBean::class.java)
        mInterceptorChain = MsgInterceptorChain()
        mInterceptorChain.setModel(mViewModel)
        // The lambda reads mInterceptorChain when it is called, so it dispatches through the chain
        // assigned just above.
        mViewModel?.setMessageInterceptor { mInterceptorChain.dispatch(it) }
        mViewModel?.setMessageListHandler { list ->
            list?.forEach { updateFriendInfo(it) }
        }
        mInterceptorChain.addInterceptor(OnlineStatusMsgInterceptor())
        AppMethodBeat.o(143418)
    }

    companion object {
        private const val TAG = "ChatMsgInterceptorObserver"
    }
}
