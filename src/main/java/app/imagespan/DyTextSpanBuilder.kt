/*
 * Appends a styled, optionally clickable segment described by `DyTextSpanParams` to a
 * `SpannableStringBuilder`. `applyParams` adds a separating space and the content, then covers
 * only the content with a `TextAppearanceSpan`, plus a `ColorClickSpan` when a click block is
 * given. A zero `textSize` or `textColorRes` falls back to the `TextView`'s own size or colours.
 * `ColorClickSpan` runs the block and repaints with the same colour rule, without underline.
 */
package app.imagespan

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import app.util2.ResourceUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object  DyTextSpanBuilder {

    fun applyParams(params: DyTextSpanParams) {
        AppMethodBeat.i(121573);

            params.spannable.append(" ")
            // The index is taken after the space, so the spans start at the content and leave the
            // space unstyled.
            val index = params.spannable.length
            params.spannable.append(params.content)
            // A non-zero size is treated as dp and rounded to pixels, so 14 at density 3.0 gives
            // 42.5, truncated to 42; the fallback `textView.textSize` is already in pixels.
            val size =
                if (params.textSize != 0) (params.textSize * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else params.textView.textSize
                    .toInt()
            val colors =
                if (params.textColorRes != 0) ColorStateList.valueOf(ResourceUtils.getColor2(
                    (params.textColorRes)
                )) else params.textView.textColors

            val textAppearanceSpan = TextAppearanceSpan(
                null,
                Typeface.NORMAL,
                size,
                colors,
                null
            )


            // With `SPAN_INCLUSIVE_EXCLUSIVE`, text later inserted at the start of the range joins
            // the span, and text appended at its end does not.
            params.spannable.setSpan(
                textAppearanceSpan,
                index,
                params.spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The click span covers exactly the same range as the appearance span.
            params.clickBlock?.let {
                params.spannable.setSpan(
                    ColorClickSpan(
                        it,
                        params
                    ), index, params.spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        AppMethodBeat.o(121573);
    }

    class ColorClickSpan(
        private val clickAction: (() -> Unit),
        private val params: DyTextSpanParams
    ) : ClickableSpan() {


        override fun onClick(view: View) {
            AppMethodBeat.i(121548);
            clickAction.invoke()
            AppMethodBeat.o(121548);
        }

        /**
         * Replaces the default link color with textColorRes (or the TextView's own color when it is
         * zero) and drops the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            AppMethodBeat.i(121553);
            // The superclass applies the link colour and underline; both are overridden next.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                if (params.textColorRes != 0) ResourceUtils.getColor2(params.textColorRes) else params.textView.currentTextColor
            AppMethodBeat.o(121553);
        }
    }


}
