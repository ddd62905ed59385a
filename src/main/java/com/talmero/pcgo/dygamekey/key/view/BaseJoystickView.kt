/*
 * Draws a joystick key whose geometry comes from layoutParams.width: a base ring, a movable ball,
 * a direction arrow shown while the ball is off-centre, and either a loaded picture or a text
 * label on the ball. Touches reach it through the BaseJoystickTouchProxy passed to
 * setOnTouchListener, which calls onJoystickMove; that clamps the ball inside the inner circle,
 * and a release animates it back to the centre. filterEvent drops a press that lands outside the
 * outer circle, and an optional RunLockHelper takes over gestures that start in its own area
 * through shouldFilter. State must be built in the order initData, initRes, updateRegions, as
 * updateLayout does, because later steps read the radii and centerPoint set by earlier ones.
 * Event-bus handlers registered on attach react to key edits, mode changes, half-control attach
 * and run-lock changes by rewriting the shared key model and laying the view out again.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import com.talmero.pcgo.dygamekey.R
import app.gamekey.touch.AbsKeyTouchProxy
import app.gamekey.touch.BaseJoystickTouchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import app.event2.KeyEditEvent
import app.event2.KeyModeChangedInternalAction
import app.event2.KeyViewEvent
import app.event2.LeftHalfAttachEvent
import app.event2.RightHalfAttachEvent
import app.eventbus.CoreUtils
import gamekey.GameKeyInternalService
import app.ui.indicator.PhysicalRegion
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.gamekey.layout.KeyTextPaints
import gamekey2.hasKeyData
import gamekey2.hasSourceFlagOne
import gamekey2.isInZoomDialog
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.util2.ResourceUtils
import app.gamekey.runlock.RunLockHelper
import app.gamepad.ScreenSizes
import app.ui2.TextMeasure
import org.greenrobot.eventbus.Subscribe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

open class BaseJoystickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),
    AbsKeyTouchProxy.TouchFilter,
    BaseJoystickTouchProxy.JoystickListener,
    PhysicalRegion {

    companion object {}

    // 容错区域:0~edgeRadius之间的区域为有效区域
    private val inputValidRegion: Region by lazy { Region() }

    // 球形区域:0~innerRadius之间的区域为有效的有效区域,用来获取球的位置,根据位置绘制球的数据
    private val ballRegion: Region by lazy { Region() }

    /**
     * Reused for every arrow draw and reset first each time, so no Matrix is allocated per frame.
     */
    private val directMatrix: Matrix by lazy { Matrix() }

    /**
     * Half the layout width; it is the radius of the base ring and of inputValidRegion. A width of
     * 200 gives 100.
     */
    private var edgeRadius = 0

    /**
     * edgeRadius divided by getTouchCircleScale(). With edgeRadius 100 and the default 1.5 this is
     * about 66.7, and it sets the ball bitmap size and the text box size.
     */
    private var touchRadius = 0f

    /**
     * The ball centre is clamped to this radius. For a width of 200 it is 100 - (int)(0.2028 * 200
     * / 2) = 100 - 20 = 80.
     */
    private var innerRadius = 0

    /**
     * The ball centre in view coordinates; initData resets it to centerPoint, and updateStickPos
     * and the return animation move it.
     */
    private var stickX = 0f

    private var stickY = 0f

    /**
     * The angle from the last onJoystickMove, passed to drawDirection; initData sets it to -1.0.
     */
    private var rotationAngle = 0.0

    /**
     * Slot of this key in the current session; every model lookup in this class uses it.
     */
    var index: Int = 0

    /**
     * Kept so that the helper callback and handleHalfControlTouch can reach the proxy methods that
     * View does not expose.
     */
    private var touchListener: View.OnTouchListener? = null

    /**
     * Chosen in initRes and read back through getStickIconRes; it is 0 until initRes first gets
     * past its guards.
     */
    private var stickIconRes: Int = 0
    /**
     * Non-null only while updateHelper(true) is in effect; when it is null, shouldFilter filters
     * nothing and every release animates the ball home.
     */
    private var joystickHelper: RunLockHelper? = null
    /**
     * Set by a press inside the helper area and held until UP or CANCEL, so shouldFilter claims
     * the whole gesture.
     */
    private var touchActive = false

    /**
     * Stored only to be passed to the helper when it draws.
     */
    private var dimAlpha: Float = 0f

    /*
    外部图片
     */
    private var graphicsBitmap: Bitmap? = null
    /**
     * normalBitmap, stickBitmap and directionBitmap are built in initRes and recycled on detach;
     * onDraw rebuilds them when any of them is null.
     */
    private var normalBitmap: Bitmap? = null
    private var stickBitmap: Bitmap? = null
    private var directionBitmap: Bitmap? = null

    /**
     * Set by startStickReturnAnimation; an ACTION_MOVE removes their update listeners so a new
     * drag is not pulled back to the centre.
     */
    private var stickXAnimator: ValueAnimator? = null
    private var stickYAnimator: ValueAnimator? = null

    /**
     * Null until initData runs. It is bottom-anchored at (width/2, height - width/2), so in a view
     * taller than it is wide the joystick fills the bottom square.
     */
    var centerPoint: Point? = null
        private set

    /**
     * 遮罩画笔
     */
    override val physicalRegionPaint: Paint by lazy { KeyTextPaints.createPhysicalRegionPaint() }

    /**
     * 绘制遮罩区域矩形
     */
    override val physicalRect: RectF by lazy { RectF() }

    /**
     * Paint for the caption drawn under a loaded picture; fitTextWidth adjusts it before each use.
     */
    private val descPaint by lazy {
        val paint = Paint()
        paint.color = ResourceUtils.getColor2(R.color.dygamekey_white_transparency_85_percent)
        paint.isAntiAlias = true
        paint
    }

    /**
     * Paint for the title drawn on the ball when there is no picture.
     */
    private val centerTextPaint: TextPaint by lazy { KeyTextPaints.createTextPaint() }

    /**
     * Returns the half-control mode stored in the key model, or 0 inside the zoom dialog or when
     * no model exists; onAttachedToWindow treats 1 as left and 2 as right.
     */
    private fun getRockerCtrl(): Int {
        AppMethodBeat.i(57429);
        if (this.isInZoomDialog()) {
            TagLogger.info(
                "JoystickView",
                "getRockerCtrl in zoom dialog",
                106,
                "_BaseJoystickView.kt"
            )
            AppMethodBeat.o(57429);
            return 0
        }
        val rockerCtrl = GameKeyInternalService.currentSessionA.getKeyModel(index)?.rockerCtrl ?: 0
        TagLogger.info(
            "JoystickView",
            "getRockerCtrl rockerCtrl=$rockerCtrl",
            111,
            "_BaseJoystickView.kt"
        )
        AppMethodBeat.o(57429);
        return rockerCtrl
    }

    /**
     * All three bitmaps must be present and not recycled; otherwise onDraw draws nothing at all.
     */
    private fun areBitmapsValid(): Boolean {
        AppMethodBeat.i(57433);
        val result = normalBitmap != null && !normalBitmap!!.isRecycled
                && stickBitmap != null && !stickBitmap!!.isRecycled
                && directionBitmap != null && !directionBitmap!!.isRecycled
        AppMethodBeat.o(57433);
        return result
    }

    /**
     * The fields keep their references after recycling, so onDraw's null check does not rebuild
     * them and areBitmapsValid returns false until initRes replaces them.
     */
    private fun recycleBitmaps() {
        AppMethodBeat.i(57518);
        normalBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        stickBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        directionBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        AppMethodBeat.o(57518);
    }

    fun setHelperEnabled(enabled: Boolean) {
        AppMethodBeat.i(57546);
        updateHelper(enabled)
        AppMethodBeat.o(57546);
    }

    /**
     * 更新可操作区域
     */
    fun updateRegions() {
        // Needs initData first, because every centerPoint!! throws while it is null. Each circle
        // path is clipped to its bounding square. With centre (100,200) and innerRadius 80,
        // ballRegion is the circle inside the square (20,120)-(180,280).
        AppMethodBeat.i(57486);
        // 1. 初始化结果集
        val rect1 = Region(
            centerPoint!!.x - innerRadius,
            centerPoint!!.y - innerRadius,
            centerPoint!!.x + innerRadius,
            centerPoint!!.y + innerRadius
        )
        val path1 = Path()
        path1.addCircle(
            centerPoint!!.x.toFloat(),
            centerPoint!!.y.toFloat(),
            innerRadius.toFloat(),
            Path.Direction.CW
        )
        ballRegion.setPath(path1, rect1)

        val rect2 = Region(
            centerPoint!!.x - edgeRadius,
            centerPoint!!.y - edgeRadius,
            centerPoint!!.x + edgeRadius,
            centerPoint!!.y + edgeRadius
        )
        val path2 = Path()
        path2.addCircle(
            centerPoint!!.x.toFloat(),
            centerPoint!!.y.toFloat(),
            edgeRadius.toFloat(),
            Path.Direction.CW
        )
        // filterEvent tests presses against this outer circle, while ballRegion decides whether
        // the ball can follow the finger directly.
        inputValidRegion.setPath(path2, rect2)
        AppMethodBeat.o(57486);
    }

    /**
     *  半包键摇杆处理
     */
    private fun updateHelper(enabled: Boolean) {
        // When enabling, the helper is created once with the current width and y, and its listener
        // is installed again on every call to forward events to the proxy's sendEventOnly; the
        // hard cast requires touchListener to be a BaseJoystickTouchProxy. When disabling, the
        // helper is cleared and dropped.
        AppMethodBeat.i(57452);
        if (enabled) {
            if (null == joystickHelper) {
                joystickHelper = RunLockHelper(layoutParams.width, y)
            }
            joystickHelper!!.setListener { x, y, action ->
                (touchListener as BaseJoystickTouchProxy).sendEventOnly(this, action, x, y)
            }
        } else {
            if (joystickHelper != null) {
                joystickHelper!!.clear()
                joystickHelper = null
            }
        }
        AppMethodBeat.o(57452);
    }

    //关闭键复原动画
    private fun startStickReturnAnimation() {
        // Runs separate 200 ms x and y animators from the current ball position to centerPoint,
        // and each frame writes stickX or stickY and invalidates. It ends exactly on the centre,
        // which hides the arrow in onDraw.
        AppMethodBeat.i(57531);
        stickXAnimator =
            ValueAnimator.ofFloat(stickX, centerPoint!!.x.toFloat()).setDuration(200).apply {
                start()
            }
        stickXAnimator!!.addUpdateListener {
            stickX = it.animatedValue as Float
            invalidate()
        }
        stickYAnimator =
            ValueAnimator.ofFloat(stickY, centerPoint!!.y.toFloat()).setDuration(200).apply {
                start()
            }
        stickYAnimator!!.addUpdateListener {
            stickY = it.animatedValue as Float
            invalidate()
        }
        AppMethodBeat.o(57531);
    }

    //方向指示
    private fun drawDirection(canvas: Canvas, direction: Bitmap, degree: Double) {
        // Rotates the arrow about its own centre by 180 + degree, then moves it down by height -
        // width so it sits over the bottom square. For a 200x300 view with a 200x200 arrow, the
        // shift is 100.
        AppMethodBeat.i(57544);
        directMatrix.reset()
        directMatrix.postTranslate(-direction.width * 0.5f, -direction.height * 0.5f)
        directMatrix.postRotate((180 + degree).toFloat())
        directMatrix.postTranslate(direction.width * 0.5f, direction.height * 0.5f)
        directMatrix.postTranslate(0f, (height - width).toFloat())
        canvas.drawBitmap(direction, directMatrix, null)
        AppMethodBeat.o(57544);
    }

    //半包键传递按下坐标
    fun handleHalfControlTouch(event: MotionEvent, source: Int) {
        // On ACTION_DOWN the view moves through its x and y so that its ball centre is under the
        // touch, with y kept no higher than -height + width + 2 * size22Dp. Example: width 200,
        // height 300, source 0, press at (500,600) gives x = 400 and y = max(400, ...) = 400. The
        // forwarded point is then (500-400, 600-400) = (100,200), which is centerPoint.
        AppMethodBeat.i(57541);
        TagLogger.debug(
            "JoystickView",
            "touchFromHalfControl event=$event",
            515,
            "_BaseJoystickView.kt"
        )
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN) {
            val halfWidth = (width shr 1).toFloat()
            x = event.x - halfWidth + source
            y = max(event.y - height + halfWidth, -height + width + ScreenSizes.size22Dp * 2f)
        }
        // 传递给正常JoyStick的onTouchListener处理
        val touchListener = touchListener as? BaseJoystickTouchProxy
        // The safe cast means that nothing is forwarded when the listener is not a
        // BaseJoystickTouchProxy.
        touchListener?.executeInputEvent(this, action, event.x - x + source, event.y - y)
        AppMethodBeat.o(57541);
    }

    private fun loadGraphicsBitmap() {
        // Without valid graphics it clears graphicsBitmap and reruns initRes at once, so the ball
        // icon goes back to its text variants. Otherwise Glide loads the URL asynchronously, and
        // the callback sets the picture, reruns initRes and posts a redraw from the callback.
        AppMethodBeat.i(57458);
        val keyModel = GameKeyInternalService.currentSessionA.getKeyModel(index)
        if (!GameKeyInternalService.sessionC.isValidGraphics(keyModel)) {
            graphicsBitmap = null
            initRes()
            invalidate()
            AppMethodBeat.o(57458);
            return
        }
        val path = GameKeyInternalService.sessionC.getGraphicsUrl(keyModel)
        Glide.with(context).load(path).into(object : SimpleTarget<GlideDrawable>() {
            override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
                AppMethodBeat.i(57393);

                // The picture fits 77.3% of the ball diameter. With touchRadius 66.7 that is
                // (int)(133.3 * 0.773) = 103.
                val edgeLength = (touchRadius * 2 * 0.773f).toInt()
                // A plain bitmap is scaled directly and a GIF uses only its first frame. Any other
                // drawable type returns early and leaves the previous graphicsBitmap in place.
                graphicsBitmap = when (resource) {
                    is GlideBitmapDrawable -> {
                        scaleBitmap(resource.bitmap, edgeLength)
                    }

                    is GifDrawable -> {
                        scaleBitmap(resource.firstFrame, edgeLength)
                    }

                    else -> {
                        AppMethodBeat.o(57393);
                        return
                    }
                }

                TagLogger.debug(
                    "JoystickView",
                    "onLoad mBitmapGraphics:$graphicsBitmap",
                    202,
                    "_BaseJoystickView.kt"
                )
                initRes()
                postInvalidate()
                AppMethodBeat.o(57393);
            }
        })
        AppMethodBeat.o(57458);
    }

    //更新摇杆位置
    private fun updateStickPos(xPos: Float, yPos: Float) {
        // A point inside ballRegion is used as is, with its coordinates truncated to ints for the
        // test. Any other point is projected onto the inner circle along the ray from the centre.
        // Example: centre (100,200), innerRadius 80, touch (250,200) gives offset (150,0), length
        // 150 and ball (180,200).
        AppMethodBeat.i(57528);
        if (ballRegion.contains(xPos.toInt(), yPos.toInt())) {
            stickX = xPos
            stickY = yPos
            Log.i("JoystickView", "updateStickPos_contains() stickX=$stickX, stickY=$stickY")
        } else {
            val tmpX: Float = xPos - centerPoint!!.x
            val tmpY: Float = yPos - centerPoint!!.y
            val length = sqrt(tmpX.toDouble().pow(2.0) + tmpY.toDouble().pow(2.0)).toFloat()
            stickX = innerRadius * tmpX / length + centerPoint!!.x
            stickY = innerRadius * tmpY / length + centerPoint!!.y
            Log.i(
                "JoystickView",
                "updateStickPos_else() stickX=${tmpX * innerRadius / length}, stickY=${tmpY * innerRadius / length}"
            )
        }
        invalidate()
        AppMethodBeat.o(57528);
    }

    protected fun updateLayout() {
        // Rebuilds geometry, bitmaps and regions in order, then puts physicalRect on the bottom
        // square using the base bitmap height, or the edge diameter when that bitmap is missing.
        // For 200x300 that gives offset 100 and rect (0,100,200,300).
        AppMethodBeat.i(57455);
        initData()
        initRes()
        updateRegions()
        val referenceHeight = normalBitmap?.height ?: edgeRadius * 2
        val offset = (layoutParams.height - referenceHeight).toFloat()
        physicalRect.set(
            0f,
            offset,
            layoutParams.width.toFloat(),
            offset + layoutParams.width.toFloat()
        )
        AppMethodBeat.o(57455);
    }

    override fun onJoystickMove(
        xRatio: Float,
        yRatio: Float,
        angle: Double,
        event: Int
    ) {
        // xRatio and yRatio are used here as view coordinates. The helper sees every event first,
        // and allowed is true only when a helper exists and accepts the event.
        AppMethodBeat.i(57522);
        rotationAngle = angle

        val helper = joystickHelper
        val allowed = helper != null && helper.onTouchEvent(
            xRatio,
            yRatio,
            event,
            layoutParams.width,
            y
        )

        when (event) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // When the helper accepts the release, the ball stays where it was instead of
                // returning to the centre.
                if (!allowed) startStickReturnAnimation()
            }

            MotionEvent.ACTION_DOWN -> {
                updateStickPos(xRatio, yRatio)
            }

            MotionEvent.ACTION_MOVE -> {
                stickXAnimator?.removeAllUpdateListeners()
                stickYAnimator?.removeAllUpdateListeners()
                updateStickPos(xRatio, yRatio)
            }

            else -> {}
        }
        AppMethodBeat.o(57522);
    }

    override fun filterEvent(event: MotionEvent): Boolean {
        // Returns true, meaning drop the event, only for an ACTION_DOWN outside the outer circle
        // that lacks source flag one. Moves and releases outside the circle pass, so a drag can
        // leave the circle without being cut off.
        AppMethodBeat.i(57507);
        val touchX: Float = event.x
        val touchY: Float = event.y
        if (!inputValidRegion.contains(touchX.toInt(), touchY.toInt())) {
            if (event.action == MotionEvent.ACTION_DOWN && !event.hasSourceFlagOne()) {
                TagLogger.warn(
                    "JoystickView",
                    "onTouch regin is invalid!",
                    407,
                    "_BaseJoystickView.kt"
                )
                AppMethodBeat.o(57507);
                return true
            }
        }
        AppMethodBeat.o(57507);
        return false
    }

    /**
     * Accessors for index under the names getMIndex and setMIndex.
     */
    fun getMIndex(): Int = index

    fun setMIndex(index: Int) {
        this.index = index
    }

    override fun shouldFilter(event: MotionEvent): Boolean {
        // With no helper nothing is filtered. With a helper, a press inside its area starts a
        // claimed gesture, every later event returns true, and the UP or CANCEL is claimed too
        // before touchActive resets. A press outside returns false.
        AppMethodBeat.i(57510);
        val helper = joystickHelper ?: run {
            AppMethodBeat.o(57510);
            return false
        }

        val result = if (touchActive) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                touchActive = false
            }
            true
        } else {
            touchActive = event.action == MotionEvent.ACTION_DOWN &&
                    helper.containsPoint(
                        event.x,
                        event.y,
                        layoutParams.width,
                        y
                    )
            touchActive
        }

        AppMethodBeat.o(57510);
        return result
    }

    override fun onAttachedToWindow() {
        // Registers on the bus before building the layout and starting the picture load. A
        // half-control mode of 1 or 2 posts a sticky attach event that every joystick view,
        // including this one, receives; any other mode posts nothing. Visibility follows the
        // session hide flag, and the helper is enabled only when the key can be run-locked.
        AppMethodBeat.i(57448);
        super.onAttachedToWindow()
        CoreUtils.register(this)
        updateLayout()
        loadGraphicsBitmap()

        when (getRockerCtrl()) {
            1 -> CoreUtils.postSticky(LeftHalfAttachEvent(this))
            2 -> CoreUtils.postSticky(RightHalfAttachEvent(this))
        }

        visibility = if (GameKeyInternalService.currentSession.isHideKeyboard) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        //如果允许定点则实现定点
        val keyModel = GameKeyInternalService.currentSessionA.getKeyModel(index)
        updateHelper(GamePadUtils.isRunLockable(keyModel))
        AppMethodBeat.o(57448);
    }

    override fun onDetachedFromWindow() {
        // The helper is cleared but its reference is kept, so a later attach with run-lock enabled
        // reuses the same helper object.
        AppMethodBeat.i(57512);
        super.onDetachedFromWindow()
        recycleBitmaps()
        CoreUtils.unregister(this)
        if (null != joystickHelper) joystickHelper!!.clear()
        AppMethodBeat.o(57512);
    }

    override fun onDraw(canvas: Canvas) {
        // Layers are drawn in this order: mask, base ring, arrow, ball, texts, then the helper
        // overlay on top of everything.
        AppMethodBeat.i(57493);
        // 1. 防错处理
        if (normalBitmap == null || stickBitmap == null || directionBitmap == null) {
            initData()
            initRes()
        }
        if (!areBitmapsValid()) {
            AppMethodBeat.o(57493);
            return
        }
        // 2. 遮罩层
        if (PhysicalRegion.Defaults.shouldShow(this, this)) PhysicalRegion.Defaults.drawPhysicalRegion(this, canvas)
        // 3. 球外部圆圈
        canvas.drawBitmap(normalBitmap!!, 0f, (layoutParams.height - normalBitmap!!.height).toFloat(), null)
        // 4. 绘制箭头
        if (centerPoint!!.x.toFloat() != stickX || centerPoint!!.y.toFloat() != stickY) {
            // The arrow is skipped only when the ball sits exactly on the centre, as it does after
            // initData or a finished return animation.
            drawDirection(canvas, directionBitmap!!, rotationAngle)
        }
        // 5. 球
        canvas.drawBitmap(
            stickBitmap!!, stickX - (stickBitmap!!.width shr 1),
            stickY - (stickBitmap!!.width shr 1), null
        )
        // 6. 绘制文案
        drawTexts(canvas)
        //helper
        joystickHelper?.draw(
            canvas,
            layoutParams.width,
            layoutParams.height,
            y,
            dimAlpha,
            this@BaseJoystickView.isInZoomDialog()
        )

        AppMethodBeat.o(57493);
    }

    /**
     * Rebuilds only when the edit targets this index and the zoom-dialog flag matches, so the same
     * key shown normally and in the zoom dialog updates only the matching view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: KeyEditEvent) {
        AppMethodBeat.i(57547);
        if (event.index == index && this@BaseJoystickView.isInZoomDialog() == event.isZoom) {
            updateLayout()
            loadGraphicsBitmap()
        }
        AppMethodBeat.o(57547);
    }

    /**
     * Mode 2 hides the view; any other mode invalidates it and makes it visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedInternalAction) {
        AppMethodBeat.i(57550);
        visibility = if (event.mode == 2) View.INVISIBLE else {
            invalidate()
            View.VISIBLE
        }
        AppMethodBeat.o(57550);
    }

    /**
     * Runs on a background thread. The view that posted the event sets its model's rockerCtrl to
     * 1, and every other view whose key passes isHoldableKey resets its model to 0, so only one
     * view keeps left half-control.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLeftCalneVelAttachEvent(event: LeftHalfAttachEvent) {
        AppMethodBeat.i(57554);
        if (this.isInZoomDialog()) {
            TagLogger.info(
                "JoystickView",
                "onLeftCalneVelAttachEvent in zoom dialog",
                567,
                "_BaseJoystickView.kt"
            )
            AppMethodBeat.o(57554);
            return
        }
        val keyConfig = GameKeyInternalService.currentSessionA
        val keyModel = keyConfig.getKeyModel(index)
        if (GamePadUtils.isHoldableKey(keyModel)) {
            keyModel!!.rockerCtrl = if (equals(event.view)) 1 else 0
            keyConfig.updateKeyModel(index, keyModel)
        }
        AppMethodBeat.o(57554);
    }

    /**
     * Same exclusive handling for the right side, with value 2 and the isLongPressKey check.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRightCalneVelAttachEvent(event: RightHalfAttachEvent) {
        AppMethodBeat.i(57556);
        if (this.isInZoomDialog()) {
            TagLogger.info(
                "JoystickView",
                "onRightCalneVelAttachEvent in zoom dialog",
                582,
                "_BaseJoystickView.kt"
            )
            AppMethodBeat.o(57556);
            return
        }
        val keyConfig = GameKeyInternalService.currentSessionA
        val keyModel = keyConfig.getKeyModel(index)
        if (GamePadUtils.isLongPressKey(keyModel)) {
            keyModel!!.rockerCtrl = if (equals(event.view)) 2 else 0
            keyConfig.updateKeyModel(index, keyModel)
        }
        AppMethodBeat.o(57556);
    }

    /**
     * The view named in the event stays lockable, and every other view sets runLockDisable, is
     * forced square, rechecks its helper, reapplies location and params, and rebuilds. The
     * keyModel!! throws when no model exists for index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRunLockStatusChangeEvent(event: KeyViewEvent) {
        AppMethodBeat.i(57562);
        if (this.isInZoomDialog()) {
            TagLogger.info(
                "JoystickView",
                "onRunLockStatusChangeEvent in zoom dialog",
                597,
                "_BaseJoystickView.kt"
            )
            AppMethodBeat.o(57562);
            return
        }
        joystickHelper?.alignView(this)
        val keyConfig = GameKeyInternalService.currentSessionA
        val keyModel = keyConfig.getKeyModel(index)
        //当前键盘变为被锁定状态,但非本键盘被锁时让其处于不可锁定模式
        val isEvent = equals(event.view)
        keyModel!!.runLockDisable = !isEvent

        //非被锁定模式下要把按键大小渲染为正方形
        if (!isEvent) {
            // With height equal to width, the next initData puts centerPoint in the middle of the
            // view.
            layoutParams.height = layoutParams.width
        }
        updateHelper(GamePadUtils.isRunLockable(keyConfig.getKeyModel(index)))
        GamePadUtils.updateKeyLocation(this, keyModel)
        KeyLayoutUtils.applyLayoutParams(this, keyModel)
        updateLayout()
        AppMethodBeat.o(57562);
    }

    private fun scaleBitmap(bitmap: Bitmap, finalWidth: Int): Bitmap {
        // Fits the longer side to finalWidth and keeps the aspect ratio. For example, 300x150
        // scaled to 103 gives 103x51, and a square input gives 103x103.
        AppMethodBeat.i(57467);
        var theWidth: Int = finalWidth
        var theHeight: Int = finalWidth
        if (bitmap.width > bitmap.height) {
            // 设置图片的缩放比例
            theHeight = (finalWidth.toFloat() * bitmap.height / bitmap.width).toInt()
        } else if (bitmap.width < bitmap.height) {
            theWidth = (finalWidth.toFloat() * bitmap.width / bitmap.height).toInt()
        }
        val newBitmap = Bitmap.createScaledBitmap(bitmap, theWidth, theHeight, true)
        AppMethodBeat.o(57467);
        return newBitmap
    }

    @DrawableRes
    open fun getBaseIconRes(): Int {
        return R.drawable.game_ic_joystaic_round
    }

    @DrawableRes
    open fun getStickIconRes(): Int {
        return stickIconRes
    }

    private fun drawTexts(canvas: Canvas) {
        // With a picture, it draws the picture plus a caption, preferring buttonDesc and falling
        // back to name. Without a picture, it draws only buttonDesc on the ball. Nothing is drawn
        // when there is no model or no key data for index.
        AppMethodBeat.i(57504);
        val keyConfig = GameKeyInternalService.currentSessionA
        val keyModel = keyConfig.getKeyModel(index) ?: run {
            AppMethodBeat.o(57504);
            return
        }
        val title = keyModel.keyData?.buttonDesc ?: ""
        val desc = keyModel.keyData?.name ?: ""
        // Width of the caption box, 1.5 times touchRadius, for example 100 when touchRadius is
        // 66.7.
        val halfSize = touchRadius * 1.5f
        fun drawStickText(content: String) {
            // Fits the paint to the ball diameter. A four-character string whose TextMeasure width
            // is exactly 4 is split into two lines of two characters.
            AppMethodBeat.i(57281);
            KeyTextPaints.fitTextWidth(
                centerTextPaint,
                content,
                KeyTextPaints.toRatioWidth((touchRadius * 2).toInt()),
                touchRadius * 2 * 0.773f
            )

            var text = content
            val paint: TextPaint = centerTextPaint
            val len = text.length
            var line1 = ""
            var line2 = ""
            if (len == 4 && TextMeasure.measureWidth(text).toFloat() == 4f) {
                line1 = text.substring(0, 2)
                line2 = text.substring(2)
                text = "${line1}\n${line2}"
            }
            val textWidth = if (line1.isNotEmpty()) {
                (paint.measureText(line1).coerceAtLeast(paint.measureText(line2)) + 0.5f).roundToInt()
            } else {
                (paint.measureText(text) + 0.5f).roundToInt()
            }
            canvas.save()

            // The StaticLayout is cached in a view tag and rebuilt only when the text or the width
            // changes.
            var layout = getTag(R.id.tag_base_joystick_view_key_text) as? StaticLayout
            if (layout == null || layout.text != text || layout.width != textWidth) {
                layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build()
            }
            setTag(R.id.tag_base_joystick_view_key_text, layout)

            val w = layout!!.width
            val h = layout.height
            // Centres the layout on the ball; the save and restore undo this translate.
            canvas.translate(stickX - w * .5f, stickY - h * .5f)
            layout.draw(canvas)

            canvas.restore()
            AppMethodBeat.o(57281);
        }

        fun drawStickImage() {
            AppMethodBeat.i(57289);
            // Called only when graphicsBitmap is non-null, and it centres the picture on the ball.
            canvas.drawBitmap(
                graphicsBitmap!!,
                stickX - graphicsBitmap!!.width * 0.5f,
                stickY - graphicsBitmap!!.height * 0.5f,
                null
            )
            AppMethodBeat.o(57289);
        }

        fun drawBottomTexts(content: String) {
            AppMethodBeat.i(57302);
            // The band is 0.36 of halfSize. With touchRadius 66.7, halfSize is 100, the band is 36
            // and top = stickY + 51.6 - 33.5, about stickY + 18.
            val textHeight = halfSize * 0.36f
            val top = stickY + touchRadius * 0.773f - 0.93f * textHeight
            KeyTextPaints.fitTextWidth(
                descPaint,
                content,
                KeyTextPaints.toRatioWidth(halfSize.toInt()),
                halfSize * 0.5f
            )
            // x centres the measured text in a halfSize-wide box around stickX. The baseline adds
            // half of |ascent + descent| to the band middle, which centres the glyphs vertically.
            KeyTextPaints.drawStrokedText(
                canvas,
                content,
                stickX - halfSize * 0.5f + (halfSize - descPaint.measureText(
                    content
                )) * 0.5f,
                top + textHeight * 0.5f + Math.abs(
                    descPaint.ascent() + descPaint.descent()
                ) * 0.5f,
                descPaint
            )
            AppMethodBeat.o(57302);
        }
        if (graphicsBitmap != null) {
            drawStickImage()
            if (hasKeyData(index) && title.isNotEmpty()) {
                drawBottomTexts(title)
            } else if (hasKeyData(index) && desc.isNotEmpty()) {
                drawBottomTexts(desc)
            }
        } else {
            if (hasKeyData(index) && title.isNotEmpty()) {
                drawStickText(title)
            }
        }
        AppMethodBeat.o(57504);
    }

    /**
     * Divisor that turns edgeRadius into touchRadius; subclasses may change the ball size with it.
     */
    open fun getTouchCircleScale(): Float {
        return 1.5f
    }

    @DrawableRes
    fun getRangeTouchIconRes(): Int {
        return R.drawable.game_ic_joystaic_range_touch
    }

    fun setDimAlpha(alpha: Float) {
        // The value is used only by the helper draw, and invalidate makes it take effect.
        AppMethodBeat.i(57488);
        this.dimAlpha = alpha
        invalidate()
        AppMethodBeat.o(57488);
    }

    override fun setOnTouchListener(l: View.OnTouchListener) {
        // Other listeners still receive touches, but only a BaseJoystickTouchProxy drives
        // onJoystickMove, because this is registered with it here.
        AppMethodBeat.i(57515);
        super.setOnTouchListener(l)
        touchListener = l
        if (l is BaseJoystickTouchProxy) {
            l.setJoystickListener(this)
        }
        AppMethodBeat.o(57515);
    }

    //初始化摇杆基础数据:位置,半径等
    protected fun initData() {
        // For a 200x300 layout: edgeRadius 100, touchRadius about 66.7, innerRadius 80 and centre
        // (100,200). The ball goes back to the centre and the angle to -1.
        AppMethodBeat.i(57473);
        val size = layoutParams.width
        TagLogger.info(
            "JoystickView",
            "initialData size=$size",
            231,
            "_BaseJoystickView.kt"
        )
        edgeRadius = (size * 0.5).toInt()
        touchRadius = edgeRadius / getTouchCircleScale()
        innerRadius = edgeRadius - (0.2028 * size / 2).toInt()
        centerPoint = Point(size shr 1, layoutParams.height - (size shr 1))
        stickX = centerPoint!!.x.toFloat()
        stickY = centerPoint!!.y.toFloat()
        rotationAngle = -1.0
        AppMethodBeat.o(57473);
    }

    //初始化渲染bitmap
    protected fun initRes() {
        AppMethodBeat.i(57479);
        // Returns when the width has not yet produced positive radii, for example a width of 0
        // before layout.
        if (edgeRadius <= 0 || touchRadius <= 0) {
            TagLogger.warn(
                "JoystickView",
                "initialRes mEdgeRadius is invalid, return",
                254,
                "_BaseJoystickView.kt"
            )
            AppMethodBeat.o(57479);
            return
        }

        //动态更新绘制素材
        val keyConfig = GameKeyInternalService.currentSessionA
        // Returns when there is no model, keeping the previous bitmaps.
        val keyModel = keyConfig.getKeyModel(index) ?: return AppMethodBeat.o(57479)
        // A picture, or key data with a non-empty buttonDesc, selects the plain ball. Otherwise an
        // operType of 5 selects the right variant and any other value selects the left one.
        stickIconRes = if (graphicsBitmap != null) {
            R.drawable.game_ic_joystaic_float_normal
        } else {
            if (hasKeyData(index)) {
                val buttonDesc = keyModel.keyData.buttonDesc
                if (buttonDesc.isNullOrEmpty()) {
                    if (keyModel.keyData.operType == 5) R.drawable.game_ic_joystaic_float_normal_right
                    else R.drawable.game_ic_joystaic_float_normal_left
                } else {
                    R.drawable.game_ic_joystaic_float_normal
                }
            } else {
                if (keyModel.keyData.operType == 5) R.drawable.game_ic_joystaic_float_normal_right
                else R.drawable.game_ic_joystaic_float_normal_left
            }
        }

        // The base ring and the arrow are scaled to the full edge diameter, and the ball to the
        // touch diameter.
        var bitmap = BitmapFactory.decodeResource(resources, getBaseIconRes())
        normalBitmap = Bitmap.createScaledBitmap(bitmap, edgeRadius * 2, edgeRadius * 2, true)
        bitmap = BitmapFactory.decodeResource(resources, getStickIconRes())
        stickBitmap =
            Bitmap.createScaledBitmap(bitmap, (touchRadius * 2).toInt(), (touchRadius * 2).toInt(), true)
        bitmap = BitmapFactory.decodeResource(resources, getRangeTouchIconRes())
        directionBitmap = Bitmap.createScaledBitmap(bitmap, edgeRadius * 2, edgeRadius * 2, true)
        AppMethodBeat.o(57479);
    }

    init {
        AppMethodBeat.i(57419);
        AppMethodBeat.o(57419);
    }
}
