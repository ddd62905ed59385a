/*
 * Lets the user drag one on-screen key in edit mode, snap it to guide lines, and open its edit
 * dialog with a tap. onKeyTouch takes every MotionEvent: it moves the view by raw-coordinate
 * deltas and forwards the action to the subline manager. When a drag ends past a 2 px threshold,
 * it clamps the key onto the screen, updates its location, saves the model and reports the drag.
 * DragGestureListener measures that threshold, and a confirmed tap without movement opens the edit
 * dialog. startViewX/Y hold the unsnapped position: moveView advances them, and onSublineStick
 * restores from them before snapping.
 */
package app.gamekey.touch

import android.graphics.Region
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.event2.KeyEditEvent
import app.event2.KeyViewEvent
import app.event2.LeftHalfAttachEvent
import app.event2.RightHalfAttachEvent
import app.eventbus.CoreUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.gamepad.ScreenSizes
import app.log.TagLogger
import app.ui.indicator.Indicator
import app.ui.indicator.KeySublineManager
import app.ui.indicator.PhysicalRegion
import com.talmero.pcgo.dygamekey.edit.GamekeyEditStageFragment
import com.dalvenix.core.app.BaseApp
import gamekey.GameKeyInternalService
import keyedit.GamekeyEditListener
import gamekey2.hasSourceFlagOne
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import java.util.HashMap
import kotlin.math.abs

/**
 * Handles the key at keyIndex; dragListener may be null, which turns off all subline snapping.
 */
