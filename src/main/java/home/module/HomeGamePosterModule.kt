/*
 * Shows one carousel of banner posters as a single-cell module. The banners are parsed once from
 * the module's byte data and given to both the page adapter and an indicator strip, which a
 * page-change callback keeps in step. A main-looper Handler drives auto-scroll with a delayed
 * message that moves forward one page and wraps to the first. Scroll-state changes, attach and
 * detach, and show and hide calls restart or cancel that message. When a page settles, its
 * LiveItemView is started, and the one on the page being left is stopped and destroyed.
 */
package home.module

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.home.module.ModuleDataUtil
import app.home.HomeModule
import app.home.poster.HomePosterAdapter
import app.home.poster.PosterDiffCallback
import app.home.poster.PosterIndicatorAdapter
import app.home.poster.PosterSpacingDecoration
import app.home.poster.PosterTransformer
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.list.CommonViewHolder
import app.log.TagLogger
import app.navigation.RouterHelper
import app.pay.adapter.BaseRecyclerAdapter
import app.service.ServiceLocator
import app.util2.VisibilityHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import ui.module.ModuleItem
import pelbevio.nano.`WebExt$HomeNewBannerDataItem`

/**
 * 推荐位项目
 */
class HomeGamePosterModule(
    private val module: HomeModuleBaseListData
) : ModuleItem() {

    /**
     * Attached to the pager on each full bind; its startAnimation is posted only on the first
     * bind.
     */
    private val autoScrollHelper = PosterTransformer()
    /**
     * Runs on the main looper, where the pager's views live. Every message returns true, but only
     * WHAT_AUTO_SCROLL moves the page. It reads the pager field when the message fires, so after
     * release() sets it to null the step does nothing.
     */
    private val handler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == WHAT_AUTO_SCROLL) {
                scrollToNextPage(pager)
            }
            return true
        }
    })

    /**
     * Set on each bind and cleared by release(); read by the handler, the page callback and
     * stopRoleAnimations.
     */
    private var pager: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Last selected page, compared in onPageSelected to find the page whose video must stop.
     */
    private var currentPosition = 0

    /**
     * Cleared after the first bind, so the transformer animation and the first auto-scroll start
     * once per module instance.
     */
    private var pendingInitialScroll = true

    /**
     * Parsed once at construction; both adapters receive this same list on every bind.
     */
    private val banners = ModuleDataUtil.parseHomeBannerList(module.byteData)

    /**
     * Adapters are created once per view holder here; bindPoster only submits data and casts them
     * back, so these view ids and adapter types must match.
     */
    fun createCommonViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType) as CommonViewHolder
        var pager = viewHolder.getView(R.id.vp_game_poster) as ViewPager2
        pager.adapter = HomePosterAdapter(parent.context)

        var indicatorRV = viewHolder.getView(R.id.rvIndicator) as RecyclerView
        indicatorRV.itemAnimator = null
        indicatorRV.addItemDecoration(PosterSpacingDecoration())
        indicatorRV.adapter = PosterIndicatorAdapter(context = parent.context)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CommonViewHolder
        bindPoster(holder, position)
    }

    fun bindPoster(holder: CommonViewHolder, position: Int) {
        // 同一份模块数据已绑定过则不再重复绑定
        if (holder.itemView.tag == module.hashCode()) {
            return
        }
        holder.itemView.tag = module.hashCode()

        // 1. 确保 pager 和 rvIndicator 正确
        val rvIndicator = holder.getView(R.id.rvIndicator) as RecyclerView
        val vpGamePoster = holder.getView(R.id.vp_game_poster) as ViewPager2
        this.pager = vpGamePoster

        // 2. 更新数据
        (rvIndicator.adapter as PosterIndicatorAdapter).let { it ->
            PosterDiffCallback.submitList(it, banners)
        }

        (vpGamePoster.adapter as HomePosterAdapter).let {
            PosterDiffCallback.submitList(it, banners)
            // 3. 设置点击事件
            it.setItemClickListener(object : BaseRecyclerAdapter.ItemClickCallback<`WebExt$HomeNewBannerDataItem`>() {
                override fun executeDispatch(view: View?, item: `WebExt$HomeNewBannerDataItem`?, position: Int) {

                    view?.findViewById<View>(R.id.iv_poster)

                    // Routing and reporting happen here, before the base dispatch; onItemClick
                    // below is empty.
                    onBannerClick(view, item, position)
                    super.executeDispatch(view, item, position)
                }

                override fun onItemClick(
                    item: `WebExt$HomeNewBannerDataItem`?, position: Int
                ) {
                }

            })

            // 4. 注册监听
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                // Dragging or settling cancels the pending auto-scroll; a return to idle
                // reschedules it and starts the video on the page now shown.
                override fun onPageScrollStateChanged(state: Int) {
                    handleScrollState(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) tryToStartVideo(
                        vpGamePoster, vpGamePoster.currentItem
                    )
                }

                override fun onPageSelected(position: Int) {
                    // Only a real page change stops a video, using currentPosition before it is
                    // updated. For example, moving from page 2 to 3 stops page 2's LiveItemView,
                    // and page 3's starts once scrolling goes idle.
                    if (currentPosition != position) {
                        // 确保这个 tryToStopVideo 是针对旧 View 的
                        pager?.let { p ->
                            tryToStopVideo(
                                p,
                                currentPosition,
                            )
                        } // 暂停上一个
                        // tryToStartVideo 在 onPageScrollStateChanged(IDLE) 中调用
                    }
                    currentPosition = position
                    // Indicator scroll and highlight follow the pager, so both show the same
                    // index.
                    rvIndicator.smoothScrollToPosition(position)
                    (rvIndicator.adapter as PosterIndicatorAdapter).setSelectedIndex(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            }
            // The reference is kept in the field so release() can unregister it.
            vpGamePoster.registerOnPageChangeCallback(pageChangeCallback!!)

            // 5. 重启自动滚动
            autoScrollHelper.attach(vpGamePoster)
            startInitialAutoScroll()
            // Syncs currentPosition with the pager, so the next onPageSelected compares against
            // the page actually shown, such as a recycled pager still on page 2.
            currentPosition = pager?.currentItem ?: 0
        }
    }

    /**
     * A default single-cell vlayout helper, matching getItemCount of 1.
     */
    override fun createLayoutHelper(): SingleLayoutHelper {
        val aspectRatioHelper = SingleLayoutHelper()
        return aspectRatioHelper
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    /**
     * The start is posted, so the visibility check in startAutoScroll runs on a later main-loop
     * turn rather than during the attach call.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val holder = holder as CommonViewHolder
        scheduleAutoScroll(holder = holder)
    }

    /**
     * Detaching only cancels the pending scroll; the page callback stays registered until
     * release().
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val holder = holder as CommonViewHolder
        onDetachedFromWindow(holder = holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Constant view type; getLayoutId ignores its argument and always returns the poster
        // layout.
        return 65
    }

    fun isModuleEnabled(): Boolean {
        return true
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.home_main_item_game_poster
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCommonViewHolder(parent, viewType)
    }

    fun onModuleHide() {
        stopAutoScroll()
    }

    fun onModuleShow() {
        // Skips the on-screen check that startAutoScroll makes by default.
        startAutoScroll(checkVisibility = false)
        stopRoleAnimations()
    }

    /**
     * Unregisters before the references are dropped; with pager already null,
     * unregisterPageCallback could not reach the pager.
     */
    override fun release() {
        stopAutoScroll()
        unregisterPageCallback()
        pager = null
        pageChangeCallback = null
    }

    /**
     * 自动滚动Handler callback.
     */
    private fun scrollToNextPage(p: ViewPager2?) {
        // With 4 banners, pages 0 to 2 move forward one and page 3 wraps to 0. With no adapter
        // (count -1) or a single page, neither branch runs. Nothing is re-sent here; the smooth
        // scroll's return to IDLE calls startAutoScroll again.
        val pager = p ?: return
        val current = pager.currentItem
        val count = pager.adapter?.itemCount ?: -1
        if (current < count - 1) {
            pager.setCurrentItem(current + 1, /*smoothScroll*/ true)
        } else if (current == count - 1 && count > 1) {
            pager.setCurrentItem(0, /*smoothScroll*/ true)
        }
    }

    fun startAutoScroll(checkVisibility: Boolean = true) {
        // With the default true, a pager that is not visible on screen gets no scheduled step.
        if (checkVisibility && !VisibilityHelper.isViewVisibleOnScreen(pager)) {
            // pager 不在屏幕上可见时不启动
            TagLogger.info(TAG, "startAutoScroll but !isVisibleOnScreen, return", 232, "_HomeGamePosterModule.kt")
            return
        }
        TagLogger.info(TAG, "startAutoScroll", 236, "_HomeGamePosterModule.kt")
        // Removing first keeps at most one pending message, so repeated starts reset the 5000 ms
        // delay instead of stacking steps.
        handler.removeMessages(WHAT_AUTO_SCROLL)
        handler.sendEmptyMessageDelayed(WHAT_AUTO_SCROLL, AUTO_SCROLL_DELAY)
    }


    fun stopAutoScroll() {
        TagLogger.info(TAG, "stopAutoScroll", 242, "_HomeGamePosterModule.kt")
        handler.removeMessages(WHAT_AUTO_SCROLL)
    }

    /**
     * 尝试播放指定位置的视频
     */
    private fun tryToStartVideo(pager: ViewPager2, position: Int) {
        TagLogger.info(TAG, "tryToStartVideo = $position", 195, "_HomeGamePosterModule.kt")
        val liveItem = findLiveItemView(pager, position) ?: return
        // An already playing item is left alone, so reaching IDLE again does not restart playback.
        if (!liveItem.isPlayerPlaying()) {
            liveItem.start()
        }
    }

    private fun tryToStopVideo(pager: ViewPager2, position: Int) {
        TagLogger.info(TAG, "tryToStopVideo = $position", 203, "_HomeGamePosterModule.kt")
        val liveItem = findLiveItemView(pager, position) ?: return
        // 暂停并销毁播放器
        liveItem.stop()
        // The player is destroyed, not just paused; a later tryToStartVideo on that page calls
        // start() on the same view.
        liveItem.destroy()
    }

    /**
     * 查找指定位置页面中的直播视图
     */
    private fun findLiveItemView(pager: ViewPager2, position: Int): LiveItemView? {
        // Child 0 of a ViewPager2 is its internal RecyclerView. Only pages it currently lays out
        // are found, so a page it does not hold returns null and its video is not touched.
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return null
        return recyclerView.layoutManager?.findViewByPosition(position)
            ?.findViewById<LiveItemView>(R.id.live_item_view)
    }

    /**
     * 首次绑定时启动动画和自动滚动
     */
    private fun startInitialAutoScroll() {
        // The animation start is posted to the app's main handler, so it runs after the current
        // bind returns.
        if (pendingInitialScroll) {
            BaseApp.gMainHandle.post { autoScrollHelper.startAnimation() }
            pendingInitialScroll = false
            startAutoScroll()
        }
    }

    /**
     * 根据滚动状态停止 / 重启自动滚动
     */
    private fun handleScrollState(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    /**
     * 停止所有轮播角色的动画
     */
    private fun stopRoleAnimations() {
        val viewPager = pager ?: return
        // Only pages currently held as children of the pager's RecyclerView are visited.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.children?.forEach {
            (it?.findViewById<SVGAImageView>(R.id.iv_game_role)).let { it as? SVGAImageView }
                ?.startAnimation()
        }
    }

    fun onDetachedFromWindow(holder: CommonViewHolder) {
        stopAutoScroll()
    }

    fun scheduleAutoScroll(holder: CommonViewHolder) {
        handler.post { startAutoScroll() }
    }

    private fun unregisterPageCallback() {
        // Does nothing before the first bind or after release(), when the fields are null.
        pageChangeCallback?.let { cb ->
            pager?.unregisterOnPageChangeCallback(cb)
        }
    }

    // ------------------------- 点击事件 ---------------------------------

    /**
     * 具体到每条轮播点击事件
     *
     * @param index 具体第几个
     *
     */
    private fun onBannerClick(
        view: View?, bannerItem: `WebExt$HomeNewBannerDataItem`?, index: Int
    ) {

        // Without a deep link nothing is routed, but the report below is still sent, with a null
        // link.
        bannerItem?.deepLink?.let {
            val uriBuilder = Uri.parse(it).buildUpon()
            uriBuilder.appendQueryParameter(
                "key_start_game_from", "6"
            )
            // 添加海报链接
            uriBuilder.appendQueryParameter(
                "key_game_cover_url", bannerItem.backgroundImageUrl
            )
            view?.let {
                // Only the y coordinate of the tapped page on screen, in pixels, is passed; it is
                // left out when view is null.
                val location: IntArray = IntArray(2)
                it.getLocationOnScreen(location)
                val locationY: Int = location[1]
                // 添加推荐位位置
                uriBuilder.appendQueryParameter(
                    "key_game_cover_translation_y", locationY.toString()
                )
            }

            RouterHelper.routeDeepLink(uriBuilder.build().toString())
        }

        // Sent on every click, with the module's nav name and position and the banner's index.
        ServiceLocator.getService(HomeModule::class.java).homeReport.reportGameCompass(
            module.navName, "new_banner", 0L, bannerItem?.deepLink, module.position, index
        )
    }

    companion object {
        private const val WHAT_AUTO_SCROLL = 1
        /**
         * Delay in milliseconds between auto-scroll steps.
         */
        private const val AUTO_SCROLL_DELAY = 5000L
        private const val TAG = "HomeGamePosterModule"
    }
}
