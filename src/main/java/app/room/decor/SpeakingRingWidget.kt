/*
 * Provides a hidden, centred ImageView with room_speaking_ring as its background. It is square,
 * with each side equal to the decor width.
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
 * 说话光圈 Widget。
 *
 * 边长取装饰尺寸的宽度，居中显示，初始隐藏。
 */
class SpeakingRingWidget : DecorWidget<ImageView>() {

    override fun createView(): ImageView {
        AppMethodBeat.i(6311)
        val ring = createSpeakingRing()
        AppMethodBeat.o(6311)
        return ring
    }

    /**
     * 创建说话光圈 View，初始隐藏。
     *
     * 内部使用 [android.widget.FrameLayout.LayoutParams] 居中，
     * 尺寸从 [decorSize] 获取。
     */
    private fun createSpeakingRing(): ImageView {
        AppMethodBeat.i(6300)
        val ring = ImageView(context)
        // The width is used for both sides, so a non-square decor size still gives a square ring.
        // For example, 120.7 × 90 gives 120 × 120 after toInt.
        val size = decorSize().width.toInt()
        val params = FrameLayout.LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
        }
        ring.setBackgroundResource(R.drawable.room_speaking_ring)
        ring.visibility = View.GONE
        ring.layoutParams = params
        AppMethodBeat.o(6300)
        return ring
    }
}
