package com.talmero.pcgo.dygamekey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import mvp.BasePresenter

/**
 * Base of the on-screen gamepads (GamepadView, StaticGamepadView): an MVP frame layout whose
 * presenter drives the key views. The play screen hands it the touches it does not consume.
 */
abstract class AbsGamepadView<V, P : BasePresenter<V>> : MVPBaseFrameLayout<V, P> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returns true if the gamepad consumed the event; a gamepad that takes its touches itself
     * consumes none handed to it.
     */
    open fun handleTouchEvent(event: MotionEvent?): Boolean = false

    /**
     * Public, so a gamepad drawn off screen (a preview) can be created without a window.
     */
    public override fun onCreate() {
        super.onCreate()
    }

    /**
     * Shows the keys of the gamepad's key config.
     */
    abstract fun initGamepad()

    abstract fun setShakingStatus(isShake: Boolean)

    abstract fun setMouseMode(mode: Int)

    abstract fun setGamepadAlpha(alpha: Float)

    /**
     * Shows the keys of the key config with this id.
     */
    open fun applyKeyConfig(configId: Long) {
        initGamepad()
    }

    /**
     * Tells the gamepad whether it may use Bluetooth pads (the permission check).
     */
    open fun setPermissionChecker(checker: () -> Boolean) {
        checker()
    }

    /**
     * The play screen turned back to landscape.
     */
    open fun onSwitchLandscape() {
        visibility = VISIBLE
    }
}
