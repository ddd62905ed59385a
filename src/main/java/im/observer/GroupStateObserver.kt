/*
 * Tracks whether the group chat screen reached a usable state and drives the view model's loading
 * value from that. On init it subscribes to the CoreUtils bus, reads the chat room id from the
 * bundle and reports failure when that id is not positive or IM is not connected. A completed
 * start either records the group, posts a TextWithCodeAction, refreshes matching group controllers
 * and sets the mute flag, or it reports the failure. Bus events update single messages and clear
 * loading after a re-login. postLoadingState writes the loading value and checks the IM connection
 * when it is passed true.
 */
package im.observer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import app.event.ReLoginImSuccessEvent
import app.event.TextWithCodeAction
import app.event.UpdateSingleMsgAction

import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.R
import com.tencent.matrix.trace.core.AppMethodBeat

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ResourceUtils
import im.group.ImGroupHelper
import imapi.ImSvr

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class GroupStateObserver(context: FragmentActivity) : BaseMessageObserver(context) {

    private var chatRoomId = 0L
    /**
     * Set with status 2 on a successful start and cleared in destroy; onResume refreshes messages
     * only when it holds status 1.
     */
    var groupStatus: GroupStatus? = null

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(158805)
        TagLogger.info("GroupStateObserver", "OnInitEvent")
        // Registers on the CoreUtils bus so the @Subscribe handlers below receive ReLoginImSuccessEvent
        // and UpdateSingleMsgAction.
        CoreUtils.register(this)
        // A missing bundle and a missing key both yield 0, which the check below treats as a
        // failure.
        chatRoomId = event.bundle?.getLong("chat_room_id", 0L) ?: 0L

        val isConnected = ServiceLocator.getService(ImSvr::class.java).getImStateCtrl()
            .isSuccess()

        // Either condition triggers the toast. postLoadingState(true) then posts true only when IM
        // is disconnected, so a zero id with a live connection posts false.
        if (chatRoomId <= 0 || !isConnected) {
            ToastUtil.showToast(ResourceUtils.getString3(R.string.im_join_fail))
            postLoadingState(true)
        }
        AppMethodBeat.o(158805)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnStartCompletedEvent) {
        AppMethodBeat.i(158815)
        TagLogger.info("GroupStateObserver", "OnStartCompletedEvent code:${event.code}, msg:${event.msg}")
        if (event.code == 0) {
            // Without a chat id the success path stops before any state is set.
            val groupId = mViewModel?.getChatId() ?: run {
                AppMethodBeat.o(158815)
                return
            }
            TagLogger.info("GroupStateObserver", "OnStartCompletedEvent groupId=${groupId}")
            ImGroupHelper.setGroupId(mContext, groupId)
            CoreUtils.post(TextWithCodeAction())
            // The group id is saved and the bus action posted before loading is cleared.
            // Controllers for this group are refreshed next, and the mute flag is read from the
            // stub last.
            groupStatus = GroupStatus(groupId, 2)
            postLoadingState(false)
            refreshGroupCtrl()
            //获取群禁言信息
            val groupStub = ServiceLocator.getService(ImSvr::class.java).getGroupModule().getGroupStub(groupId)
            if (groupStub == null) {
                TagLogger.warn("GroupStateObserver", "OnStartCompletedEvent, groupStub = null, return")
                AppMethodBeat.o(158815)
                return
            }
            // Muted only when the stub's shut-up value equals 1, and any other value unmutes; a
            // missing stub leaves the flag unchanged.
            mViewModel?.setShutUp(groupStub.getShutUp() == 1)
        } else {
            // The failure action carries the event's message and code. The toast falls back to the
            // im_join_fail string when the message is null or empty.
            CoreUtils.post(TextWithCodeAction(event.msg, event.code))
            if (event.msg.isNullOrEmpty()) {
                ToastUtil.showToastRes(R.string.im_join_fail)
            } else {
                ToastUtil.showToast(event.msg)
            }
            postLoadingState(true)
        }
        AppMethodBeat.o(158815)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnHistoryMessageCompletedEvent) {
        AppMethodBeat.i(158820)
        TagLogger.info("GroupStateObserver",
                "OnHistoryMessageCompletedEvent code:${event.code}, msg:${event.msg},size = ${event.list?.size}")
        // Called on every history result; only code 6014 also re-evaluates loading through
        // postLoadingState(true).
        mViewModel?.onHistoryLoaded()
        if (event.code == 6014) {
            postLoadingState(true)
        }
        AppMethodBeat.o(158820)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnResumeEvent) {
        AppMethodBeat.i(158825)
        TagLogger.info("GroupStateObserver", "onResume status:${groupStatus?.getStatus() ?: 0} hashcode:${groupStatus?.hashCode() ?: 0}")

        if (groupStatus != null && groupStatus?.getStatus() == 1) {
            mViewModel?.refreshMessages()
        }

        AppMethodBeat.o(158825)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSingleMsgAction(action: UpdateSingleMsgAction?) {
        AppMethodBeat.i(158828)
        // A null action from the bus is logged and ignored.
        if (action == null) {
            TagLogger.warn("GroupStateObserver", "onUpdateSingleMsgAction notifyMessage action.isNull=${action == null}")
            AppMethodBeat.o(158828)
            return
        }
        mViewModel?.updateSingleMessage(action.getMessage())
        AppMethodBeat.o(158828)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginImSuccessEvent(event: ReLoginImSuccessEvent?) {
        AppMethodBeat.i(158832)
        // After a re-login success the loading value is set to false directly, with no connection
        // check.
        postLoadingState(false)
        AppMethodBeat.o(158832)
    }

    /**
     * Passing false posts false as is. Passing true posts the inverse of the IM connection state:
     * connected posts false and disconnected posts true. With no view model or loading value,
     * nothing is posted.
     */
    private fun postLoadingState(isSuccess: Boolean) {
        AppMethodBeat.i(158837)
        if (!isSuccess) {
            mViewModel?.getLoadingState()?.postValue(isSuccess)
            AppMethodBeat.o(158837)
            return
        }
        val isConnected = ServiceLocator.getService(ImSvr::class.java).getImStateCtrl()
            .isSuccess()
        mViewModel?.getLoadingState()?.postValue(!isConnected)
        AppMethodBeat.o(158837)
    }

    override fun destroy() {
        AppMethodBeat.i(158839)
        super.destroy()
        // Refreshes the matching group controllers again on teardown, after the base destroy, and
        // then drops the status.
        refreshGroupCtrl()
        groupStatus = null
        AppMethodBeat.o(158839)
    }

    private fun refreshGroupCtrl() {
        AppMethodBeat.i(158845)
        val groupCtrlMap = ServiceLocator.getService(ImSvr::class.java).getImGlobalGroupCtrlMap()
        val currentGroupId = mViewModel?.getChatId()
        // Scans every controller in the global map and refreshes each one whose group id equals
        // the current chat id; the others are left alone.
        groupCtrlMap.values.forEach {
            if (it.getGroupId() == currentGroupId) {
                it.refresh()
            }
        }
        AppMethodBeat.o(158845)
    }

    /**
     * Holds a group id and a status code; only the status can be read.
     */
    class GroupStatus(private val groupId: Long, private val status: Int) {
        fun getStatus(): Int {
            return status
        }
    }
}
