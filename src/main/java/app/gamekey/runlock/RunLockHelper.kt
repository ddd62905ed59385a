/*
 * Draws and hit-tests a run-lock target above a joystick, and keeps reporting a move to a listener
 * while the lock is on. On each touch, onTouchEvent checks the hit region and switches between the
 * normal and selected bitmaps. An up or cancel inside the region sets locked and posts a delayed
 * message, and handleMessage then calls the listener at centerX every 50 ms on the handler's
 * looper. This repeats until releaseLock clears locked, drops the pending message and sends
 * ACTION_UP. locked is read and written inside synchronized(this) because the touch caller and the
 * handler thread both use it.
 */
package app.gamekey.runlock

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Region
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import app.gamepad.ScreenSizes
import app.gamekey.layout.KeyTextPaints
import app.log.TagLogger
import app.util2.ScreenUtils
import app.util2.ThreadUtils2
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService

class RunLockHelper(
    width: Int,
    offsetY: Float,
) : Handler.Callback {

    /**
     * Called with centerX, a y of 0 and an action: 2 (MotionEvent.ACTION_MOVE) while locked, then
     * ACTION_UP on release.
     */
    private var listener: ((x: Float, y: Float, action: Int) -> Unit)? = null

    /* 是否处于锁定状态 */
    private var locked = false

    /* 处理消息的Handle */
    private val handler by lazy {
        Handler(ThreadUtils2.getLooper(1), this)
    }

    /* 锁点区域 */
    private val region by lazy {
        Region().apply {
            val x = width shr 1
            // The region's top is topOffset, so it reaches one screen width above the view. With
            // offsetY -100 and size22Dp 60, bottom is 100 + 60 = 160, and the region ends at 220.
            val bottom = if (offsetY > 0f) (ScreenSizes.size22Dp) else (-offsetY.toInt() + ScreenSizes.size22Dp)
            set(x - ScreenSizes.size22Dp, topOffset, x + ScreenSizes.size22Dp, bottom + ScreenSizes.size22Dp)
        }
    }

    /* 未选中时的锁点Bitmap */
    private val normalBitmap by lazy {
        val bitmap = BitmapFactory.decodeResource(BaseApp.getContext().resources, R.drawable.gamekey_ic_run_lock_normal)
        // Scaled to a 2 * size22Dp square so the drawn target is as wide as the hit region.
        val size = ScreenSizes.size22Dp * 2
        Bitmap.createScaledBitmap(bitmap, size, size, true)
    }

    /* 选中时的锁点Bitmap */
    private val selectedBitmap by lazy {
        val bitmap = BitmapFactory.decodeResource(BaseApp.getContext().resources, R.drawable.gamekey_ic_run_lock_selected)
        val size = ScreenSizes.size22Dp * 2
        Bitmap.createScaledBitmap(bitmap, size, size, true)
    }

    /* 引导线Bitmap */
    private val guidelineBitmap by lazy {
        val bitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(BaseApp.getContext().resources, R.drawable.gamekey_ic_run_lock_guideline),
            ScreenUtils.dipToPx(BaseApp.getContext(), 18f),
            ScreenUtils.dipToPx(BaseApp.getContext(), 34f),
            true
        )
        bitmap
    }

    /* 当前要绘制的Bitmap */
    private var currentBitmap = normalBitmap

    /* 是否手指按住锁定 */
    private var pressed = false

    /* 中心点 */
    private var centerX = 0f

    private val matrix by lazy {
        Matrix()
    }

    fun clear() {
        TagLogger.infoGlobal("clear", 125, "_JoystickRunLockHelper.kt")
        releaseLock()
    }

    private val paint by lazy {
        KeyTextPaints.createPhysicalRegionPaint()
    }

    fun draw(canvas: Canvas, width: Int, height: Int, screenOffsetY: Float, joystickTop: Float, runStatus: Boolean) {
        val editMode = GameKeyInternalService.sessionB.isEditMode()
        // The target is drawn only while a finger rests on it or the session is in edit mode.
        if (!pressed && !editMode) return
        canvas.save()
        val left = (width - currentBitmap.width) * 0.5f
        var top = joystickTop
        // If the space below top is not more than width plus the target height, top is pulled up
        // to fit. With height 1000, width 300, size22Dp 60 and joystickTop 700, the space is 300
        // and the limit is 420, so top becomes 580. Otherwise a non-positive screenOffsetY pushes
        // top down by its magnitude.
        if (height - top <= width + ScreenSizes.size22Dp * 2f) {
            top = height - (width + ScreenSizes.size22Dp * 2f)
        } else if (!(screenOffsetY > 0f)) {
            top -= screenOffsetY
        }
        if (editMode && !runStatus) {
            canvas.drawRect(left, top, left + currentBitmap.width, top + currentBitmap.height, paint)
        }
        drawGuidelineBitmap(canvas, width, height, top)
        canvas.drawBitmap(currentBitmap, left, top, null)
        canvas.restore()
    }

    /**
     * The guideline fills the gap between the target's bottom edge and height - width. It is
     * scaled uniformly, only ever shrunk, and centred both ways. For example, a 102 px tall
     * guideline in a 60 px gap gets a scale of about 0.59.
     */
    private fun drawGuidelineBitmap(canvas: Canvas, width: Int, height: Int, size: Float) {
        val top = size + ScreenSizes.size22Dp * 2f
        val bottom = height - width
        if (top >= bottom) return
        val originW = guidelineBitmap.width.toFloat()
        val originH = guidelineBitmap.height.toFloat()
        val maxH = bottom - top
        val scaleY = maxH / originH
        val scale = if (scaleY > 1f) 1f else scaleY
        matrix.reset()
        matrix.postScale(scale, scale)
        val dx: Float = (width - originW * scale) / 2.0f
        val dy: Float = top + (maxH - originH * scale) / 2.0f
        matrix.postTranslate(dx, dy)
        canvas.drawBitmap(guidelineBitmap, matrix, null);
    }

    fun alignView(view: View) {
        view.apply {
            // Sets the view's y to its layout bottom minus its width.
            y = (bottom).toFloat() - width
        }
    }

    companion object {

        /**
         * A negative screen width, so points up to one screen width above the view still count as
         * hits.
         */
        internal val topOffset = -ScreenUtils.getWidthPixels()

        /* 触发锁点移动的消息 */
        private const val WHAT_JOYSTICK_MOVE = 99
    }

    /**
     * Each message re-posts itself only while locked is set, so one post starts a 50 ms loop that
     * ends once releaseLock clears the flag. True is returned for every message.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == WHAT_JOYSTICK_MOVE) {
            synchronized(this) {
                if (locked) {
                    listener?.invoke(centerX, 0f, 2)
                    handler.sendEmptyMessageDelayed(WHAT_JOYSTICK_MOVE, 50L)
                }
            }
        }
        return true
    }

    /**
     * 点击区域是否正好在锁点上
     * @param x touch x
     * @param y touch y
     * @param width
     * @param offsetY
     */
    fun containsPoint(x: Float, y: Float, width: Int, offsetY: Float): Boolean {
        // The region is recomputed first, because width and offset can change between calls.
        updateRegion(width, offsetY)
        return region.contains(x.toInt(), y.toInt())
    }

    /**
     * 处理锁点点击的操作
     * @param x touch x
     * @param y touch y
     * @param action event action
     * @param width
     * @param offsetY
     */
    fun onTouchEvent(x: Float, y: Float, action: Int, width: Int, offsetY: Float): Boolean {

        // A new press refreshes the region and ends any earlier lock, which sends its UP, before
        // the hit test. Other actions reuse the region from the last refresh.
        if (action == MotionEvent.ACTION_DOWN) {

            /* 更新一下region的范围 */
            updateRegion(width, offsetY)

            /* 先移除上一次手指未松开的消息 */
            releaseLock()
        }

        /* 判断点击区域是否在锁点上 */
        val insideRegion = region.contains(x.toInt(), y.toInt())

        /* 根据区域判断是否选中状态来改变现实的Bitmap */
        currentBitmap = if (insideRegion) {
            selectedBitmap
        } else {
            normalBitmap
        }

        /* 在锁点上松开手指时，开始持续发送移动消息 */
        if ((action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) && insideRegion) {
            // Setting the flag and posting under the same lock means the handler never runs a loop
            // that releaseLock has already cleared.
            synchronized(this) {
                locked = true
                handler.sendEmptyMessageDelayed(WHAT_JOYSTICK_MOVE, 50L)
            }
        }
        // Feeds draw, so the target stays visible only while the finger is inside the region.
        pressed = insideRegion
        return insideRegion
    }

    /**
     * 释放锁
     */
    fun releaseLock() {
        // The locked flag is the only lock state. UP is sent only while it is set, so
        // repeated calls send at most one UP. This UP runs on the caller's thread.
        synchronized(this) {
            val hasLock = locked
            TagLogger.infoGlobal("removeMoveAndSendUpEvent hasLock=$hasLock", 131, "_JoystickRunLockHelper.kt")
            if (hasLock) {
                locked = false
                handler.removeMessages(WHAT_JOYSTICK_MOVE)
                listener?.invoke(centerX, 0f, MotionEvent.ACTION_UP)
            }
        }
    }

    /**
     * 设置移动监听回调的listener
     * @param listener
     */
    fun setListener(listener: (x: Float, y: Float, action: Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Uses the same formula as the lazy region but with the current width. It also stores the
     * centre x that the listener receives.
     */
    private fun updateRegion(width: Int, screenOffsetY: Float) {
        val x = width * 0.5f
        val bottom = if (screenOffsetY > 0f) (ScreenSizes.size22Dp) else (-screenOffsetY.toInt() + ScreenSizes.size22Dp)
        region.set(x.toInt() - ScreenSizes.size22Dp, topOffset, x.toInt() + ScreenSizes.size22Dp, (bottom + ScreenSizes.size22Dp))
        centerX = x
    }
}
