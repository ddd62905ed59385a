package com.talmero.pcgo.im.service

import android.text.TextUtils
import app.event.ConversationRefreshEvent
import app.event.ImEvent

import miroro.invite.ExitFleetEvent
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.eventbus.CoreUtils
import user.UserService
import app.model.ConversationItem
import app.conversation.ConversationModel
import app.conversation.isInputStatusMessage
import app.service.BaseService
import app.service.ModuleDef
import app.service.ServiceLocator
import login.LongLoginSuccessEvent
import event.LogoutEvent
import org.greenrobot.eventbus.ThreadMode
import app.listener.ActionFilter
import app.listener.MsgCenterDispatcher
import app.message.action.ClearAllCacheAction
import app.message.action.ClearAllConversationAction
import app.message.action.ClearNotFriendConversationAction
import app.message.action.ConversationListRefreshAction
import app.message.action.FriendNewMessageAction
import app.message.action.FriendsChangeAction
import app.message.action.IgnoreAllMessageAction
import app.message.action.ImAction
import app.message.action.NewConversationMessageAction
import app.message.action.QueryConversationListAction
import app.message.action.ReadAllMessageAction
import app.message.action.ReadMessageAction
import app.message.action.RemoveConversationAction
import app.message.action.TimMessageAction
import app.message.action.UserChangeAction
import app.result.ListenerHolder
import message.MessageService
import imapi.ImService
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`CommunityExt$MasterOptPush`

class MsgCenterSvr : BaseService(), MessageService {
    private var mMsgCenterDispatcher: MsgCenterDispatcher
    private var mConversationModel: ConversationModel

    companion object {
        const val TAG = "MsgCenterSvr"
    }

    init {
        AppMethodBeat.i(139409)
        mMsgCenterDispatcher = MsgCenterDispatcher()
        mConversationModel = ConversationModel()
        AppMethodBeat.o(139409)
    }

    private fun dispatchAction(action: ImAction) {
        AppMethodBeat.i(139456)
        action.bindConversationModel(mConversationModel)
        mMsgCenterDispatcher.addAction(action)
        AppMethodBeat.o(139456)
    }

    private val isLogin: Boolean
        private get() {
            AppMethodBeat.i(139473)
            val userSession = ServiceLocator.getService<UserService>(UserService::class.java).getUserSession()
            val isLogin: Boolean = !TextUtils.isEmpty(userSession.loginInfo
                    .getToken())
            AppMethodBeat.o(139473)
            return isLogin
        }

    override fun onStart(vararg args: ModuleDef) {
        AppMethodBeat.i(139413)
        super.onStart(*args)
        CoreUtils.register(this)
        TagLogger.info(TAG, "MsgCenterSvr onStart", 60, "_MsgCenterSvr.kt")
        mMsgCenterDispatcher.setFilter(object : ActionFilter {
            override fun accept(action: ImAction): Boolean {
                AppMethodBeat.i(139396)
                if (action is ClearAllCacheAction || action is ConversationListRefreshAction) {
                    AppMethodBeat.o(139396)
                    return true
                }
                val accept: Boolean = isLogin
                AppMethodBeat.o(139396)
                return accept
            }
        })
        AppMethodBeat.o(139413)
    }

