/*
 * Tracks the pending control requests in a live room that the current user owns, using server
 * queries and push notices. queryApplyList fetches the list, and its callback keeps status-1
 * nodes, stamps an absolute expiry on each and sends them Base64-encoded to the handler. Push
 * notices and removeControlRequest send single insert or remove messages. Every list change runs
 * in handleMessage on the handler's looper and is followed by an ApplyListSizeEvent and a
 * rescheduled one-second expiry check.
 */
package app.room2

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Base64
import app.bundle.putProtoToBundle
import app.eventbus.CoreUtils
import pb.nano.`RoomExt$ControlRequestNode`
import pb.nano.`RoomExt$GetControlRequestListReq`
import pb.nano.`RoomExt$GetControlRequestListRsp`
import pb.nano.`RoomExt$LiveRoomControlRequestNoticeData`
import app.request.RoomRequest2
import app.room.TimingCache
import app.room.live.ApplyListSizeEvent
import app.room.live.ApplyListView
import app.room.live.ApplyStatusEvent
import app.util2.ThreadUtils2
import com.google.protobuf.nano.MessageNano
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import policy.NetPolicy
import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import app.net.error.ErrorCodeException

class LiveApplyListController : BaseLiveController(), ApplyListView, Handler.Callback {

    private val holder: TimingCache = TimingCache()
    /**
     * handleMessage runs on the looper from ThreadUtils2.getLooper(0), so edits sent as messages
     * are applied one at a time on that thread.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(0), this)
    /**
     * Newest inserts go to index 0. getControlRequestList returns this same instance, so callers
     * see and share every later edit.
     */
    private val requestList = mutableListOf<`RoomExt$ControlRequestNode`>()

    /**
     * The node is serialized into the bundle, and the handler thread removes the entry with the
     * same player id. The ApplyStatusEvent is posted at once, which can be before the handler has
     * removed the entry.
     */
    override fun removeControlRequest(node: `RoomExt$ControlRequestNode`) {
        AppMethodBeat.i(25810)
        val msg = Message.obtain()
        msg.what = MSG_REMOVE_ONE
        msg.data = Bundle().also { bundle -> bundle.putProtoToBundle("data", node) }
        handler.sendMessage(msg)
        CoreUtils.post(ApplyStatusEvent(ApplyStatusEvent.TYPE_REMOVE, node))
        AppMethodBeat.o(25810)
    }

    override fun onDestroy() {
        AppMethodBeat.i(20896)
        super.onDestroy()
        // Clears every pending message, including the expiry check, so the timer stops after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(20896)
    }

    /**
     * Compares each absolute expiredTime with the current clock. For example, a node stamped at
     * 10000 ms with 30 seconds remaining gets 40000 and is dropped by the first check at or after
     * 40000. The check is rescheduled only while entries remain, so polling stops once the list is
     * empty.
     */
    fun removeExpired() {
        AppMethodBeat.i(25547)
        requestList.removeAll { it.expiredTime <= System.currentTimeMillis() }
        val size = requestList.size
        CoreUtils.post(ApplyListSizeEvent(size))
        if (size > 0) scheduleExpiryCheck()
        AppMethodBeat.o(25547)
    }

    private fun isLiveRoomType(): Boolean {
        AppMethodBeat.i(20894)
        val roomType = roomSession.getRoomBaseInfo().getRoomPattern()
        val isLive = roomType == 3
        AppMethodBeat.o(20894)
        return isLive
    }

    private fun isOwner(): Boolean {
        AppMethodBeat.i(20893)
        val isOwner = roomSession.getRoomBaseInfo().isOwnRoom()
        AppMethodBeat.o(20893)
        return isOwner
    }

    // Restarts the one-second timer that drops expired requests
    private fun scheduleExpiryCheck() {
        AppMethodBeat.i(22596)
        // Removing any pending check before sending a new one leaves at most one expiry message
        // queued, so each edit pushes the next check a full second out.
        if (handler.hasMessages(MSG_REMOVE_EXPIRED)) {
            cancelExpiryCheck()
        }
        handler.sendEmptyMessageDelayed(MSG_REMOVE_EXPIRED, 1000)
        AppMethodBeat.o(22596)
    }

