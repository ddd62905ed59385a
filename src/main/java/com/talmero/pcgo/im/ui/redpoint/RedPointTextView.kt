package com.talmero.pcgo.im.ui.redpoint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import badge.BadgeController
import badge.BadgeListener
import com.talmero.pcgo.im.R

/**
 * A tab title with a red point beside it and a line under it (im_red_point_view). Mode 1 shows
 * the count in the point, mode 0 a plain dot. The red point listener feeds the count: it is
 * attached here, refreshed when the tab is selected and cleared when the tab is left.
 */
class RedPointTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BadgeListener {

    private var titleView: TextView? = null
    private var redPointView: TextView? = null
    private var bottomLineView: View? = null
    private var mode = 0
    private var redPointListener: BadgeController? = null

    fun bindViews() {
        titleView = findViewById(R.id.tv_title)
        redPointView = findViewById(R.id.tv_red_point)
        bottomLineView = findViewById(R.id.view_bottom_line)
    }

    fun setTitle(title: String) {
        titleView?.text = title
    }

    fun setTitleTextColor(color: Int) {
        titleView?.setTextColor(color)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setBottomLineViewVisible(visible: Boolean) {
        bottomLineView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setRedPointListener(listener: BadgeController?) {
        redPointListener?.unregister()
        redPointListener = listener
        if (listener == null) {
            hide()
            return
        }
        listener.attach(this)
        listener.register()
    }

    fun refreshRedPoint() {
        redPointListener?.update()
    }

    fun resetRedPoint() {
        redPointListener?.clearBadge()
    }

    override fun showCount(count: Int) {
        redPointView?.text = if (mode == 1) count.toString() else ""
        redPointView?.visibility = View.VISIBLE
    }

    override fun hide() {
        redPointView?.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        redPointListener?.unregister()
    }
}
