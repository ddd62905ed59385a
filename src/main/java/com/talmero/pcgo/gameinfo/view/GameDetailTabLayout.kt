/*
 * Hosts the game detail page's tab row above a ViewPager and keeps the checked tab and the shown
 * page in step. Either initWithViewPager (a fixed evaluation, room and related-games order) or
 * setup (the server's tabSort order) has to run first. It stores the ButtonVisibleChecker that
 * most methods read, builds one page per shown tab, attaches the adapter and page listener, and
 * checks a first tab. A click goes through a switch method that checks the tab and posts the pager
 * to its page; a swipe comes back through onPageSelected into the same switch methods. Every
 * switch ends in onTabChecked, and release detaches the pager and pages.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.gamedetail.ButtonVisibleChecker
import app.gamedetail.report.GameDetailReport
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
            /**
             * Returns null for an id no constant has, for example of(9), so setup's mapNotNull
             * drops such server values.
             */
            fun of(id: Int): TabType? = values().find { it.id == id }
        }
    }

    /**
     * Inflating with this as parent puts the layout's views, the tabs container among them, inside
     * this ConstraintLayout.
     */
    private val binding = DetailTabLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * One view per TabType; tabViewOf is the only mapping from a type to its view, and the views
     * are reused across repeated setup calls.
     */
    private val tabEvaluation = GameDetailTabView(context)
    private val tabRoom = GameDetailTabView(context)
    private val tabTellaRa = GameDetailTabView(context)
    private val tabMiroRo = GameDetailTabView(context)
    private val tabShareKey = GameDetailTabView(context)
    /**
     * Assigned only by initWithViewPager or setup; the switch, show-or-hide and page-creating
     * methods read it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var buttonVisibleChecker: ButtonVisibleChecker
    /**
     * Set to true by each tab click and by both init paths; onPageSelected logs it.
     */
    private var isClickTab = false
    /**
     * Pages in pager order, filled only in the order their tabs are added. The adapter gets this
     * same list, so a pager position indexes it directly.
     */
    private val fragments = mutableListOf<NewGameListInfoFragment>()
    private var viewPager: ViewPager? = null
    /**
     * Called with (evaluation, room, relative) flags on each switch; the fleet and share-key tabs
     * report all three false.
     */
    private var tabStateListener: ((evaluation: Boolean, room: Boolean, relative: Boolean) -> Unit)? =
        null
    /**
     * Needs to be set before initWithViewPager or setup, because createEvaluationFragment hands it
     * to the evaluation page only when building it.
     */
    private var fragmentListener: ((isNotEmpty: Boolean) -> Unit)? = null
    private var tabCheckListener: ((TabType) -> Unit)? = null
    private var fleetIdListener: ((Long) -> Unit)? = null
    private var mCurrentFleetId = 0L
    /**
     * Game fields are stored only by setup; the share-key show report and the manage entry read
     * them.
     */
    private var gameId = 0L
    private var gameName = ""
    private var gameImage = ""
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
                // Positions come from the adapter built on this list, so they are valid indexes
                // into it.
                val fragment = fragments[position]
                // Syncs the tab row with a swiped-to page without smooth scrolling. When a click
                // started the change, the switch method returns early because its tab is already
                // checked.
                when {
                    fragment.isPageType(TabType.EVALUATION.id) -> {
                        switchToEvaluationTab(false)
                    }
                    fragment.isPageType(TabType.ROOM.id) -> {
                        switchToRoomTab(false)
                    }
                    fragment.isPageType(TabType.RELATIVE.id) -> {
                        switchToTellaRaTab(false)
                    }
                    fragment.isPageType(TabType.FLEET.id) -> {
                        switchToTab(TabType.FLEET, false)
                    }
                    fragment.isPageType(TabType.SHARE_KEY.id) -> {
                        switchToTab(TabType.SHARE_KEY, false)
                    }
                }
                when {
                    fragment.isPageType(TabType.FLEET.id) -> GameDetailReport.reportFleetTabShow()
                    fragment.isPageType(TabType.RELATIVE.id) -> GameDetailReport.reportTellaRaTabShow()
                    fragment.isPageType(TabType.SHARE_KEY.id) -> GameDetailReport.reportKeyTabShow(gameId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    init {
        // Lets children draw outside this layout's bounds.
        setClipChildren(false)
        binding.tabsContainer.orientation = LinearLayout.HORIZONTAL
    }

    /**
     * Pages are found by tab type rather than by index because hidden tabs get no fragment. For
     * example, with evaluation hidden, the room page is index 0 and related games is index 1.
     * The types are the list pages' page types (TabType ids).
     */
    private fun setViewPagerCurrentItem(type: Int, smoothScroll: Boolean) {
        try {
            // Before init or after release there is no pager or page list, so the call is ignored.
            if (viewPager == null || fragments.isEmpty() || !hasViewPagerAdapter()) {
                return
            }
            val f = findFragmentByType(type) ?: return
            val index = fragments.indexOf(f)
            if (index != -1) {
                viewPager?.setCurrentItem(index, smoothScroll)
            }
        } catch (e: Exception) {
            // Exceptions from the lookup or from setCurrentItem are logged, not thrown.
            TagLogger.errorWithThrowable(TAG, "setViewPagerCurrentItem error", e)
        }
    }

    /**
     * Example: tabType 0 with evaluation allowed gives true; tabType 1 also gives true when the
     * room tab is hidden but evaluation is allowed. If evaluation is not allowed, the answer is
     * always false.
     */
    private fun shouldSelectEvaluationTab(tabType: Int): Boolean {
        // tabType：0 评测，1 房间
        return buttonVisibleChecker.isEvaluationTabVisible && ((!buttonVisibleChecker.isRoomTabVisible && tabType == 1) || (tabType == 0))
    }

    fun isEvaluationTabSelected(): Boolean {
        return tabEvaluation.isChecked()
    }

    /**
     * Mirror of shouldSelectEvaluationTab: tabType 1 with the room tab allowed gives true, and
     * tabType 0 does too when evaluation is hidden but the room tab is allowed.
     */
    private fun shouldSelectRoomTab(tabType: Int): Boolean {
        // tabType：0 评测，1 房间
        return buttonVisibleChecker.isRoomTabVisible && ((!buttonVisibleChecker.isEvaluationTabVisible && tabType == 0) || (tabType == 1))
    }

    fun isRoomTabSelected(): Boolean {
        return tabRoom.isChecked()
    }

    fun hasViewPagerAdapter(): Boolean {
        return viewPager?.adapter != null
    }

    /**
     * Each setter returns this, so listeners can be chained before init.
     */
    fun setFragmentListener(listener: (Boolean) -> Unit): GameDetailTabLayout {
        fragmentListener = listener
        return this
    }

    fun setTabStateListener(listener: (Boolean, Boolean, Boolean) -> Unit): GameDetailTabLayout {
        tabStateListener = listener
        return this
    }

    /**
     * The evaluation page tells whether the user has evaluated the game (setFragmentListener).
     */
    fun setOnEvaluatedListener(listener: (Boolean) -> Unit): GameDetailTabLayout {
        return setFragmentListener(listener)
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

    fun isEvaluationPage(): Boolean = isEvaluationTabSelected()

    fun isRoomPage(): Boolean = isRoomTabSelected()

    fun isFleetPage(): Boolean = tabMiroRo.isChecked()

    /**
     * Runs the page change on a later pass of the pager's message loop, after the calling switch
     * has already checked its tab and told its listeners. With no pager, nothing is posted.
     */
    fun postSetCurrentItem(type: Int, smoothScroll: Boolean) {
        viewPager?.post {
            setViewPagerCurrentItem(type, smoothScroll)
        }
    }

    /**
     * Fades the evaluation sort bar in over 300 ms or hides it at once. When the checker does not
     * allow evaluation, the bar is left as createEvaluationFragment set it.
     */
    fun showOrHideEvaluationTypeTab(isShow: Boolean) {
        if (buttonVisibleChecker.isEvaluationTabVisible.not()) return
        if (isShow) {
            binding.evaListTabView.alpha = 0f
            binding.evaListTabView.visibility = View.VISIBLE
            binding.evaListTabView.animate().alpha(1f).setDuration(300).start()
        } else {
            binding.evaListTabView.visibility = View.GONE
        }
        TagLogger.debug(TAG, "showOrHideEvaluationTypeTab : $isShow")
    }

    /**
     * Same fade-in or hide for the room refresh button, gated on the room tab being allowed.
     */
    fun showOrHideRefreshRoomTab(isShow: Boolean) {
        if (buttonVisibleChecker.isRoomTabVisible.not()) return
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
     * Guard order: the tab must be allowed, not yet checked, and the adapter attached, so nothing
     * switches before init. isClick becomes smoothScroll, so clicks animate while swipes and init
     * jump.
     */
    private fun switchToEvaluationTab(isClick: Boolean) {
        if (!buttonVisibleChecker.isEvaluationTabVisible) return

        if (tabEvaluation.isChecked()) return
        if (!hasViewPagerAdapter()) return

        tabEvaluation.select()
        tabRoom.deselect()
        tabTellaRa.deselect()
        postSetCurrentItem(TabType.EVALUATION.id, isClick)
        tabStateListener?.invoke(true, false, false)
        showOrHideEvaluationTypeTab(true)
        showOrHideRefreshRoomTab(false)
        onTabChecked(TabType.EVALUATION)
    }

    private fun switchToTellaRaTab(isClick: Boolean) {
        // Relies on view visibility rather than the checker, because the related-games tab is
        // shown only when hasTellaRa was true.
        if (tabTellaRa.isChecked() || tabTellaRa.isVisible.not()) return
        if (!hasViewPagerAdapter()) return

        tabTellaRa.select()
        tabEvaluation.deselect()
        tabRoom.deselect()
        postSetCurrentItem(TabType.RELATIVE.id, isClick)
        tabStateListener?.invoke(false, false, true)
        showOrHideEvaluationTypeTab(false)
        showOrHideRefreshRoomTab(false)
        onTabChecked(TabType.RELATIVE)
    }

    /**
     * Besides checking the room tab, this shows the refresh button and hides the evaluation sort
     * bar; the guards match switchToEvaluationTab.
     */
    private fun switchToRoomTab(isClick: Boolean) {
        if (!buttonVisibleChecker.isRoomTabVisible) return

        if (tabRoom.isChecked()) return
        if (!hasViewPagerAdapter()) return

        tabRoom.select()
        tabEvaluation.deselect()
        tabTellaRa.deselect()

        //切换到游戏房间页，切换位置
        postSetCurrentItem(TabType.ROOM.id, isClick)
        tabStateListener?.invoke(false, true, false)
        showOrHideEvaluationTypeTab(false)
        showOrHideRefreshRoomTab(true)
        onTabChecked(TabType.ROOM)
    }

    /**
     * The fleet and share-key tabs, which have no sort bar or refresh button of their own.
     */
    private fun switchToTab(type: TabType, isClick: Boolean) {
        val tab = tabViewOf(type)
        // Uses view visibility as the gate, because setup shows the fleet and share-key views only
        // when it made their pages.
        if (tab.isChecked() || tab.isVisible.not()) return
        if (!hasViewPagerAdapter()) return

        tab.select()
        postSetCurrentItem(type.id, isClick)
        // Neither of these tabs is evaluation, room or related games, so all three flags are
        // false.
        tabStateListener?.invoke(false, false, false)
        showOrHideEvaluationTypeTab(false)
        showOrHideRefreshRoomTab(false)
        onTabChecked(type)
    }

    /**
     * Every switch ends here: the other tabs are unchecked, the share-key manage entry shows on
     * its own tab only, and the page's tab listener learns the checked type.
     */
    private fun onTabChecked(type: TabType) {
        // Unchecks all five tab views, hidden ones included, so a tab checked by a switch that
        // only unchecks a few others is still cleared.
        TabType.values().filter { it != type }.forEach { tabViewOf(it).deselect() }
        binding.tvManageShareGameKey.visibility = if (type.isShareKey()) VISIBLE else GONE
        // Once the row has taken its width beside the end views, it scrolls just enough to show the checked tab whole.
        val tab = tabViewOf(type)
        // doOnLayout runs at once if no layout is pending, otherwise after the next layout.
        // Example: tab 400..600, row width 360, paddingStart 0, scrollX 0 gives max(0, 240) = 240
        // and min(400, 240) = 240, bringing the right edge into view. With the tab at left 50 and
        // scrollX 200, min picks 50 and the row scrolls back.
        doOnLayout { binding.tabsHorizontalScrollView.run { smoothScrollTo(minOf(tab.left, maxOf(scrollX, tab.right - width + paddingStart)), 0) } }
        tabCheckListener?.invoke(type)
    }

    /**
     * An exhaustive when, so a new TabType constant will not compile until it gets a view.
     */
    private fun tabViewOf(type: TabType): GameDetailTabView {
        return when (type) {
            TabType.EVALUATION -> tabEvaluation
            TabType.ROOM -> tabRoom
            TabType.FLEET -> tabMiroRo
            TabType.RELATIVE -> tabTellaRa
            TabType.SHARE_KEY -> tabShareKey
        }
    }

    /**
     * Hooked only when the room page is the default. An empty room list moves to evaluation if
     * that tab is shown, else to related games, which switchToTellaRaTab ignores when hidden.
     */
    private fun toNextTabIfEmptyRoom(isEmpty: Boolean) {
        if (isEmpty) {
            if (tabEvaluation.isVisible) {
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
        this.buttonVisibleChecker = buttonVisibleChecker
        this.viewPager = viewPager
        // Set before building, because switchToTellaRaTab and the default choice below go by this
        // visibility.
        tabTellaRa.visibility = if (hasTellaRa) VISIBLE else GONE
        fragments.clear()
        binding.tabsContainer.removeAllViews()
        // All three views are added even when hidden, in the same order createFragments adds
        // pages, so the shown tabs line up with pager positions.
        listOf(tabEvaluation, tabRoom, tabTellaRa).forEach { binding.tabsContainer.addView(it) }
        fragments.addAll(createFragments(gameId, gameName, tabType, hasTellaRa))
        val adapter = FragmentListPagerAdapter(
            fragment.childFragmentManager,
            fragments
        )
        viewPager.adapter = adapter
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Keeps every page alive, so switching never recreates a page or loses its list state.
        viewPager.offscreenPageLimit = fragments.size
        isClickTab = true
        // The default tab is evaluation or room as tabType and the checker decide, then related
        // games when present; otherwise nothing is checked.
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

    /**
     * Builds one tab and one page for each type in tabSort, in that order: evaluation and room as
     * the checker allows, related games with showGameSet, fleets and shared keys always; unknown
     * ids are skipped. The first tab is checked; when it is the room tab, an empty room list moves
     * on to the next tab as initWithViewPager's room default does.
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
        // Unknown ids are dropped and duplicates keep their first place; for example, [2, 9, 1, 2]
        // becomes [ROOM, EVALUATION].
        val types = tabSort.toList().mapNotNull { TabType.of(it) }.distinct()
        // The room page gets the empty-list fallback only when it is the first tab, matching
        // initWithViewPager's tabType 1.
        val tabType = if (types.firstOrNull() == TabType.ROOM) 1 else 0
        fragments.clear()
        binding.tabsContainer.removeAllViews()
        // Everything is reset first so a repeated setup starts from no tabs. The create methods
        // turn the sort bar and refresh button back on when their tab is allowed.
        binding.evaListTabView.visibility = GONE
        binding.roomRefreshTabView.visibility = GONE
        TabType.values().forEach {
            tabViewOf(it).deselect()
            tabViewOf(it).visibility = GONE
        }
        // Keeps just the types that got a page, in tabSort order; each shown tab's view is
        // appended together with its page, so tab index equals pager index.
        val madeTypes = types.filter { type ->
            val page = when (type) {
                TabType.EVALUATION -> createEvaluationFragment(gameId, gameName)
                TabType.ROOM -> createRoomFragment(gameId, tabType)
                TabType.RELATIVE -> if (showGameSet) createTellaRaFragment(gameId) else null
                TabType.FLEET -> createMiroRoFragment(gameId)
                TabType.SHARE_KEY -> createShareKeyFragment(gameId)
            }
            page?.let {
                fragments.add(it)
                tabViewOf(type).visibility = VISIBLE
                binding.tabsContainer.addView(tabViewOf(type))
            }
            page != null
        }
        viewPager.adapter = FragmentListPagerAdapter(fragment.childFragmentManager, fragments)
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(pageChangeListener)
        viewPager.offscreenPageLimit = fragments.size
        isClickTab = true
        // The first made type is checked. Fleet and share-key go through the generic switch, and
        // an empty result only logs.
        when (val first = madeTypes.firstOrNull()) {
            TabType.EVALUATION -> switchToEvaluationTab(false)
            TabType.ROOM -> switchToRoomTab(false)
            TabType.RELATIVE -> switchToTellaRaTab(false)
            null -> TagLogger.warn(TAG, "GameDetailTabLayout not check anyone after setup")
            else -> switchToTab(first, false)
        }
    }

    /**
     * Fixed order: evaluation, room, then related games when hasTellaRa; pages the checker hides
     * are left out.
     */
    private fun createFragments(
        gameId: Long,
        gameName: String,
        tabType: Int,
        hasTellaRa: Boolean
    ): List<NewGameListInfoFragment> {
        return mutableListOf<NewGameListInfoFragment>().apply {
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

    fun createEvaluationFragment(gameId: Long, gameName: String): NewGameListInfoFragment? {
        // Visibility is set before the early return, so a disallowed evaluation tab also hides its
        // view and sort bar.
        tabEvaluation.visibility = if (buttonVisibleChecker.isEvaluationTabVisible) VISIBLE else GONE
        binding.evaListTabView.visibility = if (buttonVisibleChecker.isEvaluationTabVisible) VISIBLE else GONE
        if (buttonVisibleChecker.isEvaluationTabVisible.not()) return null

        tabEvaluation.gameTabType = TabType.EVALUATION
        tabEvaluation.onSafeClick {
            isClickTab = true
            switchToEvaluationTab(true)
        }
        // Sort bar index 0 reloads the hot list, and any other index reloads the newest list, each
        // with its click report.
        binding.evaListTabView.setOnTabChangeListener { index ->
            if (buttonVisibleChecker.isEvaluationTabVisible.not()) return@setOnTabChangeListener

            findFragmentByType(
                TabType.EVALUATION.id
            )?.let {
                if (index == 0) {
                    it.refreshRecentHotEvaluationList()
                    GameEvaluationReport.reportEvaluationTabClick("hot")
                } else {
                    it.refreshNewestEvaluationList()
                    GameEvaluationReport.reportEvaluationTabClick("newest")
                }
            }
        }
        // Attaches fragmentListener only if it was set before this call.
        return NewGameListInfoFragment.createForGameName(gameId, gameName).apply {
            fragmentListener?.let { setBooleanCallback(it) }
        }
    }

    fun createRoomFragment(gameId: Long, tabType: Int): NewGameListInfoFragment? {
        // As with evaluation, the tab and refresh button are hidden before returning null when the
        // room tab is not allowed.
        tabRoom.visibility =
            if (buttonVisibleChecker.isRoomTabVisible) VISIBLE else GONE
        binding.roomRefreshTabView.visibility =
            if (buttonVisibleChecker.isRoomTabVisible) VISIBLE else GONE

        if (buttonVisibleChecker.isRoomTabVisible.not()) {
            return null
        }

        tabRoom.gameTabType = TabType.ROOM
        tabRoom.onSafeClick {
            isClickTab = true
            switchToRoomTab(true)
        }
        binding.roomRefreshTabView.setTouchAlpha(0.45f)
        // Starts the icon animation and reloads the room list; the page's refresh listener below
        // stops the animation when loading ends.
        binding.roomRefreshTabView.onSafeClick {
            it.startRefreshIconAnimate()
            findFragmentByType(TabType.ROOM.id)?.refreshRoomList()
        }
        return NewGameListInfoFragment.createRoomList(gameId)
            .apply {
                setOnRefreshListener {
                    binding.roomRefreshTabView.requestStop()
                }
                // tabType 1：默认进入房间
                if (tabType == 1) {
                    setOnDataLoadedListener(this@GameDetailTabLayout::toNextTabIfEmptyRoom)
                }
            }
    }

    /**
     * Visibility is not touched here; initWithViewPager and setup show or hide this tab
     * themselves.
     */
    fun createTellaRaFragment(gameId: Long): NewGameListInfoFragment? {
        tabTellaRa.gameTabType = TabType.RELATIVE
        tabTellaRa.onSafeClick {
            isClickTab = true
            switchToTellaRaTab(true)
        }
        return NewGameListInfoFragment.createRelativeGames(gameId)
    }

    /**
     * The fleet page reports the game's fleet the user joined (0 for none) to the fleet id
     * listener.
     */
    private fun createMiroRoFragment(gameId: Long): NewGameListInfoFragment {
        tabMiroRo.gameTabType = TabType.FLEET
        tabMiroRo.onSafeClick {
            isClickTab = true
            switchToTab(TabType.FLEET, true)
        }
        // Each fleet id the page reports is passed on as is.
        return NewGameListInfoFragment.createMiroRo(gameId).apply {
            setLongCallback { fleetId -> fleetIdListener?.invoke(fleetId) }
        }
    }

    private fun createShareKeyFragment(gameId: Long): NewGameListInfoFragment {
        tabShareKey.gameTabType = TabType.SHARE_KEY
        tabShareKey.onSafeClick {
            isClickTab = true
            switchToTab(TabType.SHARE_KEY, true)
        }
        // Opens the key manager with the name, id and image stored by setup; this entry is shown
        // only while the share-key tab is checked.
        binding.tvManageShareGameKey.onSafeClick {
            MiroroNavigator.openShareGameKey(gameName, gameId.toInt(), gameImage)
        }
        return NewGameListInfoFragment.createGameKeys(gameId)
    }

    /**
     * 副tab可能会更新状态
     */
    fun updateFragmentsType(type: Int) {
        if (fragments.isEmpty() || binding == null) {
            return
        }
        // Every page gets the same type; with no pages this does nothing.
        fragments.forEach { fragment ->
            fragment.pageType = type
        }
    }

    /**
     * The app bar's collapse offset moves the pages' empty views so they stay in sight.
     */
    fun onAppBarOffsetChanged(offset: Int) {
        // Each page gets the same offset.
        fragments.forEach { it.updateEmptyTopMargin(offset) }
    }

    /**
     * Visibility follows attachment: shown when attached, hidden when detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibility = VISIBLE
        TagLogger.info(TAG, "--onAttachedToWindow-- $this")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TagLogger.info(TAG, "--onDetachedFromWindow-- $this")
        visibility = GONE
    }

    /**
     * Detaches the room page's empty-list hook and the pager listener, then drops the pages and
     * pager. Later postSetCurrentItem and setViewPagerCurrentItem calls then do nothing, and
     * errors here are not rethrown.
     */
    fun release() {
        TagLogger.info(TAG, " --- clear --- ")
        try {
            findFragmentByType(TabType.ROOM.id)?.setOnDataLoadedListener(null)
            viewPager?.removeOnPageChangeListener(pageChangeListener)
            fragments.clear()
            viewPager = null
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns the first page in pager order whose page type matches, or null if none does.
     */
    private fun findFragmentByType(type: Int): NewGameListInfoFragment? {
        return fragments.find {
            it.isPageType(type)
        }
    }

    companion object {
        private const val TAG = "GameDetailTabLayout"
    }
}
