/*
 * Builds one key tile for an on-screen key editor: a fixed-size RelativeLayout with a button image
 * pinned to its bottom. setKeyContent then places either an icon or a text label for one key on
 * top of that image. addDeleteButton adds a small badge at the top right and makes a tap anywhere
 * on the tile report the stored key code to the RemoveKeyListener. The listener can be set before
 * or after addDeleteButton, because the click handler reads the field only when the tile is
 * tapped.
 */
package com.talmero.pcgo.dygamekey.key.view.component.widget

import android.view.Gravity
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class KeySingleView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : RelativeLayout(context, set) {
    /**
     * Stays 0 until setKeyContent runs, and it is the value handed to onKeyRemoved.
     */
    private var keyCode: Int
    private var removeListener: RemoveKeyListener? = null

    init {
        AppMethodBeat.i(61902)
        keyCode = 0
        // Width is rounded with +0.5 but height is truncated, so at density 1.5 the size is 57 by
        // 54 px. The tile is 3dp wider and 1.5dp taller than the 35dp bottom-aligned content,
        // which leaves a strip where the top-right delete badge sits.
        layoutParams = RelativeLayout.LayoutParams(
            (38 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (36.5F * BaseApp.getContext().resources.displayMetrics.density).toInt()
        )
        // Children are not clipped to this tile's bounds.
        clipChildren = false
        val imageView = ImageView(context)
        val layoutParams2 = RelativeLayout.LayoutParams(
            (35F * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (35 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        layoutParams2.addRule(ALIGN_PARENT_BOTTOM)
        imageView.setImageResource(R.drawable.game_ic_edit_component_button_selector)
        addView(imageView, layoutParams2)
        AppMethodBeat.o(61902)
    }

    /**
     * Each call adds a new child and never removes an earlier one, so a second call stacks views.
     * keyValue is used only in the text branch, and null there gives an empty label.
     */
    fun setKeyContent(keyCode: Int, keyValueType: Int, keyValue: String?) {
        AppMethodBeat.i(62396)
        this.keyCode = keyCode
        val layoutParams2 = LayoutParams(
            (35F * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (35 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        layoutParams2.addRule(ALIGN_PARENT_BOTTOM)
        when (keyValueType) {
            // Start/pause and mouse keys are shown as icons, all others as text
            111, 112, 201, 202, 204, 205, 206 -> {
                // At density 2.0 the padding is 16px on each side of a 70px box, which leaves 38px
                // for the icon.
                val dpTemp = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                val imageView = ImageView(context)
                imageView.setPadding(dpTemp, dpTemp, dpTemp, dpTemp)
                imageView.layoutParams = layoutParams2
                imageView.setImageResource(getKeyIconRes(keyValueType))
                addView(imageView)
            }

            else -> {
                val textView = AppCompatTextView(context)
                textView.layoutParams = layoutParams2
                textView.text = keyValue
                // The label is centred both ways.
                textView.gravity = Gravity.CENTER
                addView(textView)
            }
        }
        AppMethodBeat.o(62396)
    }

    fun addDeleteButton() {
        AppMethodBeat.i(62404)
        val layoutParams2 = LayoutParams(
            (13F * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (13 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        layoutParams2.addRule(ALIGN_PARENT_RIGHT)
        val imageView = ImageView(context)
        imageView.layoutParams = layoutParams2
        imageView.setImageResource(R.drawable.game_ic_edit_component_delect)
        addView(imageView)
        // The listener is on the whole tile, not just the badge, and a tap does nothing while no
        // listener is set.
        setOnClickListener {AppMethodBeat.i(62410)
                val removeKeyListener = removeListener
                removeKeyListener?.onKeyRemoved(keyCode)
                AppMethodBeat.o(62410)
        }
        AppMethodBeat.o(62404)
    }

    /**
     * Returns 0 for any other type. setKeyContent calls this only for the seven listed types, so
     * it never gets 0 here.
     */
    fun getKeyIconRes(keyValueType: Int): Int {
        when (keyValueType) {
            111 -> return R.drawable.game_ic_start
            112 -> return R.drawable.game_ic_pause
            201 -> return R.drawable.game_ic_mouse_left
            202 -> return R.drawable.game_ic_mouse_right
            204 -> return R.drawable.game_ic_mouse_wheel_up
            205 -> return R.drawable.game_ic_mouse_wheel_down
            206 -> return R.drawable.game_ic_mouse
        }
        return 0
    }

    /**
     * Passing null clears the listener, and later taps are then ignored.
     */
    fun setOnRemoveKeyListener(listener: RemoveKeyListener?) {
        removeListener = listener
    }

    interface RemoveKeyListener {
        fun onKeyRemoved(keyCode: Int)
    }
}
