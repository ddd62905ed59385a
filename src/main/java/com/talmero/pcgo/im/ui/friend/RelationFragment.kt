/*
 * Shows three relation tabs (following, fans, friends) in a pager whose pages come from a fragment
 * list paired with a title list, with a TabLayout kept in step through TabLayoutMediator. onCreate
 * reads the start tab and origin from arguments. onViewCreated then fills the lists, wires the
 * pager and tabs, and binds the title-bar clicks, in that order, because the adapter and tab setup
 * read the lists. The more button opens a popup that is created once, dims the window, and offers
 * three actions: ignore all messages, jump to the friends tab, or open settings, with the settings
 * route chosen by the origin. Tab selection restyles the custom tab views and updates the centre
 * title.
 */
package com.talmero.pcgo.im.ui.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.ChatExamStatusHelper
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.ui.fans.FansListFragment
import com.talmero.pcgo.im.ui.redpoint.RedPointTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.im.binding.RelationFragmentBinding
import app.event.ImEvent
import app.eventbus.CoreUtils
import friendlist.FansBadgePresenter
import imapi.ImService as IImService
import message.MessageService
import app.log.TagLogger
import router.RouteNavigator
import ui.pager.FragmentListAdapter
import popup.DefaultGameState
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ResourceUtils

class RelationFragment : BaseFragment() {

    companion object {}

    private var binding: RelationFragmentBinding? = null
    private var showImFragmentType = 0
    private var popupWindow: DefaultGameState? = null
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val tabBeanList: ArrayList<TabBean> = ArrayList()
    /**
     * Pager index used by the friend-list popup action; configureTab sets it to fragments.size -
     * 1, which is 2 with the three pages from initTabs.
     */
    private var defaultTabIndex = 2
    private var imFrom = 2

    private val popupListener =
        object : DefaultGameState.UploadType {
            override fun onIgnoreAllMessageClick() {
                AppMethodBeat.i(151192)
                ServiceLocator.getService(MessageService::class.java).ignoreAllMessage()
                ChatExamStatusHelper.clear()
                dismissPopup()
                AppMethodBeat.o(151192)
            }

            override fun onFriendListClick() {
                AppMethodBeat.i(151188)
                // With no friends the pager stays where it is and only a toast appears; otherwise
                // a hide event is posted before jumping to the friends page.
                if (!ServiceLocator.getService(IImService::class.java).iImSession.friendItems
                        .isEmpty()
                ) {
                    CoreUtils.post(ImEvent.HideEvent())
                    binding?.viewPager?.setCurrentItem(defaultTabIndex)
                } else {
                    ToastUtil.show(getString(R.string.im_emtry_friend_list))
                }
                dismissPopup()
                AppMethodBeat.o(151188)
            }

            override fun onSettingClick() {
                AppMethodBeat.i(151198)
                dismissPopup()
                // Origin 1 hands the settings fragment to FragmentEvent listeners; any other
                // origin, including the 2 sent by RelationActivity, starts the wrapper activity
                // with the fragment route.
                if (imFrom == 1) {
                    val imSettingFragment = RouteNavigator.getInstance().build("/im/ui/ImSettingFragment").navigate() as Fragment
                    CoreUtils.post(ImEvent.FragmentEvent(imSettingFragment))
                } else {
                    RouteNavigator.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                        .withString("fragment_path", "/im/ui/ImSettingFragment").navigate()
                }
                AppMethodBeat.o(151198)
            }
        }

    private fun dismissPopup() {
        AppMethodBeat.i(151319)
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        AppMethodBeat.o(151319)
    }

    private fun updateCenterTitle(position: Int) {
        AppMethodBeat.i(151269)
        // Positions follow initTabs order: 0 following, 1 fans; every other value falls back to
        // the friends title.
        val title = when (position) {
            0 -> "关注列表"
            1 -> "粉丝列表"
            else -> "好友列表"
        }
        this.binding?.titleLayout?.centerTitle?.text = title
        AppMethodBeat.o(151269)
    }

    private fun setClickListeners() {
        AppMethodBeat.i(151302)
        binding?.titleMoreView?.setOnClickListener { handleMoreClick(it) }
        binding?.titleLayout?.imgBack?.setOnClickListener { handleBackClick(it) }
        AppMethodBeat.o(151302)
    }

    private fun handleMoreClick(view: View) {
        AppMethodBeat.i(151331)
        showPopup(view)
        AppMethodBeat.o(151331)
    }

    private fun handleBackClick(view: View) {
        AppMethodBeat.i(151334)
        activity?.finish()
        AppMethodBeat.o(151334)
    }

