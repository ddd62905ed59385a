/*
 * Turns tag items into a row of image views inside a DyTagView for content style 1. Corner radii,
 * height and margins come from the view's attributes or from setRadius and are kept in fields.
 * setItems then clears the view and adds one ImageView per supported item, so those fields must be
 * set before setItems to affect the images.
 */
package app.tag

import android.content.res.TypedArray
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.image2.DyImageLoader
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTagView
import image.transform.CenterInsideTransformation
import pelbevio.nano.`Common$TagItem` as TagItem

/**
 * content style = 1
 */
class ImageTagItemManager : DefaultGameState {

    /**
     * Fallback pixel sizes read once from resources, used when an attribute is absent or the
     * height is not positive.
     */
    companion object {
        private val DEFAULT_WIDTH = ResourceUtils.getDimension2(R.dimen.dy_tag_item_width).toInt()
        private val DEFAULT_HEIGHT = ResourceUtils.getDimension2(R.dimen.dy_tag_item_height).toInt()
        private val DEFAULT_PADDING_RIGHT = ResourceUtils.getDimension2(R.dimen.dy_tag_item_padding_right).toInt()
    }

    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var tagViewWidth = 0
    private var tagViewHeight = 0
    private var tagViewMarginRight = 0
    private var tagViewMarginTop = 0

    /**
     * Reads each dimension as whole pixels, with radii and margins defaulting to zero. It also
     * forces a horizontal layout and puts the right padding on the tag view itself rather than on
     * its children.
     */
    override fun applyAttributes(typedArray: TypedArray, dyTagView: DyTagView) {
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_bottom_right_radius, 0).toFloat()
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_top_right_radius, 0).toFloat()
        tagViewWidth = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_width, DEFAULT_WIDTH)
        tagViewHeight = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_height, DEFAULT_HEIGHT)
        tagViewMarginRight = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_margin_right, 0)
        tagViewMarginTop = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_margin_top, 0)
        val paddingRight = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_padding_right, DEFAULT_PADDING_RIGHT)

        dyTagView.orientation = LinearLayout.HORIZONTAL
        dyTagView.setPadding(0, 0, paddingRight, 0)
    }

    /**
     * Overwrites the radii taken from attributes; only images created after this call use the new
     * values, since existing children are not reloaded.
     */
    override fun setRadius(topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float) {
        TagLogger.debug("DyTagImageItemManager", "setRadius topLeftRadius:$topLeftRadius topRightRadius:$topRightRadius" +
                " bottomRightRadius:$bottomRightRadius bottomLeftRadius:$bottomLeftRadius", 52, "_DyTagImageItemManager.kt")
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
    }

    override fun setItems(items: Array<out TagItem>, dyTagView: DyTagView) {
        // An empty array returns before removeAllViews, so the tags already shown stay in place.
        if (!checkItems(items)) {
            TagLogger.debug("DyTagImageItemManager", "setItems checkSafety fail, return! tags:$items", 62, "_DyTagImageItemManager.kt")
            return
        }

        dyTagView.removeAllViews()

        addTags(items, dyTagView)
    }

    private fun addTags(items: Array<out TagItem>, dyTagView: DyTagView) {
        for (tag in items) {
            TagLogger.debug("DyTagImageItemManager", "addTag type:${tag.type} name:${tag.name} url:${tag.imageUrl}", 75, "_DyTagImageItemManager.kt")
            // Dispatches on the item type: 2 builds a rounded image with the configured layout, 4
            // builds a fixed-width stretched image, and every other type adds nothing.
            when (tag.type) {
                2 -> {
                    val newView = createImageView(tag.imageUrl, dyTagView)
                    dyTagView.addView(newView)
                }
                4 -> {
                    val imageView = ImageView(dyTagView.context)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // Fixed 70dp width with wrapped height and a 10dp end margin, independent of
                    // the attributes; FIT_XY stretches the bitmap to these bounds.
                    val layoutParams: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(ScreenUtils.dipToPx(dyTagView.context, 70f),
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                    layoutParams.marginEnd = ScreenUtils.dipToPx(dyTagView.context, 10f)
                    DyImageLoader.loadWithTransformations(dyTagView.context, tag.imageUrl, imageView)
                    dyTagView.addView(imageView, layoutParams)
                }
                else -> {
                    // ignore
                }
            }
        }
    }

    fun checkItems(tags: Array<out TagItem>?) = tags != null && tags.isNotEmpty()

    private fun createImageView(imageUrl: String, dyTagView: DyTagView): ImageView {
        val imageView = ImageView(dyTagView.context)
        // Layout params are computed before the view is added, so childCount still counts only
        // earlier tags when the spacing is decided.
        setTagViewLayoutParams(imageView, dyTagView)
        imageView.run {
            // Radii are truncated to whole pixels, for example 6.7f becomes 6, and packed as
            // top-left, top-right, bottom-left, bottom-right.
            val radius = intArrayOf(topLeftRadius.toInt(), topRightRadius.toInt(), bottomLeftRadius.toInt(), bottomRightRadius.toInt())
            DyImageLoader.loadRoundedCorners(dyTagView.context, imageUrl, this, 0, 0, radius, CenterInsideTransformation(dyTagView.context))
        }
        return imageView
    }

    private fun setTagViewLayoutParams(imageView: ImageView, dyTagView: DyTagView) {
        // A height of zero or less, for example from an attribute set to 0dp, falls back to
        // DEFAULT_HEIGHT.
        val height = if (tagViewHeight > 0) tagViewHeight else DEFAULT_HEIGHT

        TagLogger.debug("DyTagImageItemManager", "setTagViewLayoutParams, LayoutParams( $height)", 101, "_DyTagImageItemManager.kt")

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                height)

        // Only tags after the first get a left margin. With tagViewMarginRight at 0, the second
        // image gets dy_tag_item_left_margin; with 8px, it gets 8px. Type 4 views also count as
        // children here.
        if (dyTagView.childCount > 0) {
            // 防止外部没设置
            layoutParams.leftMargin = if (tagViewMarginRight <= 0) ResourceUtils.getDimension2(R.dimen.dy_tag_item_left_margin).toInt() else tagViewMarginRight
        }
        layoutParams.topMargin = tagViewMarginTop
        imageView.layoutParams = layoutParams
    }
}
