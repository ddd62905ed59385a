/*
 * Shows a list of players in a frame layout and hides itself with a slide-out animation. Each
 * constructor inflates the binding into this layout and creates one adapter; setView attaches that
 * adapter to rvPlayers, and showSearchPlayList later hands the presenter's player list to the same
 * adapter. Taps on either vHideView or ivHide both lead to hideWithAnimation, which keeps one
 * Animation instance across calls.
 */
package com.talmero.pcgo.room.livegame.room.players

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.room.binding.RoomPlayersViewBinding
import app.jalteno.JalteNoAdapter
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.players.PlayersView
import room.players.RoomPlayersPresenter
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomPlayersView : MVPBaseFrameLayout<PlayersView, RoomPlayersPresenter>, PlayersView {

    private val binding: RoomPlayersViewBinding

    private val adapter: JalteNoAdapter

    private var slideOutAnimation: Animation? = null

    /**
     * The content comes from the binding inflated in each constructor, not from this id.
     */
    override fun getContentViewId(): Int {
        return 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(19101)
        // With attachToParent set to true, the inflated layout is added as a child of this view.
        binding = RoomPlayersViewBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = JalteNoAdapter(context)
        AppMethodBeat.o(19101)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(19104)
        binding = RoomPlayersViewBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = JalteNoAdapter(context)
        AppMethodBeat.o(19104)
    }

    public override fun setListener() {
        AppMethodBeat.i(19106)
        // Both close targets end in the same hideWithAnimation call.
        binding.vHideView.setOnClickListener { view: View? -> onCloseClick() }
        binding.ivHide.setOnClickListener { v: View? -> onDismissClick() }
        AppMethodBeat.o(19106)
    }

    override fun findView() {}
    public override fun createPresenter(): RoomPlayersPresenter {
        AppMethodBeat.i(19108)
        val roomPlayersPresenter = RoomPlayersPresenter()
        AppMethodBeat.o(19108)
        return roomPlayersPresenter
    }

    override fun setView() {
        AppMethodBeat.i(19113)
        // Player data reaches the screen only through this adapter, so it must be attached before
        // updates are expected to show.
        binding.rvPlayers.adapter = adapter
        AppMethodBeat.o(19113)
    }

    private fun onCloseClick() {
        AppMethodBeat.i(19125)
        hideWithAnimation()
        AppMethodBeat.o(19125)
    }

    private fun onDismissClick() {
        AppMethodBeat.i(19128)
        hideWithAnimation()
        AppMethodBeat.o(19128)
    }

    // The slide-out animation is created once and reset on later calls.
    fun hideWithAnimation() {
        AppMethodBeat.i(19122)
        if (slideOutAnimation == null) {
            slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            // The listener is set once, on the first call, and stays on the reused animation for
            // every later run.
            slideOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    AppMethodBeat.i(19077)
                    // Visibility switches to GONE as the animation starts; the end and repeat
                    // callbacks do nothing.
                    this@RoomPlayersView.visibility = GONE
                    AppMethodBeat.o(19077)
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        } else {
            // Resetting rewinds the reused instance so it plays again from its start.
            slideOutAnimation?.reset()
        }
        startAnimation(slideOutAnimation)
        AppMethodBeat.o(19122)
    }

    override fun showSearchPlayList(players: MutableList<JalteNo>?) {
        AppMethodBeat.i(19114)
        // The list, which may be null, goes to the adapter unchanged.
        adapter.setData(players)
        AppMethodBeat.o(19114)
    }
}
