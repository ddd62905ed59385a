/*
 * Builds a circular direction pad that overlays per-direction images or labels on four arrow
 * images. setLayoutParams derives a circular touch region and a centred inner physicalRect from
 * the new size, and filterEvent rejects ACTION_DOWN touches that fall outside that circle. While
 * attached, the view is registered on the event bus and rebuilds its buttons whenever its key data
 * is edited. updateButtons reads layoutParams.width, so it relies on setLayoutParams having run
 * first. Views are cached in childViews and re-added on each rebuild, and all text labels end up
 * at the smallest fitted size.
 */
package calnevel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.text.TextPaint
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.talmero.pcgo.dygamekey.R

import app.eventbus.CoreUtils

import app.util2.ResourceUtils

import app.ui.indicator.PhysicalRegion

import app.gamekey.layout.KeyTextPaints

import app.gamekey.binding.DirectionViewBinding

import app.gamekey.touch.AbsKeyTouchProxy

import app.event2.KeyEditEvent
import app.event2.KeyModeChangedInternalAction

import app.log.TagLogger

import app.util2.ScreenUtils

import gamekey2.hasKeyData
import gamekey2.hasSourceFlagOne
import gamekey2.isInZoomDialog

import gamekey.GameKeyInternalService

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Direction pad whose touch area is a circle filling its width, with an inner physical rect scaled
 * by KeyTextPaints.getDirectionRatio().
 */
