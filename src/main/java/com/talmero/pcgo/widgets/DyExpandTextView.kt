/*
 * Shows a text folded to a set number of lines with a clickable label appended that expands it;
 * once expanded, another label is appended that folds it again. setOriginalText clears both cached
 * texts and starts either the expanded or the folded form. foldLine runs as a main-thread
 * coroutine that sets candidate texts and awaits each line count through a handler post, trimming
 * until the label fits. The click actions call back into showExpandedText and foldLine, which
 * reuse a cached text once built, and detaching or setting new text cancels a running fold with
 * its pending posts.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.dywidgets.R
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.log.TagLogger
import app.util2.ResourceUtils

/**
 * DyExpandTextView
 * 展开折叠文字控件
 */
class DyExpandTextView : AppCompatTextView {
    /**
     * Coroutines launched here run on the main thread, so they can touch the view directly; their
     * jobs are cancelled on detach, and the scope stays usable for text set after a reattach.
     */
    private val mCoroutineScope: CoroutineScope by lazy { MainScope() }
    /**
     * Line counts are read from runnables posted here, so one call can clear them all when a fold
     * is cancelled.
     */
    private val mGetLineCountHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Text last passed to setOriginalText; both derived texts are cut from or built on it.
     */
    private var originalText: CharSequence = ""
    /**
     * Cached folded text with its label, reused on later collapses; null until a fold has gone
     * past the line limit for the current text.
     */
    private var ellipsizedText: CharSequence? = null
    /**
     * Cached full text plus collapse label, built on the first expand.
     */
    private var expandedText: CharSequence? = null

