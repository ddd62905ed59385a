/*
 * Builds and drives a bottom gift panel. On attach it fills the tab strip and pager with a gift
 * list tab, game goods tabs and a bag tab. It slides the panel in and out by animating
 * translationY over a fading mask, and turns a mostly vertical downward swipe into a close. It
 * also moves the room content view above the panel. The tab listener writes sendTabSelected, which
 * the swipe listener reads, and animating stops slideDown from overlapping itself.
 * setFragmentManager must be called before the view is attached, because the pager adapter is
 * built from that manager.
 */
package com.talmero.pcgo.gift.ui.display

import viewutil.ViewActivityHelper
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.common.view.guide.GiftGuideManager
import com.talmero.pcgo.common.view.guide.GuideItem
import com.talmero.pcgo.gift.api.GiftDisplayContract
import com.talmero.pcgo.gift.api.IGiftModuleService
import app.download4.GiftService as IGiftService
import com.talmero.pcgo.gift.service.GiftService
import com.talmero.pcgo.gift.ui.board.GiftListFragment
import com.talmero.pcgo.gift.ui.board.game.GameGoodsListFragment
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import app.gift.binding.GiftDisplayViewBinding
import gift.ui.GiftViewModel
import gifttab.GiftTab
import kotlin.math.abs
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import mall.ProxyTransmit
import user.AccountUrls
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.ViewModelUtils

/**
 * 礼物面板核心View
 * 负责展示礼物Tab、控制显示隐藏、处理滑动关闭手势以及蒙版控制
 */
class GiftDisplayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), GiftDisplayContract {

    companion object {}

    /**
     * Inflating with this as the parent puts the layout's children directly inside this
     * ConstraintLayout.
     */
    private val binding = GiftDisplayViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Positions here match tab indicator positions and pager pages, because addTab appends to this
     * list and the adapter reads it by index.
     */
    private val tabList = ArrayList<GiftTab>()
    private val viewModel: GiftViewModel = ViewModelUtils.getViewModel(ServiceLocator.get(IGiftModuleService::class.java), GiftViewModel::class.java)

    /**
     * Starts true so the first refreshSelectedTab after attach does not report, since
     * initTabsAndPager has already reported the current page.
     */
    private var skipTabSelect = true
    /**
     * Starts true because the first tab is a gift list tab; the tab listener updates it on every
     * selection.
     */
    private var sendTabSelected = true
    private var onCloseListener: (() -> Unit)? = null
    /**
     * Set for the whole close animation so repeated swipes or clicks start only one slideDown.
     */
    private var animating = false
    private var roomContentView: View? = null
    private var hostFragmentManager: FragmentManager? = null
    /**
     * initTabsAndPager runs on every attach (addTab drops repeated titles), but this flag lets the
     * listeners and the LiveData observer register only once.
     */
    private var listenersSet = false

    init {
        // 阻止事件穿透
        binding.root.isClickable = true
    }

    private val activity: SupportActivity
        get() {
            // 获取所在的Activity
            return ViewActivityHelper.findActivity(this)
        }

