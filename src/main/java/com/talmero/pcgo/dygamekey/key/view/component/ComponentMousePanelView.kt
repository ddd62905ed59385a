/*
 * Mouse panel for picking one mouse key to add to a combination. The binding inflates the layout
 * when the view is built. bindListeners then sets the tip text and attaches one click handler for
 * each of five mouse views. Each handler builds an alias key from a fixed view type and the tapped
 * view's content description, then passes it to the given listener.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.dygamekey.R
import app.gamekey.binding.MouseLayoutBinding
import app.gamekey3.KeyModelFactory
import ui.keymap.KeyEventListener
import app.util2.ResourceUtils

/**
 * 虚拟鼠标模板
 */
class ComponentMousePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Created at construction, so the bound child views exist before bindListeners is called.
     */
    private val binding = MouseLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 绑定点击事件监听, 并通过回调向外部传递键位对象
     * @param listener KeyEventListener
     */
    fun bindListeners(listener: KeyEventListener) {
        // The tip string holds markup, which Html.fromHtml renders as styled text.
        binding.tvTips.text =
                Html.fromHtml(ResourceUtils.getString3(R.string.game_tips_key_add_component))
        // The listener is captured only by these lambdas, never stored. Calling bindListeners
        // again replaces every handler, so clicks go to the newest listener.
        binding.ivMouseLeft.setOnClickListener { onMouseKey201Clicked(listener, it) }
        binding.ivMouseRight.setOnClickListener { onMouseKey202Clicked(listener, it) }
        binding.ivMouseMiddle.setOnClickListener { onMouseKey206Clicked(listener, it) }
        binding.ivMouseWheelUp.setOnClickListener { onMouseKey204Clicked(listener, it) }
        binding.ivMouseWheelDown.setOnClickListener { onMouseKey205Clicked(listener, it) }
    }

    /**
     * 鼠标按键201-左键按下点击事件
     * @param listener KeyEventListener
     * @param view View
     */
    private fun onMouseKey201Clicked(listener: KeyEventListener, view: View) {
        // Left button sends view type 201, labelled with its content description or an empty
        // string.
        listener.onKeyUpdated(
            KeyModelFactory.buildAliasKey(
                viewType = 201,
                alias = view.contentDescription?.toString() ?: ""
            )
        )
    }

    /**
     * 鼠标按键202-右键按下点击事件
     * @param listener KeyEventListener
     * @param view View
     */
    private fun onMouseKey202Clicked(listener: KeyEventListener, view: View) {
        // Right button sends view type 202 in the same way.
        listener.onKeyUpdated(
            KeyModelFactory.buildAliasKey(
                viewType = 202,
                alias = view.contentDescription?.toString() ?: ""
            )
        )
    }

    /**
     * 鼠标按键206-中间点击事件
     * @param listener KeyEventListener
     * @param view View
     */
    private fun onMouseKey206Clicked(listener: KeyEventListener, view: View) {
        // Middle button uses 206, not the next free number after 202.
        listener.onKeyUpdated(
            KeyModelFactory.buildAliasKey(
                viewType = 206,
                alias = view.contentDescription?.toString() ?: ""
            )
        )
    }

    /**
     * 鼠标按键204-滚轮上点击事件
     * @param listener KeyEventListener
     * @param view View
     */
    private fun onMouseKey204Clicked(listener: KeyEventListener, view: View) {
        // Wheel-up sends view type 204.
        listener.onKeyUpdated(
            KeyModelFactory.buildAliasKey(
                viewType = 204,
                alias = view.contentDescription?.toString() ?: ""
            )
        )
    }

    /**
     * 鼠标按键205-滚轮下点击事件
     * @param listener KeyEventListener
     * @param view View
     */
    private fun onMouseKey205Clicked(listener: KeyEventListener, view: View) {
        // Wheel-down sends view type 205; like the others, it goes straight to the listener
        // without any limit check.
        listener.onKeyUpdated(
            KeyModelFactory.buildAliasKey(
                viewType = 205,
                alias = view.contentDescription?.toString() ?: ""
            )
        )
    }
}
