/*
 * Callbacks from key mapping views for key presses and key edits; onTouch has an empty default, so
 * implementers may skip it.
 */
package ui.keymap

import android.view.MotionEvent
import android.view.View

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

interface KeyEventListener {
    /**
     * 按键点击
     */
    fun onKeyAction(model: KeyModel?, view: View, isActionDown: Boolean)

    /**
     * 按键信息被修改/新建/删除
     */
    fun onKeyUpdated(model: KeyModel)

    fun onTouch(view: View, event: MotionEvent) {}
}
