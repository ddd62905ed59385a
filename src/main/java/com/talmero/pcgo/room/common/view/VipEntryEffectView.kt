/*
 * Vertical list that plays entry effects for players joining a room, fed by event-bus events and
 * backed by a TimedItemList set up with maxSize 2 and a 3500 ms delay. onPlayerEnter queues any
 * entering player whose entry effect has a non-blank static icon frame. A join-success event runs
 * showSelfEnterEffect, which queues the local player only on the first join and only outside
 * activity rooms. The view listens for events only while attached to a window, and it never
 * handles touches.
 */
package com.talmero.pcgo.room.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.CoreUtils
import app.room.live.PlayerEnterEvent
import app.room.live.RoomJoinSuccess
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.player.JalteNoAdapter
import room.RoomService as RoomService3
import ui.drawable.EntryItemAnimator
import ui.drawable.TimedItemList

/**
 * Description :VIP进入房间动效
 */
class VipEntryEffectView : RecyclerView {
    private val entryEffectQueue: TimedItemList<JalteNo>

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(2891)
        entryEffectQueue = TimedItemList()
        // The adapter renders the queue's own items list, and the queue is handed that adapter
        // back, so both work on one list.
        adapter = JalteNoAdapter(entryEffectQueue.items)
        itemAnimator = EntryItemAnimator()
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        entryEffectQueue.adapter = adapter
        entryEffectQueue.maxSize = 2
        entryEffectQueue.delayMillis = 3500L
        AppMethodBeat.o(2891)
    }


    /**
     * Returns false when the player, its effects, the entry at that key or its staticIconFrame is
     * null, or when the frame is blank; comparing with == true turns a null chain into false.
     */
    fun hasStaticIconFrame(player: JalteNo?): Boolean {
        AppMethodBeat.i(2902)
        // key 3 holds the entering-room effect frame
        val result =
            player?.effects?.get(3)
                ?.staticIconFrame?.let {
                    !it.isBlank()
                } == true
        AppMethodBeat.o(2902)
        return result
    }

    fun showSelfEnterEffect() {
        AppMethodBeat.i(2907)
        val roomSession = ServiceLocator.getService(RoomService3::class.java).roomSession
        val player = roomSession.roomBaseInfo.getJalteNo()
        // All three checks must pass: the local player's frame is non-blank, this is the first
        // join of the session, and the room has no activity room info.
        if (hasStaticIconFrame(player) &&
            roomSession.isFirstJoinRoom() &&
            !roomSession.roomBaseInfo.hasActivityRoomInfo()
        ) {
            entryEffectQueue.add(player)
        }
        AppMethodBeat.o(2907)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(2904)
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach keeps the @Subscribe handlers from
        // getting events while the view is off the window.
        CoreUtils.register(this)
        AppMethodBeat.o(2904)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(2908)
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
        AppMethodBeat.o(2908)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEnter(event: PlayerEnterEvent) {
        AppMethodBeat.i(2895)
        val enter = event.enter
        if (hasStaticIconFrame(enter?.player)) {
            entryEffectQueue.add(enter.player)
        }
        AppMethodBeat.o(2895)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterRoomSuccess(roomJoinSuccess: RoomJoinSuccess) {
        AppMethodBeat.i(2899)
        showSelfEnterEffect()
        AppMethodBeat.o(2899)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false without calling super means this view and its children handle no
        // touches, which are left for other views.
        return false
    }
}