    private fun setupViewPager() {
        AppMethodBeat.i(151296)
        binding?.let { binding ->
            binding.viewPager.adapter = FragmentListAdapter(this, fragments)
            binding.viewPager.offscreenPageLimit = 1
            // The mediator creates one tab per adapter item and calls configureTab for each, so
            // tabBeanList must hold at least as many entries as fragments.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position -> configureTab(tab, position) }.attach()

            TagLogger.infoFormat(
                "RelationFragment",
                "setPageAdapter showPosition=%d",
                arrayOf<Any>(showImFragmentType),
                131,
                "_RelationFragment.kt"
            )
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Repeats the selected styling because, when the start tab is 0, that tab is
                // already selected on attach and the select() call below only fires a reselect.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    AppMethodBeat.i(151226)
                    updateCenterTitle(tab.position)
                    val customView = tab.customView
                    if (customView is RedPointTextView) {
                        customView.setTitleTextColor(ResourceUtils.getColor2(R.color.dy_color_p1))
                        customView.refreshRedPoint()
                        customView.setBottomLineViewVisible(true)
                    }
                    AppMethodBeat.o(151226)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    AppMethodBeat.i(151217)
                    this@RelationFragment.binding?.viewPager?.setCurrentItem(tab.position)
                    updateCenterTitle(tab.position)
                    val customView = tab.customView
                    if (customView is RedPointTextView) {
                        customView.setTitleTextColor(ResourceUtils.getColor2(R.color.dy_color_p1))
                        customView.refreshRedPoint()
                        customView.setBottomLineViewVisible(true)
                    }
                    AppMethodBeat.o(151217)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    AppMethodBeat.i(151221)
                    val customView = tab.customView
                    if (customView is RedPointTextView) {
                        customView.resetRedPoint()
                        customView.setTitleTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))
                        customView.setBottomLineViewVisible(false)
                    }
                    AppMethodBeat.o(151221)
                }
            })
            // Select initial tab if available
            if (showImFragmentType >= 0 && showImFragmentType < fragments.size) {
                binding.tabLayout.getTabAt(showImFragmentType)?.select()
            }
        }
        AppMethodBeat.o(151296)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        AppMethodBeat.i(151329)
        val tabBean = tabBeanList[position]
        val tabView = LayoutInflater.from(activity)
            .inflate(R.layout.im_red_point_view, null) as RedPointTextView
        tabView.bindViews()
        tabView.setTitle(tabBean.title)
        tabView.setTitleTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))

        if (tabBean.title == "粉丝") {
            tabView.setMode(1)
            tabView.setRedPointListener(FansBadgePresenter())
        } else {
            tabView.setMode(0)
            tabView.setRedPointListener(null)
        }
        tab.customView = tabView
        if (tabBean.title == "好友") {
            // Uses the list size rather than position, so it is correct only while friends is the
            // last entry.
            defaultTabIndex = fragments.size - 1
        }
        AppMethodBeat.o(151329)
    }

    private fun initTabs() {
        AppMethodBeat.i(151284)
        // Both lists are cleared because onViewCreated can run again for a new view, and stale
        // entries would duplicate pages and tabs; new page fragments are created on each call.
        tabBeanList.clear()
        fragments.clear() // Clear fragments as well before adding

        tabBeanList.add(TabBean("关注", FriendFragment.newInstance(1, false)))
        tabBeanList.add(TabBean("粉丝", FansListFragment.newInstance(false)))
        tabBeanList.add(TabBean("好友", FriendFragment.newInstance(2, false)))

        this.binding?.tabLayout?.removeAllTabs()
        this.binding?.tabLayout?.tabGravity = TabLayout.GRAVITY_CENTER

        for (tabBean in tabBeanList) {
            fragments.add(tabBean.baseFragment)
        }
        AppMethodBeat.o(151284)
    }

    /**
     * Changes the alpha of the whole host window, not just this fragment; it does nothing when the
     * fragment is detached.
     */
    private fun setWindowAlpha(alpha: Float) {
        AppMethodBeat.i(151315)
        activity?.let { currentActivity ->
            if (currentActivity.window != null) {
                val lp = currentActivity.window.attributes
                lp.alpha = alpha
                currentActivity.window.attributes = lp
            }
        }
        AppMethodBeat.o(151315)
    }

    private fun onPopupDismiss() {
        AppMethodBeat.i(151336)
        setWindowAlpha(1.0f)
        AppMethodBeat.o(151336)
    }

    fun showPopup(view: View) {
        AppMethodBeat.i(151309)
        if (popupWindow == null) {
            popupWindow = DefaultGameState(context, 1, popupListener)
        }

        popupWindow?.showAtAnchor(view, 2, 0)
        // Set on each show, so full opacity returns however the popup closes, including through
        // dismissPopup in onDestroy.
        popupWindow?.setOnDismissListener { onPopupDismiss() }
        setWindowAlpha(0.8f)
        AppMethodBeat.o(151309)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(151258)
        super.onCreate(bundle)
        showImFragmentType = arguments?.getInt("show_im_fragment_type", 0) ?: 0
        // Bundle.getInt returns 0 for a missing key, so the fallback of 2 applies only when there
        // are no arguments at all.
        imFrom = arguments?.getInt("im_from") ?: 2
        AppMethodBeat.o(151258)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        AppMethodBeat.i(151262)
        val inflatedBinding =
            RelationFragmentBinding.inflate(inflater, container, false)
        this.binding = inflatedBinding
        val view = inflatedBinding.root
        AppMethodBeat.o(151262)
        return view
    }

    override fun onDestroy() {
        AppMethodBeat.i(151274)
        super.onDestroy()
        dismissPopup()
        AppMethodBeat.o(151274)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        AppMethodBeat.i(151264)
        super.onViewCreated(view, bundle)
        initTabs()
        setupViewPager() // Also sets up the TabLayoutMediator
        setClickListeners()
        AppMethodBeat.o(151264)
    }

    /**
     * Pairs a title with its page; the title also serves as the key configureTab uses to choose
     * the badge mode and the friends index.
     */
    inner class TabBean(val title: String, val baseFragment: BaseFragment)
}
