/*
 * Search-result panel made of a tab strip and a pager of result fragments. The constructors
 * inflate the binding into this layout. setListener builds the tabs and keeps tab selection and
 * pager position in step. setResult hands a search response to the presenter and then installs a
 * fresh pager adapter, which builds each page from the presenter's lists by tab title. Every tab
 * selection sends a classification report. The adapter gives each fragment the listener current
 * when that fragment is created.
 */
package com.talmero.pcgo.home.search

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.report.ReportEntry
import app.report.ReportService
import app.home.search.SearchResultPresenter
import app.service.ServiceLocator
import util.EnvUtils
import com.talmero.pcgo.home.R
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.SearchCommonResultBinding
import pelbevio.nano.`SearchExt$SearchAllInfoRes` as SearchAllInfoRes

class CommonSearchResultView : MVPBaseLinearLayout<Any, SearchResultPresenter> {


    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        AppMethodBeat.i(65738)

        // Inflated with attachToParent set to true, so the layout becomes children of this view;
        // getContentViewId returns 0 and the content comes from here.
        binding = SearchCommonResultBinding.inflate(LayoutInflater.from(context), this, true)

        AppMethodBeat.o(65738)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        AppMethodBeat.i(65741)

        binding = SearchCommonResultBinding.inflate(LayoutInflater.from(context), this, true)

