/*
 * Builds a two-page tabbed screen where a TabLayout and a ViewPager stay in step. The shared tabs
 * list is the single source for the tab views, the report argument and the pager adapter, so
 * setView must fill it before the adapter is attached. Tab clicks move the pager and report the
 * tab's arg. Page swipes select the matching tab, which runs the same tab listener again.
 */
package com.talmero.pcgo.user.dress

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.user.binding.PersonalDressBinding
import com.talmero.pcgo.common.widget.CommonTabView
import com.talmero.pcgo.user.R
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.tab.TabPageData
import app.util2.StatusBarUtil

class PersonalDressActivity : SupportActivity() {
    private lateinit var binding: PersonalDressBinding
    /**
     * List order defines positions for both the TabLayout and the adapter: index 0 is the first
     * tab added in setView.
     */
    private val tabs = mutableListOf<TabPageData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(143104)
        super.onCreate(savedInstanceState)
        binding = PersonalDressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because setView reads views through binding.
        setView()
        AppMethodBeat.o(143104)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    private fun setView() {
        AppMethodBeat.i(143114)
        setupToolbar()
        binding.commonTitle.imgBack.setOnClickListener {
            this.finish()
        }
        binding.commonTitle.centerTitle.setText(R.string.person_dress)
        // The fragment argument does not match the tab position: position 0 holds newInstance(1)
        // and position 1 holds newInstance(0).
        val clothingFra = UserClothingFragment.newInstance(1)
        tabs.add(TabPageData("头像框", clothingFra,"case"))
        val carBanner = UserClothingFragment.newInstance(0)
        tabs.add(TabPageData("车队标识", carBanner,"car"))
        // Clears any tabs already present so tab indexes line up one-to-one with the tabs list.
        binding.tabLayout.removeAllTabs()
        tabs.forEach {
            val tab = binding.tabLayout.newTab()
            val view = CommonTabView(this)
            view.setTitle(it.title)
            tab.customView = view
            binding.tabLayout.addTab(tab)
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // is never reported. A later reselect of the current tab goes to onTabReselected, which
        // does nothing, so the tab/page sync stops there.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AppMethodBeat.i(143071)
                val entry = ReportEntry("dy_ornament_tab")
                // Looks up the report arg by tab position, for example "car" at position 1. Swipes
                // also reach this line through onPageSelected, so they are reported too.
                entry.put("from",tabs[tab.position].arg)
                ServiceLocator.getService(ReportService::class.java).reportEntry(entry)
                binding.viewPager.currentItem = tab.position
                AppMethodBeat.o(143071)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(143074)
                // Nothing to do
                AppMethodBeat.o(143074)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(143076)
                // Nothing to do
                AppMethodBeat.o(143076)
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(143084)
                // getTabAt returns null for an out-of-range position, and the safe call then skips
                // selection.
                binding.tabLayout.getTabAt(position)?.select()
                AppMethodBeat.o(143084)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.viewPager.adapter = DressPagerAdapter(supportFragmentManager)
        // The limit of 5 exceeds the two pages, so both fragments stay created while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 5

        AppMethodBeat.o(143114)
    }

    private fun setupToolbar() {
        AppMethodBeat.i(143118)
        // 初始化状态栏
        StatusBarUtil.setTranslucentForView(this, 0, binding.commonTitle)
        StatusBarUtil.setLightStatusBarIcons(this)
        AppMethodBeat.o(143118)
    }

    /**
     * An inner class, so it reads the activity's tabs list directly. FragmentPagerAdapter calls
     * getItem only when no fragment for that position is already held by the FragmentManager.
     */
    private inner class DressPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(143052)
            val fragment = tabs[position].fragment
            AppMethodBeat.o(143052)
            return fragment
        }

        override fun getCount(): Int {
            AppMethodBeat.i(143056)
            val size = tabs.size
            AppMethodBeat.o(143056)
            return size
        }

        override fun getPageTitle(position: Int): CharSequence {
            AppMethodBeat.i(143053)
            // Titles come from TabPageData, the same text shown on each CommonTabView.
            val pageTitle = tabs[position].title as CharSequence
            AppMethodBeat.o(143053)
            return pageTitle
        }
    }

}
