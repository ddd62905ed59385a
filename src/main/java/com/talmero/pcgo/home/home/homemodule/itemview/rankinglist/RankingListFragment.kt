/*
 * Hosts two ranking pages, hot and order, in a ViewPager2 under a tab strip, and shows or hides a
 * young-mode view. onActivityCreated runs three steps in order: initChildTags fills mChildTagList
 * with the rank types, initViews sets the tab titles and gives the pager an adapter that reads
 * that list, and setupTabs links tab clicks and page changes in both directions. The fragment
 * stays registered on the event bus while its view exists, so a sticky YoungModelEvent can update
 * the young-mode view's visibility.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import home.binding.RelativeBinding
import youngmodel.YoungModelEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.report.ReportService
import app.service.ServiceLocator
import ui.tab.DyTabAdapter
import ui.tab.DyTabItem
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import org.greenrobot.eventbus.Subscribe

class RankingListFragment : Fragment() {
    /**
     * Maps page index to rank type, and its order must match the tab titles in initViews: index 1
     * holds 3, shown under the rank_order tab.
     */
    private val mChildTagList: ArrayList<Int> = ArrayList<Int>()

    private var binding: RelativeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(50469)
        super.onCreate(null)
        AppMethodBeat.o(50469)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(50472)
        // A sticky event delivered during register arrives before binding is set below, so its
        // safe calls change nothing; initViews applies the same visibility later.
        CoreUtils.register(this)
        val rootView = inflater.inflate(R.layout.home_fragment_rankinglist,container,false)
        binding = RelativeBinding.bind(rootView)
        AppMethodBeat.o(50472)
        return rootView
    }

    override fun onActivityCreated(state: Bundle?) {
        AppMethodBeat.i(50475)
        super.onActivityCreated(state)
        // initChildTags must run before initViews creates the pager adapter, because getItemCount
        // and createFragment read mChildTagList.
        initChildTags()
        initViews()
        setupTabs()
        AppMethodBeat.o(50475)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(50494)
        super.onDestroyView()
        CoreUtils.unregister(this)
        AppMethodBeat.o(50494)
    }

    /**
     * Clearing first keeps a repeated call from growing the list past two entries.
     */
    private fun initChildTags() {
        AppMethodBeat.i(50483)
        // Rank types of the child pages: hot and order
        mChildTagList.clear()
        mChildTagList.add(1)
        mChildTagList.add(3)
        AppMethodBeat.o(50483)
    }

    private fun setupTabs() {
        AppMethodBeat.i(50477)

        // A tab click reports the tab title and moves the pager; the page callback below moves the
        // tab highlight back, which keeps both in step.
        binding?.recyclerTabLayout
            ?.adapter?.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
                override fun onItemClick(data: DyTabItem, position: Int) {
                    AppMethodBeat.i(50452)
                    reportTabSelected(data.text)
                    TagLogger.info("RankingListFragment", "setOnItemClickListener : " + data.text + " , pos : " + position)
                    // Changing the current item fires onPageSelected, which selects the same tab
                    // index.
                    binding?.viewPager?.setCurrentItem(position)
                    AppMethodBeat.o(50452)
                }
            })

        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(50459)
                val count = binding?.recyclerTabLayout?.adapter?.itemCount ?: 0
                // Positions the tab adapter has no item for are skipped; with two tabs and two
                // pages every position passes.
                if (count > position) {
                    binding?.recyclerTabLayout?.adapter?.setSelectedIndex(position)
                    TagLogger.info("RankingListFragment", "onPageSelected : pos : $position")
                }
                AppMethodBeat.o(50459)
            }
        })

        // With saving off, the pager stores no instance state of its own, so recreation does not
        // restore its current page or its adapter's saved fragments.
        binding?.viewPager?.isSaveEnabled = false
        (binding?.recyclerTabLayout?.layoutParams as ViewGroup.MarginLayoutParams).topMargin +=
            StatusBarUtil.getStatusBarHeight(this.requireContext())
        AppMethodBeat.o(50477)
    }

    private fun reportTabSelected(tabName: String) {
        AppMethodBeat.i(50480)
        val map: MutableMap<String, String> = HashMap()
        map["rank_name"] = tabName
        ServiceLocator.getService(ReportService::class.java).reportMap("rank_list_show", map)
        AppMethodBeat.o(50480)
    }

    private fun initViews() {
        AppMethodBeat.i(50489)
        val tabItems = ArrayList<DyTabItem>()
        // Titles follow the order of mChildTagList, so tab i and page i show the same ranking.
        val arrayString = arrayOf(
            ResourceUtils.getString3(R.string.rank_hot),
            ResourceUtils.getString3(R.string.rank_order))
        for (i in arrayString.indices) {
            // Tab ids are the indices 0 and 1, the same as the pager positions.
            tabItems.add(DyTabItem(i, arrayString[i], null))
        }

        binding?.recyclerTabLayout?.adapter?.setItems(tabItems)
        binding?.viewPager?.adapter = PagerAdapter2()
        // A limit of 3 is more than the two pages, so both child fragments are kept once created.
        binding?.viewPager?.offscreenPageLimit = 3

        // Sets the young-mode view's visibility from the current config, so it is correct even if
        // no event ever arrives.
        val youngModelCtr = ServiceLocator.getService(DyConfigService::class.java).youngModelCtr
        val isYoungModel: Boolean = youngModelCtr.isYoungModel()
        TagLogger.infoFormat("RankingListFragment", "isYoungModel=%b", isYoungModel)
        binding?.youngModelView?.visibility = if (isYoungModel) View.VISIBLE else View.GONE
        AppMethodBeat.o(50489)

    }

    /**
     * Sticky in MAIN mode, this gets the newest posted YoungModelEvent on register and later posts
     * on the main thread. The event's contents are ignored and the state is read again from the
     * config service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshYoungModel(event: YoungModelEvent?) {
        AppMethodBeat.i(50492)
        val youngModelCtr = ServiceLocator.getService(DyConfigService::class.java).youngModelCtr
        val isYoungModel: Boolean = youngModelCtr.isYoungModel()
        TagLogger.infoFormat("RankingListFragment", "isYoungModel=%b", isYoungModel)
        binding?.youngModelView?.visibility = if (isYoungModel) View.VISIBLE else View.GONE
        AppMethodBeat.o(50492)
    }

    /**
     * Built on this fragment, so the pages live in its child fragment manager and follow its
     * lifecycle.
     */
    private inner class PagerAdapter2 : FragmentStateAdapter(this@RankingListFragment) {
        override fun createFragment(position: Int): Fragment {
            AppMethodBeat.i(50446)
            TagLogger.info("RankingListFragment", "getItem : $position")
            // The position indexes mChildTagList, so position 1 builds a child for type 3 (order).
            val childFragment = RankingListChildFragment.createInstance(
                mChildTagList[position])
            AppMethodBeat.o(50446)
            return childFragment
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(50441)
            val size = mChildTagList.size
            AppMethodBeat.o(50441)
            return size
        }
    }
}
