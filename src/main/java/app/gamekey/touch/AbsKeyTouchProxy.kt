/*
 * Routes every touch on a key view according to the current session mode. In edit mode, events
 * without `hasSourceFlagOne` that the installed `TouchFilter` selects go to a lazily created
 * `JoystickTouchProxy`. All other events must first pass the filter's `filterEvent` veto and then
 * need a `KeyModel` for `keyIndex`. After that, edit mode hands them to `KeyEditProxy`, neaten
 * mode hands them to a lazily created `KeySetMergeProxy`, and direct mode records the event into
 * `keyCmd` before calling the subclass's `handleTouch`. `keyCmd` exists only if the user session
 * enabled key commands when the proxy was built, so every write to it is null-guarded.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.tencent.matrix.trace.core.AppMethodBeat
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import gamekey.input.InputEventSink
import gamekey2.hasSourceFlagOne
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 按键触摸代理基类，按当前模式分发触摸事件
 */
abstract class AbsKeyTouchProxy(
    @JvmField val keyIndex: Int, @JvmField val keyContext:InputEventSink?,
    keySublineManager: KeySublineManager? = null,
) :
    View.OnTouchListener {
    /**
     * A null filter means no edit-mode redirect and no veto; it is replaced through
     * `setTouchFilter` and read on every touch.
     */
    private var touchFilter: TouchFilter? = null
    private var sideProxy: KeySetMergeProxy? = null
    /**
     * This is created on the first redirected edit-mode touch and reused for all later ones.
     */
    protected var mouseProxy: JoystickTouchProxy? = null
    /**
     * This handles every edit-mode touch that is not redirected to the joystick proxy.
     */
    private val sender = KeyEditProxy(keyIndex, keySublineManager)
    @JvmField
    protected var keyCmd: KeyCmdWrapper? = null

    init {
        if (GameKeyInternalService.userSession.isKeyCmdEnabled()) {
            KeyCmdWrapper().also { keyCmd = it }.also {
                // For key types two or four the command index is one below the key index, so
                // `keyIndex` 5 gives `index` 4 and `index2` 5; otherwise both equal `keyIndex`.
                it.index = if (GameKeyEditParam.isKeyTypeTwoOrFour(GameKeyInternalService.currentSessionA.keyType)) keyIndex - 1 else keyIndex
                it.index2 = keyIndex
            }
        }
    }




    fun setTouchFilter(filter: TouchFilter) {
        this.touchFilter = filter
    }
    fun sendWrapperEvent(event: MotionEvent, view: View) {
        //记录事件动作与相对位置
        keyCmd?.apply { 
            this.action=event.action
            // Coordinates are stored as fractions of the view size, so x = 30 in a 120 px wide
            // view gives 0.25.
            this.xRatio=event.x / view.width.toFloat() 
            this.yRatio= event.y / view.height.toFloat()
            // Direct touches always clear the run lock; only `sendEventOnly` in
            // `BaseJoystickTouchProxy` sets it on moves.
            this.isRunLockActive = false
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val session = GameKeyInternalService.sessionB
        val isEditedMode = session.isEditMode()
        // The source flag is checked before the filter, so flagged events are never redirected,
        // even in edit mode.
        if (isEditedMode && !event.hasSourceFlagOne()) {
            touchFilter?.let {
                if (it.shouldFilter(event)) {
                    if (mouseProxy == null) {
                        mouseProxy = JoystickTouchProxy(keyIndex)
                    }
                    return mouseProxy!!.onTouch(
                        v,
                        event
                    )
                }
            }
        }
        //各种场景的过滤器
        touchFilter?.let { if (it.filterEvent(event)) return false }

        //业务模型
        val keyModel: KeyModel? = GameKeyInternalService.currentSessionA.getKeyModel(keyIndex)
        // Without a model for this index the touch is logged and left unhandled.
        if (keyModel == null) {
            TagLogger.warnFormat(
                "AbsKeyTouchProxy",
                "onTouch index=%d, keyModel == null return",
                keyIndex
            )
            return false
        }

        return if (isEditedMode) {//键位编辑模式
            sender.onKeyTouch(v, keyModel, event)
        } else {//直接处理按键模式
            if (session.isNeatenMode()) {//键位集合模式
                if (sideProxy == null) {
                    sideProxy = KeySetMergeProxy(keyIndex)
                }
                // The merge proxy's result becomes the value of the if-expression and is returned.
                sideProxy!!.handleChildTouch(v, keyModel, event)
            } else {
                // The wrapper is updated before `handleTouch` so that subclasses see the current
                // action and ratios.
                sendWrapperEvent(event, v)
                return handleTouch(v, keyModel, event)
            }
        }
    }

    /**
     * This is called only in direct mode, meaning neither edit nor neaten mode, after a model has
     * been found.
     */
    abstract fun handleTouch(view: View, model: KeyModel, event: MotionEvent): Boolean
    interface TouchFilter {
        /**
         * Whether an edit-mode touch goes to the joystick proxy; by default none does.
         */
        fun shouldFilter(event: MotionEvent): Boolean = false

        /**
         * The default vetoes nothing; the `AppMethodBeat` `i`/`o` pair only marks method entry and
         * exit for tracing.
         */
        fun filterEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(56064);
            AppMethodBeat.o(56064);
            return false
        }
    }
}
