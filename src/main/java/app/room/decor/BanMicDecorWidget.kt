/*
 * A 16dp square icon pinned to the bottom-right of its parent frame, hidden when created.
 * setIconVisible toggles it between visible and gone, and does nothing if the view does not exist
 * yet.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.sizing.DecorWidget
import app.util2.ScreenUtils
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

class BanMicDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(5496)
        val view = createIconView()
        AppMethodBeat.o(5496)
        return view
    }

    fun createIconView(): ImageView {
        AppMethodBeat.i(5494)
        val view = ImageView(context)
        // dipToPx turns 16dp into pixels for this screen, so the icon keeps the same physical size
        // on all densities.
        val size = ScreenUtils.dipToPx(context, 16f)
        val lp = FrameLayout.LayoutParams(size, size)
        lp.gravity = Gravity.BOTTOM or Gravity.RIGHT
        view.setBackgroundResource(R.drawable.room_chair_ban_mic_icon)
        view.visibility = View.GONE
        view.layoutParams = lp
        AppMethodBeat.o(5494)
        return view
    }

    fun setIconVisible(visible: Boolean) {
        AppMethodBeat.i(5495)
        getView()?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(5495)
    }

}