internal class DirectionView(context: Context) : ConstraintLayout(context),
    AbsKeyTouchProxy.TouchFilter, PhysicalRegion {

    /**
     * Inflating with this as the parent attaches the layout's views directly into this view.
     */
    private val binding = DirectionViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Cache keyed by descMap key for images and key + 4 for text, so keys 0–3 use 0–7. The
     * constructor value is only an initial capacity.
     */
    private val childViews = SparseArray<View>(VIEW_CACHE_SIZE)
    /**
     * Stays 0 until setKeyModelId is called. It selects the key data and filters which edit events
     * are handled.
     */
    private var keyModelId: Int = 0
    /**
     * Empty until setLayoutParams runs, so until then filterEvent rejects every unflagged
     * ACTION_DOWN.
     */
    private var touchRegion = Region()
    /**
     * Each lazy builds its object on first access through a provider object, so no instance is
     * created before it is needed.
     */
    private val textPaintLazy = lazy(TextPaintProvider)
    private val mTextPaint get() = textPaintLazy.value
    private val physicalRegionPaintLazy = lazy(PaintProvider)
    override val physicalRegionPaint: Paint
        get() = physicalRegionPaintLazy.value
    /**
     * setLayoutParams fills this instance in place, so dispatchDraw always sees the latest rect.
     */
    private val physicalRectLazy = lazy(RectFProvider)
    override val physicalRect: RectF
        get() = physicalRectLazy.value

    init {
        // Initial visibility only; onKeyModeChangedAction changes it later.
        visibility = if (GameKeyInternalService.currentSession.isHideKeyboard) INVISIBLE else VISIBLE
    }

    override fun filterEvent(event: MotionEvent): Boolean {
        // Returning true drops the event. Only an ACTION_DOWN outside the circle and without the
        // source flag is dropped; moves and ups always pass. With width 200, the circle has centre
        // (100,100) and radius 100, so a down at (5,5) is dropped.
        if (!touchRegion.contains(event.x.toInt(), event.y.toInt()) && event.action == MotionEvent.ACTION_DOWN && !event.hasSourceFlagOne()) {
            TagLogger.warn("DirectionView", "onTouch region is invalid!", 131, "_DirectionView.kt")
            return true
        }
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The physical region is drawn before the children so it sits beneath them.
        if (PhysicalRegion.Defaults.shouldShow(this, this)) {
            PhysicalRegion.Defaults.drawPhysicalRegion(this, canvas)
        }
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CoreUtils.register(this)
        // Refreshes on attach because edits made while detached were not received.
        updateButtons()
    }

    override fun onDetachedFromWindow() {
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: KeyEditEvent) {
        // Reacts only to edits for this key that come from the same zoom context.
        if (event.index == keyModelId && isInZoomDialog() == event.isZoom) {
            updateButtons()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedInternalAction) {
        // Mode 2 hides the pad and every other mode shows it.
        visibility = if (event.mode == 2) View.INVISIBLE else View.VISIBLE
        invalidate()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // super runs first so layoutParams already holds the new size when later code reads it.
        super.setLayoutParams(params)
        updateTouchRegion(params)
        val bounds = touchRegion.bounds
        // If the ratio were 0.6 on 200×200 bounds: the range is 120, left = (200 − 120) / 2 = 40,
        // and the rect is (40,40,160,160).
        val rangeWidth = bounds.width() * KeyTextPaints.getDirectionRatio()
        val rangeHeight = bounds.height() * KeyTextPaints.getDirectionRatio()
        val rangeLeft = bounds.left + (bounds.width() - rangeWidth) / 2f
        val rangeTop = bounds.top + (bounds.height() - rangeHeight) / 2f
        physicalRect.set(rangeLeft, rangeTop, rangeLeft + rangeWidth, rangeTop + rangeHeight)
        // Uses the left inset for all four sides.
        val padding = physicalRect.left.toInt()
        binding.detailsLayout.setPadding(padding, padding, padding, padding)
    }

    private fun updateTouchRegion(params: ViewGroup.LayoutParams) {
        // The radius comes from the width only; shr 1 halves by truncation, so 201 gives 100.
        val paramsRadius = params.width shr 1
        val paramsX = params.width shr 1
        val paramsY = params.height shr 1
        val path = Path()
        path.addCircle(paramsX.toFloat(), paramsY.toFloat(), paramsRadius.toFloat(), Path.Direction.CW)
        // Clipping to the circle's bounding square makes setPath produce exactly the disc's
        // interior.
        val range =
            Region(paramsX - paramsRadius, paramsY - paramsRadius, paramsX + paramsRadius, paramsY + paramsRadius)
        // Replaced with a new object, not mutated in place.
        touchRegion = Region()
        touchRegion.setPath(path, range)
    }

    fun setKeyModelId(keyModelId: Int) {
        this.keyModelId = keyModelId
    }

    private fun fitTextSize(text: String): Float {
        // Targets a quarter of the width and starts with the font size equal to that width.
        val width: Float = (layoutParams.width shr 2).toFloat()
        val step = ScreenUtils.spToPx(context, 1f)
        val minTextSize = ScreenUtils.spToPx(context, 3f).toFloat()
        var textSize = width
        mTextPaint.textSize = width
        // Shrinks one sp per pass until the text fits, with a floor of 3 sp. Empty text measures 0
        // and returns width at once. The shared paint keeps the last size it tried.
        while (mTextPaint.measureText(text) > width) {
            textSize -= step
            if (textSize <= minTextSize) return minTextSize
            mTextPaint.textSize = textSize
        }
        return textSize
    }

    private fun bindTextView(id: Int, text: String): TextView {
        // Created once per id; later calls only refresh the size and text.
        if (childViews[id] == null) {
            childViews.put(id, TextView(context).apply {
                includeFontPadding = false
                maxLines = 1
                setTextColor(ResourceUtils.getColor2(R.color.dygamekey_white_transparency_85_percent))
                gravity = Gravity.CENTER
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }
        val view = childViews[id]
        return (view as TextView).apply {
            // The size is in pixels because fitTextSize works in pixels. updateButtons later
            // overrides it with the shared minimum.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fitTextSize(text))
            this.text = text
        }
    }

    private fun bindImageView(id: Int, url: String, wh: Int): ImageView {
        if (childViews[id] == null) {
            childViews.put(id, ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(wh, wh)
            })
        }
        val view = childViews[id]
        return (view as ImageView).apply {
            // The stored URL tag skips a new Glide load when the same URL is already bound.
            if (getTag(IMAGE_URL_TAG_KEY) != url) {
                Glide.with(view.context).load(url).into(this)
                setTag(IMAGE_URL_TAG_KEY, url)
            }
        }
    }

    fun updateButtons() {
        // Cached children are detached here and then re-added by the loop.
        binding.detailsLayout.removeAllViews()
        binding.apply {
            // Every arrow is reset. Sides that receive a desc are switched to the blank selector
            // below.
            leftImage.setImageResource(R.drawable.game_direction_selector)
            upImage.setImageResource(R.drawable.game_direction_selector)
            rightImage.setImageResource(R.drawable.game_direction_selector)
            downImage.setImageResource(R.drawable.game_direction_selector)
        }
        // Without key data, only the plain arrows remain.
        if (!hasKeyData(keyModelId)) return
        // Each overlay is a square a quarter of the width, matching fitTextSize.
        val wh: Int = (layoutParams.width shr 2)
        // −1 means no text has been seen yet; otherwise this holds the smallest fitted size.
        var mixedSize = -1f
        GameKeyInternalService.currentSessionA.getKeyModel(keyModelId)?.keyData?.descMap?.forEach {
            // An image URL wins over a description; entries with neither are skipped.
            val imageView: View = when {
                it.value.imageUrl.isNotEmpty() -> bindImageView(it.key, it.value.imageUrl, wh)
                // text views are cached under a shifted id so they don't collide with image views
                it.value.buttonDesc.isNotEmpty() -> bindTextView(it.key + 4, it.value.buttonDesc).also {
                    if (mixedSize < 0 || it.textSize < mixedSize) mixedSize = it.textSize
                }
                else -> return@forEach
            }
            // These are the FrameLayout params set by the bind methods, resized to wh and passed
            // to addView.
            val params = (imageView.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = wh
                this.height = wh
                // place the view on the side of its direction key
                when (it.key) {
                    // Key 2 is left, 0 up, 3 right and 1 down. Any other key keeps the default
                    // gravity and blanks no arrow.
                    2 -> {
                        gravity = Gravity.CENTER_VERTICAL
                        binding.leftImage.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    0 -> {
                        gravity = Gravity.CENTER_HORIZONTAL
                        binding.upImage.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    3 -> {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        binding.rightImage.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    1 -> {
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        binding.downImage.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                }
            }
            binding.detailsLayout.addView(imageView, params)
        }
        // 若有文本控件，所有文本大小统一成最小的尺寸
        for (i in 0 until binding.detailsLayout.childCount) {
            (binding.detailsLayout.getChildAt(i) as? TextView)?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mixedSize
            )
        }
    }

    companion object {
        private const val VIEW_CACHE_SIZE: Int = 8
        /**
         * View tag key under which each ImageView keeps the URL last loaded into it.
         */
        private val IMAGE_URL_TAG_KEY: Int = 1767417645
    }

}

/**
 * A singleton function object, so lazy captures no outer state.
 */
private object TextPaintProvider : () -> TextPaint {

    override fun invoke(): TextPaint {
        return createTextPaint()
    }

    private fun createTextPaint(): TextPaint {
        // Copies the settings of a default Paint.
        return TextPaint().apply {
            set(Paint())
        }
    }
}

private object PaintProvider : () -> Paint {

    override fun invoke(): Paint {
        return createPaint()
    }

    private fun createPaint(): Paint {
        return KeyTextPaints.createPhysicalRegionPaint()
    }
}

private object RectFProvider : () -> RectF {

    override fun invoke(): RectF {
        return createRectF()
    }

    private fun createRectF(): RectF {
        // Starts empty until setLayoutParams fills it.
        return RectF()
    }
}
