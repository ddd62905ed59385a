/*
 * A centred square image view with the chair background, its side equal to the decor width, hidden
 * at first. setVisible applies a visibility constant to it, and the tag methods store and read any
 * value on that view. Every method here casts the view without a null check, so createView must
 * run first.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.sizing.DecorWidget
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *   麦位背景图挂件
 */
class UserChairDecorWidget : DecorWidget<View>() {

    override fun createView(): View {
        AppMethodBeat.i(5510)
        val view = createIconView()
        AppMethodBeat.o(5510)
        return view
    }

    fun createIconView(): ImageView {
        AppMethodBeat.i(5501)
        val view = ImageView(context)
        view.setBackgroundResource(R.drawable.room_bg_userchair)
        // Both sides use the decor width, so the background is always square, whatever height the
        // decor size has.
        val size = decorSize().width.toInt()
        val lp = FrameLayout.LayoutParams(size, size).apply { gravity = Gravity.CENTER }
        view.layoutParams = lp

        view.visibility = View.GONE
        AppMethodBeat.o(5501)
        return view
    }

    /**
     * 设置View可见
     *
     * @param visible View.VISIBLE / View.INVISIBLE / View.GONE
     */
    fun setVisible(visible: Int) {
        AppMethodBeat.i(5503)
        (getView() as ImageView).visibility = visible
        AppMethodBeat.o(5503)
    }

    /**
     * Reads the value stored on the view itself, so it is lost if the view is created again.
     */
    fun getTag2(): Any? {
        AppMethodBeat.i(5508)
        val value = (getView() as ImageView).tag
        AppMethodBeat.o(5508)
        return value
    }

    fun setTag2(any: Any?) {
        AppMethodBeat.i(5505)
        (getView() as ImageView).tag = any
        AppMethodBeat.o(5505)
    }
}
