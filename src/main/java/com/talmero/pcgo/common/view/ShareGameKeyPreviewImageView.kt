package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import ui.binding.ShareGameKeyPreviewBinding
import app.brarario.PlaceholderDrawable
import j0.i_2
import app.log.TagLogger
import o0.a_2
import com.bumptech.glide.load.engine.DiskCacheStrategy as b_2
import app.util2.ResourceUtils
import x0.f_2

/**
 * 分享游戏指定 KEY 内容预览视图
 *
 * supports:
 *     - CardView 圆角效果
 *
 */
class ShareGameKeyPreviewImageView(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * Empty until setPreviewImageUrl is called. showFullScreen loads whatever URL was set last.
     */
    private var url: String
    private val binding: ShareGameKeyPreviewBinding =
        ShareGameKeyPreviewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The default radius is 8 dp rounded to whole pixels. Density 2.75 gives 22.5, truncated to
     * 22.
     */
    fun setPreviewImageUrl(
        url: String,
        radius: Float = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat(),
        @ColorInt bgColor: Int = ResourceUtils.getColor2(R.color.dy_share_game_key_preview_bg_color)
    ) {
        TagLogger.d(TAG, "setPreviewImageUrl , url = $url", 58, "_ShareGameKeyPreviewImageView.kt")
        this.url = url
        setRadius(radius)
        setCardBackgroundColor(bgColor)
        loadPreview(url)
    }

    fun showFullScreen() {
        setPreViewVisible(true)
        loadFullScreenPreview(url)
    }

    fun showPreview() {
        setPreViewVisible(false)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        binding.ivPreview.scaleType = scaleType
    }

    /**
     * Exactly one of the two image views is visible at a time.
     */
    private fun setPreViewVisible(fullScreen: Boolean) {
        binding.ivPreview.isVisible = !fullScreen
        binding.ivFullScreenPreview.isVisible = fullScreen
    }

    fun loadPreview(url: String?) {
        i_2.v(context).w(url).b0()
            .w(PlaceholderDrawable.create())
            .i(b_2.SOURCE)
            .M(a_2.PREFER_ARGB_8888)
            .p(binding.ivPreview)
    }

    fun loadFullScreenPreview(url: String?) {
        i_2.v(context).F(f_2(context)).b(url).b0()
            .w(PlaceholderDrawable.create())
            .i(b_2.SOURCE)
            .M(a_2.PREFER_ARGB_8888)
            .p(binding.ivFullScreenPreview)
    }

    companion object {
        private const val TAG = "ShareGameKeyPreviewView"
    }

    /**
     * Runs after binding is inflated, because it follows that property initializer.
     */
    init {
        // Removes the shadow, so only the rounded corners and background colour show.
        cardElevation = 0f
        this.url = ""
    }

}
