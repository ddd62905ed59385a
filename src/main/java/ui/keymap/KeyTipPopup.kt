/*
 * Shows a small popup with a key's name, sized from dp values converted to pixels and placed
 * centered directly above an anchor view.
 */
package ui.keymap

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import app.gamekey.binding.AddKeyboardPopupBinding

import com.dalvenix.core.app.BaseApp

class KeyTipPopup(context: Context, name: String) : PopupWindow(context) {
    val binding = AddKeyboardPopupBinding.inflate(LayoutInflater.from(context))

    init {
        width = POPUP_WIDTH
        height = POPUP_HEIGHT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        contentView = binding.root
        binding.tvName.text = name
        binding.tvName.isSelected = true
    }

    fun showAboveAnchor(anchor: View) {
        val popupWidth: Int = POPUP_WIDTH
        val popupHeight: Int = POPUP_HEIGHT
        val xy = IntArray(2)
        anchor.getLocationInWindow(xy)
        // Centers the popup over the anchor and puts its bottom edge on the anchor's top. For
        // example, at density 2 the popup is 165 by 108 px, so an anchor at (100, 400) that is 60
        // px wide gives x 48 and y 292.
        val x: Int = xy[0] + anchor.width / 2 - popupWidth / 2
        val y: Int = xy[1] - popupHeight

        this.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }


    companion object {
        /**
         * Computed once from the app context's density; the width is truncated, while the height
         * adds 0.5 so that it rounds.
         */
        private val POPUP_WIDTH: Int =
            (82.5f * BaseApp.getContext().resources.displayMetrics.density).toInt()
        private val POPUP_HEIGHT: Int =
            (54 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
    }
}
