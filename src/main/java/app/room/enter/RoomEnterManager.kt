/*
 * Runs room entry as an ordered list of steps built with this manager. Public calls post messages
 * to a main-looper Handler, and handleMessage dispatches them to the internal methods, so queued
 * start, advance and fail work runs one message at a time. A start resets any running entry,
 * decides whether the ticket is the user's own room, builds one of three step lists and posts the
 * first advance.
 */
package app.room.enter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.log.TagLogger
import app.room.step.RoomEnterOpenRoomStep
import app.room.step.RoomEnterStepAutoSit
import app.room.step.RoomEnterStepBroadcastSuccess
import app.room.step.RoomEnterStepCheckBindPhone
import app.room.step.RoomEnterStepCheckCreateRoom
import app.room.step.RoomEnterStepCheckCurrentRoom
import app.room.step.RoomEnterStepCheckNetwork
import app.room.step.RoomEnterStepCheckOwnLiveRoom
import app.room.step.RoomEnterStepDoSetRoom
import app.room.step.EnterStep
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepDoEnterRoom

/**
 * 房间进入管理类
 */
class RoomEnterManager : Handler.Callback {
    companion object {
        private const val TAG = "RoomEnterMgr"

        // 串行化所有消息的处理，使得不存在同步问题
        private const val MSG_ENTER_ROOM = 1
        private const val MSG_ENTER_ROOM_NEXT = 2
        private const val MSG_ENTER_ROOM_FAIL = 3
    }

    /**
     * Index into steps of the running step; -1 means idle, and the first advance moves it to 0.
     */
    private var currentStep = -1
    private val steps = ArrayList<EnterStep>()
    /**
     * Set by enterRoom or a non-null requestEnterRoomOnly; getTicket throws if called before
     * either, which is why startEnterInternal checks isInitialized.
     */
    private lateinit var mTicket: RoomTicket
    /**
     * Bound to the main looper with this class as callback, so handleMessage runs on the main
     * thread whichever thread posts.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private var lastRoomPattern = -1

    /**
     * 进入房间，转到主线程处理
     */
    fun enterRoom(ticket: RoomTicket) {
        TagLogger.info(TAG, "enterRoom:$ticket")
        this.mTicket = ticket
        startEnter(false)
    }

    /**
     * 仅请求进入房间，不处理其他事情
     */
    fun requestEnterRoomOnly(ticket: RoomTicket?) {
        TagLogger.info(TAG, "enterRoomRequestOnly:$ticket")
        // A null ticket keeps the previous one; if none was ever set, startEnterInternal logs a
        // warning and returns.
        if (ticket != null) {
            this.mTicket = ticket
        }
        startEnter(true)
    }

    /**
     * 进入房间失败
     */
    fun enterRoomFail(msg: String) {
        TagLogger.info(TAG, "enterRoom fail:$msg")
        // Only the newest queued failure is handled; its text travels in obj and is cast back in
        // handleMessage.
        handler.removeMessages(MSG_ENTER_ROOM_FAIL)
        handler.sendMessage(Message.obtain(handler, MSG_ENTER_ROOM_FAIL, msg))
    }

