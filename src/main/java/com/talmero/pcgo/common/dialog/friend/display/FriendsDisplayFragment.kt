/*
 * Shows a tab strip above a ViewPager2 of friend-related pages, with each tab titled from
 * FriendsPagerAdapter's fixed title list and the pager opened on the page that matches initialTab.
 * initViews must run first, because setupListeners and setupViews read binding with !!. Each page
 * selection is forwarded to onTabSelected.
 */
package com.talmero.pcgo.common.dialog.friend.display

import ui.binding.TabPagerBinding
import com.talmero.pcgo.common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 关注粉丝
 *
 */
class FriendsDisplayFragment(
    private val initialTab: Int = 1
) : BaseFragment() {

    /**
     * Set in initViews from mContentView. It stays null until then, so any earlier access through
     * !! throws.
     */
    private var binding: TabPagerBinding? = null

    override fun initViews() {
        AppMethodBeat.i(70884)
        binding = TabPagerBinding.bind(mContentView)
        AppMethodBeat.o(70884)
    }

    override fun getLayoutId(): Int = R.layout.common_friend_display

    override fun initData() {}

    override fun setupListeners() {
        AppMethodBeat.i(70880)
        binding!!.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(70871)
                onTabSelected(position)
                AppMethodBeat.o(70871)
            }
        })
        AppMethodBeat.o(70880)
    }

    fun onTabSelected(position: Int) {
    }

    override fun setupViews() {
        AppMethodBeat.i(70892)
        binding!!.viewPager.apply {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            val adapter = FriendsPagerAdapter(this@FriendsDisplayFragment)
            this.adapter = adapter
            // TabLayoutMediator.attach requires the pager to already have its adapter, so this
            // must follow the adapter assignment. Each tab's title comes from its position in the
            // adapter's title list.
            TabLayoutMediator(binding!!.tabLayout, this, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setTabTitle(position)
            }).attach()

            // With the default initialTab of 1, this yields "关注" at index 0. Values other than 1,
            // 2 and 3 map to -1. The false argument jumps to the page without a scroll animation.
            val pos = adapter.getTabPosition(initialTab)
            setCurrentItem(pos, false)
        }
        AppMethodBeat.o(70892)
    }

    private fun TabLayout.Tab.setTabTitle(position: Int) {
        AppMethodBeat.i(70894)
        text = FriendsPagerAdapter.getTitle(position)
        AppMethodBeat.o(70894)
    }
}
