/*
 * Shows a blind-box gift's icon next to a horizontal list of the gifts inside it, and opens a
 * detail popup when the icon is tapped. bindGift stores the gift name, loads the icon and asks the
 * shared GiftViewModel for the box contents. Results come back through boxGiftListLive, which
 * bindEvents observes and passes to the adapter that setupViews creates; onAttachedToWindow runs
 * setupViews before bindEvents. A red dot stays visible until the first tap, with that state saved
 * in MMKV under a key that includes the user id. showWithFade and hideWithFade slide the whole
 * view in or out.
 */
package com.talmero.pcgo.gift.ui.box

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift.binding.GiftBoxListViewBinding
import app.gift.box.BoxGiftAdapter
import app.gift.box.GiftBoxPopupWindow
import app.image2.loadImage
import app.list.SpaceItemDecoration
import app.service.ServiceLocator
import user.UserService
import app.util2.ScreenUtils
import app.util2.ViewModelUtils
import app.util4.MmkvConfig
import viewutil.ViewActivityHelper
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import gift.ui.GiftViewModel

/**
 * 盲盒礼物展示列表
 */
class BoxGiftListView constructor(
    context: Context,
    set: AttributeSet?,
) : ConstraintLayout(context, set) {

    private val viewModel: GiftViewModel
    private val binding: GiftBoxListViewBinding
    private val activity: SupportActivity

    init {
        AppMethodBeat.i(21791)
        viewModel =
            ViewModelUtils.getViewModel(
                ServiceLocator.getService(IGiftModuleService::class.java),
                GiftViewModel::class.java
            )
        binding = GiftBoxListViewBinding.inflate(LayoutInflater.from(context), this)
        // Found from this view at construction; bindEvents uses it as the lifecycle owner for the
        // box-list observer.
        activity = ViewActivityHelper.findActivity(this)
        AppMethodBeat.o(21791)
    }

    private var adapter: BoxGiftAdapter? = null
    private var giftName = ""

    /**
     * Slides up from one own height below into place while fading in, over 200 ms. The set is
     * built on first use and then reused.
     */
    private val fadeInAnimLazy = lazy {
        AppMethodBeat.i(20055)
        val set = AnimationSet(true)
        set.addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        )
        set.addAnimation(AlphaAnimation(0f, 1f))
        set.duration = 200L
        AppMethodBeat.o(20055)
        set
    }

    /**
     * Mirror of the fade-in: slides down by one own height while fading out, over 200 ms.
     */
    private val fadeOutAnimLazy = lazy {
        AppMethodBeat.i(20064)
        val set = AnimationSet(true)
        set.addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
        )
        set.addAnimation(AlphaAnimation(1f, 0f))
        set.duration = 200L
        AppMethodBeat.o(20064)
        set
    }

    private fun getFadeInAnim(): AnimationSet {
        AppMethodBeat.i(21799)
        val value = fadeInAnimLazy.value
        AppMethodBeat.o(21799)
        return value
    }

    private fun getFadeOutAnim(): AnimationSet {
        AppMethodBeat.i(21802)
        val value = fadeOutAnimLazy.value
        AppMethodBeat.o(21802)
        return value
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(21805)
        super.onAttachedToWindow()
        setupViews()
        bindEvents()
        AppMethodBeat.o(21805)
    }

    fun showWithFade() {
        AppMethodBeat.i(21816)
        // Only animates when the view is not yet visible, so repeated calls do not restart the
        // slide.
        if (visibility != View.VISIBLE) {
            startAnimation(getFadeInAnim())
            visibility = View.VISIBLE
        }
        AppMethodBeat.o(21816)
    }

    fun hideWithFade() {
        AppMethodBeat.i(21817)
        if (visibility == View.VISIBLE) {
            startAnimation(getFadeOutAnim())
            // The listener is attached right after startAnimation and is still in time, because
            // the animation only advances on later frames. Each call replaces the listener on the
            // shared set.
            getFadeOutAnim().setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    AppMethodBeat.i(20046)
                    // The view stays visible while it animates and becomes GONE only at the end,
                    // so it then stops taking layout space.
                    visibility = View.GONE
                    AppMethodBeat.o(20046)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        AppMethodBeat.o(21817)
    }

    fun bindGift(bean: GiftsBean) {
        AppMethodBeat.i(21819)
        // Kept so the icon's click handler can pass the name to GiftBoxPopupWindow.
        giftName = bean.name
        binding.ivGift.loadImage(bean.giftIcon)
        // The contents arrive later through boxGiftListLive, not as a return value.
        viewModel.queryBoxGiftList(bean.giftConfigItem.giftId)
        AppMethodBeat.o(21819)
    }

    fun bindEvents() {
        AppMethodBeat.i(21814)
        // Uses adapter?. because the adapter stays null until setupViews runs. The gifts are
        // copied with toList before they are handed to the adapter.
        viewModel.boxGiftListLive.observe(activity) { res ->
            AppMethodBeat.i(21784)
            adapter?.setData(res.boxGifts.toList())
            AppMethodBeat.o(21784)
        }
        binding.ivGift.setOnClickListener {
            // Clearing the saved flag makes setupViews hide the dot on later attaches; the next
            // line hides the current dot at once.
            MmkvConfig.getDefault(context).putBoolean(RED_POINT_KEY, false)
            binding.vDot.isVisible = false
            // A new popup is created on each tap, and the orientation is read at tap time.
            GiftBoxPopupWindow(context, giftName, ScreenUtils.isLandscape()).showAtAnchor(this)
        }
        AppMethodBeat.o(21814)
    }

    fun setupViews() {
        AppMethodBeat.i(21811)
        with(binding) {
            // 6 dp in pixels, rounded: at density 3, 18 + 0.5 = 18.5, which becomes 18. Added on
            // the first attach only, so a reattach does not widen the gaps.
            if (rvBox.itemDecorationCount == 0) {
                rvBox.addItemDecoration(
                    SpaceItemDecoration((6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
                )
            }
            rvBox.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is created on each attach, and the observer's adapter?. call writes
            // into whichever one is current.
            adapter = BoxGiftAdapter().also { rvBox.adapter = it }
            // Defaults to true, so the dot shows until the icon is tapped under this key.
            val displayNewRedPoint =
                MmkvConfig.getDefault(context).getBoolean(RED_POINT_KEY, true) == true
            vDot?.isVisible = displayNewRedPoint
            val layoutParams = binding.cardBox.layoutParams as LayoutParams
            // In landscape the card gets width 0, which means match constraints, and a negative
            // right margin of about 6 dp: at density 3, -18 + 0.5 = -17.5, which truncates to -17.
            // The select label's right edge is then tied to the card; in portrait it uses id 0,
            // ConstraintLayout's parent id.
            if (ScreenUtils.isLandscape()) {
                layoutParams.width = 0
                layoutParams.rightMargin =
                    (-6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            } else {
                layoutParams.width = LayoutParams.MATCH_PARENT
                layoutParams.rightMargin = 0
            }
            (binding.ivSelectLabel.layoutParams as LayoutParams).rightToRight =
                if (ScreenUtils.isLandscape()) binding.cardBox.id else 0
        }
        AppMethodBeat.o(21811)
    }

    /**
     * Evaluated once, when the companion is first initialized, and ends with the id of the user
     * signed in at that moment.
     */
    companion object {
        /**
         * 避免切换账号的时候，会出现已显示的情况
         */
        private val RED_POINT_KEY =
            "box_gift_red_point${ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()}"
    }
}
