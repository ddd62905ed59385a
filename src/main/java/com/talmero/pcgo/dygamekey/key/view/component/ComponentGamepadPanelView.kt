/*
 * Gamepad panel for picking one key to add to a combination. setupPanel inflates the layout, fills
 * in the tip text, wires twelve image views to this view as their click listener and stores the
 * outside listener. Each click is turned into a key model and passed to that listener. setupPanel
 * must run before clicks can do anything, because it creates the child views and sets the
 * listener.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.dygamekey.R
import app.gamekey3.KeyModelFactory
import ui.keymap.KeyEventListener
import app.log.TagLogger
import app.util2.ResourceUtils

/**
 * 虚拟手柄模板
 */
class ComponentGamepadPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        private const val TAG = "ComponentGamepadPanelView"
    }

    /**
     * Stays null until setupPanel runs; the safe call in onClick then drops the event instead of
     * failing.
     */
    private var keySelectListener: KeyEventListener? = null

    // 设置控制栏的按键点击事件监听，方便向外部回调
    fun setupPanel(onKeySelectListener: KeyEventListener) {
        keySelectListener = onKeySelectListener
        // 加载布局
        val view = LayoutInflater.from(context).inflate(
            R.layout.game_view_component_gamepad,
            this,
            true
        )

        // The tip string resource holds markup, so Html.fromHtml turns it into styled text before
        // it is shown.
        view.findViewById<TextView>(R.id.tv_tips).run {
            text = Html.fromHtml(ResourceUtils.getString3(R.string.game_tips_key_add_component))
        }

        // 设置点击监听(来自官方按键组合)
        view.findViewById<View>(R.id.game_iv_gamepad_lt).setOnClickListener(this)
        // All trigger, bumper, stick, start and pause views share the single onClick handler
        // below.
        view.findViewById<View>(R.id.game_iv_gamepad_lb).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_rt).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_rb).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_ls).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_rs).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_pause).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_start).setOnClickListener(this)
        // 设置点击监听(来自手柄按键)
        view.findViewById<View>(R.id.game_iv_gamepad_a).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_b).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_x).setOnClickListener(this)
        view.findViewById<View>(R.id.game_iv_gamepad_y).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        // The view's content description becomes the key label; a missing description gives an
        // empty label rather than null.
        val desc = v.contentDescription?.toString() ?: ""
        // Each view ID maps to a fixed command code, so tapping the rt view builds
        // buildCommandKey(114, desc). Any other ID returns early, and nothing is logged or sent.
        val keyModel = when (id) {
            // 官方组合按键
            R.id.game_iv_gamepad_lt -> KeyModelFactory.buildCommandKey(113, desc)
            R.id.game_iv_gamepad_lb -> KeyModelFactory.buildCommandKey(115, desc)
            R.id.game_iv_gamepad_rt -> KeyModelFactory.buildCommandKey(114, desc)
            R.id.game_iv_gamepad_rb -> KeyModelFactory.buildCommandKey(116, desc)
            R.id.game_iv_gamepad_ls -> KeyModelFactory.buildCommandKey(117, desc)
            R.id.game_iv_gamepad_rs -> KeyModelFactory.buildCommandKey(118, desc)
            R.id.game_iv_gamepad_start -> KeyModelFactory.buildCommandKey(111, desc)
            R.id.game_iv_gamepad_pause -> KeyModelFactory.buildCommandKey(112, desc)

            // 手柄按键组合
            R.id.game_iv_gamepad_a -> KeyModelFactory.buildLetterKey(desc)
            // A, B, X and Y all go through buildLetterKey, so the only thing that tells them apart
            // is their content description.
            R.id.game_iv_gamepad_b -> KeyModelFactory.buildLetterKey(desc)
            R.id.game_iv_gamepad_x -> KeyModelFactory.buildLetterKey(desc)
            R.id.game_iv_gamepad_y -> KeyModelFactory.buildLetterKey(desc)
            else -> return
        }
        TagLogger.debug(
            TAG,
            "keyModel = $keyModel",
            84,
            "_ComponentGamepadPanelView.kt"
        )
        // 调用接口回调，传递键位对象
        keySelectListener?.onKeyUpdated(keyModel)
    }

}
