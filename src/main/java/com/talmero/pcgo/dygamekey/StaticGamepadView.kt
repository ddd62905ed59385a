/*
 * Shows a read-only preview of a key layout at a given size. The caller first passes models in the
 * 1920x1080 standard space to resizeAndLoad, which sizes the view, scales a copy of the models and
 * stores it. The views are built later by initGamepad or showKeyModels. Touches are intercepted
 * and never handled, there is no presenter, and the gamepad callbacks do nothing.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import com.talmero.pcgo.dygamekey.key.view.ButtonView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.binding.GameViewGamepadBinding
import app.gamepad.GamepadPresenter
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.gamekey3.GameKeyViewFactory
import app.log.TagLogger
import gamepad.GamepadHost
import mvp.BasePresenter
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

/**
 * 静态的，用于显示/预览键位的 View
 *
 * 它的尺寸由 resizeAndLoad 指定，不可编辑
 */
class StaticGamepadView : AbsGamepadView<GamepadHost, GamepadPresenter> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 拦截所有触摸事件，子 View 不响应
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true keeps every touch away from the key views, so a preview key can never be
        // pressed.
        return true
    }

    override fun handleTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun createPresenter(): GamepadPresenter? {
        return null
    }

    /**
     * Inflates the gamepad layout into this view when the object is built; showKeyModels fills its
     * container.
     */
    private val binding = GameViewGamepadBinding.inflate(LayoutInflater.from(context), this)

    override fun getContentViewId(): Int {
        return R.layout.game_view_gamepad
    }

    override fun setShakingStatus(status: Boolean) {
    }

    fun onGameKeyPressed(key: Long) {
    }

    fun onGameKeyReleased(key: Long) {
    }

    /**
     * Nothing is shown unless resizeAndLoad has stored models first; a null or empty array leaves
     * the container as it is.
     */
    override fun initGamepad() {
        AppMethodBeat.i(50892)
        keyModels?.let {
            if (it.isNotEmpty()) {
                showKeyModels(it)
            }
        }
        AppMethodBeat.o(50892)
    }

    fun onGamepadReset() {
    }

    fun onGamepadShown() {
    }

    fun onGamepadHidden() {
    }

    fun applyEnabledState(enabled: () -> Unit) {
    }

    /**
     * 当键模式发生切换
     */
    override fun setMouseMode(mode: Int) {
    }

    override fun setGamepadAlpha(alpha: Float) {
    }

    fun getGamepadController(): BasePresenter<*>? {
        AppMethodBeat.i(50914)
        // Always null here, because createPresenter returns null.
        var presenter = createPresenter()
        AppMethodBeat.o(50914)
        return presenter
    }

    private var keyModels: Array<KeyModel>? = null

    /**
     * 修改View的宽高，缩放分辨率，准备显示
     */
    fun resizeAndLoad(viewWidth: Int, viewHeight: Int, configModels: Array<KeyModel>) {
        AppMethodBeat.i(50905)
        // Any height of zero or less counts as "not given" and falls back to 16:9.
        val hasAppointedHeight = viewHeight > 0
        // 在没有指定高度时，默认按照标准键位大小，16:9来布局键位
        val targetViewHeight = if (hasAppointedHeight) viewHeight else (viewWidth * STANDARD_HEIGHT / STANDARD_WIDTH).toInt()
        // 应用指定的宽高
        layoutParams = ViewGroup.LayoutParams(viewWidth, targetViewHeight)
        // Example: width 960 gives a ratio of 0.5, which fits both axes of the 16:9 case.
        var scaleRatio = viewWidth / STANDARD_WIDTH.toFloat()
        // 在指定高度时，检查高度方向会不会留白
        if (hasAppointedHeight) {
            // 宽度对齐后，高度方向将放大的尺寸，不能超出当前试图的区域，否则会出现遮留在容器外部的按键
            scaleRatio = minOf((targetViewHeight / STANDARD_HEIGHT), scaleRatio)
        }
        // The models are cloned before scaling, so the caller's array keeps its standard-size
        // values.
        val config = KeyModelConfig().apply { this.keyModels = GamePadUtils.cloneKeyModels(configModels) }
        GamePadUtils.convertFromStandardSizeByRatio(config, scaleRatio)
        // Only the scaled models are stored here. Views are built later by initGamepad or
        // showKeyModels.
        keyModels = config.keyModels
        AppMethodBeat.o(50905)
    }

    /**
     * 创建缩小显示的图标 View
     */
    fun createIconView(resId: Int): ImageView {
        // Scaling is applied to drawing only; the layout size set by the key model stays as it is,
        // and the icon shrinks around its center.
        AppMethodBeat.i(50906)
        val iconView = ImageView(context).apply {
            setImageResource(resId)
            scaleX = ICON_VIEW_SCALE
            scaleY = ICON_VIEW_SCALE
        }
        AppMethodBeat.o(50906)
        return iconView
    }

    /**
     * 显示 KeyModels
     */
    fun showKeyModels(models: Array<KeyModel>) {
        AppMethodBeat.i(50901)
        TagLogger.error("showGamepadSnapshot", "showGamepadSnapshot")
        // Old key views are removed first, so calling this again replaces the layout instead of
        // stacking it.
        binding.gamepadContainer.removeAllViews()
        var index = 0
        for (keyModel in models) {
            // The index goes up for every model, including hidden ones, so it always matches the
            // model's position in the array.
            val viewIndex = index++

            val keyView = when (keyModel.keyData?.viewType) {
                // Type 200 makes no view, and the let below skips it.
                200 -> {
                    null // 不显示
                }
                300 -> {
                    ImageView(context).apply { // 显示方向键
                        setImageResource(R.drawable.game_ic_direction_label_dark)
                        scaleX = 0.9f
                        scaleY = 0.9f
                    }
                }
                112 -> { // 显示暂停键
                    createIconView(R.drawable.game_ic_pause_label_dark)
                }
                111 -> { // 显示开始键
                    createIconView(R.drawable.game_ic_start_label_dark)
                }
                201 -> { // 显示鼠标左击键
                    createIconView(R.drawable.game_ic_mouse_left_label_dark)
                }
                202 -> { // 显示鼠标右击键
                    createIconView(R.drawable.game_ic_mouse_right_label_right_dark)
                }
                206 -> { // 显示鼠标中击键
                    createIconView(R.drawable.game_ic_mouse_middle_label_dark)
                }
                204 -> { // 显示鼠标滚轴上键
                    createIconView(R.drawable.game_ic_mouse_wheel_up_label_dark)
                }
                205 -> { // 显示鼠标滚轴下键
                    createIconView(R.drawable.game_ic_mouse_wheel_down_label_dark)
                }
                else -> { // 显示其他按键
                    // Any type not listed here is built by the shared key view factory, using the
                    // model and its array index.
                    GameKeyViewFactory.createView(context, keyModel, viewIndex)
                }
            }

            keyView?.let { viewToDisplay ->
                KeyLayoutUtils.applyLayoutParams(viewToDisplay, keyModel)
                binding.gamepadContainer.addView(viewToDisplay)
                if (viewToDisplay is ButtonView) {
                    // Button views are refreshed only after being added, once they are in the
                    // container.
                    viewToDisplay.refresh()
                }
            }
        }
        AppMethodBeat.o(50901)
    }

    companion object {
        private const val STANDARD_HEIGHT = 1080f
        private const val STANDARD_WIDTH = 1920
        private const val ICON_VIEW_SCALE = 0.55f
    }
}
