package com.talmero.pcgo.common.ui.danmu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The area of the landscape room view that holds the flying chat messages (danmaku); the view
 * shows or hides it with the landscape layout.
 */
class DanmakuWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
