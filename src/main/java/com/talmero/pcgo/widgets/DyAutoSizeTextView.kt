/*
 * Shrinks the text until the laid-out line count no longer exceeds the number of lines in the
 * given text, and keeps the view invisible during that search. setOriginalText runs on the main
 * dispatcher, and awaitLines suspends until a posted callback reads lineCount, so each size is
 * measured after the view has had a turn to lay out again.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util2.ScreenUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 自动设置文字大小的TextView实现
 */
class DyAutoSizeTextView(context: Context, attri: AttributeSet?) : AppCompatTextView(context, attri) {

    private val coroutineScopeLazy = lazy {
        CoroutineScope(Dispatchers.Main.immediate)
    }

    private val mCoroutineScope: CoroutineScope
        get() {
            return coroutineScopeLazy.value
        }

    /**
     * Holds the visibility to restore while a resize runs, so an overlapping call does not record
     * INVISIBLE as the original.
     */
    private var mPendingVisibility: Int? = null

    private suspend fun awaitLines(): Int {
        return suspendCoroutine { continuation ->
            this.post {
                continuation.resume(lineCount)
            }
        }
    }

    fun setOriginalText(v: CharSequence): Job = mCoroutineScope.launch {
        text = v
        val originalVisibility = mPendingVisibility ?: visibility
        mPendingVisibility = originalVisibility
        // Target line count: "a\nb" gives 2, so two laid-out lines are accepted and no shrinking
        // happens.
        val textLines = v.lines().size

        // 先隐藏自己
        visibility = View.INVISIBLE
        // 如果超过一行就缩小字体
        var lines = awaitLines()
        while (lines > textLines) {
            // Each pass converts the current textSize through ScreenUtils.pxToSp and takes one off
            // before setting it again.
            textSize = ScreenUtils.pxToSp(context, textSize.toFloat()).toFloat() - 1
            // 等待刷新，获取新行数
            lines = awaitLines()
        }

        //显示自己
        visibility = originalVisibility
        mPendingVisibility = null
    }
}
