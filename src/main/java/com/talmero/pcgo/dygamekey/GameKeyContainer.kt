/*
 * Wraps the game key layer in a frame layout that, while key editing is on, closes the add-key and
 * keyboard dialogs as soon as a new touch starts. Touch events then go on to the children as
 * usual, and the host activity is looked up from this view each time it is needed.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.talmero.pcgo.dygamekey.edit.GameKeyAddDialogFragment
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardDialogFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService
import viewutil.ViewActivityHelper

/**
 * 游戏键鼠容器
 */
class GameKeyContainer : FrameLayout {

    init {
        AppMethodBeat.i(50575)
        AppMethodBeat.o(50575)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Dialogs are closed before the event reaches the children, so a touch that starts a drag or
     * tap in edit mode never lands while one of those dialogs is still showing.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(50588)

        // Only the first touch of a gesture in edit mode closes the add-key dialog and the keyboard
        // dialog. Later events of the same gesture skip this.
        if (ev.action == MotionEvent.ACTION_DOWN && GameKeyInternalService.sessionB.isEditMode()) {
            GameKeyAddDialogFragment.dismissIfShowing(activity)
            KeyboardDialogFragment.dismissIfShowing(activity)
        }

        // The event is always passed on to the children, so the result does not depend on whether
        // a dialog was closed.
        var result = super.dispatchTouchEvent(ev)

        AppMethodBeat.o(50588)
        return result
    }

    /**
     * No activity is cached here: each read searches for the activity that hosts this view, so the
     * value always matches the current attachment.
     */
    private val activity: SupportActivity
        get() {
            AppMethodBeat.i(50592)
            val activity = ViewActivityHelper.findActivity(this)
            AppMethodBeat.o(50592)
            return activity
        }
}
