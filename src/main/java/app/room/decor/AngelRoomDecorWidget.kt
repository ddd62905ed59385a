/*
 * A centred decoration view, hidden at first, sized from the widget's decor width with a 90:73
 * width-to-height ratio and given a default background. setBackgroundRes shows it with a new
 * drawable or hides it when passed 0; the other setters replace its layout params or visibility
 * directly.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

class AngelRoomDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(5436)
        val view = View(context)
        // The width is truncated to an int, and height uses integer division, e.g. width 180 gives
        // 180*73/90 = 146.
        val width = decorSize().width.toInt()
        // 90:73
        val height = width * 73 / 90
        val lp = FrameLayout.LayoutParams(width, height)
        lp.gravity = Gravity.CENTER
        view.layoutParams = lp
        view.setBackgroundResource(R.mipmap.angel_room1)
        view.visibility = View.GONE
        AppMethodBeat.o(5436)
        return view
    }

    fun setBackgroundRes(resId: Int) {
        AppMethodBeat.i(5439)
        // An id of 0 only hides the view; the old background stays.
        getView()?.visibility = if (resId != 0) View.VISIBLE else View.GONE
        if (resId != 0) {
            getView()!!.setBackgroundResource(resId)
        }
        AppMethodBeat.o(5439)
    }

    /**
     * Replaces the params built in createView, so the caller's params must bring their own size
     * and gravity.
     */
    fun setLayoutParams2(layoutParams: FrameLayout.LayoutParams) {
        AppMethodBeat.i(5443)
        getView()!!.layoutParams = layoutParams
        AppMethodBeat.o(5443)
    }

    fun setVisible(visible: Int) {
        AppMethodBeat.i(5440)
        getView()!!.visibility = visible
        AppMethodBeat.o(5440)
    }
}