internal class KeyEditProxy(
    private val keyIndex: Int,
    private val dragListener: KeySublineManager?
) {

    /**
     * Created on the first touch and bound to that view, so later calls with another view still
     * use the first view's detector.
     */
    private var touchListener: DragGestureListener? = null
    /**
     * Raw screen coordinate of the previous event; each move applies the difference from it, and
     * it is reset to 0 after up or cancel.
     */
    private var lastRawX:Float = 0f
    private var lastRawY:Float = 0f
    /**
     * Where the view would sit without snapping; it shifts with every moveView so snapping always
     * starts from the free-drag position.
     */
    private var startViewX:Float = 0f
    private var startViewY:Float = 0f

    companion object {
        private const val TAG = "KeyEditProxy"
    }


    /**
     * Applies the model to the view's layout, stores it in the session under keyIndex, then posts
     * a KeyEditEvent with false.
     */
    private fun saveKeyModel(view: View, keyModel: KeyModel) {
        KeyLayoutUtils.applyLayoutParams(view, keyModel)
        GameKeyInternalService.currentSessionA.updateKeyModel(keyIndex, keyModel)
        CoreUtils.post(KeyEditEvent(keyIndex, false))
    }


    /**
     * Keeps the view's centre inside a region inset from each screen edge by half the view size.
     * Example: width 100, x = -30, so the centre is 20 and the region's left edge is 50; the view
     * moves 30 to x = 0.
     */
    private fun fixLocation(view: View) {
        val viewSize = GameKeyInternalService.sessionB.size
        if (viewSize == null) {
            TagLogger.warn(TAG, "fixLocation return because viewSize == null")
            return
        }

        val halfWidth = view.width shr 1
        val halfHeight = view.height shr 1
        var extraW = halfWidth
        var extraH = halfHeight

        //有实际区域的视图，按实际区域计算边界
        if (view is PhysicalRegion) {
            // Views with a physical area use half of that area as the inset, but the centre is
            // still taken from the full view size.
            extraW = (view.physicalRect.width() / 2f).toInt()
            extraH = (view.physicalRect.height() / 2f).toInt()
        }

        //视图中心点
        val viewRight = view.x.toInt() + halfWidth
        val viewBottom = view.y.toInt() + halfHeight

        val region = Region(extraW, extraH, viewSize.first - extraW, viewSize.second - extraH)
        val regionRect = region.bounds

        var directionX = 0f
        var directionY = 0f
        var needFix = true

        // Each axis is corrected separately; an axis already inside the region gets a zero shift.
        if (region.contains(viewRight, viewBottom)) {
            needFix = false
        } else {
            if (viewRight > regionRect.right) {
                directionX = (regionRect.right - viewRight).toFloat()
            } else if (viewRight < regionRect.left) {
                directionX = (regionRect.left - viewRight).toFloat()
            }

            if (viewBottom > regionRect.bottom) {
                directionY = (regionRect.bottom - viewBottom).toFloat()
            } else if (viewBottom < regionRect.top) {
                directionY = (regionRect.top - viewBottom).toFloat()
            }
        }

        if (needFix) {
            moveView(view, directionX, directionY)
            // -1 is passed as the action, so when the callback runs, onSublineStick skips the
            // restore and only applies indicator positions.
            dragListener?.onTouchView(-1, view) { h, v, c ->
                onSublineStick(h, v, c)
            }
        }
    }


    // 摇杆 修复方法
    private fun fixLocationJoystick(view: View) {
        // Same clamp as fixLocation, but the anchor is the horizontal centre at a point half a
        // width above the bottom.
        val viewSize = GameKeyInternalService.sessionB.size
        if (viewSize == null) {
            TagLogger.warn(TAG, "fixLocationJoystick return because viewSize == null")
            return
        }
        var needFix = true
        var directionX = 0f
        var directionY = 0f

        val extraW = view.width shr 1
        //摇杆锚点：横向中心，底部向上半个宽度
        val pRight = view.x.toInt() + extraW
        // Example: height 300, width 200, y = 10 gives an anchor y of 10 + 300 - 100 = 210.
        val pBottom = (view.y + view.height - extraW).toInt()


        // 裁剪区域, 左, 上, 右, 下
        // 上边界 额外预留 两倍 size22Dp
        var mExtraH = ScreenSizes.size22Dp shl 1
        // The top inset is twice size22Dp plus half the width, so the joystick keeps a larger
        // margin at the top than at the other edges.
        mExtraH += extraW
        val region = Region(extraW, mExtraH, viewSize.first - extraW, viewSize.second - extraW)
        val regionRect = region.bounds


        if (region.contains(pRight, pBottom)) {
            needFix = false
        } else {
            if (pRight > regionRect.right) {
                directionX = (regionRect.right - pRight).toFloat()
            } else if (pRight < regionRect.left) {
                directionX = (regionRect.left - pRight).toFloat()
            }

            if (pBottom > regionRect.bottom) {
                directionY = (regionRect.bottom - pBottom).toFloat()
            } else if (pBottom < regionRect.top) {
                directionY = (regionRect.top - pBottom).toFloat()
            }
        }

        if (needFix) {
            moveView(view, directionX, directionY)
            dragListener?.onTouchView(-1, view) { h, v, c ->
                onSublineStick(h, v, c)
            }
        }
    }


    /**
     * Always returns true, so this view consumes the whole gesture.
     */
    fun onKeyTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY

        if (touchListener == null) {
            touchListener = DragGestureListener(view)
        }

        // Tracked before the switch so that hasMoved already reflects this up event when it is
        // read below.
        touchListener!!.trackTouch(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = x
                lastRawY = y
                // Records the starting position so snapping has a free-drag base from the first
                // move onward.
                startViewX = view.x
                startViewY = view.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Below the 2 px threshold the gesture counts as a tap: nothing is moved, saved or
                // reported.
                if (touchListener!!.hasMoved) {
                    // Applies only the distance since the last move event, because earlier moves
                    // were applied already.
                    moveView(view, x - lastRawX, y - lastRawY)

                    //修复View的显示超出屏幕的问题
                    if (GamePadUtils.isRunLockable(keyModel)) {
                        fixLocationJoystick(view)
                    } else {
                        fixLocation(view)
                    }
                    // The location is updated only after clamping, so the saved model holds the
                    // on-screen position.
                    GamePadUtils.updateKeyLocation(view, keyModel)

                    saveKeyModel(view, keyModel)
                    reportDragEvent()
                }
                lastRawX = 0f
                lastRawY = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves by the distance since the previous event, then makes this event the new
                // reference.
                moveView(view, x - lastRawX, y - lastRawY)
                lastRawX = x
                lastRawY = y
            }
        }
        //子线选择
        dragListener?.onTouchView(event.action, view) { h, v, c ->
            onSublineStick(h, v, c)
        }

        return true
    }


    /**
     * 子线 选择 处理
     * @param h 触摸事件的 action
     * @param view 实际移动的view
     * @param indicators 指示器，需要移动到的位置
     */
    private fun onSublineStick(h: Int, view: View, indicators: Collection<Indicator>) {
        // 2 is ACTION_MOVE; resetting to the free-drag position first stops snaps from piling up
        // across move events.
        if (h == 2) {
            //移动中，先恢复到记录的位置
            view.x = startViewX;
            view.y = startViewY;
        }
        // Indicators apply in order, so a later one overrides an earlier one on the same axis; a
        // null value leaves that axis alone. X comes from computeEndValue and Y from
        // computeStartValue.
        for (indicator in indicators) {
            val directionX: Float? = indicator.computeEndValue()
            val directionY: Float? = indicator.computeStartValue()
            TagLogger.debug(TAG, "directionX=${directionX}, directionY=${directionY}")
            directionX?.let { view.x = it }
            directionY?.let { view.y = it }
        }
    }





    private inner class DragGestureListener(private val mView: View) : GestureDetector.SimpleOnGestureListener() {
        private val gestureDetector: GestureDetector

        var hasMoved: Boolean = false
            private set
        private var downRawX: Float = 0f
        private var downRawY: Float = 0f

        init {
            // Registers this object as its own listener, so taps reach onSingleTapConfirmed below.
            this.gestureDetector = GestureDetector(mView.context, this)
        }

        fun trackTouch(event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val upRawX = event.rawX
                    val upRawY = event.rawY
                    // Set only on up or cancel. Either axis moving more than 2 px counts, so down
                    // 100 and up 101.5 is still a tap.
                    hasMoved = abs(upRawX - downRawX) > 2f || abs(upRawY - downRawY) > 2f
                    TagLogger.debugFormat(TAG, "downX=$downRawX, upX=$upRawX, downY=$downRawY, upY=$upRawY", downRawX, upRawX, downRawY, upRawY)
                }
            }
            // Every event reaches the detector after the bookkeeping above, so tap detection sees
            // the current hasMoved.
            gestureDetector.onTouchEvent(event)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Events carrying this source flag never open the dialog.
            if (e.hasSourceFlagOne()) {
                TagLogger.warn(TAG, "onSingleTapConfirmed from addKey return")
                return false
            }
            TagLogger.debug(TAG, "onSingleTapConfirmed: mHasMove=$hasMoved")

            if (hasMoved) {
                return false
            }
            //gamekey编辑模式dialog
            GamekeyEditStageFragment.show(
                BaseApp.gStack.getTopActivity(),
                keyIndex,
                object : GamekeyEditListener {
                    override fun onJoystickStateChanged(b: Boolean, i: Int) {
                        // 1 means the left half and 2 the right; true attaches this view, false
                        // posts null.
                        when (i) {
                            1 -> {
                                CoreUtils.post(LeftHalfAttachEvent(if (b) this@DragGestureListener.mView else null))
                            }
                            2 -> {
                                CoreUtils.post(RightHalfAttachEvent(if (b) this@DragGestureListener.mView else null))
                            }
                            else -> {}
                        }
                    }
                    // Same clamp, location update and save as at the end of a drag, but with no
                    // drag report.
                    override fun onKeyModelUpdated(keyModel:KeyModel) {
                        //修复view的显示超出屏幕的问题
                        if (GamePadUtils.isRunLockable(keyModel)) {
                            fixLocationJoystick(mView)
                        } else {
                            fixLocation(mView)
                        }
                        GamePadUtils.updateKeyLocation(mView, keyModel)
                        saveKeyModel(mView, keyModel)
                    }
                    override fun onRightJoystickChanged(b: Boolean) {
                        CoreUtils.post(KeyViewEvent(if (b) mView else null))
                    }
                })

            return true
        }
    }

    /**
     * 移动模拟键，并同步记录的位置
     */
    private fun moveView(view: View, x: Float, y: Float) {
        // Moves relative to the current position and shifts the free-drag record by the same
        // amount.
        val valueX = view.x + x
        val valueY = view.y + y
        view.x = valueX
        view.y = valueY

        startViewX += x
        startViewY += y
    }


    /**
     * Called only when a drag has finished; sends the current game id with the drag event.
     */
    private fun reportDragEvent() {
        val gameId = GameKeyInternalService.currentSession.currentGameId
        val reportData = HashMap<String, String>()
        reportData["game_id"] = gameId.toString()
        GameKeyInternalService.sessionHelper.logEvent("dy_game_key_edit_drag", reportData)
    }

}
