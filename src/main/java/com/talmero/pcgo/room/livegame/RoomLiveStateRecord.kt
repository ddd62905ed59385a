/*
 * Records when seats, gifts, the keyboard and the screen orientation last changed, along with the
 * current orientation and keyboard state. applyJankyVisitor reports these to a JankyPageVisitor,
 * with each time given as an age in milliseconds. As a LifecycleObserver, the class registers with
 * CoreUtils on ON_CREATE and unregisters on ON_DESTROY. Between those events, the two subscriber
 * methods stamp chairChangeTime. The gift, keyboard and orientation fields are never written
 * inside this class.
 */
package com.talmero.pcgo.room.livegame

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import app.janky.JankyPageVisitor
import app.janky.JankyVisitable
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.room.live.ChairMoveEvent
import app.room.live.ChairPlayerChange

class RoomLiveStateRecord : JankyVisitable, LifecycleObserver {

    // 上次换麦的时间
    var chairChangeTime = -1L

    // 上次收到礼物时间
    var giftReceiveTime = -1L

    // 上次键盘状态变化时间
    var keyboardChangeTime = -1L

    // 上次横竖屏变化时间
    var screenChangeTime = -1L

    // 当前屏幕方向
    var orientation = Configuration.ORIENTATION_PORTRAIT

    // 当前键盘是否展开
    var keyboardVisible = false

    /**
     * Marker for an event that never happened, equal to the -1L the time fields start with.
     */
    private val unsetTime = -1L

    /**
     * A previous value of 1000 with the clock at 4500 gives 3500; an unset -1 passes through as
     * -1, so the report can tell "never" apart from "just now".
     */
    private fun elapsedSince(previous: Long) =
        if (previous != unsetTime) System.currentTimeMillis() - previous else previous

    override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        AppMethodBeat.i(98364);
        visitor.putLong("dis_chair_update_time", elapsedSince(chairChangeTime))
        visitor.putLong("dis_gift_receive_time", elapsedSince(giftReceiveTime))
        visitor.putLong("dis_keyboard_change_time", elapsedSince(keyboardChangeTime))
        visitor.putLong("dis_screen_change_time", elapsedSince(screenChangeTime))
        visitor.putInt("orientation", orientation)
        visitor.putBoolean("keyboard_visible", keyboardVisible)
        AppMethodBeat.o(98364);

    }

    /**
     * Both a player change and a player move stamp the same chairChangeTime, delivered on a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChairPlayerChange(playerChange: ChairPlayerChange) {
        AppMethodBeat.i(98359);
        chairChangeTime = System.currentTimeMillis()
        AppMethodBeat.o(98359);

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChairPlayerMove(moveChange: ChairMoveEvent) {
        AppMethodBeat.i(98361);
        chairChangeTime = System.currentTimeMillis()
        AppMethodBeat.o(98361);

    }

    /**
     * Events reach the subscribers only between this registration and the unregistration in
     * onDestroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        AppMethodBeat.i(98358);
        CoreUtils.register(this)
        AppMethodBeat.o(98358);

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AppMethodBeat.i(98362);
        CoreUtils.unregister(this)
        AppMethodBeat.o(98362);

    }
}
