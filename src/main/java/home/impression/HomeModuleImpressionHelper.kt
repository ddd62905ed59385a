/*
 * Reports impressions of home-feed modules as they come into view in a RecyclerView. bindView
 * stores the recycler, layout manager, adapter and nav name, adds a scroll listener and reports
 * the modules visible at that moment. The listener reports again each time scrolling comes to
 * rest, and once on its first scroll event. reportVisibleModules walks the visible range, skips
 * modules already in the reported set, and passes each new one to reportModule with its offset
 * from the first visible item. reportModule maps the module's uiType to a report name, parses byte
 * data for topic, room and game modules to get a title and deep link, and hands banner modules to
 * a HomeNewBannerImpressionHelper. unbindView removes the listener, destroys the banner helper and
 * clears the set, so a later bindView reports every visible module again.
 */
package home.impression

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import app.home.module.ModuleDataUtil
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import home.module.HomeModuleAdapter2

internal class HomeModuleImpressionHelper {
    /**
     * Owned by this helper and keyed by the module shown, so each module is reported at most once
     * while bound, and a different module at an already reported position is still reported.
     */
    private val reportedPositions = HashSet<HomeModuleBaseListData>()
    /**
     * Set by bindView. While layoutManager is still null, reportVisibleModules returns at once, so
     * nothing is reported before the first bind.
     */
    private var recycler: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: HomeModuleAdapter2? = null
    private var navName: String? = null
    /**
     * One listener instance lives as long as the helper, so removeOnScrollListener in unbindView
     * detaches exactly the object that bindView added.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            TagLogger.debug("HomeImpressionReportHelper", "onScrollStateChanged recyclerView.hashCode:${recyclerView.hashCode()} newState:$newState")
            // Reporting only at rest means an item that passes through view during a fling, and is
            // gone when it stops, is not reported on that path.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                reportVisibleModules()
            }
        }

        // The flag belongs to the listener object and nothing resets it, not even unbindView, so
        // only the first onScrolled after construction triggers a report.
        private var reportedOnScroll = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!reportedOnScroll) {
                reportVisibleModules()
                reportedOnScroll = true
            }
        }
    }
    private var bannerHelper: HomeNewBannerImpressionHelper? = null


    fun reportVisibleModules() {
        if (layoutManager == null) return
        // Both are adapter positions. Either is NO_POSITION when no item is laid out, and the
        // guard below stops the loop in that case.
        val startPosition = layoutManager!!.findFirstVisibleItemPosition()
        val lastPosition = layoutManager!!.findLastVisibleItemPosition()
        TagLogger.debug("HomeImpressionReportHelper", "calculateRangeAndReportModule startPosition:$startPosition lastPosition:$lastPosition")
        if (lastPosition == RecyclerView.NO_POSITION || startPosition == RecyclerView.NO_POSITION || startPosition > lastPosition) return
        for (i in startPosition..lastPosition) {
            val moduleData = adapter?.getModuleData(i)
            if (moduleData != null) {
                if (!reportedPositions.contains(moduleData)) {
                    TagLogger.debug("HomeImpressionReportHelper", "ready to report: position:$i")
                    // The module is marked before reportModule runs. A module whose report returns
                    // early, for example with no byte data or no banner view found, is not tried
                    // again while bound.
                    reportedPositions.add(moduleData)
                    // The index is relative to the first visible item. With positions 3..6
                    // visible, the module at 5 gets index 2, and the banner case uses that as the
                    // child index into the layout manager.
                    reportModule(moduleData, i - startPosition)
                }
            }
        }
    }

    /**
     * The fields are assigned before the listener is added and before the first report, because
     * reportVisibleModules and reportModule read them.
     */
    fun bindView(navName: String, recycler: RecyclerView, layoutManager: LinearLayoutManager, adapter: HomeModuleAdapter2) {
        TagLogger.info("HomeImpressionReportHelper", "onCreateView navName:$navName recycler.hashCode:${recycler.hashCode()} mLayoutManager:$layoutManager adapter:$adapter")
        this.navName = navName
        this.recycler = recycler
        this.layoutManager = layoutManager
        this.adapter = adapter
        recycler.addOnScrollListener(scrollListener)
        reportVisibleModules()
    }

