/*
 * A centred square view with a default background, sized to 85% of the decor width and hidden at
 * first. updateBackground shows it with a new drawable or hides it for 0, and setVisible applies
 * any visibility constant.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

class LoveIconDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(5423)
        val view = View(context)
        // Width is truncated before scaling, then truncated again, e.g. width 200 gives 170.
        val size = (decorSize().width.toInt() * 0.85f).toInt()
        val lp = FrameLayout.LayoutParams(size, size)
        lp.gravity = Gravity.CENTER
        view.layoutParams = lp
        view.setBackgroundResource(R.mipmap.love_520icon)
        view.visibility = View.GONE
        AppMethodBeat.o(5423)
        return view
    }

    fun updateBackground(resId: Int) {
        AppMethodBeat.i(5424)
        // An id of 0 only hides the view; the old background stays.
        getView()?.visibility = if (resId != 0) View.VISIBLE else View.GONE
        if (resId != 0) {
            getView()!!.setBackgroundResource(resId)
        }
        AppMethodBeat.o(5424)
    }


    /**
     * 设置view是否可见
     */
    fun setVisible(visible: Int) {
        AppMethodBeat.i(5426)
        getView()!!.visibility = visible
        AppMethodBeat.o(5426)
    }
}
