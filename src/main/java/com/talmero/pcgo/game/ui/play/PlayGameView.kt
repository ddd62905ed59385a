/*
 * Hosts the game screen and routes touch input through two collaborators that are set from outside
 * and may be null. Every touch event first goes to the presenter's input-mode check and then
 * through normal dispatch to child views. Any event that no child consumes reaches onTouchEvent,
 * which passes it to the attached gamepad view. When either collaborator is null, that step is
 * skipped.
 */
package com.talmero.pcgo.game.ui.play

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.tencent.matrix.trace.core.AppMethodBeat
import game.presenter.PlayGameFragmentPresenter

class PlayGameView : RelativeLayout {
    companion object {
        init {
            AppMethodBeat.i(97615)
            AppMethodBeat.o(97615)
        }
    }

    var mPresenter: PlayGameFragmentPresenter? = null
    var mGamepadView: AbsGamepadView<*, *>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(97577);
        AppMethodBeat.o(97577);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(97602);
        AppMethodBeat.o(97602);
    }

    /**
     * Replaces any gamepad view attached earlier; only the latest one receives unconsumed touches.
     */
    fun attachGamepadView(gamepadView: AbsGamepadView<*, *>) {
        AppMethodBeat.i(97603)
        mGamepadView = gamepadView
        AppMethodBeat.o(97603)
    }

    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(97606)
        super.dispatchDraw(canvas)
        AppMethodBeat.o(97606)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(97604)
        // Called before super so the presenter sees every event, even those a child view goes on
        // to consume.
        mPresenter?.checkInputModeSwitch(ev)
        val ret = super.dispatchTouchEvent(ev)
        AppMethodBeat.o(97604)
        return ret
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        AppMethodBeat.i(97605)
        mGamepadView?.handleTouchEvent(event)
        AppMethodBeat.o(97605)
        // Returns true even when mGamepadView is null, so this view claims the gesture and keeps
        // getting its later MOVE and UP events after DOWN.
        return true
    }
}