    fun enterRoomFailInternal(msg: String) {
        TagLogger.info(TAG, "enterRoom failInternal:$msg")
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg)
        }
        resetInternal()
    }

    fun getTicket(): RoomTicket {
        return mTicket
    }

    override fun handleMessage(msg: Message): Boolean {
        TagLogger.info(TAG, "handleMessage:$msg")
        when (msg.what) {
            MSG_ENTER_ROOM -> {
                startEnterInternal(msg.arg1 == 1)
            }
            MSG_ENTER_ROOM_NEXT -> {
                nextStepInternal()
            }
            MSG_ENTER_ROOM_FAIL -> {
                enterRoomFailInternal(msg.obj as String)
            }
            else -> {

            }
        }

        return true
    }

    /**
     * 投递消息执行下一步，整个进房过程均在同一线程
     */
    fun scheduleNextStep() {
        TagLogger.info(TAG, "next, mCurrentStep:$currentStep mSteps.size:${steps.size}")
        // Removing a pending advance coalesces repeated calls: two calls before the looper runs
        // advance only one step.
        handler.removeMessages(MSG_ENTER_ROOM_NEXT)
        handler.sendEmptyMessage(MSG_ENTER_ROOM_NEXT)
    }

    fun nextStepInternal() {
        val timestamp = System.currentTimeMillis()
        TagLogger.info(
            TAG, "nextInternal, mCurrentStep:$currentStep mSteps.size:" + steps.size
                    + " timestamp:" + timestamp
        )
        // The previous step is exited before the next one is entered; at -1 there is none to exit.
        if (currentStep >= 0) {
            steps[currentStep]!!.onStepExit()
        }
        // With eight steps, index 7 is the last; the advance after it exits step 7 and reports
        // success instead of entering.
        if (currentStep < steps.size - 1) {
            currentStep++
            steps[currentStep]!!.onStepEnter()
            TagLogger.info(
                TAG, "nextInternal, mSteps[" + currentStep + "].onStepEnter(), timestamp:"
                        + timestamp
            )

        } else    //所有步骤执行完毕
        {
            enterRoomSuccessInternal()
        }
    }

    fun enterRoomSuccessInternal() {
        TagLogger.info(TAG, "enterRoom successInternal")
        resetInternal()
    }

    fun resetInternal() {
        TagLogger.info(TAG, "resetInternal mCurrentStep:$currentStep mSteps.size:" + steps.size)
        val size = steps.size
        //如果正在进房间的过程中，执行中断逻辑
        if (currentStep in 0 until size) {
            TagLogger.info(
                TAG,
                "It't entering room now, terminate currentStep:$currentStep and exit"
            )
            steps[currentStep]!!.onStepTerminate()
            steps[currentStep]!!.onStepExit()
        }
        // Builders append, so clearing here keeps a new entry from running the old steps too.
        steps.clear()
        currentStep = -1
    }

    fun startEnter(onlyEnter: Boolean) {
        TagLogger.info(TAG, "start, onlyEnter:$onlyEnter")
        // Only the newest pending start survives, so its onlyEnter flag wins; the ticket was
        // already stored before posting.
        handler.removeMessages(MSG_ENTER_ROOM)
        handler.sendMessage(Message.obtain(handler, MSG_ENTER_ROOM, if (onlyEnter) 1 else 0, 0))
    }

    fun startEnterInternal(onlyEnter: Boolean) {
        TagLogger.info(TAG, "startInternal, onlyEnter:$onlyEnter")
        if (!::mTicket.isInitialized) {
            TagLogger.warn(TAG, "start enter room but mTicket is null, return")
            return
        }
        // Aborts any entry still in progress before the new step list is built.
        resetInternal()

        //设置是否在进自己的房间，如果外边没有设置，则通过roomId确定
        var isEnterMyRoom = getTicket().isEnterMyRoom
        // Kept if the ticket already says so; otherwise roomId is matched against the master
        // profile's room id, then its live stream item's room id.
        if (!isEnterMyRoom && mTicket.roomId == ServiceLocator.getService(UserService::class.java)
                .userSession.masterProfile.getRoomId()
        ) {
            isEnterMyRoom = true
        }
        if (!isEnterMyRoom && mTicket.roomId == ServiceLocator.getService(UserService::class.java)
                .userSession.masterProfile.liveStreamItem?.roomId
        ) {
            isEnterMyRoom = true
        }
        mTicket.isEnterMyRoom = isEnterMyRoom

        // Request-only entry ignores the own-room result and uses just the enter and broadcast
        // steps.
        if (onlyEnter) {
            buildOnlyEnterSteps()
        } else {
            if (isEnterMyRoom) {
                buildMyRoomSteps()
            } else {
                buildOtherRoomSteps()
            }
        }
        // Posts the first advance, which moves currentStep from -1 to 0 and enters that step.
        scheduleNextStep()
    }

    fun buildOnlyEnterSteps() {
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
    }

    /**
     * List order is run order; this one adds the create-room check and the set-room step.
     */
    fun buildMyRoomSteps() {
        steps.add(RoomEnterStepCheckNetwork(this))
        steps.add(RoomEnterStepCheckBindPhone(this))
        steps.add(RoomEnterStepCheckOwnLiveRoom(this))
        steps.add(RoomEnterStepCheckCurrentRoom(this))
        steps.add(RoomEnterStepCheckCreateRoom(this))
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterStepDoSetRoom(this))
        steps.add(RoomEnterOpenRoomStep(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
    }

    /**
     * Ends with auto-sit after the broadcast step.
     */
    fun buildOtherRoomSteps() {
        steps.add(RoomEnterStepCheckNetwork(this))
        steps.add(RoomEnterStepCheckBindPhone(this))
        steps.add(RoomEnterStepCheckOwnLiveRoom(this))
        steps.add(RoomEnterStepCheckCurrentRoom(this))
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterOpenRoomStep(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
        steps.add(RoomEnterStepAutoSit(this))
    }

    /**
     * 设置上次的房间模式
     */
    fun setLastRoomPattern(pattern: Int) {
        TagLogger.info(TAG, "setLastRoomPattern pattern:$pattern")
        lastRoomPattern = pattern
    }
}
