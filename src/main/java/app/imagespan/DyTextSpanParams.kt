package app.imagespan

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * DyTextSpanParams
 * 用于向 spannable 追加带样式（可点击）文本的参数
 */
data class DyTextSpanParams(
    override val textView: TextView,
    override val spannable: SpannableStringBuilder,
    val content: CharSequence,
    var textColorRes: Int = 0,
    var textSize: Int = 0,
    override var clickBlock: ((() -> Unit))?=null
): SpanParamsBase() {




}