    /**
     * Clearing the set means modules seen before this call count as new after the next bindView.
     */
    fun unbindView() {
        TagLogger.info("HomeImpressionReportHelper", "onDestroyView mRecycler:${recycler?.hashCode() ?: 0}")
        recycler?.removeOnScrollListener(scrollListener)
        recycler = null
        bannerHelper?.destroy()
        bannerHelper = null
        reportedPositions.clear()
        adapter = null
    }

    /**
     * Most types only pick a name and fall through to the generic report at the end. For example,
     * uiType 67 is sent as "vertical_no_timeline" with an empty title and link. Any type not
     * listed is still reported, with an empty uiType string.
     */
    fun reportModule(data: HomeModuleBaseListData, index: Int) {
        TagLogger.debug("HomeImpressionReportHelper", "reportInternal:$data")
        val uiType: String = when (data.uiType) {
            67 -> {
                "vertical_no_timeline"
            }
            68 -> {
                "vertical_timeline_online"
            }
            64 -> {
                "vertical_timeline_order"
            }
            1 -> {
                "old_banner"
            }
            63, 66 -> {
                // Without byte data nothing is reported. If parsing returns null, the impression
                // is still sent with an empty title and deep link.
                if (data.byteData == null) return
                val parseHomeTopicData = ModuleDataUtil.parseHomeTopicData(data.byteData)
                val name = if (parseHomeTopicData != null) parseHomeTopicData.mainTitle else ""
                val deepLink = if (parseHomeTopicData != null) parseHomeTopicData.deepLink else ""
                ServiceLocator.getService(ReportService::class.java)
                        .gameCompassReport
                        .reportImpression(
                                "home",
                                navName,
                                "recommend_topic",
                                deepLink,
                                data.position,
                                index,
                                name
                        )
                return
            }
            // Banner modules report per page through HomeNewBannerImpressionHelper. Each banner
            // module reported while bound (a refresh brings a new one) gets its own helper, which
            // replaces the one before it.
            65 -> {
                if (data.byteData == null) return
                // getChildAt takes the offset from reportVisibleModules. If that child is not
                // found or has no vp_game_poster pager, no banner helper is created.
                val vt = layoutManager?.getChildAt(index)?.findViewById<ViewPager2>(R.id.vp_game_poster) ?: return
                val banners = ModuleDataUtil.parseHomeBannerList(data.byteData) ?: return
                bannerHelper?.destroy()
                bannerHelper = HomeNewBannerImpressionHelper(vt, banners, navName, data.position)
                return
            }
            100 -> {
                // Same pattern as the topic case: no byte data means no report, and a failed parse
                // gives an empty room name and deep link.
                if (data.byteData == null) return
                val room = ModuleDataUtil.parseFriendGamingRoom(data.byteData)
                val name = if (room != null) room!!.roomName else ""
                val deepLink = if (room != null) room!!.deepLink else ""
                ServiceLocator.getService(ReportService::class.java)
                        .gameCompassReport
                        .reportImpression(
                                "home",
                                navName,
                                "recommend_room",
                                deepLink,
                                data.position,
                                index,
                                name
                        )
                return
            }
            101 -> {
                // Same pattern again, with the game name from the parsed bean as the title.
                if (data.byteData == null) return
                val bean = ModuleDataUtil.parseGameRecommendData(data.byteData)
                val name = if (bean != null) bean!!.game.gameName else ""
                val deepLink = if (bean != null) bean!!.deepLink else ""
                ServiceLocator.getService(ReportService::class.java)
                        .gameCompassReport
                        .reportImpression(
                                "home",
                                navName,
                                "recommend_game",
                                deepLink,
                                data.position,
                                index,
                                name
                        )
                return
            }
            2 -> {
                "old_list"
            }
            30 -> {
                "old_vertical_image"
            }
            102 -> {
                "history"
            }
            72 -> {
                "limit_game"
            }
            108 -> {
                "fix_area"
            }
            109 -> {
                "mall"
            }
            45 -> {
                "live_stream"
            }

            else -> ""
        }
        // The generic path has no parsed payload, so title and deep link are always empty here.
        val name = ""
        val deepLink = ""
        ServiceLocator.getService(ReportService::class.java)
                .gameCompassReport
                .reportImpression(
                        "home",
                        navName,
                        uiType,
                        deepLink,
                        data.position,
                        index,
                        name
                )


    }
}
