package app.imagespan

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * One piece that a DYSpanTextView appends to its text (DyImageSpanParams, DyTextSpanParams): the
 * view, the text being built, and what a tap on the piece does (null: not clickable).
 */
abstract class SpanParamsBase {
    abstract val textView: TextView
    abstract val spannable: SpannableStringBuilder
    abstract var clickBlock: (() -> Unit)?
}
