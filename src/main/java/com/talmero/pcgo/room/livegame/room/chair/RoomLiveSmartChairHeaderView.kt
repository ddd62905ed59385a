/*
 * Builds the decoration widgets drawn around a chair avatar, sized from the view's root width
 * converted from pixels to dip. Ripple, chair decor and border scale with that width, so for a
 * root of 50 they are 60, 39.2 and 50. The speaking ring takes no explicit size, and the apply
 * flag and ban-mic widgets are placed only by their margins.
 */
package com.talmero.pcgo.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import app.room.chair2.ChairAvatarBorderDecorWidget
import app.room.chair2.ChairGameControlApplyFlagWidget
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import app.room.decor.BanMicDecorWidget
import app.room.decor.MicRippleWidget
import app.room.decor.SpeakingRingWidget
import app.room.decor.UserChairDecorWidget
import app.util2.ScreenUtils

@StabilityInferred(parameters = 0)
class RoomLiveSmartChairHeaderView : BaseSmartAvatarView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Left empty, so this class adds nothing at setup beyond what BaseSmartAvatarView does.
     */
    override fun setupView() {
    }

    override fun createWidgets() {
        // Every size below is a multiple of this dip value, so a different rootWidth scales all of
        // them together.
        val root = ScreenUtils.pxToDip(context, rootWidth.toFloat())

        // 说话动画
        addWidget(MicRippleWidget(MicRippleWidget.RippleType.SlowRipple).apply {
            setSize(root * 1.2f, root * 1.2f)
        })

        addWidget(SpeakingRingWidget())

        // 座位
        addWidget(UserChairDecorWidget().apply {
            setSize(root * 0.784f, root * 0.784f)
        })

        // 头像边框
        addWidget(ChairAvatarBorderDecorWidget().apply {
            setSize(root.toFloat(), root.toFloat())
        })

        addWidget(ChairGameControlApplyFlagWidget().apply {
            // Only the last margin value is nonzero.
            setMargins(0f, 0f, 0f, 11f)
        })

        addWidget(BanMicDecorWidget().apply {
            // Only the last two margin values are nonzero.
            setMargins(0f, 0f, 8f, 6f)
        })
    }
}
