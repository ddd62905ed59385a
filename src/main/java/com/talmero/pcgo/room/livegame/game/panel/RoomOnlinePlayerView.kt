/*
 * A 44 dp bar showing a room member count, acting as the view-side OnlinePlayerView for its own
 * RoomOnlinePlayerPresenter. Tapping the count collapses the settings and message-control panels
 * through the event bus and then asks the presenter to open the online player list; tapping exit
 * forces portrait and posts ExitLandscapeEvent. The view is registered on the event bus from
 * onCreate until onDestroy, and findView is empty because binding is lazy.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import app.eventbus.CoreUtils
import app.room.binding.ExitViewBinding
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent
import app.room.live.ExitLandscapeEvent
import app.ui.click.onSafeClick
import app.util2.ScreenUtils
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.ui.OnlinePlayerView
import room.ui.RoomOnlinePlayerPresenter

class RoomOnlinePlayerView : MVPBaseRelativeLayout<OnlinePlayerView, RoomOnlinePlayerPresenter>, OnlinePlayerView {
    /**
     * Binds to this view itself on the first read of mBinding, not at construction, and reuses
     * that binding afterwards.
     */
    private val bindingLazy = lazy { ExitViewBinding.bind(this) }

    private val mBinding: ExitViewBinding
        get() = bindingLazy.value

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
    }

    override fun getContentViewId() = R.layout.room_game_online_player

    override fun onCreate() {
        AppMethodBeat.i(14439)
        super.onCreate()

        // 注册 EventBus 事件观察者
        CoreUtils.register(this)
        AppMethodBeat.o(14439)
    }

    override fun onDestroy() {
        AppMethodBeat.i(14441)
        super.onDestroy()
        // cancel observer
        CoreUtils.unregister(this)
        AppMethodBeat.o(14441)
    }

    override fun findView() {
    }

    override fun setListener() {
        AppMethodBeat.i(14443)
        // 点击在线人数
        mBinding.numText.onSafeClick {
            // Same two events as RoomInGameInteractFragment's root click, posted first so both
            // panels are collapsed before the list opens.
            CoreUtils.post(RoomVisibilityEvent(true))
            CoreUtils.post(RoomMsgControlEvent(true))
            presenter.openOnlinePlayerFragment()
        }
        // 退出视图
        mBinding.exitLayout.onSafeClick {
            // If activity is null the orientation stays as it is, but ExitLandscapeEvent is still
            // posted.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            CoreUtils.post(ExitLandscapeEvent())
        }
        AppMethodBeat.o(14443)
    }

    override fun setView() {
        AppMethodBeat.i(14446)
        // Assumes layoutParams is already set when setView runs; width fills the parent and height
        // is 44 dp converted to pixels.
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = ScreenUtils.dipToPx(context, 44f)
        // The displayed number comes from presenter.getRoomMemberLimit(), and any later setViewNum
        // call overwrites it.
        setViewNum(presenter.getRoomMemberLimit())
        AppMethodBeat.o(14446)
    }

    override fun createPresenter(): RoomOnlinePlayerPresenter {
        AppMethodBeat.i(14445)
        val presenter = RoomOnlinePlayerPresenter()
        AppMethodBeat.o(14445)
        return presenter
    }

    override fun isFragment(): Boolean {
        return false
    }

    fun setLiveTime(time: Long) {
    }

    override fun setViewNum(num: Int) {
        AppMethodBeat.i(14447)
        mBinding.numText.text = num.toString()
        AppMethodBeat.o(14447)
    }

    /**
     * This view shows only the count, so incoming player lists are ignored.
     */
    override fun setPlayerList(list: MutableList<JalteNo>?) {
    }
}
