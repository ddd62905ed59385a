package app.imagespan

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import com.dalvenix.core.app.BaseApp

/**
 * DyImageSpan用到的参数
 */

data class DyImageSpanParams(
    override val textView: TextView,
    override val spannable: SpannableStringBuilder,
    var imageResource: Any?,
    var width: Int = 0,
    var height: Int = 0,
    var radius: Int = 0,
    var verticalAlignment: Int = 0,
    override var clickBlock: (()->Unit)? = null,
    var bitmapModifyBlock: ((bitmap: Bitmap)->(Bitmap))? = null,
    var customImageSpan: ((Drawable) -> ImageSpan)? = null,
    var marginLeft: Int = (3 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
    var maxRequestWH: Point = Point((100 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), (100 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
) : SpanParamsBase()
