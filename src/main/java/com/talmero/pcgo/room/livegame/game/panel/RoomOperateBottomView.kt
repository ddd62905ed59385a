/*
 * Bottom bar of three buttons wired to a RoomBottomOperatePresenter, which pushes mic and audio
 * selection state back through setMicSelected and setAudioSelected. Each click handler uses
 * onSafeClickInterval with a 300L interval, and the mic button also collapses the settings and
 * message-control panels via the event bus before toggling mute. findView binds the first child,
 * and setView seeds the mic button from presenter.isSilenced().
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.util.AttributeSet
import app.eventbus.CoreUtils
import app.room.binding.RoomBottomBarBinding
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent
import app.ui.click.onSafeClickInterval
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import room.ui.OperateBottomView
import room.ui.RoomBottomOperatePresenter

class RoomOperateBottomView : MVPBaseFrameLayout<OperateBottomView, RoomBottomOperatePresenter>, OperateBottomView {
    private var binding: RoomBottomBarBinding? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
    }

    override fun getContentViewId() = R.layout.room_game_operate_bottom_view

    override fun setMicSelected(selected: Boolean) {
        AppMethodBeat.i(14573)
        // binding!! means presenter callbacks must come after findView, or they throw.
        binding!!.apply {
            micButton.isSelected = selected
        }
        AppMethodBeat.o(14573)
    }

    override fun setAudioSelected(isOn: Boolean) {
        AppMethodBeat.i(14575)
        binding!!.apply {
            audioButton.isSelected = isOn
        }
        AppMethodBeat.o(14575)
    }

    override fun findView() {
        AppMethodBeat.i(14571)
        // Binds the first child, the root inflated from the content layout, rather than this
        // FrameLayout itself.
        binding = RoomBottomBarBinding.bind(getChildAt(0))
        AppMethodBeat.o(14571)
    }

    override fun setListener() {
        AppMethodBeat.i(14564)
        binding?.apply {
            // 点击麦序
            audioButton.onSafeClickInterval({ presenter.showMicPanel() }, 300L)

            // 点击禁麦
            micButton.onSafeClickInterval({
                // 收起设置面板
                CoreUtils.post(RoomVisibilityEvent(true))
                // 收起消息控制面板
                CoreUtils.post(RoomMsgControlEvent(true))
                // Mute is toggled only after both collapse events are posted.
                presenter.toggleMute()
            }, 300L)

            // 弹出横屏声音调节栏
            messageButton.onSafeClickInterval({ presenter.showVolumePanel() }, 300L)
        }
        AppMethodBeat.o(14564)
    }

    override fun setView() {
        AppMethodBeat.i(14569)
        // The mic button starts selected when the presenter reports the user as silenced.
        setMicSelected(presenter.isSilenced())
        AppMethodBeat.o(14569)
    }

    override fun createPresenter(): RoomBottomOperatePresenter {
        AppMethodBeat.i(14567)
        val p = RoomBottomOperatePresenter()
        AppMethodBeat.o(14567)
        return p
    }
}