    private fun cancelExpiryCheck() {
        AppMethodBeat.i(22597)
        handler.removeMessages(MSG_REMOVE_EXPIRED)
        AppMethodBeat.o(22597)
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(22593)
        when (msg.what) {
            MSG_ADD_ALL -> {
                // A full response replaces the list, which discards nodes inserted from notices
                // before it arrived.
                requestList.clear()
                val data = msg.data
                // If the "list" key is missing, an empty list is used, so the size event reports
                // 0.
                val nodes = data.getStringArray("list")
                    ?.map { MessageNano.mergeFrom(`RoomExt$ControlRequestNode`(), Base64.decode(it, Base64.DEFAULT)) }
                    ?: emptyList()
                requestList.addAll(nodes)
                TagLogger.info(
                    TAG,
                    "MSG_ADD_ALL : $requestList",
                    71,
                    "_RoomLiveApplyStatusCtrl.kt"
                )
                val size = requestList.size
                CoreUtils.post(ApplyListSizeEvent(size))
                if (size > 0) scheduleExpiryCheck()
            }
            MSG_INSERT_ONE -> {
                val bytes = msg.data.getByteArray("data")
                // A missing or empty byte array gives a null node. The size event and rescheduling
                // still run.
                val node = if (bytes == null || bytes.isEmpty()) null else MessageNano.mergeFrom(
                    `RoomExt$ControlRequestNode`(),
                    bytes
                )
                TagLogger.info(
                    TAG,
                    "MSG_INSERT_ONE : $node",
                    82,
                    "_RoomLiveApplyStatusCtrl.kt"
                )
                // There is no duplicate check, so a repeated insert notice for the same player
                // adds a second entry.
                node?.let { requestList.add(0, it) }
                CoreUtils.post(ApplyListSizeEvent(requestList.size))
                scheduleExpiryCheck()
            }
            MSG_REMOVE_ONE -> {
                val bytes = msg.data.getByteArray("data")
                val node = if (bytes == null || bytes.isEmpty()) null else MessageNano.mergeFrom(
                    `RoomExt$ControlRequestNode`(),
                    bytes
                )
                TagLogger.info(
                    TAG,
                    "MSG_REMOVE_ONE : $node",
                    93,
                    "_RoomLiveApplyStatusCtrl.kt"
                )
                // Only the first entry with a matching player.id is removed. return@removeLoop
                // leaves forEachIndexed right after removeAt, so iteration does not continue over
                // the list that just shrank.
                node?.let { target ->
                    run removeLoop@{
                        requestList.forEachIndexed { index, item ->
                            if (target.player.id == item.player.id) {
                                TagLogger.info(
                                    TAG,
                                    "removeItem index:$index",
                                    97,
                                    "_RoomLiveApplyStatusCtrl.kt"
                                )
                                requestList.removeAt(index)
                                return@removeLoop
                            }
                        }
                    }
                }
                CoreUtils.post(ApplyListSizeEvent(requestList.size))
                // This is scheduled even when the list is now empty. removeExpired then posts the
                // size and does not reschedule.
                scheduleExpiryCheck()
            }
            MSG_REMOVE_EXPIRED -> removeExpired()
        }
        AppMethodBeat.o(22593)
        return true
    }

