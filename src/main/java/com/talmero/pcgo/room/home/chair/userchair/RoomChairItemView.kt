/*
 * Shows one room chair as a LinearLayout. It inflates its layout into itself, then collects plain
 * child views by id and decoration widgets from the RoomSmartChairHeaderView by their class, and
 * exposes them as fields that callers set directly. The constructor calls initViews, so every
 * lateinit field is ready once construction ends. URL-based SVGA animations are tracked through
 * view tag key -9999, which lets repeat calls skip reloading and lets late decode results be
 * dropped. The intimate-friend animation is stopped when the view leaves the window.
 */
package com.talmero.pcgo.room.home.chair.userchair

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.room.home.chair.RoomSmartChairHeaderView
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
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
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame
import pb.nano.`CommonExt$Effect` as Effect

class RoomChairItemView : LinearLayout {
    lateinit var chairHeadWear: ImageView
    lateinit var mIvNameplate: ImageUrlDecorWidget
    lateinit var mAssistModeFlag: CornerIconDecorWidget

    lateinit var mHostFlag: HostFlagDecorWidget
    lateinit var mTimerTv: TextView

    /**
     * This is looked up with the same widget class as mHeadImag, but it is kept nullable and only
     * used through safe calls.
     */
    private var mAvatarBorder: ChairAvatarBorderDecorWidget? = null
    lateinit var mLoveIconView: View
    lateinit var mWeekStar: View
    lateinit var mWeekWinner: View
    lateinit var mAngelView: View
    lateinit var mVipView: VipView
    lateinit var mBadgeView: BadgeView

    lateinit var mGiftValue: TextView

    private lateinit var mSmartHeaderView: RoomSmartChairHeaderView
    private lateinit var mSvgaCompose: ChairSvgaWidget

    lateinit var mHeadImag: ChairAvatarBorderDecorWidget
    lateinit var mBanMicFlag: BanMicDecorWidget
    lateinit var mRipple: MicRippleWidget
    lateinit var mCivBg: UserChairDecorWidget
    lateinit var intimateFriend: ImageView
    lateinit var mSVGAIntimateFriend: SVGAImageView

    /**
     * Layout inflation from XML uses this two-argument form, which passes a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is attached to this view before initViews runs, so the findViewById calls
        // there can resolve the child ids.
        LayoutInflater.from(context).inflate(R.layout.gv_palyer_item, this, true)
        initViews()
    }


    /**
     * 重置麦位的装饰控件
     */
    fun resetIcons() {
        // Only the four header badges and the SVGA layers are hidden here. Text, flags and the
        // intimate-friend views stay as they are.
        mLoveIconView.visibility = View.GONE
        mWeekStar.visibility = View.GONE
        mWeekWinner.visibility = View.GONE
        mAngelView.visibility = View.GONE
        mSvgaCompose.hideAll();
    }

    /**
     * 重置svga
     */
    fun resetSvga() {
        mSvgaCompose.hideAll();
    }

    fun initViews() {
        mGiftValue = findViewById(R.id.tv_gift_value)
        mVipView = findViewById(R.id.tv_gv_head_name)
        mBadgeView = findViewById(R.id.badgeView)


        mSmartHeaderView = findViewById(R.id.header_view)
        // Each decoration is fetched from the header by its widget class rather than by view id.
        mHeadImag = mSmartHeaderView.getWidget(ChairAvatarBorderDecorWidget::class.java)
        mCivBg = mSmartHeaderView.getWidget(UserChairDecorWidget::class.java)
        mBanMicFlag = mSmartHeaderView.getWidget(BanMicDecorWidget::class.java)
        mHostFlag = mSmartHeaderView.getWidget(HostFlagDecorWidget::class.java)
        mRipple = mSmartHeaderView.getWidget(MicRippleWidget::class.java)

        intimateFriend = findViewById(R.id.iv_intimate_friend)
        mSVGAIntimateFriend = findViewById(R.id.svga_intimate_friend)
        chairHeadWear = findViewById(R.id.iv_chair__head_wear)
        mTimerTv = findViewById(R.id.timer_tv)

        // These four keep only the widget's view, which is all resetIcons needs to toggle their
        // visibility.
        mLoveIconView = mSmartHeaderView.getWidget(LoveIconDecorWidget::class.java).getView()
        mWeekStar = mSmartHeaderView.getWidget(TopBadgeWidget::class.java).getView()
        mWeekWinner = mSmartHeaderView.getWidget(WeekWinnerWidget::class.java).getView()
        mAngelView = mSmartHeaderView.getWidget(AngelRoomDecorWidget::class.java).getView()

        mAssistModeFlag = mSmartHeaderView.getWidget(CornerIconDecorWidget::class.java)
        mIvNameplate = mSmartHeaderView.getWidget(ImageUrlDecorWidget::class.java)
        mAvatarBorder = mSmartHeaderView.getWidget(ChairAvatarBorderDecorWidget::class.java)

        mSvgaCompose = mSmartHeaderView.getWidget(ChairSvgaWidget::class.java)
    }

    /**
     * If integer is omitted, 0 is forwarded. An explicit null is passed on as null.
     */
    fun showBadge(badge: String, integer: Int? = 0) {
        mBadgeView.updateBadge(badge, 3, integer)
    }

    fun setSvgaResource(view: SVGAImageView?, url: String?, loopCount: Int) {
        if (view == null) {
            return
        }

        // A null or empty URL clears the stored URL and hides the view, so a later non-empty URL
        // always counts as new.
        if (TextUtils.isEmpty(url)) {
            view.setTag(-9999, null)
            view.visibility = View.GONE
            return
        }
        // The comparison is made before anything changes. For example, calling twice with the same
        // URL only makes sure the view is visible and does not parse again.
        val sameUrl = url == view.getTag(-9999)
        val isAnimatePlaying = view.isAnimating
        // isShown is also false when an ancestor is hidden. This branch then sets only this view
        // to VISIBLE.
        if (!view.isShown) {
            //最重要，就是先显示出来
            view.visibility = View.VISIBLE
        }
        if (!sameUrl) {
            // The tag is recorded before decoding starts, so the completion check below can tell
            // whether this request is still the latest one.
            view.setTag(-9999, url)
            if (isAnimatePlaying) {
                view.stopAnimation(true)
            }
            view.loops = loopCount
            SVGAParser(context).decodeFromURL(URL(url!!), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // If URL A is still decoding when URL B is requested, A's result arrives with
                    // the tag already set to B and is discarded.
                    if (url == view.getTag(-9999)) {
                        view.setVideoItem(videoItem)
                        view.startAnimation()
                    }
                }

                // On failure, the tag still holds this URL, so a later call with the same URL will
                // not try again.
                override fun onError() {
                }
            })
        }
    }

    fun setIntimateFriendSvga(url: String?) {
        setSvgaResource(mSVGAIntimateFriend, url, 0)
    }

    fun showEffects(effects: MutableList<Effect>, isSelf: Boolean) {
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The tag is left in place, so after re-attaching, a call with the same URL will not
        // reload or restart the animation.
        mSVGAIntimateFriend?.stopAnimation(true)
    }

    fun setAvatarBorderView(frame: DynamicIconFrame?) {
        // The safe call skips the frame update whenever mAvatarBorder is null.
        mAvatarBorder?.setFrame(frame)
    }

    companion object {}
}
