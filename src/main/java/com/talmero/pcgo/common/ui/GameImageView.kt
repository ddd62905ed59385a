/*
 * A game cover image with tag overlays and a watch count. At construction it reads the IconTagView
 * attributes, inflates its layout, then sizes and rounds the image view from those attributes. It
 * then shows either the icon tag view or the image tag view, according to tag mode. The tag mode
 * is set only at construction, so later calls restore tag visibility through refreshTagVisibility.
 * The methods that return this view can be chained.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.image2.DyImageLoader
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.widgets.DyTagView
import com.bumptech.glide.load.Transformation
import pelbevio.nano.`Common$TagItem`

@StabilityInferred(parameters = 0)
class GameImageView : RelativeLayout {
    /**
     * Corner radii in pixels from XML. allRadius, when above 0, overrides the four single corners.
     */
    private var leftTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f
    private var allRadius = 0f

    private var iconViewHeight = 0
    private var iconViewWidth = 0

    var iconView: RoundedRectangleImageView? = null
    private var tagMode = 0
    private var iconWithNormalMode = 0
    private var iconHeightNormalMode = 0

    private var iconTagView: DyTagView? = null
    var commonImageTagView: DyTagView? = null
        private set

    private lateinit var mVideoWatchNum: TextView
    private var watchNumLayout: LinearLayout? = null


    /**
     * JvmOverloads adds the (context, attrs) constructor that XML inflation uses.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateViews(context, attrs, defStyleAttr)
    }

    private fun obtainAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attrs, every size, radius and mode stays 0. The icon then gets width and height
        // 0, and tag mode 0 shows the icon tag view.
        if (null == attrs) {
            return
        }
        with(
            context.obtainStyledAttributes(
                attrs,
                R.styleable.IconTagView,
                defStyleAttr,
                0
            )
        ) {
            this.let { it ->
                iconViewHeight = it.getDimensionPixelSize(R.styleable.IconTagView_icon_view_height, 0)
                iconViewWidth = it.getDimensionPixelSize(R.styleable.IconTagView_icon_view_width, 0)
                leftTopRadius =
                    it.getDimensionPixelSize(R.styleable.IconTagView_icon_left_top_radius, 0)
                        .toFloat()
                leftBottomRadius =
                    it.getDimensionPixelSize(R.styleable.IconTagView_icon_left_bottom_radius, 0)
                        .toFloat()
                rightTopRadius =
                    it.getDimensionPixelSize(R.styleable.IconTagView_icon_right_top_radius, 0)
                        .toFloat()
                rightBottomRadius =
                    it.getDimensionPixelSize(R.styleable.IconTagView_icon_right_bottom_radius, 0)
                        .toFloat()
                allRadius =
                    it.getDimensionPixelSize(R.styleable.IconTagView_icon_all_radius, 0).toFloat()
                tagMode =
                    it.getInt(R.styleable.IconTagView_tag_mode, 0)
                iconWithNormalMode = it.getInt(
                    R.styleable.IconTagView_icon_with_normal_mode,
                    0
                )
                iconHeightNormalMode = it.getInt(
                    R.styleable.IconTagView_icon_height_normal_mode,
                    0
                )
                it.recycle()
            }
        }
    }

    private fun inflateViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        obtainAttributes(context, attrs, defStyleAttr)

        LayoutInflater.from(context).inflate(R.layout.common_icon_tag_view, this, true)
        iconView = findViewById(R.id.icon_view)
        iconTagView = findViewById(R.id.icon_tag_view)
        commonImageTagView = findViewById(R.id.image_tag_view)

        mVideoWatchNum = findViewById(R.id.video_tag_watch_num)
        watchNumLayout = findViewById(R.id.ll_watch_num)

        applyLayoutParams()
        refreshTagVisibility()
    }

    private fun applyLayoutParams() {
        // The cast needs the icon view's parent to be a RelativeLayout.
        iconView?.let { view ->
            val layoutParams = view.layoutParams as LayoutParams
            // A negative mode is itself used as the width, e.g. -1 gives MATCH_PARENT and -2
            // WRAP_CONTENT. A mode of 0 or more uses the icon_view_width pixels.
            layoutParams.width =
                if (iconWithNormalMode >= 0) iconViewWidth else iconWithNormalMode //规范，小于0直接取值

            // Same rule for the height, using iconHeightNormalMode and iconViewHeight.
            layoutParams.height =
                if (iconHeightNormalMode >= 0) iconViewHeight else iconHeightNormalMode //规范，小于0直接取值
            view.layoutParams = layoutParams

            // A single radius above 0 wins. Otherwise the four corners are passed, 0 where unset,
            // in the order left-top, right-top, left-bottom, right-bottom.
            if (allRadius > 0) {
                view.radius = allRadius
            } else {
                view.setCornerRadii(
                    leftTopRadius,
                    rightTopRadius,
                    leftBottomRadius,
                    rightBottomRadius
                )
            }
        }
    }

    fun loadImage(
        imageUrl: String,
        transformation: Transformation<Bitmap>?
    ): GameImageView {
        DyImageLoader.loadWithTransform(context, imageUrl, iconView, transformation = transformation)
        return this
    }

    //模式0显示图标标签，模式1~3显示图片标签
    private fun refreshTagVisibility() {
        iconTagView?.visibility = if (tagMode == 0) View.VISIBLE else View.GONE
        // Any mode outside 0 to 3 hides both tag views.
        commonImageTagView?.visibility = if (tagMode == 1 || tagMode == 2 || tagMode == 3) View.VISIBLE else View.GONE
    }

    //标签设置
    fun setTags(tags: Array<`Common$TagItem`>?) {
        // Null or empty tags hide both tag views. Otherwise visibility is first restored by mode,
        // and then the tags go only to the view that the mode picks.
        if (tags.isNullOrEmpty()) {
            //标签为空
            iconTagView?.visibility = View.GONE
            commonImageTagView?.visibility = View.GONE
        } else {
            refreshTagVisibility()
            if (tagMode == 0) {
                iconTagView?.setData(tags)
            } else {
                // Every mode other than 0, including modes above 3, sends the tags here, even when
                // this view is hidden.
                commonImageTagView?.setData(tags)
            }
        }
    }

    fun updateTagsVisibility(
        tagList: List<String>?,
        showTag: Boolean?,
        showWatchNum: Boolean?,
        showOther: Boolean?
    ): GameImageView {

        // Only whether tagList is empty matters; its strings are never read. An empty list with
        // every flag null or false, e.g. (emptyList, null, false, null), hides both tag views. In
        // every other case, visibility goes back to the tag mode. The watch-count layout is not
        // touched.
        if (tagList.isNullOrEmpty()) {
            if (showTag == true || showWatchNum == true || showOther == true) {
                refreshTagVisibility()
            } else {
                iconTagView?.visibility = View.GONE
                commonImageTagView?.visibility = View.GONE
            }
        } else {
            refreshTagVisibility()
        }
        return this
    }

    fun setWatchNum(mTagWatchNum: Long): GameImageView {
        // A count of 0 hides the count layout. Any other value, negative ones too, shows it as
        // plain digits, e.g. 1200 shows "1200". The !! throws if ll_watch_num is missing from the
        // layout.
        if (mTagWatchNum == 0L) {
            watchNumLayout!!.visibility = View.GONE
        } else {
            watchNumLayout!!.visibility = View.VISIBLE
            mVideoWatchNum.text = mTagWatchNum.toString()
        }
        return this
    }

    companion object {}
}
