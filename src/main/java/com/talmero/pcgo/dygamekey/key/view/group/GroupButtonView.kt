/*
 * A custom View that draws a group key (a button holding child keys) and decides which touches it
 * accepts, choosing a painter from the child count and the session mode. init stores the index and
 * expands the child key data. It creates a graphics engine only once the gamepad has been shown,
 * and that engine's callback invalidates the view. The touch proxy drives highlighted and
 * activeIndex through onPress, onRelease and onPositionChanged, and onDraw hands both to the
 * painter. Hit regions are built lazily from the layout params on the first filtered event, then
 * rebuilt on edit and mode-change events received while attached.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.eventbus.CoreUtils
import app.event2.KeyEditEvent
import app.event2.KeyModeChangedInternalAction
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyTextPaints
import app.gamekey.paint.EmptyGroupPainter
import app.gamekey.paint.GroupGraphicsEngine
import app.gamekey.paint.MultipleGroupEditPainter
import app.gamekey.paint.MultipleGroupNormalPainter
import app.gamekey.paint.SingleGroupPainter
import app.gamekey.touch.AbsKeyTouchProxy
import app.gamekey.touch.GroupButtonTouchProxy
import app.log.TagLogger
import app.ui.indicator.PhysicalRegion
import com.talmero.pcgo.dygamekey.R
import gamekey.GameKeyInternalService
import gamekey2.isInZoomDialog
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class GroupButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AbsKeyTouchProxy.TouchFilter, GroupButtonTouchProxy.OnKeyDrawListener, PhysicalRegion {
    companion object {}

    /**
     * Each painter is created on first use and captures index and groupPainter at that moment. If
     * one is created before init, or before the engine exists, it keeps index 0 or a null engine.
     */
    private val mEmptyPainter: EmptyGroupPainter by lazy { EmptyGroupPainter(index) }
    private val mMultipleEditPainter: MultipleGroupEditPainter by lazy { MultipleGroupEditPainter(index, groupPainter) }
    private val mMultipleNormalPainter: MultipleGroupNormalPainter by lazy { MultipleGroupNormalPainter(index, groupPainter) }
    private val mSinglePainter: SingleGroupPainter by lazy { SingleGroupPainter(index, groupPainter) }
    private var index = 0

    private var groupPainter: GroupGraphicsEngine? = null

    private var normalBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_normal)
    private var selectedBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_select)

    /**
     * Stays null until updateRegions runs. isTouchInside dereferences it with !! outside normal
     * mode, so filterEvent builds it through ensureRegions first.
     */
    private var touchRegion: Region? = null
    private val mTouchBallRegion: Region by lazy { Region() }
    var centerPoint: Point? = null
        private set
    private var highlighted = false
    /**
     * -1 means no child position is active. It is reset on every release.
     */
    private var activeIndex = -1

    fun init(index: Int, keyModel: KeyModel) {
        this.index = index
        GamePadUtils.expandChildKeyData(keyModel)

        // Without a shown gamepad, groupPainter stays null and refreshPainter does nothing.
        val isAllGraphicsReady = GameKeyInternalService.sessionC.hasGamepadShown()
        TagLogger.d(
            "GroupButtonView",
            "init index:$index graphicsId:${keyModel.keyData.graphicsId} isAllGraphicsReady:$isAllGraphicsReady",
            79,
            "_GroupButtonView.kt"
        )
        updateVisibility()
        if (isAllGraphicsReady) {
            val engine = GroupGraphicsEngine(
                context,
                index
            )
            groupPainter = engine
            engine.loadGraphics()
            // Lets the engine trigger a redraw of this view whenever it needs one.
            engine.setCallback(::invalidate)
        }
    }

    override fun onPress() {
        highlighted = true
        invalidate()
    }

    override fun onRelease() {
        highlighted = false
        activeIndex = -1
        invalidate()
    }

    override fun onPositionChanged(index: Int) {
        activeIndex = index
        invalidate()
    }

    override val physicalRegionPaint: Paint by lazy {
        KeyTextPaints.createPhysicalRegionPaint()
    }

    override val physicalRect: RectF by lazy { RectF() }

    /**
     * Coordinates are truncated to ints before the region test.
     */
    fun isInTouchBall(x: Float, y: Float): Boolean {
        return mTouchBallRegion.contains(x.toInt(), y.toInt())
    }

    private fun updateCenterPoint() {
        centerPoint = Point(getHalfWidth(), getHalfHeight())
    }

    private fun ensureRegions() {
        if (touchRegion == null) {
            updateRegions()
        }
        if (centerPoint == null) {
            updateCenterPoint()
        }
    }

    /**
     * Reads the layout params rather than the measured width, so setLayoutParams must have run. An
     * odd width rounds down, for example 201 gives 100.
     */
    private fun getHalfWidth(): Int {
        return layoutParams.width shr 1
    }

    private fun getHalfHeight(): Int {
        return layoutParams.height shr 1
    }

    fun refreshPainter() = groupPainter?.loadGraphics()

    /**
     * In normal mode only the inner ball accepts touches. In the other modes the whole circle
     * does.
     */
    fun isTouchInside(x: Float, y: Float): Boolean {
        return if (GameKeyInternalService.sessionB.isNormalMode()) {
            isInTouchBall(x, y)
        } else {
            touchRegion!!.contains(x.toInt(), y.toInt())
        }
    }

    private fun updateVisibility() {
        val neatenMode = GameKeyInternalService.sessionB.isNeatenMode()
        val currentEditKey = GameKeyInternalService.sessionD.selectedIndex
        TagLogger.i(
            "GroupButtonView",
            "updateVisible neatenMode=$neatenMode, mIndex=$index, editingIndex=$currentEditKey",
            94,
            "_GroupButtonView.kt"
        )
        // In neaten mode only the key being edited stays visible. INVISIBLE keeps its layout
        // space.
        visibility = if (neatenMode && index != currentEditKey) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A true result filters the event out. Only an ACTION_DOWN outside the hit area is rejected,
     * so move and up events of a gesture still pass.
     */
    override fun filterEvent(event: MotionEvent): Boolean {
        ensureRegions()
        if (!isTouchInside(event.x, event.y) && event.action == MotionEvent.ACTION_DOWN) {
            TagLogger.i("GroupButtonView", "onTouch regin is invalid!", 130, "_GroupButtonView.kt")
            return true
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Raising the pressed group makes it draw above overlapping sibling keys.
            bringToFront()
        }
        return false
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        // Keeps the physical-region rectangle the same size as the layout, anchored at the view
        // origin.
        physicalRect.set(0f, 0f, params.width.toFloat(), params.height.toFloat())
    }

    override fun setOnTouchListener(l: OnTouchListener) {
        super.setOnTouchListener(l)
        (l as? GroupButtonTouchProxy)?.also {
            it.setOnKeyDrawListener(this)
        }
    }

    override fun onAttachedToWindow() {
        TagLogger.d("GroupButtonView", "onAttachedToWindow", 111, "_GroupButtonView.kt")
        super.onAttachedToWindow()
        // Detach recycles both bitmaps, so a reattach must decode them again before onDraw uses
        // them.
        if (normalBitmap.isRecycled || selectedBitmap.isRecycled) {
            // Reloads what the previous detach released.
            normalBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_normal)
            selectedBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_select)
            refreshPainter()
        }
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
        TagLogger.d("GroupButtonView", "onDetachedFromWindow", 119, "_GroupButtonView.kt")
        // After this point the bitmaps are unusable until onAttachedToWindow reloads them.
        normalBitmap.recycle()
        selectedBitmap.recycle()
        groupPainter?.release()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no key model for this index, nothing is drawn.
        val keyModel = GameKeyInternalService.currentSessionA.getKeyModel(index) ?: return
        val childCount = keyModel.childKeymodel?.size ?: 0
        val painter = when {
            // A group with no children is drawn only in neaten mode. Otherwise the method returns
            // before the physical region is drawn.
            childCount == 0 -> {
                if (GameKeyInternalService.sessionB.isNeatenMode()) {
                    mEmptyPainter
                } else return
            }
            childCount == 1 -> {
                mSinglePainter
            }
            // Two or more children use the normal painter in normal mode and the edit painter in
            // every other mode.
            GameKeyInternalService.sessionB.isNormalMode() -> {
                mMultipleNormalPainter
            }
            else -> {
                mMultipleEditPainter
            }
        }
        if (PhysicalRegion.Defaults.shouldShow(this, this)) {
            PhysicalRegion.Defaults.drawPhysicalRegion(this, canvas)
        }
        painter.onDraw(
            view = this,
            canvas = canvas,
            subKeyNum = childCount,
            keyModel = keyModel,
            activeIndex = activeIndex,
            imageNormal = normalBitmap,
            imageSelect = selectedBitmap,
            highlighted = highlighted
        )
    }

    /**
     * Builds a circular hit region centred in the view, with radius half the width. Example: a
     * 200x200 layout gives centre (100,100), radius 100 and clip (0,0)-(200,200). Radius and clip
     * both come from the width, so the height does not shape the region.
     */
    private fun updateRegions() {
        val halfWidth = getHalfWidth()
        val halfHeight = getHalfHeight()
        val point = Point(halfWidth, halfHeight)

        val path = Path()
        path.addCircle(
            point.x.toFloat(),
            point.y.toFloat(), halfWidth.toFloat(), Path.Direction.CW
        )
        val clip = Region(
            point.x - halfWidth,
            point.y - halfWidth,
            point.x + halfWidth,
            point.y + halfWidth
        )
        touchRegion = Region().also {
            it.setPath(path, clip)
        }

        // The ball radius is 35% of half the width, truncated. A half width of 100 gives 35, and
        // 57 gives 19.95, which becomes 19.
        val ballR = (halfWidth * 0.35f).toInt()
        val ballPath = Path()
        ballPath.addCircle(point.x.toFloat(), point.y.toFloat(), ballR.toFloat(), Path.Direction.CW)
        val ballClip = Region(
            point.x - ballR,
            point.y - ballR,
            point.x + ballR,
            point.y + ballR
        )
        mTouchBallRegion.setPath(ballPath, ballClip)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: KeyEditEvent) {
        // Ignores events meant for the other context, either the zoom dialog or the main layout.
        if (this.isInZoomDialog() != event.isZoom) {
            return
        }
        val k = GameKeyInternalService.currentSessionA.getKeyModel(index)
        // Reacts only to edits of this view's own key, and only when that key still has key data.
        if (k?.keyData == null || event.index != index) {
            return
        }
        // Rebuilds the regions and centre from the current layout params, then reloads the
        // graphics.
        updateRegions()
        updateCenterPoint()
        refreshPainter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedInternalAction) {
        TagLogger.i(
            "GroupButtonView",
            "onKeyModeChangedAction mode=${action.mode}",
            268,
            "_GroupButtonView.kt"
        )
        // Mode changes affect both visibility (neaten mode) and which region isTouchInside tests
        // (normal mode), so visibility, graphics and regions are all refreshed.
        updateVisibility()
        refreshPainter()
        updateRegions()
    }
}
