/*
 * A 24dp square image view placed at the bottom of its parent and hidden when created; no drawable
 * is set here. setVisible switches it between visible and gone, and does nothing if the view has
 * not been created yet.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.sizing.DecorWidget
import app.util2.ScreenUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class CornerIconDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(6221)
        val view = createIconView()
        AppMethodBeat.o(6221)
        return view
    }

    fun createIconView(): ImageView {
        AppMethodBeat.i(6204)
        val view = ImageView(context)
        // Converted from dp, so the icon keeps the same physical size on any screen density.
        val size = ScreenUtils.dipToPx(context, 24f)
        val lp = FrameLayout.LayoutParams(size, size).apply {
            this.gravity = Gravity.BOTTOM
        }
        view.visibility = View.GONE
        view.layoutParams = lp
        AppMethodBeat.o(6204)
        return view
    }

    fun setVisible(visible: Boolean) {
        AppMethodBeat.i(6217)
        getView()?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(6217)
    }

}
