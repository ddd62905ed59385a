/*
 * Shows two switches, one for public messages and one for GIF messages in a room, and ties them to
 * the room's game session. Construction inflates the panel, makes a click on each switch call the
 * matching listener property, then runs initMsgSwitches to fill those properties with session
 * writers and copy the session's flags onto the switches. Detaching drops the listeners and the
 * binding, after which clicks and the setters do nothing.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talmero.pcgo.common.ui.widget.SwitchButton
import com.tencent.matrix.trace.core.AppMethodBeat
import app.room.binding.GameMessageControlPanelBinding
import room.RoomService
import app.service.ServiceLocator

class RoomOperateMsgControlView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Cleared in onDetachedFromWindow; every use goes through a null check, so calls made after
     * detach do nothing.
     */
    private var binding: GameMessageControlPanelBinding? = null
    /**
     * The click handlers read this property at click time rather than capturing it, so assigning a
     * new lambda changes what the switch does. initMsgSwitches overwrites any value set before it
     * runs.
     */
    var onPublicMsgSwitchListener: ((SwitchButton, Boolean) -> Unit)? = null
    var onGifMsgSwitchListener: ((SwitchButton, Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        AppMethodBeat.i(14614)
        val gameMessageControlPanelBinding = GameMessageControlPanelBinding.inflate(LayoutInflater.from(context), this, true)
        binding = gameMessageControlPanelBinding
        gameMessageControlPanelBinding?.apply {
            // Passes the switch itself and its isChecked value as read when the click listener
            // runs.
            publicMsgSwitch.setOnClickListener {
                AppMethodBeat.i(14657)
                onPublicMsgSwitchListener?.invoke(publicMsgSwitch, publicMsgSwitch.isChecked)
                AppMethodBeat.o(14657)
            }
            gifMsgSwitch.setOnClickListener {
                AppMethodBeat.i(14660)
                onGifMsgSwitchListener?.invoke(gifMsgSwitch, gifMsgSwitch.isChecked)
                AppMethodBeat.o(14660)
            }
        }
        initMsgSwitches()
        // FrameLayout skips onDraw by default; this turns drawing back on for the view.
        setWillNotDraw(false)
        AppMethodBeat.o(14614)
    }

    /**
     * Returns this so calls can be chained, e.g.
     * setGifMsgChecked(true).setPublicMsgChecked(false).
     */
    fun setGifMsgChecked(checked: Boolean): RoomOperateMsgControlView {
        AppMethodBeat.i(14634)
        binding?.gifMsgSwitch?.setCheckedImmediately(checked)
        AppMethodBeat.o(14634)
        return this
    }

    fun setPublicMsgChecked(checked: Boolean): RoomOperateMsgControlView {
        AppMethodBeat.i(14630)
        binding?.publicMsgSwitch?.setCheckedImmediately(checked)
        AppMethodBeat.o(14630)
        return this
    }

    // Binds both switches to the room's game session and shows its current state.
    fun initMsgSwitches() {
        AppMethodBeat.i(14641)
        val gameSession = ServiceLocator.getService(RoomService::class.java).getRoomBasicMgr().getGameSession()
        // The lambdas capture the session object fetched at this call, so later clicks write to
        // that object.
        onPublicMsgSwitchListener = { _: SwitchButton, isOpen: Boolean ->
            AppMethodBeat.i(14586)
            gameSession.setPublicMsgOpen(isOpen)
            AppMethodBeat.o(14586)
        }
        onGifMsgSwitchListener = { _: SwitchButton, isOpen: Boolean ->
            AppMethodBeat.i(14592)
            gameSession.setGifMsgOpen(isOpen)
            AppMethodBeat.o(14592)
        }
        // Seeds the switches from the session so the panel opens showing the session's current
        // flags.
        setPublicMsgChecked(gameSession.isPublicMsgOpen())
        setGifMsgChecked(gameSession.isGifMsgOpen())
        AppMethodBeat.o(14641)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(14645)
        super.onDetachedFromWindow()
        onPublicMsgSwitchListener = null
        onGifMsgSwitchListener = null
        binding = null
        AppMethodBeat.o(14645)
    }
}
