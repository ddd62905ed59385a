/*
 * Provides a hidden, centred week-winner background View whose height is 82/98 of its width. Only
 * setVisible changes it after creation.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 周星装饰 Widget。
 *
 * 展示周星背景图，高度按宽度 82/98 计算，居中显示，初始隐藏。
 *
 * @see TopBadgeWidget 同类 Widget（第一名标签）
 */
class WeekWinnerWidget : DecorWidget<View>() {

    override fun createView(): View {
        AppMethodBeat.i(6474)
        val weekWinner = View(context).apply {
            val w = decorSize().width.toInt()
            // Multiplication comes before the integer division: w = 196 gives 196 * 82 / 98 = 164.
            // Other widths truncate.
            val h = (w * 82 / 98)
            layoutParams = FrameLayout.LayoutParams(w, h).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundResource(R.mipmap.room_week_winner_bg)
            visibility = View.GONE
        }
        AppMethodBeat.o(6474)
        return weekWinner
    }

    fun setVisible(visible: Int) {
        AppMethodBeat.i(6476)
        getView().visibility = visible
        AppMethodBeat.o(6476)
    }
}
