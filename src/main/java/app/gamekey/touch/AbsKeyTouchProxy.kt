package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.tencent.matrix.trace.core.AppMethodBeat
import game.keyedit.GameKeyEditParam
import game.keysession.GameKeyService2
import gamekey.input.InputEventSink
import gamekey2.hasSourceFlagOne
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 按键触摸代理基类，按当前模式分发触摸事件
 */
abstract class AbsKeyTouchProxy(
    val keyIndex: Int, val keyContext:InputEventSink,
    keySublineManager: KeySublineManager,
) :
    View.OnTouchListener {
    /**
     * Both proxies are created only on first need, then reused for later events.
     */
    private var touchFilter: TouchFilter? = null
    private var sideProxy: KeySetMergeProxy? = null
    protected var mouseProxy: JoystickTouchProxy? = null
    val sender = KeyEditProxy(keyIndex, keySublineManager)
    protected var keyCmd: KeyCmdWrapper? = null

    /**
     * keyCmd stays null unless the session enables key commands, and every keyCmd update is
     * skipped then. In mod or button mode index is one below keyIndex, while index2 always keeps
     * the raw keyIndex.
     */
    init {
        if (GameKeyService2.getUserSession().isKeyCmdEnabled()) {
            KeyCmdWrapper().also { keyCmd = it }.also {
                it.index = if (GameKeyEditParam.isModOrButton(GameKeyService2.getCurrentSessionA().getKeyMode())) keyIndex - 1 else keyIndex
                it.index2 = keyIndex
            }
        }
    }




    fun setTouchFilter(filter: TouchFilter) {
        this.touchFilter = filter
    }
    /**
     * The ratios are relative to the view size, e.g. x=50 on a 200-wide view gives 0.25. Direct
     * touches always clear runLockActive.
     */
    fun sendWrapperEvent(event: MotionEvent, view: View) {
        //记录事件动作与相对位置
        keyCmd?.apply { 
            this.action=event.action
            this.xRatio=event.x / view.width.toFloat() 
            this.yRatio= event.y / view.height.toFloat()
            this.runLockActive = false
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val session = GameKeyService2.getSessionB()
        val isEditedMode = session.isEditMode()
        // In edit mode, events without source flag one that the filter selects go to the joystick
        // proxy, ahead of every other check.
        if (isEditedMode && !hasSourceFlagOne(event)) {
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
        val keyModel: KeyModel? = GameKeyService2.getCurrentSessionA().getKeyModel(keyIndex)
        // Returning false leaves the event unconsumed when the key has no model.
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
            if (session.isKeySetMode()) {//键位集合模式
                if (sideProxy == null) {
                    sideProxy = KeySetMergeProxy(keyIndex)
                }
                sideProxy!!.handleChildTouch(v, keyModel, event)
            } else {
                // keyCmd is filled in before handleTouch, so it already holds this event.
                sendWrapperEvent(event, v)
                return handleTouch(v, keyModel, event)
            }
        }
    }

    abstract fun handleTouch(view: View, model: KeyModel, event: MotionEvent): Boolean
    interface TouchFilter {
        fun shouldFilter(event: MotionEvent): Boolean
        /**
         * By default no event is filtered.
         */
        fun filterEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(56064);
            AppMethodBeat.o(56064);
            return false
        }
    }
}
