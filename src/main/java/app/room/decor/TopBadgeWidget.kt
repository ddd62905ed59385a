/*
 * Provides a hidden, centred badge View whose height follows its width in the ratio 81/98. The
 * default room_top1 image can be swapped with updateBackground, and setVisible sets the raw
 * visibility.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 第一名标签装饰 Widget。
 *
 * 高度按宽度 81/98 计算，居中显示，初始隐藏。
 *
 * @see WeekWinnerWidget 同类 Widget
 */
class TopBadgeWidget : DecorWidget<View>() {

    override fun createView(): View {
        AppMethodBeat.i(6461)
        val topBadge = View(context).apply {
            val w = decorSize().width.toInt()
            // Integer math with the multiplication first: w = 196 gives 196 * 81 / 98 = 162. Other
            // widths truncate.
            val h = (w * 81 / 98)
            layoutParams = FrameLayout.LayoutParams(w, h).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundResource(R.mipmap.room_top1)
            visibility = View.GONE
        }
        AppMethodBeat.o(6461)
        return topBadge
    }

    /**
     * 设置标签背景图，0 表示隐藏标签。
     */
    fun updateBackground(resId: Int) {
        AppMethodBeat.i(6464)
        // A resId of 0 hides the badge and keeps the old background. Any other id shows the badge
        // and replaces the image.
        val show = resId != 0
        getView()?.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            getView().setBackgroundResource(resId)
        }
        AppMethodBeat.o(6464)
    }

    fun setVisible(visible: Int) {
        AppMethodBeat.i(6467)
        getView().visibility = visible
        AppMethodBeat.o(6467)
    }
}
