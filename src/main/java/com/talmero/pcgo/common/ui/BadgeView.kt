/*
 * A small badge that inflates its own label view and stays hidden until updateBadge gets text, or
 * type 2, to show. A shown label is cut to three characters and then passed to bind with the type
 * and mode. setData is the plain-text entry point.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.badge.bind
import com.talmero.pcgo.common.R

@StabilityInferred(parameters = 0)
class BadgeView : FrameLayout {

    lateinit var mBadgeTv: TextView
    var setBadge: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.common_badge_view, this, true)
        mBadgeTv = rootView.findViewById(R.id.common_badge_tv)
        // Hidden from the start; only updateBadge makes the badge visible.
        visibility = View.GONE
    }

    fun updateBadge(text: String?, type: Int = 0, iconWithNormalMode: Int? = 0) {
        if (!text.isNullOrEmpty()) {
            // Mode 30 with type 7 or 3 hides the badge even when there is text.
            if (iconWithNormalMode == 30 && (type == 7 || type == 3)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                var labelText = text
                // Keeps only the first three characters, e.g. "12345" becomes "123". bind runs
                // after the text is set.
                if (text.length > 3) {
                    labelText = text.substring(0, 3)
                }
                mBadgeTv.text = labelText
                bind(type, iconWithNormalMode)
            }
        } else {
            //类型2在无文字时也显示
            if (type == 2) {
                visibility = View.VISIBLE
                bind(type, iconWithNormalMode)
                mBadgeTv.text = ""
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setData(text: String?) {
        // Uses type 0 and mode 0. So text shows, cut to three characters, and null or empty text
        // hides the badge.
        updateBadge(text)
    }

    companion object {}
}
