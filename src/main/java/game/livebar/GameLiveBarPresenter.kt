/*
 * Feeds a live bar with one stream that mixes live-control requests and chat messages. Chat
 * batches from TalkMessagesEvent are filtered by isValidTalkMessage, buffered in messageQueue, and
 * announced through talkMessageListener. Requests from onLiveApply are queued only in landscape
 * with status 1. The view then pulls items one at a time with pollNextItem, which always serves a
 * pending control request before any chat. updateLiveControl passes the accept or refuse decision
 * to the room's live control.
 */
package game.livebar

import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import er.ListDataListener
import room.RoomService as RoomService3
import app.room.live.TalkMessagesEvent
import app.service.ServiceLocator
import app.util2.LimitedQueue
import app.util2.ScreenUtils
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestNode`
import pb.nano.`RoomExt$LiveRoomControlRequestNoticeData`
import java.util.LinkedList

class GameLiveBarPresenter : BasePresenter<ILiveBarView>() {
    /**
     * 聊天消息队列
     */
    private val messageQueue = LimitedQueue<TalkMessage>(100)

    /**
     * 同麦申请
     */
    private var controlRequestQueue = LimitedQueue<`RoomExt$ControlRequestNode`>(MAX_CONTROL_SIZE)

    /**
     * 聊天消息监听
     */
    val talkMessageListener: ListDataListener<TalkMessage> = object : ListDataListener<TalkMessage>() {

        override fun onData(data: List<TalkMessage>) {
            AppMethodBeat.i(119970)
            view?.loopMsgsIfNeeded()

            AppMethodBeat.o(119970)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveApply(noticeData: `RoomExt$LiveRoomControlRequestNoticeData`) {
        AppMethodBeat.i(120062)
        val isLand = ScreenUtils.isLandscape()
        TagLogger.i(
            TAG,
            "onLiveApply status=${noticeData.node?.status}, landscape=$isLand",
            102,
            "_GameLiveBarPresenter.kt"
        )
        // Both conditions are required. For example, a status-1 request that arrives in portrait
        // is dropped, not saved for later. A null node gives a null status and is skipped.
        if (noticeData.node?.status == 1 && isLand) {
            controlRequestQueue.add(noticeData.node)
            view?.loopMsgsIfNeeded()
        }
        AppMethodBeat.o(120062)
    }

    /**
     * Has no threadMode, so it runs on whatever thread posted the event. The queue add and the
     * listener dispatch both happen there.
     */
    @Subscribe
    fun onTalkMessagesEvent(event: TalkMessagesEvent) {
        AppMethodBeat.i(120056)
        TagLogger.d(TAG, "msg interval > 300ms", 90, "_GameLiveBarPresenter.kt")
        // Filtering first means rejected messages never enter the queue or reach the listener.
        event.talkMessage.filter {
            isValidTalkMessage(it)
        }.let {
            messageQueue.addAll(it.toList())
            talkMessageListener.dispatch(it.toMutableList())
        }

        AppMethodBeat.o(120056)
    }

    /**
     * 获取历史消息
     */
    fun getHistoryTalkMessages(): List<TalkMessage> {
        AppMethodBeat.i(120028)
        val historyList = LinkedList<TalkMessage>()

        // Reads the session's stored history, not messageQueue, and applies the same validity
        // rule.
        ServiceLocator.getService(RoomService3::class.java).roomSession.talkInfo.messages
            .filter {
                isValidTalkMessage(it)
            }.also {
                historyList.addAll(it)
            }
        AppMethodBeat.o(120028)
        return historyList
    }

    /**
     * 循环取出一条合法的用户聊天数据
     */
    fun pollValidTalkMessage(): TalkMessage? {
        AppMethodBeat.i(120040)
        // An invalid head is discarded and the next message is tried by recursion. With the switch
        // on, a queue of [type 5, type 0] returns the type 0 message. With it off, the whole queue
        // is drained and null is returned.
        return if (messageQueue.isEmpty()) {
            AppMethodBeat.o(120040)
            null
        } else {
            val validTalkMessage = messageQueue.poll() ?: run {
                AppMethodBeat.o(120040)
                return null
            }
            (if (isValidTalkMessage(validTalkMessage)) validTalkMessage else pollValidTalkMessage())
                .also { AppMethodBeat.o(120040) }
        }

    }

    /**
     * 取出同麦请求
     */
    fun pollControlRequest(): Any? {
        AppMethodBeat.i(120032)
        return if (controlRequestQueue.isEmpty()) {
            null
        } else {
            controlRequestQueue.poll()
        }.also { AppMethodBeat.o(120032) }
    }

    /**
     * 取出第一条数据，同麦申请或者聊天消息
     */
    fun pollNextItem(): Any? {
        AppMethodBeat.i(120045)
        // A chat message is only polled when no control request is waiting.
        return (pollControlRequest() ?: pollValidTalkMessage()).also {
            AppMethodBeat.o(120045)
        }
    }

    /**
     * 更新同麦申请状态
     */
    fun updateLiveControl(isAccept: Boolean, requestId: Long, isVoiceOpen: Boolean) {
        AppMethodBeat.i(120004)
        val liveCtrl =
            ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.liveControlCtrl
        // isVoiceOpen is used only on accept. Refusing needs just the request id.
        if (isAccept) {
            liveCtrl.acceptLiveControlApply(requestId, isVoiceOpen)
        } else {
            liveCtrl.refuseLiveControlApply(requestId)
        }
        AppMethodBeat.o(120004)
    }

    /**
     * 是否是合法的聊天数据，根据模式筛选
     */
    fun isValidTalkMessage(talkMessage: TalkMessage): Boolean {
        AppMethodBeat.i(120066)
        // The switch is read on every call, so the current state applies both when a message is
        // queued and when it is polled.
        val roomModeBean =
            ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.gameSession
        // Only types 0 and 10 (chat and entries) can be shown, and only while the room panel's
        // public message switch is on. Every other type is always rejected.
        val isValid = when (talkMessage.type) {
            0 -> {
                roomModeBean.isPublicMsgOpen()
            }
            10 -> {
                roomModeBean.isPublicMsgOpen()
            }
            else -> false
        }

        AppMethodBeat.o(120066)
        return isValid
    }

    companion object {
        private const val TAG = "GameLiveBarPresenter"
        private const val MAX_CONTROL_SIZE = 1
    }


}
