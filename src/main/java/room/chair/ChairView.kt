package room.chair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image2.DyImageLoader
import app.room.chair2.ChairAvatarBorderDecorWidget
import app.room.chair2.ChairGameControlApplyFlagWidget
import app.room.decor.BanMicDecorWidget
import app.room.decor.MicRippleWidget
import app.room.decor.UserChairDecorWidget
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveSmartChairHeaderView
import com.velrino.app.modules.room.R
import pb.nano.`RoomExt$Chair` as Chair
import pb.nano.`RoomExt$JalteNo` as JalteNo

/**
 * One chair of the live room's chair list (RoomLiveChairListView): the layout getLayoutId() names
 * holds a RoomLiveSmartChairHeaderView (header_view) whose widgets show the avatar, the seat, the
 * speaking ripple, the ban-mic flag and the game-control flag. A seated player shows their icon;
 * an empty chair shows what updateChairState gives it (lock or add icon).
 */
abstract class ChairView(context: Context) : FrameLayout(context) {

    lateinit var mHeadImg: ChairAvatarBorderDecorWidget
    lateinit var mCivBg: View
    lateinit var mRipple: View
    lateinit var mBanMicFlag: View
    lateinit var mChairGameControlApply: ChairGameControlApplyFlagWidget

    private lateinit var mRippleWidget: MicRippleWidget
    private lateinit var mBanMicWidget: BanMicDecorWidget

    private var mBean: ChairBean? = null

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        setupViews()
    }

    abstract fun getLayoutId(): Int

    open fun setupViews() {
        val header = findViewById<RoomLiveSmartChairHeaderView>(R.id.header_view)
        mHeadImg = header.getWidget(ChairAvatarBorderDecorWidget::class.java)
        mCivBg = header.getWidget(UserChairDecorWidget::class.java).getView()
        mRippleWidget = header.getWidget(MicRippleWidget::class.java)
        mRipple = mRippleWidget.getView()
        mBanMicWidget = header.getWidget(BanMicDecorWidget::class.java)
        mBanMicFlag = mBanMicWidget.getView()
        mChairGameControlApply = header.getWidget(ChairGameControlApplyFlagWidget::class.java)
    }

    fun bind(bean: ChairBean?) {
        mBean = bean
        bindChair(bean)
    }

    /**
     * Draws the chair again from the bean last bound.
     */
    fun refresh() {
        bind(mBean)
    }

    /**
     * A seated player shows their icon, border frame and sound state; an empty chair is cleared
     * and drawn by updateChairState.
     */
    open fun bindChair(viewModel: ChairBean?) {
        val chair = viewModel?.chair
        val player = chair?.player
        if (player != null && player.id > 0) {
            mCivBg.visibility = View.VISIBLE
            // A player without an icon keeps the default avatar.
            val icon: Any = player.icon.ifEmpty { R.drawable.caiji_default_head_avatar }
            DyImageLoader.loadWithTransformations(
                context, icon, mHeadImg.getAvatarView(),
                R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar
            )
            mHeadImg.setFrame(player.dynamicIconFrame)
            mRippleWidget.setSexColor(player.sex)
        } else {
            mCivBg.visibility = View.GONE
            mHeadImg.setFrame(null)
            updateChairState(chair)
        }
        mHeadImg.updateBorderVisibility(chair)
        updateSound(player)
    }

    /**
     * Shows the game-control flag, or the pending-request flag when isPending.
     */
    fun updateStatus(bean: ChairBean?, isPending: Boolean) {
        mChairGameControlApply.bindChair(bean?.chair, isPending)
    }

    /**
     * The empty chair's look: status 1 is a locked chair, any other an open one.
     */
    open fun updateChairState(chair: Chair?) {
        val res = if (chair != null && chair.status == 1) R.drawable.room_chair_lock else R.drawable.room_chair_add
        DyImageLoader.loadWithTransformations(context, res, mHeadImg.getAvatarView())
    }

    /**
     * The ripple runs while the player is heard (sound on) with mic or accompaniment on and not
     * banned; the ban flag shows a banned mic.
     */
    fun updateSound(player: JalteNo?) {
        val speaking = player != null && !player.chairBanSpeak && player.soundOnoff &&
            (player.chairSpeakOnoff || player.accompanyOnoff)
        mRippleWidget.setActive(speaking)
        mBanMicWidget.setIconVisible(player != null && player.chairBanSpeak)
    }

    /**
     * Hides the speaking ripple, the ban flag and the game-control flag.
     */
    fun clearChairState() {
        mRippleWidget.setActive(false)
        mBanMicWidget.setIconVisible(false)
        mChairGameControlApply.getView().visibility = View.GONE
    }
}
