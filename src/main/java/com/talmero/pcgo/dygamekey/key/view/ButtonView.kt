/*
 * Renders one on-screen game key from a KeyModel as a FrameLayout that holds a GameKeyItemView for
 * text, an optional Glide-loaded image and an optional name badge. bind stores the model, picks a
 * width/height ratio pair and adds the text layout. refresh runs on attach and on matching
 * event-bus messages; it copies viewType, description and name from the model's keyData, then sets
 * the background, texts and image. setLayoutParams derives physicalRect, the centered inner area,
 * from the ratio pair, and updateTouchRegion turns it into the shape that filterEvent checks
 * touches against. bind must run before setLayoutParams, applyRatioLayout or onSizeChanged,
 * because only bind assigns the lateinit ratio pair they read.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Pair
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp

import app.eventbus.CoreUtils
import app.event2.KeyEditEvent
import app.event2.KeyModeChangedInternalAction
import gamekey2.hasSourceFlagOne
import gamekey2.isInZoomDialog
import app.gamekey.GameKeyItemView
import app.log.TagLogger
import app.gamekey.layout.KeyTextPaints
import app.ui.indicator.PhysicalRegion
import gamekey.GameKeyInternalService
import app.ui2.TextMeasure
import app.gamekey.touch.AbsKeyTouchProxy.TouchFilter
import app.util2.ResourceUtils
import app.util2.ThreadUtils2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

open class ButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), TouchFilter, PhysicalRegion {

    /**
     * Position of this key, compared with KeyEditEvent.index so that only the matching view reacts
     * to an edit.
     */
    private var index: Int = 0
    /**
     * Copied from keyData in refresh and 0 before that, so isGamepadType and isSpecialType are
     * false and updateBackground does nothing until the first refresh.
     */
    @JvmField
    protected var viewType: Int = 0
    private var buttonDesc: String? = null
    private var name: String? = null
    private var keyModel: KeyModel? = null
    /**
     * Created on first need in updateGraphics and inserted at child index 0, so it sits beneath
     * the text layout and the name badge.
     */
    private var graphicsView: ImageView? = null
    /**
     * Badge showing the name at the top-right corner of physicalRect, created lazily by
     * updateNameView.
     */
    private var nameView: TextView? = null
    private val textLayout = GameKeyItemView(context)

    override val physicalRegionPaint: Paint by lazy { KeyTextPaints.createPhysicalRegionPaint() }
    override val physicalRect: RectF by lazy { RectF() }

    /**
     * Null until the first filterEvent or key-edit event builds it, and rebuilt after each
     * matching KeyEditEvent.
     */
    private var touchRegion: Region? = null

    /**
     * Returns true to drop an event, but only an ACTION_DOWN that lands outside touchRegion and
     * lacks the source flag. Moves and ups always pass, so a gesture that began inside keeps its
     * later events.
     */
    override fun filterEvent(event: MotionEvent): Boolean {
        if (touchRegion == null) {
            updateTouchRegion()
        }
        // updateTouchRegion always assigns touchRegion, so it is non-null here, and event
        // coordinates are truncated to ints before the lookup.
        if (!touchRegion!!.contains(event.x.toInt(), event.y.toInt()) && event.action == MotionEvent.ACTION_DOWN) {
            if (event.hasSourceFlagOne()) {
                return false
            }
            TagLogger.warn(TAG, "onTouch regin is invalid!", 331, "_ButtonView.kt")
            return true
        }
        return false
    }

    /**
     * Call once per view, because addView throws once textLayout already has a parent. When
     * keyLook is null, textLayout keeps the layout params it already had.
     */
    @CallSuper
    open fun bind(index: Int, keyModel: KeyModel) {
        this.index = index
        this.keyModel = keyModel

        // isTriggerType reads the model just assigned, not the viewType field, so the ratio
        // follows the model even before refresh runs.
        mRatioPairValid = if (this.isTriggerType()) {
            Pair.create(
                KeyTextPaints.leftRightHRatio,
                KeyTextPaints.getLeftRightVRatio()
            )
        } else {
            Pair.create(
                KeyTextPaints.getNormalButtonRatio(),
                KeyTextPaints.getNormalButtonRatio()
            )
        }
        keyModel.keyLook?.apply {
            // Text area scaled from the key's look, e.g. a ratio pair of (0.8, 0.8) on a 100×80
            // look gives an 80×64 text layout.
            val lps = FrameLayout.LayoutParams(
                (mRatioPairValid.first * width).toInt(), (mRatioPairValid.second * height).toInt()
            )
            textLayout.layoutParams = lps
        }

        this.addView(textLayout)
    }

    val mTextLayout: GameKeyItemView
        get() = textLayout

    /**
     * Membership test on the viewType field; any value outside this set makes updateBackground
     * return without touching the background.
     */
    fun isGamepadType(): Boolean {
        return viewType == 100 ||
            viewType == 601 ||
            viewType == 110 ||
            viewType == 111 ||
            viewType == 112 ||
            viewType == 113 ||
            viewType == 114 ||
            viewType == 115 ||
            viewType == 116 ||
            viewType == 117 ||
            viewType == 118
    }

    /**
     * Reads the model rather than the field; a null model or keyData gives false.
     */
    fun isTriggerType(): Boolean {
        val viewType = keyModel?.keyData?.viewType
        return viewType == 113 || viewType == 115 || viewType == 114 || viewType == 116
    }

    /**
     * Used by updateTexts: special types never fall back to showing their name when there is no
     * description or image.
     */
    fun isSpecialType(): Boolean {
        return viewType == 111 ||
            viewType == 112 ||
            viewType == 201 ||
            viewType == 202 ||
            viewType == 204 ||
            viewType == 205 ||
            viewType == 206
    }

    fun hasGraphics(): Boolean {
        return GameKeyInternalService.sessionC.isValidGraphics(keyModel)
    }

    // size ratio of the physical region to the whole view
    private lateinit var mRatioPairValid: Pair<Float, Float>

    /**
     * Only gamepad types change the background. Codes 100, 601, 117 and 118 are gamepad types
     * without their own branch, so they reach the generic selector in else.
     */
    open fun updateBackground() {

        if (!isGamepadType()) {
            return
        }

        when (viewType) {
            110 -> {
                setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector)
            }
            111 -> {
                // Because && binds tighter than ||, this reads hasGraphics() || (hasOnOffDesc() &&
                // !isDescEmpty()). In either case the key shows content, so the plain default
                // selector is used instead of the dedicated one.
                if (hasGraphics() || hasOnOffDesc() && !isDescEmpty()) {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector)
                } else {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_start_selector)
                }
            }
            112 -> {
                if (hasGraphics() || hasOnOffDesc() && !isDescEmpty()) {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector)
                } else {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_pause_selector)
                }
            }
            113 -> {
                // If the first drawable fails to load, the exception is reported and a second
                // drawable is tried; a second failure is only reported and leaves the old
                // background.
                try {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_lt_selector)
                } catch (e: Exception) {
                    try {
                        GameKeyInternalService.sessionHelper
                            .reportException(e)
                        setBackgroundResource(R.drawable.game_ic_button_gamepad_tigger_selector)
                    } catch (e2: Exception) {
                        GameKeyInternalService.sessionHelper
                            .reportException(e2)
                    }
                }
            }
            114 -> {
                try {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_lt_selector)
                } catch (e: Exception) {
                    try {
                        GameKeyInternalService.sessionHelper
                            .reportException(e)
                        setBackgroundResource(R.drawable.game_ic_button_gamepad_tigger_selector)
                    } catch (e2: Exception) {
                        GameKeyInternalService.sessionHelper
                            .reportException(e2)
                    }
                }
            }
            115 -> {
                setBackgroundResource(R.drawable.game_ic_button_gamepad_bumper_selector)
            }
            116 -> {
                setBackgroundResource(R.drawable.game_ic_button_gamepad_bumper_selector)
            }
            else -> {
                setBackgroundResource(R.drawable.game_ic_button_selector)
            }
        }
    }

    /**
     * Null and empty descriptions both count as empty.
     */
    fun isDescEmpty(): Boolean {
        return buttonDesc.isNullOrEmpty()
    }

    fun isNameEmpty(): Boolean {
        return name.isNullOrEmpty()
    }

    /**
     * True only when keyData exists and offOnDesc is false; a null model or keyData gives false.
     */
    fun hasOnOffDesc(): Boolean {
        return keyModel?.keyData?.offOnDesc == false
    }

    /**
     * Sizes the child from this view's current size, e.g. width 120 with ratio 0.75 gives 90. The
     * params are changed in place without setLayoutParams, so callers must request a layout
     * themselves. The cast throws if the child's params are not FrameLayout.LayoutParams.
     */
    fun applyRatioLayout(view: View?) {
        if (view == null) {
            return
        }
        val lps = view.layoutParams as FrameLayout.LayoutParams
        lps.width = (this.width * mRatioPairValid.first).toInt()
        lps.height = (this.height * mRatioPairValid.second).toInt()
        lps.gravity = Gravity.CENTER
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration comes before refresh, and refresh runs on every attach, so model changes
        // made while detached are shown.
        CoreUtils.register(this)

        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
    }

    override fun onDraw(canvas: Canvas) {
        // The physical region is drawn before super.onDraw, so anything the superclass draws goes
        // over it.
        if (PhysicalRegion.Defaults.shouldShow(this, this)) {
            PhysicalRegion.Defaults.drawPhysicalRegion(this, canvas)
        }
        super.onDraw(canvas)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: KeyEditEvent) {
        // Both the index and the zoom-dialog state must match, so an edit reaches only the copy of
        // this key on the same layer. The touch region is rebuilt after refresh.
        if (index == event.index && this.isInZoomDialog() == event.isZoom) {
            refresh()
            updateTouchRegion()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedInternalAction) {
        refresh()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Width and height changes are both handled. applyRatioLayout
        // edits params in place, so a fresh layout is needed. It is posted because this callback
        // runs during a layout pass.
        if (w != oldw || h != oldh) {
            TagLogger.debug(
                TAG,
                "onSizeChanged name:$name, desc:$buttonDesc, width:$w, height:$h",
                295,
                "_ButtonView.kt"
            )
            applyRatioLayout(textLayout)
            applyRatioLayout(graphicsView)
            post(::requestLayout)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        TagLogger.info(TAG, "onTouchEvent", 338, "_ButtonView.kt")
        // Never consumes touches itself, so the event continues to whatever handles it above this
        // view.
        return false
    }

    /**
     * Does nothing before bind. The copies must come first, because updateBackground reads
     * viewType and updateTexts reads buttonDesc and name.
     */
    fun refresh() {
        if (keyModel == null) {
            TagLogger.info(TAG, "refreshButton failed, index:$index", 143, "_ButtonView.kt")
            return
        }
        keyModel!!.keyData.apply {
            this@ButtonView.viewType = viewType
            this@ButtonView.buttonDesc = buttonDesc
            this@ButtonView.name = name
        }

        textLayout.bindModel(keyModel)

        isClickable = true
        updateBackground()
        updateTexts()
        updateGraphics()
    }

    private fun getGraphicsUrl(): String {
        return GameKeyInternalService.sessionC.getGraphicsUrl(keyModel).orEmpty()
    }

    /**
     * Without graphics an existing image view is hidden but kept, so a later refresh can reuse it.
     */
    fun updateGraphics() {
        if (!hasGraphics()) {
            if (graphicsView != null) {
                graphicsView!!.visibility = View.GONE
            }
            return
        }
        if (graphicsView == null) {
            graphicsView = ImageView(context)
            addView(graphicsView, 0)
            applyRatioLayout(graphicsView)
        }
        graphicsView!!.visibility = VISIBLE

        // Both listener callbacks return false, so Glide still handles the result itself, setting
        // the drawable on success, and the callbacks only log.
        val request =
            Glide.with(context)
                .load(getGraphicsUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .listener(object : RequestListener<String, GlideDrawable> {

                    override fun onResourceReady(
                        resource: GlideDrawable,
                        model: String,
                        target: Target<GlideDrawable>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        TagLogger.debug(
                            TAG,
                            "updateGraphics onResourceReady mIndex=$index, isFromMemoryCache=$isFromMemoryCache, imageUrl=$model",
                            458,
                            "_ButtonView.kt"
                        )
                        return false
                    }

                    override fun onException(
                        e: Exception?,
                        model: String?,
                        target: Target<GlideDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        TagLogger.info(
                            TAG,
                            "updateGraphics onException mIndex=$index, imageUrl=$model, error=$e",
                            450,
                            "_ButtonView.kt"
                        )
                        return false
                    }
                })
        // Glide's into must run on the main thread, so a call from another thread is posted to
        // this view's queue.
        if (ThreadUtils2.isMainThread()) {
            request.into(graphicsView)
        } else {
            post { request.into(graphicsView) }
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        // Centers the inner area, e.g. width 100 with ratio 0.8 gives padding 10 and a rect from
        // 10 to 90 horizontally. Height is handled the same way with the second ratio.
        val horPadding = ((params.width - params.width * mRatioPairValid.first) / 2f)
        val verPadding = ((params.height - params.height * mRatioPairValid.second) / 2f)
        physicalRect.set(
            horPadding,
            verPadding,
            params.width * mRatioPairValid.first + horPadding,
            params.height * mRatioPairValid.second + verPadding
        )

        // Yields null when nameView is absent or its params are not FrameLayout.LayoutParams, so
        // nothing changes. Otherwise the badge margins are recomputed to follow the new
        // physicalRect.
        nameView?.layoutParams.let {
            if (it is FrameLayout.LayoutParams) it
            else null
        }.run {
            this?.rightMargin = ((layoutParams.width - physicalRect.width()) / 2).toInt()
            this?.topMargin = ((layoutParams.height - physicalRect.height()) / 2).toInt()
        }
    }

    override fun setPressed(pressed: Boolean) {
        // Without the tag every call passes. With the tag set, only a call whose value equals it
        // passes, e.g. tag true makes setPressed(false) a no-op.
        val preFlag = getTag(R.id.id_is_pressed)
        if (preFlag == null || pressed == preFlag) {
            super.setPressed(pressed)
        }
    }

    /**
     * trigger buttons touch in their rectangle, other buttons in a circle
     */
    fun updateTouchRegion() {
        // Trigger types use physicalRect truncated to ints. Other types get a circle centered on
        // the halved layout size with radius half the rect width, e.g. params 100×100 and rect
        // width 80 give center (50,50) and radius 40, clipped to 10..90. The rect's height plays
        // no part in the circle.
        val region: Region = if (isTriggerType()) {
            Region(
                physicalRect.left.toInt(),
                physicalRect.top.toInt(),
                physicalRect.right.toInt(),
                physicalRect.bottom.toInt()
            )
        } else {
            val center = layoutParams.width shr 1
            val middle = layoutParams.height shr 1
            val radius: Int = (physicalRect.width() / 2).toInt()
            val point = Point(center, middle)
            val circlePath = Path()
            circlePath.addCircle(point.x.toFloat(), point.y.toFloat(), radius.toFloat(), Path.Direction.CW)
            val region1 = Region(
                point.x - radius,
                point.y - radius,
                point.x + radius,
                point.y + radius
            )
            Region().apply {
                setPath(circlePath, region1)
            }
        }

        touchRegion = region
    }

    fun updateTexts() {
        // Everything is reset first. The description becomes INVISIBLE, keeping its space, while
        // the name slot and badge become GONE, so each branch below only turns on what it shows.
        textLayout.setDescVisibility(View.INVISIBLE)
        textLayout.setNameVisibility(GONE)
        nameView?.visibility = GONE

        val descBinder = DescBinder(textLayout)
        val nameBinder = NameBinder(textLayout)

        // First match wins. With an image, the description goes into the text layout's name slot
        // and the name into the badge. Without one, a description takes the description slot plus
        // the badge. Failing that, a non-special key shows its name in the description slot, and a
        // special key shows no text.
        when {
            hasGraphics() -> {
                if (hasOnOffDesc() && !isDescEmpty()) {
                    // The non-empty checks just made mean these values are non-null.
                    nameBinder(buttonDesc!!)
                }
                if (hasOnOffDesc() && !isNameEmpty()) {
                    updateNameView(name!!)
                }
            }
            hasOnOffDesc() && !isDescEmpty() -> {
                descBinder(buttonDesc!!)
                if (!isNameEmpty()) {
                    updateNameView(name!!)
                }
            }
            !isSpecialType() -> {
                if (!isNameEmpty()) {
                    descBinder(name!!)
                }
            }
        }
    }

    /**
     * Shows the text in the name slot of the given GameKeyItemView.
     */
    private class NameBinder(private val view: GameKeyItemView) : (String) -> Unit {
        override fun invoke(text: String) {
            view.setNameVisibility(View.VISIBLE)
            view.setNameText(text)
        }
    }

    /**
     * Shows the text in the description slot, splitting one four-character form into two lines.
     */
    private class DescBinder(private val view: GameKeyItemView) : (String) -> Unit {
        override fun invoke(text: String) {
            view.setDescVisibility(View.VISIBLE)
            // Only text of length 4 whose TextMeasure width is exactly 4f is split, e.g. "ABCD"
            // becomes "AB\nCD"; any other text is set unchanged.
            if (text.length == 4 && TextMeasure.measureWidth(text) == 4f) {
                // split a four-character text into two lines
                val p2 = text.substring(0, 2) + "\n" + text.substring(2)
                view.setDescText(p2)
            } else {
                view.setDescText(text)
            }
        }
    }

    /**
     * The badge is built once and reused. Sizes are converted from dp with rounding, e.g. density
     * 2 gives a height of 30 px from 15 dp. With only END gravity it sits at the top edge, and the
     * margins then move it to the top-right corner of physicalRect.
     */
    open fun updateNameView(text: String) {
        if (nameView == null) {
            nameView = TextView(context).apply {
                textSize = 7f
                gravity = Gravity.CENTER
                minWidth = (BaseApp.getContext().resources.displayMetrics.density * 15 + 0.5f).toInt()
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ResourceUtils.getColor2(R.color.dygamekey_gradient_color1))
                setBackgroundResource(R.drawable.gamekey_bg_name)
                setPadding(
                    (BaseApp.getContext().resources.displayMetrics.density * 4 + 0.5f).toInt(),
                    0,
                    (BaseApp.getContext().resources.displayMetrics.density * 4 + 0.5f).toInt(),
                    0
                )
                val lps = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    (BaseApp.getContext().resources.displayMetrics.density * 15 + 0.5f).toInt()
                ).apply {
                    this.gravity = Gravity.END
                }
                layoutParams = lps
            }

        }
        // Adds the badge only when it has no parent, so repeated calls do not add it twice.
        if (nameView!!.parent == null) {
            addView(nameView)
        }
        val lps = nameView!!.layoutParams as FrameLayout.LayoutParams
        // Reads this view's layoutParams, so updateNameView needs params set beforehand;
        // setLayoutParams later keeps these margins in step.
        lps.rightMargin = ((layoutParams.width - physicalRect.width()) / 2).toInt()
        lps.topMargin = ((layoutParams.height - physicalRect.height()) / 2).toInt()
        nameView!!.visibility = VISIBLE
        nameView!!.text = text
    }

    companion object {

        /**
         * Log tag used by every TagLogger call in this class.
         */
        private const val TAG = "ButtonView"
    }
}
