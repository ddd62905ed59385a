/*
 * Toggles two in-game overlay panels from event-bus messages: a RoomVisibilityEvent flips the
 * settings panel and a RoomMsgControlEvent flips the message-control panel, and each handler
 * forces the other panel to GONE. Tapping the fragment's root view posts both events, so a click
 * outside the panels collapses them. The binding is set in findView, and both handlers do nothing
 * until then.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.view.View
import app.eventbus.CoreUtils
import app.room.binding.RoomMainBinding
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds two panels, the settings panel (volumeSettingView) and the message-control panel. Showing one
 * always hides the other. It stays on the event bus from construction until onDestroy.
 */
class RoomInGameInteractFragment : BaseFragment() {
    private var binding: RoomMainBinding? = null

    companion object {
        /**
         * The view argument v is never read, so this works as a plain click callback; the settings
         * event is posted before the message-control event.
         */
        fun sendRoomToggleEvents(v: View?) {
            AppMethodBeat.i(14316)
            // 收起设置面板
            CoreUtils.post(RoomVisibilityEvent(true))
            // 收起消息控制面板
            CoreUtils.post(RoomMsgControlEvent(true))
            AppMethodBeat.o(14316)
        }
    }

    init {
        AppMethodBeat.i(14289)
        // Registration happens at construction, before any view exists, which is why both handlers
        // check binding for null; it is undone in onDestroy.
        CoreUtils.register(this)
        AppMethodBeat.o(14289)
    }

    override fun getContentViewId(): Int {
        return R.layout.room_fragment_ingame_interact
    }

    override fun initBefore() {
    }

    override fun findView(root: View) {
        AppMethodBeat.i(14293)
        binding = RoomMainBinding.bind(root)
        AppMethodBeat.o(14293)
    }

    override fun setListener() {
        AppMethodBeat.i(14295)
        // The click listener sits on the whole content view, so taps that reach the root rather
        // than a child control collapse both panels.
        mContentView?.setOnClickListener { v -> sendRoomToggleEvents(v) }
        AppMethodBeat.o(14295)
    }

    override fun initData() {
    }

    override fun setView() {
    }

    override fun onDestroy() {
        AppMethodBeat.i(14315)
        super.onDestroy()
        CoreUtils.unregister(this)
        AppMethodBeat.o(14315)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(14304)
        super.onHiddenChanged(hidden)
        // Only the settings panel is reset when the hidden state changes; the message-control
        // panel keeps whatever visibility it had.
        binding!!.volumeSettingView.visibility = View.GONE
        AppMethodBeat.o(14304)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEvent(event: RoomVisibilityEvent) {
        AppMethodBeat.i(14308)
        binding?.apply {
            // Acts as a toggle: with hide false, a VISIBLE panel becomes GONE and a GONE or
            // INVISIBLE one becomes VISIBLE; with hide true the panel always ends GONE.
            val show = (!event.hide && volumeSettingView.visibility != View.VISIBLE)
            volumeSettingView.visibility = if (show) View.VISIBLE else View.GONE
            // 隐藏 消息控制面板
            msgControlView?.visibility = View.GONE
        }
        AppMethodBeat.o(14308)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEvent(event: RoomMsgControlEvent) {
        AppMethodBeat.i(14313)
        binding.apply {
            // Returns early when findView has not run yet, calling AppMethodBeat.o first so the
            // i/o pair stays matched on this exit path.
            if (this == null) {
                AppMethodBeat.o(14313)
                return
            }
            msgControlView.apply {
                // Same toggle rule as the settings handler, applied to msgControlView.
                val show = (!event.hide && visibility != View.VISIBLE)
                visibility = if (show) View.VISIBLE else View.GONE
            }
            volumeSettingView.visibility = View.GONE
        }
        AppMethodBeat.o(14313)
    }

}
