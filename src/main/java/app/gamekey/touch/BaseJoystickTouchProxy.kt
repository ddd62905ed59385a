/*
 * Turns touches on a joystick key into an angle around the view centre and a stick offset
 * normalised to the view's half width. `handleTouch` is reached from `AbsKeyTouchProxy.onTouch` in
 * direct mode. It may refuse `ACTION_DOWN` through `shouldInterceptInput`; otherwise it calls
 * `executeInputEvent`, which notifies the optional `JoystickListener`, vibrates on down and on
 * up/cancel, and dispatches to the open `onAction` hooks. The down and move hooks feed
 * `onJoystickOffset`, which does nothing here and is meant for subclasses to override.
 * `sendEventOnly` replays moves and ups without listener or vibration and toggles the key
 * command's run lock.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

open class BaseJoystickTouchProxy(
    keyIndex: Int, keyContext: InputEventSink?,
    keySublineManager: KeySublineManager?) : AbsKeyTouchProxy(keyIndex, keyContext, keySublineManager) {

    interface JoystickListener {
        /**
         * 摇杆事件
         *
         * @param x      触摸点的x坐标
         * @param y      触摸点的y坐标
         * @param angle  坐标系的夹角数，范围为 0-360度
         * @param action 事件类型
         */
        fun onJoystickMove(x: Float, y: Float, angle: Double, action: Int)
    }

    /**
     * The listener is null until set, and then receives every event that `executeInputEvent`
     * processes.
     */
    private var listener:JoystickListener?=null

    companion object {}

    override fun handleTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        AppMethodBeat.i(56108);
        val action = event.action
        // Only the initial down is checked, so later events of the same gesture go straight to
        // `executeInputEvent`.
        if (action == MotionEvent.ACTION_DOWN && shouldInterceptInput(keyModel)) {
            TagLogger.info(
                "BaseJoystickTouchProxy",
                "intercept game input"
            )
            AppMethodBeat.o(56108);
            return false
        }
        // The raw action is forwarded; pointer down/up actions carry index bits and match no
        // branch below, so they only reach the listener.
        executeInputEvent(view, action, event.x, event.y)
        AppMethodBeat.o(56108);
        return true
    }


    /**
     * 执行输入事件
     */
    fun executeInputEvent(view: View, action: Int, x: Float, y: Float) {
        AppMethodBeat.i(56121);
        TagLogger.debugFormat("BaseJoystickTouchProxy",
            "executeInputEvent x=%f, y=%f", x, y)
        // The angle is computed once, so the listener and the hooks get the same value.
        val ang= calculateAngle(view, x, y)
        listener?.onJoystickMove(x, y,ang, action)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                TagLogger.info("BaseJoystickTouchProxy", "JoystickView >>> ACTION_DOWN")
                GamePadUtils.vibrateIfAttached(true, keyContext)
                onActionDown(view, x, y,ang)
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(view, x, y,ang)
            }

            // Cancel is handled like up, so vibration stops and `onActionUp` runs when a gesture
            // is aborted.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP->{
                GamePadUtils.vibrateIfAttached(false, keyContext)
                onActionUp(view, x, y,ang)
            }

        }

        AppMethodBeat.o(56121);

    }

    /**
     * Down and move both only reposition the stick; subclasses override these hooks to add
     * behaviour.
     */
    open fun onActionDown(view: View,x: Float, y: Float,angle: Double) {
        AppMethodBeat.i(56135);
updateJoystickPosition(view,x, y)
        AppMethodBeat.o(56135);
    }
    /**
     * This receives x and y in -1..1, with y positive upward.
     */
    open fun onJoystickOffset(xOffset: Float, yOffset: Float) {
    }
    open fun onActionMove(view: View,x: Float, y: Float,angle: Double) {
        AppMethodBeat.i(56138);
        updateJoystickPosition(view,x, y)
        AppMethodBeat.o(56138);
    }
    /**
     * The base release sends no offset, so any recentring is left to overrides.
     */
    open fun onActionUp(view: View,x: Float, y: Float,angle: Double){
        AppMethodBeat.i(56142);
        AppMethodBeat.o(56142);
    }

    private fun calculateAngle(view: View,x: Float, y: Float): Double {
        AppMethodBeat.i(56133);
        // For views that are not a `BaseJoystickView` the centre stays at (0,0), so the angle is
        // measured from the view's top-left corner.
        var x_o=0
        var y_o=0
        if(view is BaseJoystickView){
            x_o=view.centerPoint!!.x
            y_o=view.centerPoint!!.y
        }
        //相对于中心位置
        val y_top = y - y_o
        val x_right = x -x_o

        // Screen y grows downward, so the angle turns clockwise on screen: right of centre is 0,
        // below is 90, left is 180, and above is -90, which becomes 270.
        val angle_atan = Math.atan2(y_top.toDouble(), x_right.toDouble())
        //弧度转角度，负角度加 360
        var p = Math.toDegrees(angle_atan)
        // Only negative angles are floored, so -45.5 becomes 314 while 45.5 keeps its fraction;
        // results lie in 0..360.
        if (p < 0) p = Math.floor(360 + p)
        AppMethodBeat.o(56133);
        return p
    }

    /**
     * 是否拦截游戏自己的输入
     */
    private fun shouldInterceptInput(model: KeyModel): Boolean {
        AppMethodBeat.i(56129);
        // `rockerCtrl` values other than 1 or 2 never intercept; otherwise game pad mode always
        // intercepts, and mouse mode intercepts unless the session mode is 1.
        val ctrl: Int = model.rockerCtrl
        if (ctrl != 1 && ctrl != 2) {
            TagLogger.info("BaseJoystickTouchProxy",
                "InterceptSelfInput(false) Left half screen not enabled")
            AppMethodBeat.o(56129);
            return false
        }
        if (GamePadUtils.isGamePadModeEnabled()) {
            TagLogger.info("BaseJoystickTouchProxy", "InterceptSelfInput(true) Is game pad")
            AppMethodBeat.o(56129);
            return true
        }
        val mouseMode = GameKeyInternalService.currentSession.getMode()
        TagLogger.infoFormat("BaseJoystickTouchProxy", "InterceptSelfInput mouseMode=%d", mouseMode)
        val result = mouseMode != 1
        AppMethodBeat.o(56129);
        return result
    }



    private fun updateJoystickPosition(view: View,x: Float, y: Float) {
        AppMethodBeat.i(56145);
        // The radius is half the layout width, using integer division, so a width of 201 gives
        // 100.
        val r = view.getLayoutParams().width /2

        var x_o=0
        var y_o=0
        if(view is BaseJoystickView){
            x_o=view.centerPoint!!.x
            y_o=view.centerPoint!!.y
        }
        //相对x轴
        val y_top = y - y_o
        //相对y轴
        val x_right = x -x_o

        val rP = -r.toFloat()
         // With r = 100, a touch 150 px right of and 40 px above centre gives x 150, clamped to
         // 100, which is 1.0, and y -40, which is -0.4 and then negated to 0.4. Each axis is
         // clamped separately, so a corner touch yields (1, 1).
         onJoystickOffset(clamp(x_right,rP,r.toFloat()) / r, -(clamp(y_top,rP,r.toFloat())/ r))
        AppMethodBeat.o(56145);
    }

    private fun clamp(value: Float, min: Float, max: Float): Float {
        var result = value
        if (result > max) {
            result = max
        }
        if (result < min) {
            result = min
        }
        return result
    }

    /**
     * Passing null stops the callbacks.
     */
    fun setJoystickListener(listener: JoystickListener?) {
        this.listener = listener
    }

    /**
     * 只发送移动/抬起事件，不回调监听也不振动
     */
    fun sendEventOnly(view: View,action: Int, x: Float, y: Float) {
        // Only move and up are handled, so down and cancel are ignored; `xRatio` and `yRatio` are
        // not updated here.
        AppMethodBeat.i(56115);
        TagLogger.debug("BaseJoystickTouchProxy",
            "sendEventOnly action=" + MotionEvent.actionToString(action) + ", x=" + x + ", y=" + y)
        val ang= calculateAngle(view, x, y)
        when (action) {
            MotionEvent.ACTION_MOVE -> {
                keyCmd?.apply {
                    this.action = action
                    // The run lock stays on for replayed moves until a replayed up clears it.
                    this.isRunLockActive = true
                }
                onActionMove(view, x, y,ang)
            }

            MotionEvent.ACTION_UP -> {

                keyCmd?.apply {
                    this.action = action
                    this.isRunLockActive = false
                }
                onActionUp(view, x, y,ang)
            }

        }
        AppMethodBeat.o(56115);
    }


}
