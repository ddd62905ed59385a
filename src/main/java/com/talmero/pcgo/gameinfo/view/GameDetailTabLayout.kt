package com.talmero.pcgo.gameinfo.view

import adapter.GameDetailPagerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import checker.ButtonVisibleChecker
import com.talmero.pcgo.gameinfo.ui.GameListInfoFragment
import databinding.GameDetailTabLayoutBinding
import ext.onClick
import app.log.TagLogger
import report.GameEvaluationReport
import report.GameInfoTrackUtil
import util.ViewTouchUtil

/**
 * 游戏详情页Tab
 */
class GameDetailTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = GameDetailTabLayoutBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var buttonVisibleChecker: ButtonVisibleChecker
    private var isClickTab = false
    private val fragments = mutableListOf<GameListInfoFragment>()
    private var viewPager: ViewPager? = null
    private var tabStateListener: ((evaluation: Boolean, room: Boolean, relative: Boolean) -> Unit)? =
        null
    private var fragmentListener: ((isNotEmpty: Boolean) -> Unit)? = null
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                TagLogger.debug(TAG, "onPageSelected -> position = $position , isClickTab = $isClickTab")
                // Pages follow the order of `fragments`, so the page position is also its index
                // here.
                val fragment = fragments[position]
                // The switch methods return early when their tab is already checked, so a page
                // change started by a tab click does not switch a second time.
                when {
                    fragment.isEvaluationTab() -> {
                        switchToEvaluationTab(false)
                    }
                    // 1：房间
                    fragment.isTabType(1) -> {
                        switchToRoomTab(false)
                    }
                    // 3：相关游戏
                    fragment.isTabType(3) -> {
                        switchToTellaRaTab(false)
                    }
                }
                // This runs on every page selection, whether it came from a swipe or a tab click.
                if (fragment.shouldReportOnSelect()) {
                    GameInfoTrackUtil.broadTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    init {
        setClipChildren(false)
    }

    /**
     * Pages are found by tab type rather than by index because hidden tabs get no fragment. For
     * example, with evaluation hidden, the room page is index 0 and related games is index 1.
     */
    private fun setViewPagerCurrentItem(type: Int, smoothScroll: Boolean) {
        try {
            if (viewPager == null || fragments.isEmpty() || !hasViewPagerAdapter()) {
                return
            }
            val f = findFragmentByType(type) ?: return
            val index = fragments.indexOf(f)
            if (index != -1) {
                viewPager?.setCurrentItem(index, smoothScroll)
            }
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "setViewPagerCurrentItem error", e)
        }
    }

    /**
     * Evaluation is chosen when asked for directly (0). It is also chosen when room (1) was asked
     * for but the room tab is hidden.
     */
    private fun shouldSelectEvaluationTab(tabType: Int): Boolean {
        // tabType：0 评测，1 房间
        return buttonVisibleChecker.isEvaluationVisible() && ((!buttonVisibleChecker.isRoomVisible() && tabType == 1) || (tabType == 0))
    }

    fun isEvaluationTabSelected(): Boolean {
        return binding.tabEvaluation.isChecked()
    }

    /**
     * Room is chosen when asked for directly (1). It is also chosen when evaluation (0) was asked
     * for but the evaluation tab is hidden.
     */
    private fun shouldSelectRoomTab(tabType: Int): Boolean {
        // tabType：0 评测，1 房间
        return buttonVisibleChecker.isRoomVisible() && ((!buttonVisibleChecker.isEvaluationVisible() && tabType == 0) || (tabType == 1))
    }

    fun isRoomTabSelected(): Boolean {
        return binding.tabRoom.isChecked()
    }

    fun hasViewPagerAdapter(): Boolean {
        return viewPager?.adapter != null
    }

    fun setFragmentListener(listener: (Boolean) -> Unit): GameDetailTabLayout {
        fragmentListener = listener
        return this
    }

    fun setTabStateListener(listener: (Boolean, Boolean, Boolean) -> Unit): GameDetailTabLayout {
        tabStateListener = listener
        return this
    }

    /**
     * The page change is posted to the pager's queue instead of run inside the current call, so it
     * happens after the tab state below has been updated.
     */
    fun postSetCurrentItem(type: Int, smoothScroll: Boolean) {
        viewPager?.post {
            setViewPagerCurrentItem(type, smoothScroll)
        }
    }

    fun showOrHideEvaluationTypeTab(isShow: Boolean) {
        // A hidden evaluation tab keeps its sort bar GONE no matter what is asked.
        if (buttonVisibleChecker.isEvaluationVisible().not()) return
        if (isShow) {
            // Fades in from fully transparent to opaque over 300 ms. Hiding is immediate.
            binding.evaListTabView.alpha = 0f
            binding.evaListTabView.visibility = View.VISIBLE
            binding.evaListTabView.animate().alpha(1f).setDuration(300).start()
        } else {
            binding.evaListTabView.visibility = View.GONE
        }
        TagLogger.debug(TAG, "showOrHideEvaluationTypeTab : $isShow")
    }

    fun showOrHideRefreshRoomTab(isShow: Boolean) {
        if (buttonVisibleChecker.isRoomVisible().not()) return
        if (isShow) {
            binding.roomRefreshTabView.alpha = 0f
            binding.roomRefreshTabView.visibility = View.VISIBLE
            binding.roomRefreshTabView.animate().alpha(1f).setDuration(300).start()
        } else {
            binding.roomRefreshTabView.visibility = View.GONE
        }
        TagLogger.debug(TAG, "showOrHideRefreshRoomTab : $isShow")
    }

    /**
     * Requires an adapter, so this does nothing until initWithViewPager has run.
     */
    private fun switchToEvaluationTab(isClick: Boolean) {
        if (!buttonVisibleChecker.isEvaluationVisible()) return

        if (binding.tabEvaluation.isChecked()) return
        if (!hasViewPagerAdapter()) return

        binding.tabEvaluation.check()
        binding.tabRoom.uncheck()
        binding.tabTellaRa.uncheck()
        // 2：评测
        postSetCurrentItem(2, isClick)
        tabStateListener?.invoke(true, false, false)
        showOrHideEvaluationTypeTab(true)
        showOrHideRefreshRoomTab(false)
    }

    private fun switchToTellaRaTab(isClick: Boolean) {
        // Relies on view visibility rather than the checker, because the related-games tab is
        // shown only when hasTellaRa was true.
        if (binding.tabTellaRa.isChecked() || binding.tabTellaRa.isVisible.not()) return
        if (!hasViewPagerAdapter()) return

        binding.tabTellaRa.check()
        binding.tabEvaluation.uncheck()
        binding.tabRoom.uncheck()
        // 3：相关游戏
        postSetCurrentItem(3, isClick)
        tabStateListener?.invoke(false, false, true)
        showOrHideEvaluationTypeTab(false)
        showOrHideRefreshRoomTab(false)
    }

    private fun switchToRoomTab(isClick: Boolean) {
        if (!buttonVisibleChecker.isRoomVisible()) return

        if (binding.tabRoom.isChecked()) return
        if (!hasViewPagerAdapter()) return

        binding.tabRoom.check()
        binding.tabEvaluation.uncheck()
        binding.tabTellaRa.uncheck()

        //切换到游戏房间页，切换位置
        postSetCurrentItem(1, isClick)
        tabStateListener?.invoke(false, true, false)
        showOrHideEvaluationTypeTab(false)
        showOrHideRefreshRoomTab(true)
    }

    /**
     * When the room list is empty, evaluation is preferred. Related games is the fallback.
     */
    private fun toNextTabIfEmptyRoom(isEmpty: Boolean) {
        if (isEmpty) {
            if (buttonVisibleChecker.isEvaluationVisible()) {
                switchToEvaluationTab(false)
            } else {
                switchToTellaRaTab(false)
            }
        }
    }

    fun initWithViewPager(
        fragment: Fragment,
        buttonVisibleChecker: ButtonVisibleChecker,
        viewPager: ViewPager,
        gameId: Long,
        gameName: String,
        tabType: Int,
        hasTellaRa: Boolean
    ) {
        TagLogger.info(TAG, "---initWithViewPager---")
        // The checker and pager must be assigned before createFragments, because the create
        // methods read the checker.
        this.buttonVisibleChecker = buttonVisibleChecker
        this.viewPager = viewPager
        binding.tabTellaRa.visibility = if (hasTellaRa) VISIBLE else GONE
        // Clears the old fragments so that calling init again rebuilds the pages instead of
        // appending to them.
        fragments.clear()
        // The list order is evaluation, room, related. Any missing page shifts the ones after it.
        fragments.addAll(createFragments(gameId, gameName, tabType, hasTellaRa))
        val adapter = GameDetailPagerAdapter(
            fragment.childFragmentManager,
            fragments
        )
        viewPager.adapter = adapter
        // Removes every page listener on the pager, including ones added elsewhere, before adding
        // this one. This keeps onPageSelected from firing twice.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Keeps every page in memory, so switching tabs does not recreate fragments.
        viewPager.offscreenPageLimit = fragments.size
        isClickTab = true
        when {
            shouldSelectEvaluationTab(tabType) -> {
                switchToEvaluationTab(false)
            }
            shouldSelectRoomTab(tabType) -> {
                switchToRoomTab(false)
            }
            hasTellaRa -> {
                switchToTellaRaTab(false)
            }
            else -> {
                TagLogger.warn(TAG, "GameDetailTabLayout not check anyone after init")
            }
        }
    }

    private fun createFragments(
        gameId: Long,
        gameName: String,
        tabType: Int,
        hasTellaRa: Boolean
    ): List<GameListInfoFragment> {
        return mutableListOf<GameListInfoFragment>().apply {
            val evaluationFragment = createEvaluationFragment(gameId, gameName)
            evaluationFragment?.let {
                add(it)
            }

            val roomFragment = createRoomFragment(gameId, tabType)
            roomFragment?.let {
                add(it)
            }

            if (hasTellaRa) {
                createTellaRaFragment(gameId)?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * Visibility is set before the early return, so a hidden tab and its sort bar stay GONE.
     */
    fun createEvaluationFragment(gameId: Long, gameName: String): GameListInfoFragment? {
        binding.tabEvaluation.visibility = if (buttonVisibleChecker.isEvaluationVisible()) VISIBLE else GONE
        binding.evaListTabView.visibility = if (buttonVisibleChecker.isEvaluationVisible()) VISIBLE else GONE
        if (buttonVisibleChecker.isEvaluationVisible().not()) return null

        binding.tabEvaluation.setTitle("游戏评测")
        binding.tabEvaluation.onClick {
            isClickTab = true
            switchToEvaluationTab(true)
        }
        binding.evaListTabView.setOnTabChangeListener { index ->
            if (buttonVisibleChecker.isEvaluationVisible().not()) return@setOnTabChangeListener

            // 2：评测
            findFragmentByType(
                2
            )?.let {
                // Sort bar index 0 sorts by hot. Any other index sorts by newest.
                if (index == 0) {
                    it.sortByHot()
                    GameEvaluationReport.reportSortTab("hot")
                } else {
                    it.sortByNewest()
                    GameEvaluationReport.reportSortTab("newest")
                }
            }
        }
        return GameListInfoFragment.newEvaluationInstance(gameId, gameName).apply {
            // Takes fragmentListener as it is now, so setFragmentListener must be called before
            // initWithViewPager to reach this fragment.
            setOnDataListener(fragmentListener)
        }
    }

    fun createRoomFragment(gameId: Long, tabType: Int): GameListInfoFragment? {
        binding.tabRoom.visibility =
            if (buttonVisibleChecker.isRoomVisible()) VISIBLE else GONE
        binding.roomRefreshTabView.visibility =
            if (buttonVisibleChecker.isRoomVisible()) VISIBLE else GONE

        if (buttonVisibleChecker.isRoomVisible().not()) {
            return null
        }

        binding.tabRoom.setTitle("房间")
        binding.tabRoom.onClick {
            isClickTab = true
            switchToRoomTab(true)
        }
        ViewTouchUtil.setPressedAlpha(binding.roomRefreshTabView, 0.45f)
        binding.roomRefreshTabView.onClick {
            it.startRefresh()
            // 1：房间
            findFragmentByType(1)?.refreshRoom()
        }
        return GameListInfoFragment.newRoomInstance(gameId)
            .apply {
                setOnRefreshFinishListener {
                    binding.roomRefreshTabView.stopRefresh()
                }
                // tabType 1：默认进入房间
                if (tabType == 1) {
                    setOnRoomEmptyListener(this@GameDetailTabLayout::toNextTabIfEmptyRoom)
                }
            }
    }

    fun createTellaRaFragment(gameId: Long): GameListInfoFragment? {
        binding.tabTellaRa.setTitle("相关游戏")
        binding.tabTellaRa.onClick {
            isClickTab = true
            switchToTellaRaTab(true)
        }
        return GameListInfoFragment.newTellaRaInstance(gameId)
    }

    /**
     * 副tab可能会更新状态
     */
    fun updateFragmentsType(type: Int) {
        if (fragments.isEmpty() || binding == null) {
            return
        }
        fragments.forEach { fragment ->
            fragment.updateTabType(type)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Visibility follows attachment: the view is shown while attached and GONE after
        // detaching.
        visibility = VISIBLE
        TagLogger.info(TAG, "--onAttachedToWindow-- $this")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TagLogger.info(TAG, "--onDetachedFromWindow-- $this")
        visibility = GONE
    }

    fun release() {
        TagLogger.info(TAG, " --- clear --- ")
        try {
            // Detaches the empty-room callback so it no longer switches tabs on this layout.
            // Errors during release are ignored.
            findFragmentByType(1)?.setOnRoomEmptyListener(null)
            viewPager?.removeOnPageChangeListener(pageChangeListener)
            fragments.clear()
            viewPager = null
        } catch (e: Throwable) {
        }
    }

    private fun findFragmentByType(type: Int): GameListInfoFragment? {
        return fragments.find {
            it.isTabType(type)
        }
    }

    companion object {
        private const val TAG = "GameDetailTabLayout"
    }
}
