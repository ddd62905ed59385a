/*
 * Hosts the on-screen game key layer. Key views built from key models are placed into the
 * binding's container, and touch, key, generic-motion and captured-pointer events are routed to a
 * BluetoothProxy together with a touch target and the presenter's key store. The GamepadPresenter
 * must be supplied through attachPresenter, because createPresenter returns null; until then,
 * presenter calls are skipped through safe casts. Lifecycle callbacks create, reset and destroy a
 * Bluetooth detector according to a stored lambda, and enable or disable input capture. Session
 * state in GameKeyInternalService (mode, key type, alpha, Bluetooth flags, visibility) is read and
 * written throughout.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.bluetooth.BluetoothNonsupportDetector
import capture.TouchTarget
import capture.TouchTargetFactory
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.key.view.ButtonView
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.talmero.pcgo.dygamekey.subline.GameKeySublineView
import com.dalvenix.core.app.BaseApp
import app.util4.MmkvConfig
import app.gamekey.binding.GameViewGamepadBinding
import app.event2.MouseModeChangedEvent
import app.eventbus.CoreUtils
import app.bluetooth2.BluetoothFeizhiDetector
import app.gamepad.EventListener2
import gamepad.GamepadHost
import app.gamepad.GamepadPresenter
import calnevel.DirectionView
import calnevel.EmptyJoystickLayout
import calnevel.EmptyMouseLayout
import app.ui.indicator.Indicator
import app.ui.indicator.KeySublineManager
import indicator.SublineHost
import gamekey.input.InputEventSink
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.gamekey.layout.MotionEventUtil
import app.log.TagLogger
import app.gamekey.edit2.GamekeyNeatenController
import app.util2.ThreadUtils2
import app.gamekey.touch.BluetoothProxy
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

@StabilityInferred(parameters = 0)
class GamepadView : AbsGamepadView<GamepadHost, GamepadPresenter>, GamepadHost, EventListener2, SublineHost {
    private val mBinding: GameViewGamepadBinding
    private val inputHandler: BluetoothProxy
    private val inputCaptureProvider: TouchTarget
    /**
     * Stays null until attachPresenter copies the presenter's key store. Input handling and
     * createKeyView pass it on as is, so events arriving before attachment carry null.
     */
    private var keyConfig: InputEventSink? = null
    /**
     * Only read in dispatchTouchEvent, where it makes touchpad events be dropped while set.
     */
    private var touchBlocked = false
    /**
     * Created in attachPresenter and handed to every key view that createKeyView builds.
     */
    private var presenterCallback: KeySublineManager? = null
    /**
     * Created lazily by setDirectionList and added to this view rather than the key container, so
     * clearKeyViews does not remove it; hideSubline only resets it.
     */
    private var sublineView: GameKeySublineView? = null
    /**
     * Built in onResume when the stored lambda allows it, reset in onPause, and destroyed in
     * onDestroyView or when the lambda returns false on resume.
     */
    private var bluetoothManager: BluetoothFeizhiDetector? = null
    /**
     * Defaults to false, so onResume creates no detector until setPermissionChecker or
     * isEnabledFeizhiBluetoothFunc supplies a lambda.
     */
    private var isEnabledFeizhiBluetoothFunc: () -> Boolean = { false }
    /**
     * Lazy, so the controller is built on the first read of gamekeyNeatenInvoker and not during
     * construction.
     */
    private val gamekeyNeatenInvokerLazy = lazy { GamekeyNeatenController(this) }
    val gamekeyNeatenInvoker: GamekeyNeatenController
        get() = gamekeyNeatenInvokerLazy.value

    /**
     * The layout is inflated through the binding in init rather than by this id.
     */
    override fun getContentViewId(): Int = 0

    /** 首个非空鼠标、非空摇杆子视图的位置；无则 -1（addView 追加到末尾） */
    private val firstButtonIndex: Int
        get() {
            // Example: for children [EmptyMouseLayout, EmptyJoystickLayout, ButtonView] this
            // returns 2. addView(view, 2) then puts a run-lock view in front of the first button
            // and shifts that button to index 3.
            val n = mBinding.gamepadContainer.childCount
            for (i in 0 until n) {
                val child = mBinding.gamepadContainer.getChildAt(i)
                if (child !is EmptyMouseLayout && child !is EmptyJoystickLayout) {
                    return i
                }
            }
            return -1
        }

    override val hostContext: Context
        get() = context
    override val allKeyButtonViews: List<View>
        get() {
            val views = mutableListOf<View>()
            for (i in 0 until mBinding.gamepadContainer.childCount) {
                val view = mBinding.gamepadContainer.getChildAt(i)
                if (view is ButtonView || view is GroupButtonView || view is BaseJoystickView || view is DirectionView) {
                    views.add(view)
                }
            }
            return views
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs for each of the three constructors. The binding inflates its layout into this view.
     */
    init {
        mBinding = GameViewGamepadBinding.inflate(LayoutInflater.from(getContext()), this)
        this.id = R.id.gamepad_view
        setBackgroundColor(Color.TRANSPARENT)
        clipChildren = false
        // Descendants cannot take focus, so this view keeps focus and receives key events first
        // through onKeyPreIme.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        isFocusable = false
        isFocusableInTouchMode = true
        inputHandler = BluetoothProxy(this)
        inputCaptureProvider = TouchTargetFactory.getInputCaptureProvider(activity, this)
    }

    /**
     * The title bar is added to this view, not the key container, so clearKeyViews leaves it in
     * place.
     */
    fun addKeyEditTitleBar(titleBar: View) {
        TagLogger.info(TAG, "initKeyEditTitleBar:$titleBar")
        addView(titleBar)
    }

    override fun clearKeyViews() {
        TagLogger.warnFormat(
            TAG,
            "removeAllViews, sessionType:%d, hashCode:%d",
            (mPresenter as GamepadPresenter?)?.type,
            hashCode()
        )
        mBinding.gamepadContainer.removeAllViews()
        hideSubline()
    }

    fun onPresenterDetached() = Unit

    override fun setListener() {
        enablePointerCapture()
    }

    fun applyGamepadAlpha() {
        setGamepadAlpha(GameKeyInternalService.currentSession.getKeyConfigState().getAlphaFloat())
    }

    override fun addKeyView(keyView: View) {
        val isHideKeyboard = GameKeyInternalService.currentSession.isHideKeyboard
        val mouseMode = GameKeyInternalService.currentSession.getMode()
        val runLock = keyView.getTag(R.id.id_run_lock_button)
        // Views tagged as the run-lock button go before the first real key view. Every other view
        // gets -1, which appends it at the end.
        val insertIndex = if (runLock == true) {
            firstButtonIndex
        } else {
            -1
        }
        TagLogger.debug(
            TAG,
            "addKeyView[addIndex=$insertIndex]:$keyView visibility:$visibility" +
                    " gameRlGamepadLayout.visibility:${mBinding.gamepadContainer.visibility}, isHideKeyboard: $isHideKeyboard, mouseMode=$mouseMode"
        )
        mBinding.gamepadContainer.addView(keyView, insertIndex)
        // A hidden keyboard makes key views INVISIBLE, but the empty mouse and joystick layouts
        // are exempt; their visibility is set only by the mode check below.
        if (isHideKeyboard && keyView !is EmptyMouseLayout && keyView !is EmptyJoystickLayout) {
            keyView.visibility = INVISIBLE
        }
        if (GameKeyEditParam.isNeitherKeyTypeGroup(GameKeyInternalService.currentSessionA.keyType)) {
            // Mode 4 shows the empty joystick and hides the empty mouse; any other mode does the
            // reverse. Example: mode 2 gives mouse VISIBLE and joystick INVISIBLE.
            val isRightPanelMode = mouseMode == 4
            if (keyView.id == R.id.id_empty_mouse) {
                keyView.visibility = if (isRightPanelMode) INVISIBLE else VISIBLE
            } else if (keyView.id == R.id.id_empty_joystick) {
                keyView.visibility = if (isRightPanelMode) VISIBLE else INVISIBLE
            }
        }
    }

    /**
     * Overridden so alpha changes reach only the key container. This view, the title bar and the
     * subline keep their own alpha.
     */
    override fun setAlpha(alpha: Float) {
        setGamepadAlpha(alpha)
    }

    override fun setMouseMode(mode: Int) {
        val isShowRightJoystick = mode == 4
        TagLogger.info(TAG, "setMouseMode isShowRightJoystick=$isShowRightJoystick")
        var m = mode
        // Under this key-type check, the empty layouts are toggled and the mode is stored
        // unchanged. Otherwise mode 4 is replaced by persistedMouseMode. Example: mode 4 with a
        // persisted value of 1 stores and posts 1.
        if (GameKeyEditParam.isNeitherKeyTypeGroup(GameKeyInternalService.currentSessionA.keyType)) {
            // 虚拟摇杆
            mBinding.gamepadContainer.findViewById<View>(R.id.id_empty_joystick)?.visibility =
                if (isShowRightJoystick) View.VISIBLE else View.INVISIBLE
            // 虚拟鼠标
            mBinding.gamepadContainer.findViewById<View>(R.id.id_empty_mouse)?.visibility =
                if (isShowRightJoystick) View.INVISIBLE else View.VISIBLE
        } else {
            if (isShowRightJoystick) {
                m = GameKeyInternalService.currentSession.persistedMouseMode
            }
        }
        GameKeyInternalService.currentSession.setMode(m)
        CoreUtils.post(MouseModeChangedEvent(m))
    }

    override fun setShakingStatus(isShake: Boolean) {
        val userId = GameKeyInternalService.userSession.getUserId()
        // The preference key is the user id followed by the suffix, so each user keeps a separate
        // flag.
        MmkvConfig.getInstance(BaseApp.getContext()).putBoolean("${userId}game_config_phone_shaking", isShake)
        TagLogger.info(TAG, "setShakingStatus userId: $userId, isShake: $isShake")
        GamePadUtils.setVibrationEnabled(isShake)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // In pass-through mode every event goes to the normal dispatch. Otherwise only touchpad
        // events are refused, and only while touchBlocked is set.
        if (GameKeyInternalService.currentSession.isTouchPassThrough()) {
            return super.dispatchTouchEvent(ev)
        }
        return if (MotionEventUtil.isTouchpadEvent(ev) && touchBlocked) false else super.dispatchTouchEvent(
            ev
        )
    }

    /**
     * Stores the lambda and calls it twice here, once for the log and once for the check. onResume
     * calls it again on each resume.
     */
    fun isEnabledFeizhiBluetoothFunc(f: () -> Boolean) {
        isEnabledFeizhiBluetoothFunc = f
        TagLogger.info(TAG, "isEnabledFeizhiBluetoothFunc:${f()}")
        if (f()) {
            BluetoothNonsupportDetector.detect()
        }
    }

    fun onKeyModeChanged(keyMode: Int) {
        // Stores the new key type before showGameKeys, so the layout is rebuilt for that type.
        GameKeyInternalService.currentSessionA.keyType = keyMode
        (mPresenter as GamepadPresenter?)?.showGameKeys()
    }

    /**
     * Removes the key model at index from the current session and lays the key views out anew.
     */
    fun deleteKeyModel(index: Int) {
        GameKeyInternalService.currentSessionA.removeKeyModel(index)
        (mPresenter as GamepadPresenter?)?.showGameKeys()
    }

    /**
     * Only on API 26 and above, where captured pointer events reach the same inputHandler path as
     * generic motion; earlier versions register nothing.
     */
    fun enablePointerCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isFocusable = true
            setDefaultFocusHighlightEnabled(false)
            setOnCapturedPointerListener { _, event ->
                inputHandler.handleMotion(event, inputCaptureProvider, keyConfig)
            }
        }
    }

    /**
     * Gives callers outside the listener the same handling as captured pointer events.
     */
    fun handleCapturedMotion(event: MotionEvent): Boolean {
        return inputHandler.handleMotion(event, inputCaptureProvider, keyConfig)
    }

    /**
     * startSessionCommand and stopSessionCommand both call switchGamepad with the same index and
     * differ only in the flag: false here, true in stopSessionCommand.
     */
    fun startSessionCommand(keyIndex: Long) {
        (mPresenter as GamepadPresenter?)?.switchGamepad(keyIndex, false)
    }

    fun stopSessionCommand(keyIndex: Long) {
        (mPresenter as GamepadPresenter?)?.switchGamepad(keyIndex, true)
    }

    fun refreshSession() {
        (mPresenter as GamepadPresenter?)?.setGamepadVisible(true)
    }

    override fun applyKeyConfig(configId: Long) {
        // The selected id is written to the session before the switch, so the session already
        // holds it while the presenter switches.
        GameKeyInternalService.currentSession.selectedKeyConfigIdValue = configId
        startSessionCommand(configId)
    }

    override fun setPermissionChecker(checker: () -> Boolean) {
        isEnabledFeizhiBluetoothFunc(checker)
    }

    override fun onSwitchLandscape() {
        super.onSwitchLandscape()
        // After the base handling, the presenter is asked to show the gamepad again.
        refreshSession()
    }

    override fun createPresenter(): GamepadPresenter? {
        return null
    }

    fun attachPresenter(gamepadPresenter: GamepadPresenter) {
        // keyConfig is taken before attachView, so the key store is available to any key view
        // created from this point on.
        mPresenter = gamepadPresenter
        keyConfig = gamepadPresenter.keyStore
        (mPresenter as GamepadPresenter).attachView(this)
        // The same KeySublineManager is kept here for createKeyView and registered with the
        // presenter.
        presenterCallback = KeySublineManager(this).also { gamepadPresenter.setManager(it) }
        GameKeyInternalService.sessionC.setPlayGamepadShow(true)
    }

    override fun initGamepad() {
        (mPresenter as GamepadPresenter?)?.showGameKeys()
    }

    override fun onCreate() {
        super.onCreate()
        // Session state is reset before the mode query. Nothing is queried if no presenter has
        // been attached yet.
        GameKeyInternalService.sessionB.reset()
        (mPresenter as GamepadPresenter?)?.queryMouseMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        TagLogger.infoFormat(
            TAG,
            "onDestroy DiyStatus reset, sessionType:%d, hashCode:%d",
            (mPresenter as GamepadPresenter?)?.type,
            hashCode()
        )
        GameKeyInternalService.sessionB.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TagLogger.infoFormat(
            TAG,
            "GamepadPresenter onDestroyView, sessionType:%d, hascode:%d",
            (mPresenter as GamepadPresenter?)?.type,
            hashCode()
        )
        // Destroys the detector and releases BluetoothNonsupportDetector.
        bluetoothManager?.destroy()
        bluetoothManager = null
        BluetoothNonsupportDetector.release()
    }

    override fun onResume() {
        val enable = isEnabledFeizhiBluetoothFunc.invoke()
        TagLogger.info(
            TAG,
            "onResume, sessionType=${(mPresenter as GamepadPresenter?)?.type}, hashCode=${hashCode()}, enabledFeizhiBluetooth=$enable"
        )
        // When the lambda returns false, the detector is reset, destroyed and dropped. When it
        // returns true, a detector is created and initialised only if none exists; an existing one
        // is reused.
        if (!enable) {
            bluetoothManager?.reset()
            bluetoothManager?.destroy()
            bluetoothManager = null
        } else if (null === bluetoothManager) {
            bluetoothManager = BluetoothFeizhiDetector(BaseApp.gContext, keyConfig).apply { init() }
        }
        // Both calls run on whichever detector remains and are skipped when it is null.
        bluetoothManager?.setKeyConfig(this)
        bluetoothManager?.discover()
        super.onResume()
        // Capture is enabled after the base resume runs.
        inputCaptureProvider.enable()
    }

    override fun onBluetoothResult(processResult: Boolean, isFeizhi: Boolean) {
        // A failed result returns early, so the presenter is not refreshed.
        if (!processResult) {
            TagLogger.debug(TAG_BLUETOOTH, "processResult=false")
            return
        }
        // Tests bit 0 of bluetoothFlags. Example: flags 2 gives 2 and 1 = 0, so bit 0 is clear.
        val isBluetoothOpt =
            (GameKeyInternalService.currentSession.getKeyConfigState().bluetoothFlags and 0x01) == 0x01

        val isBluetoothMode = GameKeyInternalService.sessionB.isBluetoothMode
        if (!isBluetoothOpt) {
            TagLogger.info(
                TAG_BLUETOOTH,
                "opt mode swtich to Bluetooth. isBluetoothMode=$isBluetoothMode, isEditMode=false"
            )

            if (!isBluetoothMode) {
                // Assigning 1 overwrites every other bit in the flags, not just bit 0.
                GameKeyInternalService.currentSession.getKeyConfigState().bluetoothFlags = 1
                ThreadUtils2.post {
                    // The posted block clears the key views and refreshes the host only when
                    // onMotionEventStart returns true at the time it runs.
                    if (MotionEventUtil.onMotionEventStart()) {
                        clearKeyViews()
                        GameKeyInternalService.hostHelper?.refreshHost(true)
                    }
                }
            }

        }
        (mPresenter as GamepadPresenter?)?.refresh()
    }

    fun onInitDone() = Unit

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        TagLogger.debugFormat(
            TAG,
            "onKeyPreIme keyCode: %d, event: %s",
            keyCode,
            event
        )
        // Down and up events go to the proxy with true and false respectively, and its result
        // decides whether the key is consumed. Any other action falls through to the default
        // handling.
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                inputHandler.handleKeyEvent(
                    keyCode, event, true, inputCaptureProvider, keyConfig
                )
            }

            KeyEvent.ACTION_UP -> {
                inputHandler.handleKeyEvent(
                    keyCode, event, false, inputCaptureProvider, keyConfig
                )
            }

            else -> {
                return super.onKeyPreIme(keyCode, event)
            }
        }
    }

    /**
     * Every generic motion event goes to the proxy, and super is never called.
     */
    override fun onGenericMotionEvent(ev: MotionEvent): Boolean {
        return inputHandler.handleMotion(ev, inputCaptureProvider, keyConfig)
    }

    fun createKeyView(keyModel: KeyModel, fixed: Boolean): View? {
        // The index comes from the current session's key list. A fixed view gets only its size
        // from the model; otherwise the model's full layout params are applied.
        val keyIndex = GameKeyInternalService.currentSessionA.getKeyIndex(keyModel)
        val view = KeyLayoutUtils.createKeyView(context, keyIndex, keyModel, keyConfig, presenterCallback)
        return if (view != null) {
            if (fixed) {
                KeyLayoutUtils.applySize(view, keyModel)
            } else {
                KeyLayoutUtils.applyLayoutParams(view, keyModel)
            }
            addKeyView(view)
            view
        } else {
            // A null view is returned without being added to the container.
            view
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are consumed here unless the session is in pass-through mode.
        return !GameKeyInternalService.currentSession.isTouchPassThrough()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        requestPointerCaptureIfFocused(hasWindowFocus)
    }

    override fun onPause() {
        super.onPause()
        TagLogger.info(TAG, "onPause")
        bluetoothManager?.reset()
        // The disable call is wrapped in try so that an exception is only logged and the rest of
        // onPause is not interrupted.
        try {
            inputCaptureProvider.disable()
        } catch (e: Exception) {
            TagLogger.error(TAG, "disableCapture error: ${e.message}")
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        TagLogger.info(TAG, "onVisibilityChanged:$visibility changeView:$changedView")
        // Becoming visible requests focus so that key events reach onKeyPreIme. The session flag
        // mirrors every visibility change.
        if (visibility == VISIBLE) {
            this.requestFocus()
        }
        GameKeyInternalService.sessionC.setPlayGamepadShow(visibility == VISIBLE)
    }

    fun requestPointerCaptureIfFocused(hasFocus: Boolean) {
        TagLogger.infoFormat(
            "GameKey_MouseCapture",
            "requestPointerCapture isCapturingEnabled=%b, hasFocus=%b",
            inputCaptureProvider.isCapturingEnabled, hasFocus
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Capture is requested only on API 26 and above, while capturing is enabled and the
            // window has focus. The request runs 500 ms later, and any exception is logged.
            if (inputCaptureProvider.isCapturingEnabled && hasFocus) {
                ThreadUtils2.postDelayed({
                    try {
                        requestPointerCapture()
                    } catch (e: Exception) {
                        TagLogger.error(TAG, "requestPointerCapture error: ${e.message}")
                    }
                }, 500L)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each new size is pushed to the session as a (width, height) pair.
        GameKeyInternalService.sessionB.setSizeAndQuadrant(Pair(w, h))
    }

    override fun setGamepadAlpha(alpha: Float) {
        mBinding.gamepadContainer.alpha = alpha
    }

    override fun hideSubline() {
        sublineView?.reset()
    }

    override fun setDirectionList(list: Collection<Indicator>) {
        // The subline view is created once, added to this view only while it has no parent, and
        // reused on later calls.
        if (sublineView == null) {
            sublineView = GameKeySublineView(context)
        }
        val view = sublineView!!
        if (view.parent == null) {
            addView(view)
        }
        view.setDirectionList(list)
    }

    override fun setKeyViewsVisibility(visibility: Int) {
        for (i in 0 until mBinding.gamepadContainer.childCount) {
            val view = mBinding.gamepadContainer.getChildAt(i)
            // The empty mouse and joystick layouts are skipped, so they keep the visibility set by
            // the mouse mode.
            if (view is EmptyMouseLayout || view is EmptyJoystickLayout) {
                continue
            } else {
                view.visibility = visibility
            }
        }
    }

    companion object {
        private const val TAG = "GamepadView"
        /**
         * A separate log tag for onBluetoothResult messages.
         */
        private const val TAG_BLUETOOTH = "GameKey_BluetoothResult"
    }
}
