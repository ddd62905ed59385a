/*
 * Shows a single fixed-style ripple in a RippleBackground that fills its parent and starts hidden.
 * createRippleView sets a yellow colour, a 3 stroke, a 27.5dp radius converted to pixels, a 1500
 * speed value and 2 waves, then calls setupRipples. setActive toggles visibility together with the
 * animation, setSexColor replaces the colour, and onDestroy releases the view.
 */
package app.room.decor

import android.view.View
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.widget.RippleBackground
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 涟漪动画 Widget（[RippleBackground]）。
 *
 * 涟漪 View 填满父布局，涟漪通过动画向外扩散。
 *
 * 与 [MicRippleWidget] 的区别：
 * - 本 Widget 使用固定配置（黄色、2 波、1500），无预设切换
 * - [MicRippleWidget] 支持 [MicRippleWidget.RippleType.FastRipple] /
 *   [MicRippleWidget.RippleType.SlowRipple] 两种预设及独立的配置参数
 *
 * 通过 [setSexColor] 随性别染色，通过 [setActive] 启停动画。
 */
class RippleWidget : DecorWidget<View>() {

    /**
     * Later calls cast getView() to RippleBackground, so this must have run before setSexColor,
     * setActive or onDestroy.
     */
    override fun createView(): View {
        AppMethodBeat.i(6484)
        val ripple = createRippleView()
        AppMethodBeat.o(6484)
        return ripple
    }

    override fun onDestroy() {
        AppMethodBeat.i(6483)
        super.onDestroy()
        // 停止动画
        (getView() as RippleBackground).release()
        AppMethodBeat.o(6483)
    }

    // ── 内部：涟漪初始化 ──

    /**
     * 创建涟漪 View，使用内置固定配置，初始隐藏。
     *
     * 预设：
     * - 半径 = 27.5dp，描边 = 3，时长 = 1500，波数 = 2，第六参数 = 1.35；
     * - 颜色 = color_ffed3c，末参数 = 1。
     */
    private fun createRippleView(): RippleBackground {
        AppMethodBeat.i(6480)
        val ripple = RippleBackground(context).apply {
            // Only the radius is converted from dp to pixels. The stroke value 3f is passed as it
            // is.
            val avatarWidth = ScreenUtils.dipToPx(context, RIPPLE_AVATAR_WIDTH_DP).toFloat()
            setRippleConfig(
                ResourceUtils.getColor2(R.color.color_ffed3c),
                3f,
                avatarWidth,
                RIPPLE_SPEED,
                RIPPLE_WAVE_COUNT,
                RIPPLE_START_WAVE_INDEX,
                RIPPLE_INITIAL_RADIUS,
            )
            // Runs after setRippleConfig, so the rings are set up with the values configured just
            // above.
            setupRipples()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            visibility = View.GONE
        }
        AppMethodBeat.o(6480)
        return ripple
    }

    // ── Public API ──

    /**
     * 根据用户性别更新涟漪颜色。
     *
     * @param sex 2 = 女，其余按男处理。
     */
    fun setSexColor(sex: Int) {
        // Any value other than 2 takes the male colour. The fixed color_ffed3c is replaced until a
        // new view is created.
        AppMethodBeat.i(6482)
        (getView() as RippleBackground).setRippleColor(
            if (sex == 2) ResourceUtils.getColor2(com.velrino.app.modules.room.R.color.room_ripple_sex_female_color)
            else ResourceUtils.getColor2(com.velrino.app.modules.room.R.color.room_ripple_sex_male_color)
        )
        AppMethodBeat.o(6482)
    }

    /**
     * 启停涟漪动画。
     *
     * @param active true = 显示并开始动画，false = 隐藏并停止动画。
     */
    fun setActive(active: Boolean) {
        // Visibility and animation change together. For example, false hides the view and then
        // stops the ripples.
        AppMethodBeat.i(6481)
        getView()?.visibility = if (active) View.VISIBLE else View.GONE
        if (active) (getView() as RippleBackground).startRippleAnimation() else (getView() as RippleBackground).stopRippleAnimation()
        AppMethodBeat.o(6481)
    }

    // ── 涟漪预设常量 ──

    companion object {
        /** 涟漪半径（dp）。 */
        private const val RIPPLE_AVATAR_WIDTH_DP = 27.5f

        /** 涟漪动画时长。 */
        private const val RIPPLE_SPEED = 1500

        /** 涟漪波数。 */
        private const val RIPPLE_WAVE_COUNT = 2

        /**
         * Passed in the same argument positions as MicRippleWidget's RIPPLE_START_WAVE and
         * RIPPLE_INITIAL_RADIUS.
         */
        private const val RIPPLE_START_WAVE_INDEX = 1.35f

        private const val RIPPLE_INITIAL_RADIUS = 1
    }
}
