package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.gamedetail.ButtonVisibleChecker
import app.gamedetail.report.GameEvaluationReport
import app.gameinfo.binding.DetailTabLayoutBinding
import app.gameinfo.video.FragmentListPagerAdapter
import app.log.TagLogger
import app.navigation.MiroroNavigator
import app.ui.click.onSafeClick
import app.ui.extensions.setTouchAlpha
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment

/**
 * 游戏详情页Tab
 */
class GameDetailTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * A tab of the detail page. The ids are the server's tab sort values and the list pages'
     * page types.
     */
    enum class TabType(val id: Int, val title: String) {
        EVALUATION(1, "游戏评测"),
        ROOM(2, "房间"),
        FLEET(3, "车队"),
        RELATIVE(4, "相关游戏"),
        SHARE_KEY(5, "共享按键");

        fun isEvaluation() = this == EVALUATION
        fun isRoom() = this == ROOM
        fun isFleet() = this == FLEET
        fun isShareKey() = this == SHARE_KEY

        companion object {
            fun of(id: Int): TabType? = values().find { it.id == id }
        }
    }

    private val binding = DetailTabLayoutBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var buttonVisibleChecker: ButtonVisibleChecker
    private val fragments = mutableListOf<NewGameListInfoFragment>()
    private val tabTypes = mutableListOf<TabType>()
    private val tabViews = mutableListOf<GameDetailTabView>()
    private var viewPager: ViewPager? = null
    private var currentTab: TabType? = null
    private var mCurrentFleetId = 0L
    private var gameId = 0L
    private var gameName = ""
    private var gameImage = ""
    private var evaluatedListener: ((Boolean) -> Unit)? = null
    private var tabCheckListener: ((TabType) -> Unit)? = null
    private var fleetIdListener: ((Long) -> Unit)? = null
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                TagLogger.debug(TAG, "onPageSelected -> position = $position")
                // Pages follow the order of tabTypes, so the page position is also the tab's
                // index. Checking a tab that is already checked does nothing, so a page change
                // started by a tab click does not switch a second time.
                tabTypes.getOrNull(position)?.let { checkTab(it, false) }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    init {
        setClipChildren(false)
        binding.tabsContainer.orientation = LinearLayout.HORIZONTAL
    }

    fun setOnEvaluatedListener(listener: (Boolean) -> Unit): GameDetailTabLayout {
        evaluatedListener = listener
        return this
    }

    fun setOnTabCheckListener(listener: (TabType) -> Unit): GameDetailTabLayout {
        tabCheckListener = listener
        return this
    }

    fun setOnFleetIdListener(listener: (Long) -> Unit): GameDetailTabLayout {
        fleetIdListener = listener
        return this
    }

    fun setMCurrentFleetId(fleetId: Long) {
        mCurrentFleetId = fleetId
    }

    fun isEvaluationPage(): Boolean = currentTab?.isEvaluation() == true

    fun isRoomPage(): Boolean = currentTab?.isRoom() == true

    fun isFleetPage(): Boolean = currentTab?.isFleet() == true

    /**
     * Pages are found by tab type rather than by index because hidden tabs get no fragment. For
     * example, with evaluation hidden, the room page is index 0.
     */
    private fun setViewPagerCurrentItem(type: TabType, smoothScroll: Boolean) {
        try {
            if (viewPager == null || fragments.isEmpty() || !hasViewPagerAdapter()) {
                return
            }
            val index = tabTypes.indexOf(type)
            if (index != -1) {
                viewPager?.setCurrentItem(index, smoothScroll)
            }
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "setViewPagerCurrentItem error", e)
        }
    }

    fun hasViewPagerAdapter(): Boolean {
        return viewPager?.adapter != null
    }

    /**
     * The page change is posted to the pager's queue instead of run inside the current call, so it
     * happens after the tab state below has been updated.
     */
    fun postSetCurrentItem(type: TabType, smoothScroll: Boolean) {
        viewPager?.post {
            setViewPagerCurrentItem(type, smoothScroll)
        }
    }

    fun showOrHideEvaluationTypeTab(isShow: Boolean) {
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
     * Requires an adapter, so this does nothing until setup has run.
     */
    private fun checkTab(type: TabType, isClick: Boolean) {
        if (currentTab == type) return
        if (!hasViewPagerAdapter()) return
        currentTab = type
        tabViews.forEach { it.setChecked(it.gameTabType == type) }
        postSetCurrentItem(type, isClick)
        showOrHideEvaluationTypeTab(type.isEvaluation())
        showOrHideRefreshRoomTab(type.isRoom())
        binding.tvManageShareGameKey.visibility = if (type.isShareKey()) VISIBLE else GONE
        tabCheckListener?.invoke(type)
    }

    /**
     * Builds one tab and one page for each type in tabSort, in that order. Evaluation and room
     * follow the checker, related games follow showGameSet; unknown ids are skipped.
     */
    fun setup(
        fragment: Fragment,
        buttonVisibleChecker: ButtonVisibleChecker,
        viewPager: ViewPager,
        gameId: Long,
        gameName: String,
        gameImage: String,
        tabSort: IntArray,
        showGameSet: Boolean
    ) {
        TagLogger.info(TAG, "---setup--- tabSort: ${tabSort.joinToString()}")
        this.buttonVisibleChecker = buttonVisibleChecker
        this.viewPager = viewPager
        this.gameId = gameId
        this.gameName = gameName
        this.gameImage = gameImage
        // Clears the old tabs so that calling setup again rebuilds the pages instead of appending
        // to them.
        fragments.clear()
        tabTypes.clear()
        tabViews.clear()
        binding.tabsContainer.removeAllViews()
        currentTab = null
        tabSort.toList().mapNotNull { TabType.of(it) }.distinct().filter { isTabVisible(it, showGameSet) }.forEach { type ->
            tabTypes.add(type)
            fragments.add(createFragment(type))
            val tabView = GameDetailTabView(context).apply {
                gameTabType = type
                deselect()
                onSafeClick { checkTab(type, true) }
            }
            tabViews.add(tabView)
            binding.tabsContainer.addView(tabView)
        }
        setupSubTabs()
        viewPager.adapter = FragmentListPagerAdapter(fragment.childFragmentManager, fragments)
        // Removes every page listener on the pager, including ones added elsewhere, before adding
        // this one. This keeps onPageSelected from firing twice.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Keeps every page in memory, so switching tabs does not recreate fragments.
        viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        val first = tabTypes.firstOrNull()
        if (first != null) {
            checkTab(first, false)
        } else {
            TagLogger.warn(TAG, "GameDetailTabLayout not check anyone after setup")
        }
    }

    private fun isTabVisible(type: TabType, showGameSet: Boolean): Boolean {
        return when (type) {
            TabType.EVALUATION -> buttonVisibleChecker.isEvaluationTabVisible
            TabType.ROOM -> buttonVisibleChecker.isRoomTabVisible
            TabType.RELATIVE -> showGameSet
            else -> true
        }
    }

    private fun createFragment(type: TabType): NewGameListInfoFragment {
        return when (type) {
            TabType.EVALUATION -> NewGameListInfoFragment.createForGameName(gameId, gameName).apply {
                setBooleanCallback { evaluated -> evaluatedListener?.invoke(evaluated) }
            }
            TabType.ROOM -> NewGameListInfoFragment.createRoomList(gameId).apply {
                setOnRefreshListener { binding.roomRefreshTabView.requestStop() }
            }
            TabType.FLEET -> NewGameListInfoFragment.createMiroRo(gameId).apply {
                setLongCallback { fleetId -> fleetIdListener?.invoke(fleetId) }
            }
            TabType.RELATIVE -> NewGameListInfoFragment.createRelativeGames(gameId)
            TabType.SHARE_KEY -> NewGameListInfoFragment.createGameKeys(gameId)
        }
    }

    /**
     * The sort bar of the evaluation page, the refresh button of the room page and the share-key
     * manage entry.
     */
    private fun setupSubTabs() {
        binding.evaListTabView.visibility = GONE
        binding.roomRefreshTabView.visibility = GONE
        binding.tvManageShareGameKey.visibility = GONE
        binding.evaListTabView.setOnTabChangeListener { index ->
            findFragmentByType(TabType.EVALUATION)?.let {
                // Sort bar index 0 sorts by hot. Any other index sorts by newest.
                if (index == 0) {
                    it.refreshRecentHotEvaluationList()
                    GameEvaluationReport.reportEvaluationTabClick("hot")
                } else {
                    it.refreshNewestEvaluationList()
                    GameEvaluationReport.reportEvaluationTabClick("newest")
                }
            }
        }
        binding.roomRefreshTabView.setTouchAlpha(0.45f)
        binding.roomRefreshTabView.onSafeClick {
            it.startRefreshIconAnimate()
            findFragmentByType(TabType.ROOM)?.refreshRoomList()
        }
        binding.tvManageShareGameKey.onSafeClick {
            MiroroNavigator.openShareGameKey(gameName, gameId.toInt(), gameImage)
        }
    }

    /**
     * The app bar's collapse offset moves the pages' empty views so they stay in sight.
     */
    fun onAppBarOffsetChanged(offset: Int) {
        fragments.forEach { it.updateEmptyTopMargin(offset) }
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
            // Errors during release are ignored.
            binding.roomRefreshTabView.clearAnimator()
            viewPager?.removeOnPageChangeListener(pageChangeListener)
            fragments.clear()
            viewPager = null
        } catch (e: Throwable) {
        }
    }

    private fun findFragmentByType(type: TabType): NewGameListInfoFragment? {
        return fragments.getOrNull(tabTypes.indexOf(type))
    }

    companion object {
        private const val TAG = "GameDetailTabLayout"
    }
}
