/*
 * A rounded card without a shadow that shows an image from a URL in one of two inflated image
 * views, a small preview and a full-screen one. setPreviewImageUrl stores the URL, styles the card
 * and loads the preview. showFullScreen swaps visibility and loads the stored URL into the
 * full-screen view, while showPreview only swaps back without reloading.
 */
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
import loader.ImageLoader
import app.log.TagLogger
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.util2.ResourceUtils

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

    private var url: String
    private val binding: ShareGameKeyPreviewBinding =
        ShareGameKeyPreviewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The default radius is 8 dp converted to whole pixels: density 2.75 gives 22.5, which
     * truncates to 22.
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

    /**
     * Reloads the stored URL into the full-screen view each time it is called.
     */
    fun showFullScreen() {
        setPreViewVisible(true)
        loadFullScreenPreview(url)
    }

    fun showPreview() {
        setPreViewVisible(false)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        binding.preview.scaleType = scaleType
    }

    private fun setPreViewVisible(fullScreen: Boolean) {
        binding.preview.isVisible = !fullScreen
        binding.fullScreenPreview.isVisible = fullScreen
    }

    /**
     * Both loaders decode a bitmap in ARGB_8888 with a placeholder and source disk caching through
     * ImageLoader; they differ only in the target view.
     */
    fun loadPreview(url: String?) {
        ImageLoader.with(context).load(url).asBitmap()
            .placeholder(PlaceholderDrawable.create())
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(binding.preview)
    }

    fun loadFullScreenPreview(url: String?) {
        ImageLoader.with(context).load(url).asBitmap()
            .placeholder(PlaceholderDrawable.create())
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(binding.fullScreenPreview)
    }

    companion object {
        private const val TAG = "ShareGameKeyPreviewView"
    }

    init {
        // Zero elevation removes the card shadow; url gets its first value here because its
        // declaration has none.
        cardElevation = 0f
        this.url = ""
    }

}