    override fun queryApplyList() {
        AppMethodBeat.i(25805)
        // The query is sent only when the user owns the room and its pattern is 3. Otherwise the
        // list is left as it is.
        if (!isOwner() || !isLiveRoomType()) {
            AppMethodBeat.o(25805)
            return
        }
        TagLogger.info(TAG, "queryLiveApplyList", 152, "_RoomLiveApplyStatusCtrl.kt")
        val req = `RoomExt$GetControlRequestListReq`()
        QueryApplyListCallback(req, this).execute(NetPolicy.NetOnly)
        AppMethodBeat.o(25805)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onControlApplyEvent(noticeData: `RoomExt$LiveRoomControlRequestNoticeData`) {
        AppMethodBeat.i(25819)
        TagLogger.info(TAG, "onLiveApplyEvent noticeData:$noticeData", 190, "_RoomLiveApplyStatusCtrl.kt")
        if (!isOwner() || !isLiveRoomType()) {
            TagLogger.info(TAG, "onLiveApplyEvent not owner or not live return", 192, "_RoomLiveApplyStatusCtrl.kt")
            AppMethodBeat.o(25819)
            return
        }
        // Only status 1 (insert) and status 5 (remove) are handled, and other notices are ignored.
        noticeData.node?.let { node ->
            if (node.status == 1 || node.status == 5) {
                // The expiry is stamped before serialization so the handler's copy carries it. For
                // example, 15 seconds remaining gives now + 15000 ms.
                node.expiredTime = System.currentTimeMillis() + node.remainingTimeSec * 1000
                val msg = Message.obtain()
                // The -1 branch cannot be reached, because the enclosing check allows only
                // statuses 1 and 5.
                msg.what = when (node.status) {
                    1 -> MSG_INSERT_ONE
                    5 -> MSG_REMOVE_ONE
                    else -> -1
                }
                msg.data = Bundle().also { bundle -> bundle.putProtoToBundle("data", node) }
                handler.sendMessage(msg)
                CoreUtils.post(
                    ApplyStatusEvent(
                        if (node.status == 1) ApplyStatusEvent.TYPE_ADD else ApplyStatusEvent.TYPE_REMOVE,
                        node
                    )
                )
            }
        }
        AppMethodBeat.o(25819)
    }

    override fun getControlRequestList(): MutableList<`RoomExt$ControlRequestNode`> {
        return requestList
    }

    inner class QueryApplyListCallback(
        req: `RoomExt$GetControlRequestListReq`,
        private val controller: LiveApplyListController
    ) : RoomRequest2.GetControlRequestList(req) {
        /**
         * Nodes go through the Message bundle as Base64 strings in a string array, and MSG_ADD_ALL
         * decodes them with the same DEFAULT flag. A null response or a null requestList sends no
         * message, so the current list stays.
         */
        override fun onResponse(response: `RoomExt$GetControlRequestListRsp`?, success: Boolean) {
            AppMethodBeat.i(20873)
            super.onResponse(response, success)
            TagLogger.infoFormat(
                TAG,
                "queryLiveApplyList success %s",
                arrayOf<Any?>(response),
                157,
                "_RoomLiveApplyStatusCtrl.kt"
            )
            // Only status-1 nodes are kept, and each one gets an absolute expiredTime from
            // remainingTimeSec.
            response?.requestList
                ?.filter { it.status == 1 }
                ?.toList()
                ?.onEach { node ->
                    node.expiredTime = System.currentTimeMillis() + node.remainingTimeSec * 1000
                }
                ?.let { list ->
                    val msg = Message.obtain()
                    msg.what = MSG_ADD_ALL
                    msg.data = Bundle().also { bundle ->
                        bundle.putStringArray(
                            "list",
                            list.map { Base64.encodeToString(MessageNano.toByteArray(it), Base64.DEFAULT) }.toTypedArray()
                        )
                    }
                    // An empty filtered list is still sent, and the handler then clears the local
                    // list.
                    controller.handler.sendMessage(msg)
                }
            AppMethodBeat.o(20873)
        }

        /**
         * Errors are only logged, so the list keeps its previous contents and nothing is retried
         * here.
         */
        override fun onError(dataException: ErrorCodeException, isNetworkError: Boolean) {
            AppMethodBeat.i(20875)
            super.onError(dataException, isNetworkError)
            TagLogger.error(
                TAG,
                "queryLiveApplyList error code:" + dataException.errorCode + " msg" + dataException.message,
                174,
                "_RoomLiveApplyStatusCtrl.kt"
            )
            AppMethodBeat.o(20875)
        }
    }

    /**
     * The what codes that handleMessage uses to pick the list operation. MSG_REMOVE_EXPIRED is the
     * only one sent delayed.
     */
    companion object {
        const val TAG = "RoomLiveApplyListCtrl"
        private const val MSG_ADD_ALL = 1
        private const val MSG_INSERT_ONE = 2
        private const val MSG_REMOVE_ONE = 3
        private const val MSG_REMOVE_EXPIRED = 4
    }
}
