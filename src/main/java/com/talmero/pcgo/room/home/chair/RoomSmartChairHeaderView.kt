package com.talmero.pcgo.room.home.chair

import android.content.Context
import android.util.AttributeSet
import app.room.decor.AngelRoomDecorWidget
import app.room.decor.BanMicDecorWidget
import app.room.decor.ChairAvatarBorderDecorWidget
import app.room.decor.ChairSvgaWidget
import app.room.decor.CornerIconDecorWidget
import app.room.decor.HostFlagDecorWidget
import app.room.decor.ImageUrlDecorWidget
import app.room.decor.LoveIconDecorWidget
import app.room.decor.MicRippleWidget
import app.room.decor.TopBadgeWidget
import app.room.decor.UserChairDecorWidget
import app.room.decor.WeekWinnerWidget
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView

/**
 * The avatar of a party room chair (RoomChairItemView): the speaking ripple, the seat, the avatar
 * with its border, the chair effects and the badges, stacked from bottom to top; RoomChairItemView
 * fetches each widget by class.
 */
class RoomSmartChairHeaderView : BaseSmartAvatarView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun setupView() {
    }

    override fun createWidgets() {
        // Sized from the root width in dip, as RoomLiveSmartChairHeaderView does.
        val root = ScreenUtils.pxToDip(context, rootWidth.toFloat())

        addWidget(MicRippleWidget(MicRippleWidget.RippleType.SlowRipple).apply {
            setSize(root * 1.2f, root * 1.2f)
        })
        addWidget(UserChairDecorWidget().apply {
            setSize(root * 0.784f, root * 0.784f)
        })
        addWidget(ChairAvatarBorderDecorWidget().apply {
            setSize(root.toFloat(), root.toFloat())
        })
        addWidget(ChairSvgaWidget())
        addWidget(LoveIconDecorWidget())
        addWidget(TopBadgeWidget())
        addWidget(WeekWinnerWidget())
        addWidget(AngelRoomDecorWidget())
        addWidget(CornerIconDecorWidget())
        addWidget(ImageUrlDecorWidget())
        addWidget(HostFlagDecorWidget())
        addWidget(BanMicDecorWidget())
    }
}
