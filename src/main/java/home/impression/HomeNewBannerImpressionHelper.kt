/*
 * Reports impressions for individual pages of a banner ViewPager2. On construction it registers a
 * page-change callback and reports the page showing now. After that, each page selection reports
 * the selected page. Each report carries the page's deep link and main title, the module position
 * given to the constructor and the page index. destroy unregisters the callback and drops the
 * pager, so page changes after that are no longer reported.
 */
package home.impression

import androidx.viewpager2.widget.ViewPager2
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

internal class HomeNewBannerImpressionHelper(var pager: ViewPager2?, var data: List<HomeNewBannerDataItem>, var navName: String?, var position: Int) {
    /**
     * Owned by this helper and keyed by page index, so each page of this pager is reported at most
     * once.
     */
    private val reportedPositions = HashSet<Int>()
    /**
     * Only onPageSelected does any work. The scroll callbacks are empty, so dragging between pages
     * reports nothing until a page is selected.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            reportPage(position)
        }
    }

    /**
     * Registers first, then reports the page showing now. Later reports come only from page
     * selections, and the set drops repeats.
     */
    init {
        TagLogger.debug("HomeImpressionNewBannerReportHelper", "HomeImpressionNewBannerReportHelper init")
        pager?.let {
            it.registerOnPageChangeCallback(pageChangeCallback)
            // 执行第一次上报
            reportPage(it.currentItem)
        }
    }

    fun destroy() {
        TagLogger.info("HomeImpressionNewBannerReportHelper", "destroy")
        pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        pager = null
    }

    private fun reportPage(position: Int) {
        TagLogger.debug("HomeImpressionNewBannerReportHelper", "reportInternal:$position")
        if (!reportedPositions.contains(position)) {
            // An index outside the list is ignored and not added to the set. For example, page 3
            // of a three-item list sends nothing.
            if (position in 0 until data.size) {
                reportedPositions.add(position)
                val item = data[position]
                // this.position is the module's position from the constructor, and the bare
                // position is the page index. Page 2 of the module at 5 sends 5, then 2.
                ServiceLocator.getService(ReportService::class.java)
                        .gameCompassReport
                        .reportImpression(
                                "home",
                                navName,
                                "new_banner",
                                item.deepLink,
                                this.position,
                                position,
                                item.mainTitle
                        )
            }
        }
    }
}