        AppMethodBeat.o(65741)
    }


    private val binding: SearchCommonResultBinding
    /**
     * Passed to each fragment when getItem creates it; stays null until
     * setOnMultiItemClickListener is called.
     */
    private var itemClickListener: SearchDelegateAdapter.SearchActionListener? = null

    override fun createPresenter(): SearchResultPresenter {
        AppMethodBeat.i(65784); val searchResultPresenter = newPresenter(); AppMethodBeat.o(65784); return searchResultPresenter
    }

    override fun getContentViewId(): Int {
        return 0
    }

    fun newPresenter(): SearchResultPresenter {
        AppMethodBeat.i(65756); val searchResultPresenter = SearchResultPresenter(); AppMethodBeat.o(65756); return searchResultPresenter
    }

    override fun findView() {

    }

    override fun setView() {

    }

    override fun setListener() {
        AppMethodBeat.i(65766)

        // Pager swipes move the tab selection, and onTabSelected below moves the pager, so each
        // side keeps the other in step.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AppMethodBeat.i(65712)
                val title = tab.customView?.findViewById<TextView>(R.id.tv_title)
                val line = tab.customView?.findViewById<View>(R.id.tv_bottom_line)
                binding.pager.currentItem = tab.position
                title?.isSelected = true
                line?.visibility = View.VISIBLE
                // The extra discuss report fires only when the title equals this literal; the
                // classification report below is sent for every selection.
                if (getTabTitle(tab.position) == "讨论") {
                    ServiceLocator.getService(ReportService::class.java).reportEvent("detail_article_discuss_search")
                }
                reportClassification(getTabTitle(tab.position))
                AppMethodBeat.o(65712)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(65708)
                val title = tab.customView?.findViewById<TextView>(R.id.tv_title)
                val line = tab.customView?.findViewById<View>(R.id.tv_bottom_line)
                title?.isSelected = false
                line?.visibility = View.GONE
                title?.typeface = Typeface.DEFAULT
                AppMethodBeat.o(65708)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(65701); AppMethodBeat.o(65701)
            }
        })
        // Adds tabs for indices 0 to 2 in every case, and index 3 only when EnvUtils.isInReview()
        // is true, so the strip holds three or four tabs.
        var i = 0
        while (i < 4) {
            if (i == 3 && !EnvUtils.isInReview()) {
                break
            }
            binding.tabLayout.addTab(createTab(getTabTitle(i)))
            i++
        }
        AppMethodBeat.o(65766)
    }

    private fun createTab(title: String): TabLayout.Tab {
        AppMethodBeat.i(65769)
        val tab = binding.tabLayout.newTab()
        // onTabSelected and onTabUnselected later look up tv_title and tv_bottom_line inside this
        // custom view.
        val tabView = LayoutInflater.from(context).inflate(R.layout.search_common_result_item, binding.tabLayout, false)
        tabView.findViewById<TextView>(R.id.tv_title).text = title
        tab.customView = tabView
        AppMethodBeat.o(65769)
        return tab
    }

    inner class SearchPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {


        /**
         * Page count follows the tab count, so the pager has one page per tab added in
         * setListener.
         */
        override fun getCount(): Int {
            AppMethodBeat.i(65692); val itemCount = binding.tabLayout.tabCount; AppMethodBeat.o(65692); return itemCount
        }

        override fun getItem(i: Int): Fragment {
            AppMethodBeat.i(65688)

            val title = getTabTitle(i)
            // Only the titles 全部 and 讨论 get a SearchRefreshAction for loading more; every other
            // page gets null.
            val loadmoreAction = if (title == "全部" || title == "讨论") SearchRefreshAction(this@CommonSearchResultView) else null
            val results = getResultsByTitle(title)
            AppMethodBeat.o(65688)
            return SearchResultListFragment(results ?: mutableListOf(), itemClickListener, loadmoreAction)
        }
    }

    private fun getResultsByTitle(title: String): MutableList<Any>? {
        AppMethodBeat.i(65777)
        // Any title without a case here, including the empty string, yields null, which getItem
        // turns into an empty list.
        val resultList: MutableList<Any>? = when (title) {
            "全部" -> {
                // Builds a new list on each call, with presenter.allItems first and
                // presenter.articleList appended. For example, 3 items and 2 articles give 5
                // entries, with the articles at positions 3 and 4.
                val results = ArrayList<Any>()
                results.addAll(presenter.allItems)
                results.addAll(presenter.articleList)
                results
            }
            "游戏" -> presenter.gameItems
            "房间" -> presenter.roomItems
            "玩家" -> presenter.playerItems
            else -> null
        }
        AppMethodBeat.o(65777)
        return resultList
    }

    private fun reportClassification(title: String) {
        AppMethodBeat.i(65781)
        // Maps a tab title to the report's type value; a title outside this table reports an empty
        // type.
        val classification = when (title) {
            "全部" -> "all"
            "房间" -> "room"
            "游戏" -> "game"
            "玩家" -> "player"
            "家族" -> "family"
            "讨论" -> "discuss"
            else -> ""
        }
        val entry = ReportEntry("dy_search_classification")
        entry.put("type", classification)

        ServiceLocator.getService(ReportService::class.java).reportEntry(entry)
        AppMethodBeat.o(65781)
    }

    /**
     * Position-to-title table shared by tab creation, paging and reporting; positions outside 0 to
     * 3 give an empty title.
     */
    private fun getTabTitle(i: Int): String {
        return when (i) {
            0 -> "全部"
            1 -> "游戏"
            2 -> "玩家"
            3 -> "房间"
            else -> ""
        }
    }

    fun setupPager(manager: FragmentManager) {
        AppMethodBeat.i(65749)

        // A new adapter on each call makes the pager rebuild its pages from the presenter's
        // current lists; tab 0 is selected after that.
        binding.pager.adapter = SearchPagerAdapter(manager)

        binding.tabLayout.getTabAt(0)?.select()
        AppMethodBeat.o(65749)
    }

    fun setOnMultiItemClickListener(listener: SearchDelegateAdapter.SearchActionListener) {
        AppMethodBeat.i(65751)

        itemClickListener = listener
        AppMethodBeat.o(65751)
    }

    fun setResult(manager: FragmentManager, key: String, result: SearchAllInfoRes) {
        AppMethodBeat.i(65746)

        // The presenter must hold the new result before setupPager runs, because getItem reads the
        // presenter's lists when pages are built.
        presenter.showResult(key, result)
        setupPager(manager)
        AppMethodBeat.o(65746)
    }

    fun selectTab(tabIdx: Int) {
        AppMethodBeat.i(65771)

        // Shifts the caller's index up by one tab: 0 selects tab 1, 1 selects tab 2, 2 selects tab
        // 3, and any other value selects tab 0. If the target tab was never added, getTabAt
        // returns null and nothing changes.
        var index = 0
        when (tabIdx) {
            0 -> index = 1
            1 -> index = 2
            2 -> index = 3
        }
        binding.tabLayout.getTabAt(index)?.select()
        AppMethodBeat.o(65771)
    }

    companion object {}

    /**
     * Load-more callback handed to fragments as a plain () -> Unit; invoking it asks the owning
     * view's presenter for more articles.
     */
    private class SearchRefreshAction(private val view: CommonSearchResultView) : Function0<Unit> {

        override operator fun invoke() {
            AppMethodBeat.i(65673)
            invokeLoadMore()
            AppMethodBeat.o(65673)
        }

        private fun invokeLoadMore() {
            AppMethodBeat.i(65670)
            this.view.presenter.loadMoreArticles()
            AppMethodBeat.o(65670)
        }
    }
}
