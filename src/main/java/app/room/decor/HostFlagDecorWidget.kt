/*
 * Creates a bottom-aligned, non-clickable image view with the host flag drawable, hidden at first.
 * The view wraps its content, so the drawable decides its size. setVisible takes a View visibility
 * constant and applies it to that view.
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
 * 房主旗子挂件
 */
class HostFlagDecorWidget : DecorWidget<View>() {
    override fun createView(): View {
        AppMethodBeat.i(5520)
        val view = createIconView()
        AppMethodBeat.o(5520)
        return view
    }

    /**
     * 创建View
     */
    fun createIconView(): ImageView {
        AppMethodBeat.i(5517)
        val imageView = ImageView(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Gravity only sets the vertical position; the horizontal position is left at the frame's
        // default.
        params.gravity = Gravity.BOTTOM

        imageView.visibility = View.GONE
        imageView.setBackgroundResource(R.drawable.room_ic_host_flag)
        imageView.isClickable = false
        imageView.layoutParams = params
        AppMethodBeat.o(5517)
        return imageView
    }

    /**
     * 设置view是否可见
     */
    fun setVisible(visible: Int) {
        // The cast needs the view to exist, so this must run after createView.
        AppMethodBeat.i(5519)
        (getView() as ImageView).visibility = visible
        AppMethodBeat.o(5519)
    }

}
