/*
 * Shows text cut to a set number of lines, with a colored tail label appended. setOriginalText
 * shows the raw text, clears the cached result and starts a main-thread coroutine. The coroutine
 * suspends until a runnable posted to the main handler reports the laid-out line count. It then
 * caches and shows either the whole text plus the label, or a shortened prefix plus the label.
 * Detaching cancels the coroutines and drops any posted runnables that have not run.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import com.talmero.pcgo.gameinfo.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import app.log.TagLogger as LogUtil
import app.util2.ResourceUtils
import kotlinx.coroutines.MainScope

/**
 * ## 文本截断
 * 文本超过限定行数时截断，并在末尾追加带颜色的尾部标签
 */
class TailTextView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) :
    TextView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var tailLabel = ""
    /**
     * Line limit; getLineStart(mLimitLines) below gives the first character after the allowed
     * lines.
     */
    var mLimitLines = 2
    var mTailTextColor = 0
    private var originalText: CharSequence = ""
    private var ellipsizedText: CharSequence? = null
    private val coroutineScopeLazy = lazy { MainScope() }
    private val lineCountHandlerLazy = lazy { Handler(Looper.getMainLooper()) }

    init {
        mTailTextColor = ResourceUtils.getColor2(R.color.white_transparency_25_percent)
    }

    fun setOriginalText(origin: CharSequence) {
        text = origin
        originalText = origin
        // Clearing the cache forces a new measurement; otherwise launchTailText would reuse the
        // result for the old text.
        ellipsizedText = null
        launchTailText()
    }

    private fun appendTailLabel(text: CharSequence, label: CharSequence): CharSequence {
        // The span covers the last label.length characters. For text "ab" and label "more" the
        // result is "ab... more" (length 10), so the color spans indices 6 to 10.
        val mergeText = "${text}... $label"
        return SpannableString(mergeText).apply {
            setSpan(
                ForegroundColorSpan(mTailTextColor),
                length - label.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private suspend fun awaitLineCount(): Int {
        // Posting defers reading lineCount until the main thread has handled the work already
        // queued after the text was set.
        return suspendCoroutine { continuation ->
            lineCountHandlerLazy.value.post(LineCountRunnable(continuation, this))
        }
    }

    private fun launchTailText(): Job {
        return coroutineScopeLazy.value.launch {
            // This matches the four characters of "... " that appendTailLabel inserts before the
            // label.
            val nonNullChar = 4
            when {
                ellipsizedText != null -> text = ellipsizedText
                else -> try {
                    val lineCount = awaitLineCount()
                    when {
                        lineCount < mLimitLines -> {
                            ellipsizedText = appendTailLabel(originalText, tailLabel)
                            text = ellipsizedText
                            LogUtil.d(TAG, "setOneLine text", 77, "_TailTextView.kt")
                        }

                        else -> {
                            // With limit 2 and the third line starting at 40, endPosition is 39. A
                            // 4-character label gives subSequence(0, 31), leaving room for "... "
                            // and the label. A negative end throws and lands in the catch.
                            val endPosition = layout.getLineStart(mLimitLines) - 1
                            val subText = originalText.subSequence(
                                0,
                                endPosition - tailLabel.length - nonNullChar
                            )
                            ellipsizedText = appendTailLabel(subText, tailLabel)
                            LogUtil.d(
                                TAG,
                                "endPosition = $endPosition , subText = $subText",
                                86,
                                "_TailTextView.kt"
                            )
                            text = ellipsizedText
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.d(TAG, "setText exception : ${e.message}", 89, "_TailTextView.kt")
                    // Fallback: the platform's end ellipsis at two lines, without the tail label.
                    maxLines = 2
                    ellipsize = TextUtils.TruncateAt.END
                    text = originalText
                    LogUtil.d(TAG, e.message, 93, "_TailTextView.kt")
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren rather than cancel keeps the scope usable if the view is attached again.
        coroutineScopeLazy.value.coroutineContext.cancelChildren()
        lineCountHandlerLazy.value.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val TAG = "TailTextView"
    }

    class LineCountRunnable(
        private val continuation: Continuation<Int>,
        private val view: TailTextView
    ) : Runnable {
        override fun run() {
            // Resumes the suspended awaitLineCount with the current line count.
            continuation.resume(view.lineCount)
        }
    }


}
