/*
 * Draws an expanding ripple around a mic seat using a RippleBackground that fills its parent. The
 * constructor's mRippleType selects one of two fixed presets. createRippleView applies that preset
 * through setRippleConfig, then calls setupRipples and starts hidden. Afterwards setActive shows
 * and starts or hides and stops the animation, setSexColor recolours it, and onDestroy releases
 * the view.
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
 * 麦位涟漪动画 Widget。
 *
 * 使用自定义 [RippleBackground] 在麦位周围绘制扩散涟漪。涟漪 View 填满父布局，
 * 无额外缩放。
 *
 * 涟漪配置属于 Widget 的预设（由 [mRippleType] 决定），不由调用方每次逐字段传入。
 *
 * 通过 [mRippleType] 选择预设，通过 [setActive] 启停动画，通过 [setSexColor]
 * 随玩家性别染色。
 */
class MicRippleWidget(
    /** 涟漪样式预设，构造后固定；决定涟漪配置参数。 */
    val mRippleType: RippleType,
) : DecorWidget<View>() {

    /** 涟漪样式预设。 */
    sealed class RippleType {
        /** 慢涟漪。 */
        object SlowRipple : RippleType()

        /** 快涟漪。 */
        object FastRipple : RippleType()
    }

    /**
     * The returned view is the RippleBackground itself. setSexColor, setActive and onDestroy cast
     * getView() back to it, so they depend on createView having run.
     */
    override fun createView(): View {
        AppMethodBeat.i(6281)
        val ripple = createRippleView()
        AppMethodBeat.o(6281)
        return ripple
    }

    override fun onDestroy() {
        AppMethodBeat.i(6277)
        super.onDestroy()
        (getView() as RippleBackground).release()
        AppMethodBeat.o(6277)
    }

    // ── 内部：涟漪初始化 ──

    /** 创建涟漪 View，根据 [mRippleType] 应用对应预设；初始隐藏（visibility=GONE）。 */
    private fun createRippleView(): RippleBackground {
        AppMethodBeat.i(6253)
        val ripple = RippleBackground(context).apply {
            // The preset is applied before setupRipples, the same order RippleWidget uses.
            applyRippleStyle(this)
            setupRipples()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            visibility = View.GONE
        }
        AppMethodBeat.o(6253)
        return ripple
    }

    /** 根据 [mRippleType] 调用 [RippleBackground.setRippleConfig]，传入该类型对应的预设配置。 */
    fun applyRippleStyle(view: RippleBackground) {
        AppMethodBeat.i(6261)
        // Both presets share the dy_color_p1 colour, the start wave value and the initial radius.
        // They differ in stroke, radius, speed and wave count. The radius goes through dipToPx,
        // while the stroke is passed unconverted.
        when (mRippleType) {
            RippleType.SlowRipple -> {
                view.setRippleConfig(
                    ResourceUtils.getColor2(R.color.dy_color_p1),
                    RIPPLE_STROKE_SLOW_DP,
                    ScreenUtils.dipToPx(context, RIPPLE_RADIUS_RATIO_SLOW_DP).toFloat(),
                    RIPPLE_SPEED_SLOW,
                    RIPPLE_MAX_WAVE_SLOW,
                    RIPPLE_START_WAVE,
                    RIPPLE_INITIAL_RADIUS,
                )
            }
            RippleType.FastRipple -> {
                view.setRippleConfig(
                    ResourceUtils.getColor2(R.color.dy_color_p1),
                    RIPPLE_STROKE_FAST_DP,
                    ScreenUtils.dipToPx(context, RIPPLE_RADIUS_RATIO_FAST_DP).toFloat(),
                    RIPPLE_SPEED_FAST,
                    RIPPLE_MAX_WAVE_FAST,
                    RIPPLE_START_WAVE,
                    RIPPLE_INITIAL_RADIUS,
                )
            }
        }
        AppMethodBeat.o(6261)
    }

    // ── Public API ──

    /**
     * 根据用户性别更新涟漪颜色。
     *
     * @param sex 2 = 女，其余按男处理。
     */
    fun setSexColor(sex: Int) {
        // Any value other than 2 takes the male colour, including 0 and unknown codes. This colour
        // replaces the preset colour until applyRippleStyle runs again.
        AppMethodBeat.i(6270)
        (getView() as RippleBackground).setRippleColor(
            if (sex == 2) ResourceUtils.getColor2(com.velrino.app.modules.room.R.color.room_ripple_sex_female_color)
            else ResourceUtils.getColor2(com.velrino.app.modules.room.R.color.room_ripple_sex_male_color)
        )
        AppMethodBeat.o(6270)
    }

    /**
     * 启停涟漪动画。
     *
     * @param active true = 显示并开始动画，false = 隐藏并停止动画。
     */
    fun setActive(active: Boolean) {
        AppMethodBeat.i(6266)
        getView()?.visibility = if (active) View.VISIBLE else View.GONE
        // Starting follows showing the view, and stopping follows hiding it. Calling either twice
        // simply repeats the start or stop call.
        if (active) (getView() as RippleBackground).startRippleAnimation() else (getView() as RippleBackground).stopRippleAnimation()
        AppMethodBeat.o(6266)
    }

    // ── 涟漪预设常量 ──

    companion object {
        // 慢涟漪
        private const val RIPPLE_SPEED_SLOW = 3300
        /**
         * Compared with the fast preset, the slow one uses 3300 against 1700, 4 waves against 3, a
         * 1.5 stroke against 3, and 20dp against 22dp.
         */
        private const val RIPPLE_MAX_WAVE_SLOW = 4
        private const val RIPPLE_STROKE_SLOW_DP = 1.5f
        private const val RIPPLE_RADIUS_RATIO_SLOW_DP = 20f

        // 快涟漪
        private const val RIPPLE_SPEED_FAST = 1700
        private const val RIPPLE_MAX_WAVE_FAST = 3
        private const val RIPPLE_STROKE_FAST_DP = 3f
        private const val RIPPLE_RADIUS_RATIO_FAST_DP = 22f

        // 通用
        private const val RIPPLE_START_WAVE = 1.5f
        /**
         * Shared by both presets and passed in the last two setRippleConfig positions.
         */
        private const val RIPPLE_INITIAL_RADIUS = 1
    }
}
