package com.talmero.pcgo.common.share.shareview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import share.callback.SdkManager
import share.callback.ShareError
import share.core.SharePlatform
import share.social.ShareBuilder

/**
 * One platform's button in a share sheet: its icon over its label. A tap asks the listener for the
 * share content, fills in this button's platform and form, and shares; the listener hears how the
 * share ended. Subclasses name the platform and may prepare the content (e.g. load the picture)
 * before calling super.share.
 */
abstract class ShareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    abstract val sharePlatform: SharePlatform

    abstract val sharePlatformIcon: Int

    /** Tells apart the forms of one platform (QQ chat or QZone, WeChat chat or moments). */
    open val sharePlatformSubType: Int
        get() = 0

    abstract fun getShareLabel(context: Context): String

    private var shareListener: ShareButtonListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        addView(ImageView(context).apply { setImageResource(sharePlatformIcon) }, LayoutParams(size, size))
        addView(TextView(context).apply {
            text = getShareLabel(context)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { onShareClick() }
    }

    fun setShareActionProvider(listener: ShareButtonListener?) {
        shareListener = listener
    }

    private fun onShareClick() {
        val listener = shareListener ?: return
        // No content (e.g. an unsupported share type) means no share.
        val builder = listener.createBuilder(sharePlatform, getShareLabel(context)) ?: return
        builder.setPlatform(sharePlatform)
        builder.getParams().subType = sharePlatformSubType
        builder.setListener(object : SdkManager {
            override fun onShareSuccess(platform: SharePlatform) = listener.onSuccess()

            override fun onShareError(platform: SharePlatform, error: ShareError) = listener.onFail()

            override fun onShareCancel(platform: SharePlatform) = listener.onCancel()
        })
        share(builder)
    }

    /**
     * The power-of-two factor that brings a picture within 150 px on both sides, for thumbnails
     * (600x400 gives 4).
     */
    fun getSampleSize(width: Int, height: Int): Int {
        var sampleSize = 1
        while (width / sampleSize > 150 || height / sampleSize > 150) {
            sampleSize *= 2
        }
        return sampleSize
    }

    open fun share(share: ShareBuilder) {
        share.share()
    }

    interface ShareButtonListener {
        fun createBuilder(sharePlatform: SharePlatform, platformName: String): ShareBuilder?

        fun onSuccess()

        fun onFail()

        fun onCancel()
    }
}