    /**
     * 新的会话消息 新事件对象
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.TimMessageEvent) {
        AppMethodBeat.i(139478)
        val message: TIMMessage = event.getMessage()
        updateMessage(message)
        AppMethodBeat.o(139478)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyFriendNameRsp(event: ImEvent.ClearEvent) {
        AppMethodBeat.i(139481)
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChangeNameEvent(event: ImEvent.DurationEvent) {
        AppMethodBeat.i(139485)
        notifyUserChange(event.getDuration())
        AppMethodBeat.o(139485)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImLoginSuccess(event: ImEvent.StringEvent) {
        AppMethodBeat.i(139497)
        if (event.getCode() == ImEvent.StringEvent.TYPE_ONE) {
            dispatchAction(NewConversationMessageAction())
        }
        AppMethodBeat.o(139497)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateConversationList(event: ConversationRefreshEvent) {
        AppMethodBeat.i(139489)
        dispatchAction(ConversationListRefreshAction(event.getType()))
        AppMethodBeat.o(139489)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LongLoginSuccessEvent) {
        AppMethodBeat.i(139495)
        if (!TextUtils.isEmpty(TIMManager.getInstance().loginUser)) {
            dispatchAction(NewConversationMessageAction())
        }
        TIMManager.getInstance()
        AppMethodBeat.o(139495)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(loginOutEvent: LogoutEvent) {
        AppMethodBeat.i(139493)
        dispatchAction(ClearAllCacheAction())
        AppMethodBeat.o(139493)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImEvent.FriendMapSyncEvent?) {
        AppMethodBeat.i(139475)
        notifyFriendsChange()
        AppMethodBeat.o(139475)
    }

    fun getConversationList(limit: Int): ArrayList<ConversationItem> {
        AppMethodBeat.i(139416)
        val conversations = mConversationModel.getConversations(limit)
        AppMethodBeat.o(139416)
        return conversations
    }

    override fun queryConversationList(menuId: Int) {
        AppMethodBeat.i(139419)
        dispatchAction(QueryConversationListAction(menuId))
        AppMethodBeat.o(139419)
    }

    fun queryConversationNewCount() {
        AppMethodBeat.i(139423)
        dispatchAction(NewConversationMessageAction())
        AppMethodBeat.o(139423)
    }

    fun queryFriendNewCount() {
        AppMethodBeat.i(139425)
        dispatchAction(FriendNewMessageAction())
        AppMethodBeat.o(139425)
    }

    fun notifyFriendsChange() {
        AppMethodBeat.i(139435)
        dispatchAction(FriendsChangeAction())
        AppMethodBeat.o(139435)
    }

    fun notifyUserChange(userId: Long) {
        AppMethodBeat.i(139438)
        dispatchAction(UserChangeAction(userId))
        AppMethodBeat.o(139438)
    }

    fun clearAllConversation() {
        AppMethodBeat.i(139439)
        dispatchAction(ClearAllConversationAction())
        AppMethodBeat.o(139439)
    }

    fun clearNotFriendConversation() {
        AppMethodBeat.i(139440)
        dispatchAction(ClearNotFriendConversationAction())
        AppMethodBeat.o(139440)
    }

    override fun ignoreAllMessage() {
        AppMethodBeat.i(139443)
        dispatchAction(IgnoreAllMessageAction())
        AppMethodBeat.o(139443)
    }

    fun removeConversation(conversation: ConversationItem) {
        AppMethodBeat.i(139445)
        dispatchAction(RemoveConversationAction(conversation.getPeerId()))
        AppMethodBeat.o(139445)
    }

    override fun readMessage(identify: String) {
        AppMethodBeat.i(139449)
        dispatchAction(ReadMessageAction(identify))
        AppMethodBeat.o(139449)
    }

    fun readAllMessage() {
        AppMethodBeat.i(139453)
        dispatchAction(ReadAllMessageAction())
        AppMethodBeat.o(139453)
    }

    override fun enterPage(pageFlag: Int) {
        AppMethodBeat.i(139458)
        mMsgCenterDispatcher.addFlags(pageFlag)
        AppMethodBeat.o(139458)
    }

    override fun exitPage(pageFlag: Int) {
        AppMethodBeat.i(139461)
        mMsgCenterDispatcher.removeFlags(pageFlag)
        AppMethodBeat.o(139461)
    }

    fun getData(): ListenerHolder<Int> {
        AppMethodBeat.i(139462)
        val listenerHolder: ListenerHolder<Int> = mConversationModel.getListenerHolder()
        AppMethodBeat.o(139462)
        return listenerHolder
    }

    fun syncC2CConversationUserInfo(userId: Long) {
        AppMethodBeat.i(139467)
        val user = ServiceLocator.getService(ImService::class.java).getIImSession().findFriend(userId, 0)
        if (user != null) {
            notifyUserChange(userId)
        } else {
            TagLogger.info(TAG, "syncC2CConversationUserInfo, userId=" + userId, 170, "_MsgCenterSvr.kt")
        }
        AppMethodBeat.o(139467)
    }

    /**
     * 数据更新
     */
    override fun updateMessage(message: TIMMessage) {
        AppMethodBeat.i(139432)
        var conversation: TIMConversation? = message.conversation
        TagLogger.debugFormat("conversation", "updateMessage, message peer=%s", arrayOf<Any?>(if (conversation != null) conversation.peer else null), 95, "_MsgCenterSvr.kt")

        // 假如是输入状态信息(input status message)，则直接返回
        if (isInputStatusMessage(message)) {
            AppMethodBeat.o(139432)
            return
        }

        // 去掉系统会话及postman的数据
        conversation = message.getConversation()
        if (conversation != null && (conversation.getType() === TIMConversationType.System
                        || "postman" == conversation.peer)) {
            TagLogger.infoFormat("conversation", "updateMessage, not c2c message peer=%s, return", arrayOf<Any?>(if (conversation != null) conversation.peer else null), 103, "_MsgCenterSvr.kt")
            AppMethodBeat.o(139432)
            return
        }

        // 实时消息处理
        dispatchAction(TimMessageAction(message))
        AppMethodBeat.o(139432)
    }

    fun removeConversation(identify: String) {
        AppMethodBeat.i(139447)
        dispatchAction(RemoveConversationAction(identify))
        AppMethodBeat.o(139447)
    }

    /**
     * 收到解散群聊后，调用此方法，删除小红点及群聊聊天记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissGroupEvent(push: `CommunityExt$MasterOptPush`?) {
        AppMethodBeat.i(139502)
        if (push == null) {
            AppMethodBeat.o(139502)
            return
        }
        TagLogger.debug(TAG, "onDismissGroupEvent ,chatId = " + push.chatId, 255, "_MsgCenterSvr.kt")
        removeConversationById(push.chatId)
        AppMethodBeat.o(139502)
    }

    /**
     * 退出车队时调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGroupEvent(event: ExitFleetEvent?) {
        AppMethodBeat.i(139506)
        if (event == null) {
            AppMethodBeat.o(139506)
            return
        }
        TagLogger.debug(TAG, "onExitGroupEvent ,chatId = " + event.chatId, 263, "_MsgCenterSvr.kt")
        removeConversationById(event.chatId)
        AppMethodBeat.o(139506)
    }

    private fun removeConversationById(chatId: Long) {
        AppMethodBeat.i(139510)
        TagLogger.debug(TAG, "removeConversationById : chatId = $chatId", 268, "_MsgCenterSvr.kt")
        if (chatId <= 0) {
            AppMethodBeat.o(139510)
            return
        }
        val conversationId = chatId.toString()
        //删除单个会话
        if (mConversationModel != null) {
            mConversationModel.removeConversation(conversationId)
        }
        if (mConversationModel != null) {
            mConversationModel.calcUnreadCount()
        }
        //通知刷新会话列表
        CoreUtils.post(ConversationRefreshEvent(2))
        AppMethodBeat.o(139510)
    }
}