    private val contentHeight: Float
        get() {
            // 获取内容容器高度 (bottomBar + padding)
            return if (binding.bottomBar.height > 0) {
                // The panel height plus a 6dp gap; for example, at density 3 a 600px bar gives 600
                // + 18 = 618. Before layout the bar is 0 high, so a 250dp fallback (750px at
                // density 3) is used instead.
                binding.bottomBar.height.toFloat() + (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            } else {
                (250 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
            }
        }

    /**
     * 手势检测器，用于检测向下滑动手势以关闭面板
     */
    private val mSlideDownDetector: SlideDownDetector by lazy {
        // Built lazily, so the detector exists only from the first intercepted touch on.
        val listener = SlideDownGestureListener(this)
        SlideDownDetector(context, listener)
    }

    /**
     * 向下滑动手势检测器
     * 选中“赠送”Tab或处于紧凑模式时，向下划动触发关闭
     */
    class SlideDownDetector(context: Context, listener: SlideDownGestureListener) : GestureDetector(context, listener)

    /**
     * Kotlin lets this nested class read the outer view's private sendTabSelected and
     * onCloseListener through the passed view reference.
     */
    class SlideDownGestureListener(private val view: GiftDisplayView) : GestureDetector.SimpleOnGestureListener() {
        /**
         * distanceY is the previous Y minus the current Y, so a negative value means the finger
         * moved down. With distanceY -30, a distanceX of 8 passes because 30 > 24, while 12 fails
         * because 30 < 36.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // 仅在“赠送”Tab（选中状态）或紧凑模式下允许滑动关闭，避免干扰其他Tab的列表滑动
            val canSlide = view.sendTabSelected || view.isCompact()

            // 向下滑动 (distanceY < 0)，且垂直滑动距离至少是水平的3倍，以排除水平干扰
            if (distanceY < 0 && abs(distanceY) > abs(distanceX) * 3 && canSlide) {
                // In landscape the panel is not slid out here; closing is handed to the owner's
                // close listener instead.
                if (view.isCompact()) {
                    view.onCloseListener?.invoke()
                } else {
                    view.slideDown()
                }
                // Returning true makes the detector's onTouchEvent true, so onInterceptTouchEvent
                // takes the gesture away from the children.
                return true
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (ServiceLocator.get(IGiftService::class.java) as IGiftService).retryQueryGiftConfig(false)
        initTabsAndPager()
        if (!listenersSet) {
            listenersSet = true
            setupListeners()
        }
    }

    /**
     * 处理事件拦截
     * 委托给 SlideDownDetector 进行手势解析
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While the guide is showing, touches go to the children unchanged and no swipe can close
        // the panel.
        if (GiftGuideManager.isShowing) {
            // 引导过程中不拦截
            return false
        }
        // 由手势检测器优先处理，若检测到向下滑动则拦截事件
        return mSlideDownDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev)
    }

    /**
     * 上报当前选中Tab的展示埋点，首次调用时跳过
     */
    private fun refreshSelectedTab() {
        if (skipTabSelect) {
            skipTabSelect = false
            return
        }
        reportPanelShow(binding.viewPager.currentItem)
    }

    /**
     * 上报面板显示埋点
     * @param position 选中的Tab位置
     */
    private fun reportPanelShow(position: Int) {
        // Guards against an empty tab list or a stale pager index, so tabList[position] is never
        // read out of range.
        if (position < 0 || position >= tabList.size) {
            return
        }
        val report = ServiceLocator.get(ReportService::class.java)
        report?.reportEntry(ReportEntry("gift_panel_show").apply {
            put("type", tabList[position].title)
        })
    }

    /**
     * 设置当前选中的接收者
     * @param playerBean 玩家对象
     */
    override fun setSelectedPlayer(playerBean: PlayerBean) {
        binding.giftReceiverView.setSelectPlayer(playerBean)
    }

    /**
     * 添加单个Tab
     * @param tab Tab对象
     * @param select 是否选中
     */
    fun addTab(tab: GiftTab, select: Boolean, skipSelectEvent: Boolean = false) {
        // 检查是否已存在相同标题的Tab，防止重复添加
        for (t in tabList) {
            // A tab with an already-used title is dropped silently, and so is its select flag.
            // TextUtils.equals also treats two null titles as equal.
            if (TextUtils.equals(t.title, tab.title)) {
                return
            }
        }
        val ctx = binding.root.context
        val tabItemView = GiftTabItemView(ctx).apply {
            // 设置标题
            setTitle(tab.title)
            // select only picks the custom view's initial style; it does not select the tab in the
            // indicator.
            if (select) setSelectedStyle() else setUnselectedStyle()
        }
        val dyTab = binding.tabIndicator
            .newTab()
        // The flag is stored on the tab before it is added, so it is already in place when the
        // indicator handles the addition.
        dyTab.setSkipSelectEvent(skipSelectEvent)
        binding.tabIndicator.addTab(dyTab.setCustomView(tabItemView))
        // Appended after the indicator tab, so the new tab and its page share the same index.
        tabList += tab
    }

    /**
     * 添加默认Tab (礼物列表、游戏道具、背包)
     * 并初始化ViewPager
     */
    private fun initTabsAndPager() {
        // 添加礼物Tab
        addTab(GiftTab(GiftListFragment.newInstance(0),
            ResourceUtils.getString3(R.string.gift_board_tab_gift), 0), true)
        // 添加游戏道具Tab
        addGameGoodsTabs()
        // 添加背包Tab
        addTab(GiftTab(GiftListFragment.newInstance(2),
            ResourceUtils.getString3(R.string.gift_board_tab_bag), 0), false)
        // 配置ViewPager
        with(binding.viewPager) {
            // Keeps up to four pages on each side of the current page alive, so all default tabs
            // can stay loaded while switching.
            offscreenPageLimit = 4
            canScroll = true
            // Throws if setFragmentManager has not been called before attach.
            adapter = GiftPagerAdapter(hostFragmentManager!!)
            binding.tabIndicator.bindViewPager(this)
        }

        // The mask view is shown only in portrait.
        binding.bgView?.isVisible = !isCompact()

        // 设置接收人视图顶部间距
        (binding.giftReceiverView.layoutParams as LayoutParams).topMargin =
            (if (isCompact())
                8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            else 16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        // 设置ViewPager顶部间距
        (binding.viewPager.layoutParams as LayoutParams).topMargin =
            (if (isCompact())
                8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            else 16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        // 上报当前Tab的埋点
        reportPanelShow(binding.viewPager.currentItem)
    }

    /**
     * 从外部接口显示面板
     * @param player 默认接收者
     */
    override fun showWithReceiver(player: PlayerBean?) {
        // The panel starts sliding before the receiver is set. The margin change is posted so it
        // runs after a layout pass, when bottomBar has a real height for contentHeight.
        // refreshSelectedTab then reports the page, except on the first show.
        slideUp()
        binding.giftReceiverView.setCurrentPlayer(player)
        post {
            adjustContentMargin(true)
        }
        refreshSelectedTab()
    }

    /**
     * 向上滑动显示面板动画
     */
    private fun slideUp() {
        // Starts one panel height below its resting place and moves to 0 over 200 ms. The view
        // becomes visible after start() because the first frame runs later.
        val animator = ObjectAnimator.ofFloat(
            this, "translationY", contentHeight, 0f)
        animator.duration = 200
        animator.start()
        visibility = View.VISIBLE
        // The mask is reset to transparent so showMask can fade it in once the slide ends.
        binding.bgView.alpha = 0f
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // 动画开始回调，暂无处理
            }

            // The mask and the guide appear only after the panel has fully arrived.
            override fun onAnimationEnd(animation: Animator) {
                // 动画结束
                showMask()
                showGuideIfVisible()
            }

            override fun onAnimationCancel(animation: Animator) {
                // 动画取消回调，暂无处理
            }

            override fun onAnimationRepeat(animation: Animator) {
                // 动画重复回调，暂无处理
            }
        })
    }

    private fun showGuideIfVisible() {
        // Skips the guide if the panel was dismissed before the slide-in finished.
        if (visibility != View.GONE) {
            GiftGuideManager.show(this, GuideItem("giftReceiverView", binding.giftReceiverView),
                GuideItem("giftList", binding.viewPager),
                GuideItem("starMall", binding.startMallIcon))
        }
    }

    private fun showMask() {
        // Fades the mask in over 50 ms.
        ObjectAnimator.ofFloat(binding.bgView, "alpha", 0f, 1f)
            .setDuration(50)
            .start()
    }

    private fun hideMask() {
        // Fades the mask out over 20 ms, so it is gone well before the 200 ms slide finishes.
        ObjectAnimator.ofFloat(binding.bgView, "alpha", 1f, 0f)
            .setDuration(20)
            .start()
    }

    /**
     * 向下滑动关闭面板动画
     */
    private fun slideDown() {
        // Ignores close requests while a close animation is running.
        if (animating) {
            return
        }
        animating = true

        val animator = ObjectAnimator.ofFloat(
            this, "translationY", 0f, contentHeight)
        animator.duration = 200
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // 动画开始回调，暂无处理
            }

            // Hides the panel only after it has moved fully off-screen, then accepts closes again.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                // 动画取消回调，暂无处理
            }

            override fun onAnimationRepeat(animation: Animator) {
                // 动画重复回调，暂无处理
            }
        })
        // Started right after the slide so the mask fades while the panel is still moving.
        hideMask()
    }

    /**
     * 内部隐藏调用
     */
    private fun dismiss() {
        TagLogger.info("GiftDisplayDialogFragment", "dismiss", 415, "_GiftDisplayView.kt")
        // GONE also makes showGuideIfVisible skip the guide if a slide-up finishes later.
        visibility = View.GONE
        // Puts the room content back in its centred position once the panel is gone.
        adjustContentMargin(false)
        GiftGuideManager.dismiss()
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.hostFragmentManager = fragmentManager
    }

    /**
     * 设置关闭监听器
     */
    fun setOnCloseListener(listener: () -> Unit) {
        this.onCloseListener = listener
    }

    /**
     * ViewPager适配器
     */
    inner class GiftPagerAdapter(
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            // The page count follows tabList, so tabs added after the adapter was set reach the
            // pager only when it rebuilds.
            return tabList.size
        }

        override fun getItem(position: Int): Fragment {
            return tabList[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position].title
        }
    }

    private fun getTabItemView(tabCustomView: View, select: Boolean) {
        // Custom views of any other type are left unstyled.
        if (tabCustomView is GiftTabItemView) {
            if (select) {
                tabCustomView.setSelectedStyle()
            } else {
                tabCustomView.setUnselectedStyle()
            }
        }
    }

    /**
     * 设置TabLayout监听
     */
    private fun setupListeners() {
        // Tab切换监听
        binding.tabIndicator.addOnTabSelectedListener(object : ScrollIndicatorTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: ScrollIndicatorTabLayout.Tab) {
                // 更新Tab选中状态的View样式
                getTabItemView(tab.customView!!, true)
                // 处理接收人视图的显隐 - 只有“赠送”Tab（isSendTab=true）需要显示
                val isSendTab = tab.tag == true || tabList[tab.position].fragment is GiftListFragment
                // A tab whose tag equals true or whose page is a gift list counts as a send tab.
                // Any other tab shows the game goods send view instead.
                binding.giftReceiverView.isVisible = isSendTab
                // The send controls and the game goods send view are always in opposite visibility
                // states.
                binding.giftSendView.isVisible = isSendTab
                binding.gameGoodsSendView.isVisible = !isSendTab

                // 记录当前是否选中了“赠送”类Tab (即是否包含赠送功能)
                // 这将被用于手势判断，控制是否允许向下滑动关闭
                sendTabSelected = isSendTab

                // 刷新对应的Fragment
                (tabList[tab.position].fragment as? ProxyTransmit)?.refresh()

                // Every user tab switch reports a panel show for the new tab.
                reportPanelShow(tab.position)
            }

            override fun onTabUnselected(tab: ScrollIndicatorTabLayout.Tab) {
                // 取消选中样式
                getTabItemView(tab.customView!!, false)
            }

            override fun onTabReselected(tab: ScrollIndicatorTabLayout.Tab) {
                // Tab重复选中，暂无处理
            }
        })

        // 空白区域点击关闭
        binding.emptyLayout.setOnClickListener {
            // Works like the swipe close: in landscape the owner closes the panel, otherwise it
            // slides down.
            if (isCompact()) {
                onCloseListener?.invoke()
            } else {
                slideDown()
            }
        }

        // Tied to the activity's lifecycle. Only a selected gift whose type is 5 shows the box
        // gift list; null or any other type hides it.
        viewModel.selectedGiftLive.observe(activity, Observer {
            if (it != null && it.type == 5) {
                binding.boxGiftList.bindGift(it)
                binding.boxGiftList.showWithFade()
            } else {
                binding.boxGiftList.hideWithFade()
            }
        })

        binding.startMallIcon.onSafeClickHalfSecond {
            // Opens the gift board web page with "gift_board" added as the from value.
            RouterHelper.toWebRoute(RouterHelper.appendFrom(AccountUrls.giftBoardBase, "gift_board")).navigate()
        }
    }

    private fun adjustContentMargin(show: Boolean) {
        // The lookup is cached once found; a null result is looked up again on the next call.
        if (roomContentView == null) {
            roomContentView = activity.findViewById(R.id.roomContent)
        }
        roomContentView?.let {
            // Assumes the room content sits in a FrameLayout, or the cast throws.
            val params = it.layoutParams as FrameLayout.LayoutParams
            if (show) {
                params.gravity = Gravity.BOTTOM
                // Anchors the room content to the bottom just above the panel, e.g. 618 + 18 =
                // 636px at density 3.
                params.bottomMargin = contentHeight.toInt() + (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            } else {
                params.gravity = Gravity.CENTER_VERTICAL
                // When the panel is hidden, the room content is centred vertically with a 100dp
                // bottom margin (300px at density 3).
                params.bottomMargin = (100 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            }
        }
    }

    /**
     * Landscape counts as compact mode, which changes the close path, the mask and the margins.
     */
    private fun isCompact() = ScreenUtils.isLandscape()

    /**
     * 添加游戏道具Tab
     * 使用GiftService的getGameGoodsTabs()方法获取道具列表
     */
    fun addGameGoodsTabs() {
        // One tab is made per entry the service returns. Each uses the entry's module name as its
        // title and its module id as an Int, and titles already present are dropped by addTab.
        val tabsList = ServiceLocator.getImpl(GiftService::class.java).getGameGoodsTabs()
        tabsList.forEach { inventoryTab ->
            val fragment = GameGoodsListFragment.newInstance(inventoryTab)
            val tab = GiftTab(fragment, inventoryTab.moduleName, inventoryTab.moduleId.toInt())
            addTab(tab, false, skipSelectEvent = false)
        }
    }
}