    /**
     * Read only from the attribute; it picks whether new text starts expanded, and clicks never
     * change it.
     */
    private var expanded = false
    private val foldLines: Int
    private val clickableColor: Int

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
        AppMethodBeat.i(84944)
        AppMethodBeat.o(84944)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        AppMethodBeat.i(84954)
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.DyExpandTextView, defStyleAttr, 0)
        expanded = array.getBoolean(R.styleable.DyExpandTextView_is_expand, false)
        // Defaults when attributes are absent: three lines, starting folded.
        foldLines = array.getInt(R.styleable.DyExpandTextView_fold_lines, 3)
        clickableColor = array.getColor(R.styleable.DyExpandTextView_clickable_color, ResourceUtils.getColor2(R.color.dy_color_p1))
        array.recycle()
        // Without a link movement method the clickable spans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance())
        AppMethodBeat.o(84954)
    }

    fun setOriginalText(origin: CharSequence) {
        AppMethodBeat.i(84960)
        // A fold still running for the previous text is stopped, with its pending line count, so
        // it cannot show that text again or cache it.
        mCoroutineScope.coroutineContext.cancelChildren()
        mGetLineCountHandler.removeCallbacksAndMessages(null)
        setText(origin)
        originalText = origin
        expandedText = null
        ellipsizedText = null
        when {
            // A limit below 1 leaves the plain text with no label in either state.
            foldLines < 1 -> AppMethodBeat.o(84960)
            expanded -> {
                showExpandedText()
                AppMethodBeat.o(84960)
            }
            else -> foldLine().let { AppMethodBeat.o(84960) }
        }
    }

    /**
     * A cached folded text is shown directly; otherwise the line count decides, and text within
     * the limit is left unchanged with no label.
     */
    private fun foldLine(): Job {
        AppMethodBeat.i(84967)
        return mCoroutineScope.launch {
            AppMethodBeat.i(84848)
            val ellipsized = ellipsizedText
            if (null != ellipsized) {
                setText(ellipsized)
                AppMethodBeat.o(84848)
            } else {
                val lineCount = awaitLineCount()
                if (lineCount <= foldLines) {
                    AppMethodBeat.o(84848)
                } else {
                    // Example: with foldLines 3 and the third line ending at offset 90, the first
                    // 90 characters are kept, then any trailing newlines are dropped.
                    val last = layout.getLineEnd(foldLines - 1).coerceAtMost(originalText.length)
                    var foldText: CharSequence = originalText.subSequence(0, last)
                    foldText = foldText.dropLastWhile { it == '\n' }

                    TagLogger.debug(TAG, "foldEnd=$last, foldText[$foldText]", 98, "_DyExpandTextView.kt")

                    val clickAction = Runnable {
                        showExpandedText()
                    }
                    val clickText = "查看更多"
                    // Characters beyond the cut; this caps how many trimming rounds the loop may
                    // run.
                    val clickHeadEnd = text.length - layout.getLineEnd(foldLines - 1)

                    // Shorten the folded text until the result fits into foldLines lines
                    for (idx in 0 until clickHeadEnd) {
                        val result = appendClickableSpan("$foldText... ", clickText, clickAction)
                        ellipsizedText = result

                        setText(result)
                        if (awaitLineCount() <= foldLines) {
                            break
                        }
                        // The first retry removes five characters and later ones one each, so a
                        // 90-character cut is tried at 90, then 85, 84, 83 and so on until the
                        // result fits.
                        foldText = foldText.dropLast(if (idx == 0) 5 else 1)
                    }
                    AppMethodBeat.o(84848)
                }
            }
        }.also { AppMethodBeat.o(84967) }
    }

    private suspend fun awaitLineCount(): Int {
        AppMethodBeat.i(84964)
        // A posted LineCountRunnable resumes this continuation, so the count is read on a later
        // main-thread message after the preceding setText, not within the same call.
        val result = suspendCoroutine<Int> { dispatcher ->
            mGetLineCountHandler.post(LineCountRunnable(dispatcher, this@DyExpandTextView))
        }
        AppMethodBeat.o(84964)
        return result
    }

    /**
     * The collapse action calls foldLine, which shows the cached folded text if one was already
     * built.
     */
    private fun showExpandedText() {
        AppMethodBeat.i(84974)
        val expandText = expandedText
        if (null != expandText) {
            setText(expandText)
            AppMethodBeat.o(84974)
        } else {
            expandedText = appendClickableSpan(originalText, "收起更多", Runnable {
                foldLine()
            })
            setText(expandedText)
            AppMethodBeat.o(84974)
        }
    }

    /**
     * The span covers only the appended label, so only that part is clickable and recolored.
     */
    private fun appendClickableSpan(clickHead: CharSequence, clickText: CharSequence, clickAction: Runnable): CharSequence {
        AppMethodBeat.i(84980)
        val result = SpannableString("$clickHead$clickText")
        result.setSpan(ExpandClickSpan(clickText, clickAction, this),
            result.length - clickText.length, result.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        AppMethodBeat.o(84980)
        return result
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(84984)
        super.onDetachedFromWindow()
        // Cancelling the jobs here keeps a pending runnable from resuming a coroutine after detach.
        mCoroutineScope.coroutineContext.cancelChildren()
        // Also drops any posted line-count runnables along with the cancelled jobs.
        mGetLineCountHandler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(84984)
    }

    // click action
    class ExpandClickSpan(private val clickText: CharSequence,
                          private val clickAction: Runnable,
                          private val view: DyExpandTextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            AppMethodBeat.i(84866)
            val sequence = clickText.toString()
            TagLogger.debug(TAG, "click [$sequence]", 129, "_DyExpandTextView.kt")
            clickAction.run()
            AppMethodBeat.o(84866)
        }

        override fun updateDrawState(ds: TextPaint) {
            AppMethodBeat.i(84869)
            super.updateDrawState(ds)
            ds.isUnderlineText = false//去除下划线
            // Labels take the clickable_color attribute, which defaults to the dy_color_p1
            // resource.
            ds.color = view.clickableColor
            AppMethodBeat.o(84869)
        }
    }

    internal class LineCountRunnable(private val continuation: Continuation<Int>,
                                     private val view: DyExpandTextView) : Runnable {
        override fun run() {
            AppMethodBeat.i(84877)
            // Resumes the awaiting coroutine with the line count as it stands when this message
            // runs.
            continuation.resume(view.lineCount)
            AppMethodBeat.o(84877)
        }
    }

    companion object {
        private const val TAG = "DyExpandTextView"

        init {
            AppMethodBeat.i(85011)
            AppMethodBeat.o(85011)
        }
    }
}
