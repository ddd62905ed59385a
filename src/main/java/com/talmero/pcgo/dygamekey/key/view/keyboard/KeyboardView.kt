/*
 * Builds an on-screen keyboard from a JSON asset: one weighted horizontal row per configured row
 * and one weighted key view per key. Each key view carries its KeyboardConfig.Key in its tag. The
 * shared touch listener forwards every event to the KeyEventListener, turns ACTION_DOWN into a
 * key-model press plus an analytics event, and reports a release on UP or CANCEL. The click
 * listener reports the model through onKeyUpdated. setupKeyboard must run before any key exists,
 * and each call appends another full set of rows.
 */
package com.talmero.pcgo.dygamekey.key.view.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.game.ui.inputpanel.keyboard.KeyboardConfig
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import app.gamekey.layout.GamePadUtils
import app.gamekey3.KeyModelFactory
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import gamekey.GameKeyInternalService
import ui.keymap.KeyEventListener
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * 键盘视图，按配置文件生成按键
 */
class KeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until setupKeyboard, so the key listeners forward nothing before then.
     */
    private var gestureListener: KeyEventListener? = null
    /**
     * One listener instance of each kind is shared by every key; the key is identified by the
     * view's tag.
     */
    private val clickListener = KeyClickListener()
    private val touchListener = KeyTouchListener()

    /**
     * 初始化键盘，加载对应的配置文件
     */
    fun setupKeyboard(gesture: KeyEventListener, isTcgKey: Boolean? = null) {
        this.gestureListener = gesture
        this.orientation = VERTICAL
        // 6dp in pixels, rounded the same way as the other dp conversions here.
        val padding = (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(ResourceUtils.getColor2(R.color.dygamekey_addkey_panel_bgcolor))

        // Both null and false load keyboard.json; only an explicit true selects the other asset.
        if (isTcgKey == true) {
            val keyboardConfig = GamePadUtils.loadFromAssets(
                "tcg_keyboard.json",
                KeyboardConfig::class.java
            )
            addRows(keyboardConfig)
        } else {
            val keyboardConfig = GamePadUtils.loadFromAssets(
                "keyboard.json",
                KeyboardConfig::class.java
            )
            addRows(keyboardConfig)
        }
    }

    /**
     * 添加多行键盘布局
     */
    private fun addRows(keyboardConfig: KeyboardConfig) {
        keyboardConfig.rows.forEach {
            addRow(it)
        }
    }

    /**
     * 添加单行键盘布局
     */
    private fun addRow(row: KeyboardConfig.Row) {
        val context = context

        val rl = LinearLayout(getContext())
        // Row weight is the configured total, so leftover vertical space is shared between rows in
        // proportion to their totals.
        val rowParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { weight = row.total.toFloat() }
        rl.layoutParams = rowParams
        rl.orientation = HORIZONTAL
        addView(rl)

        // Screens narrower than 1920px get 4dp and wider ones 8dp; createKeyView uses this only as
        // vertical padding on mouse keys.
        val intPadding4or8 = if (ScreenUtils.getScreenWidth(context) < 1920) 4 else 8
        val padding = ScreenUtils.dipToPx(context, intPadding4or8.toFloat())
        row.data.forEach { key ->
            val child = createKeyView(padding, key)
            child.setOnClickListener(clickListener)
            // Both listeners are set; the touch listener returns false, so clicks still fire.
            child.setOnTouchListener(touchListener)
            rl.addView(child)
        }
    }

    /**
     * 创建键盘视图
     */
    private fun createKeyView(padding: Int, key: KeyboardConfig.Key): View {
        val view: View
        // 根据视图类型创建不同的视图，201~206 为鼠标按键
        when (key.viewType) {
            201,
            202,
            204,
            205,
            206 -> {
                TagLogger.debug("createView", "createView #case", 84, "_KeyboardView.kt")
                val image = ImageView(context)
                view = image
                // Mouse keys have a fixed 39dp height, and their width comes from the percent
                // weight.
                view.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    (39 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                ).apply {
                    weight = key.percent.toFloat()
                }
                view.setPadding(0, padding, 0, padding)
                image.setImageResource(getMouseIconRes(key.viewType))
                view.setBackgroundResource(R.drawable.game_shape_mouse_selector)
                // The listeners read this tag later to rebuild the key model.
                view.tag = key
            }

            else -> {
                TagLogger.debug("createView", "createView #default", 96, "_KeyboardView.kt")
                val textView = TextView(context)
                view = textView
                // Text keys fill the row height, inset by 2dp margins on every side.
                view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
                    val margin = (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                    setMargins(margin, margin, margin, margin)
                    weight = key.percent.toFloat()
                }
                textView.gravity = Gravity.CENTER
                textView.text = key.title
                textView.setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_90_percent))
                view.setBackgroundResource(R.drawable.game_ic_keyboard_key_selector)
                view.tag = key
                textView.textSize = 15f
            }
        }
        return view
    }

    /**
     * 获取鼠标图标资源
     */
    private fun getMouseIconRes(viewType: Int): Int {
        // Returns 0 for other types, but createKeyView calls it only with the five mouse types.
        return when (viewType) {
            201 -> R.drawable.game_ic_mouse_left
            202 -> R.drawable.game_ic_mouse_right
            204 -> R.drawable.game_ic_mouse_wheel_up
            205 -> R.drawable.game_ic_mouse_wheel_down
            206 -> R.drawable.game_ic_mouse
            else -> 0
        }
    }

    /**
     * 键盘点击监听器
     */
    private inner class KeyClickListener : OnClickListener {
        override fun onClick(v: View) {
            // Views that are not TextView or ImageView, or whose tag is not a Key, are ignored.
            val view2 = if ((v is TextView || v is ImageView) && v.tag is KeyboardConfig.Key)
                v else null
            view2 ?: return

            val key = view2.tag as KeyboardConfig.Key
            val keyModel = buildKeyModel(key)
            gestureListener?.onKeyUpdated(keyModel)
        }
    }

    /**
     * 键盘触摸监听器
     */
    private inner class KeyTouchListener : OnTouchListener {
        override fun onTouch(v: View, ev: MotionEvent): Boolean {
            // The listener sees each event before the press handling below, so drag and popup
            // logic on DOWN run while selectedView is still unset.
            gestureListener?.onTouch(v, ev)

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    val view = if (v is TextView || v is ImageView) v else null
                    if (view != null && view.tag is KeyboardConfig.Key) {
                        val key = view.tag as KeyboardConfig.Key
                        val keyModel = buildKeyModel(key)
                        gestureListener?.onKeyAction(keyModel, v, true)

                        // Logged on every press, even when the dialog ignores it because another
                        // key is selected.
                        reportKeyAdd(key.title)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Release sends no model and does not check the tag.
                    gestureListener?.onKeyAction(null, v, false)
                }
            }
            // Returning false lets the view's own onTouchEvent run; since the key is clickable, it
            // keeps the gesture and the click fires on release.
            return false
        }
    }

    /**
     * 构建键盘模型
     */
    private fun buildKeyModel(key: KeyboardConfig.Key): `Gameconfig$KeyModel` {
        // Mouse types become alias keys built from their viewType, and all other keys become
        // custom keys built from their cmd.
        return when (key.viewType) {
            201,
            202,
            204,
            205,
            206 -> KeyModelFactory.buildAliasKey(key.viewType, key.title)

            else -> KeyModelFactory.buildCustomKey(key.cmd, key.title)
        }
    }

    /**
     * 上报添加键位统计
     */
    private fun reportKeyAdd(keyName: String) {
        // The event carries the current session's game id and title, and the key name with a fixed
        // label in front of it.
        val game_id = GameKeyInternalService.currentSession.currentGameId
        val game_name = GameKeyInternalService.currentSession.getGameSessionTitle()
        GameKeyInternalService.sessionHelper.logEvent(
            "dy_game_key_add", hashMapOf<String, String>(
                "game_id" to game_id.toString(), "game_name" to game_name,
                "dy_game_key_name" to "键盘按键：$keyName"
            )
        )
    }
}
