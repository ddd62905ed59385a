/*
 * Builds one tab per cheat entry from the game's cheat controller. For each cheat it hosts a child
 * EvraTiaTabFragment in R.id.container, tagged with the cheat id. loadCheatTabs runs once when the
 * view is created and again each time the controller's cheatListLoaded LiveData emits. Every run
 * clears the tabs, the tab listeners and all child fragments before rebuilding. Switching tabs
 * hides the previous cheat's fragment and shows or creates the next one, so child fragments
 * survive tab switches until the next rebuild.
 */
package com.talmero.pcgo.game.ui.setting.tab.cheat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.ui.binding.GameSettingCheatTabBinding
import com.talmero.pcgo.common.widget.CommonTabView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.ui.baseview.BaseFragment as BaseFragmentation
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.service.ServiceLocator
import pelbevio.nano.`NodeExt$EvraTia` as EvraTia

class EvraTiaFragment : BaseFragmentation() {

    private var binding: GameSettingCheatTabBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(109574)
        val inflate = GameSettingCheatTabBinding.inflate(inflater, container, false)
        binding = inflate
        val root = inflate.root
        AppMethodBeat.o(109574)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(109602)
        super.onViewCreated(view, savedInstanceState)
        // Covers a list that is already loaded; the observer below handles loading that finishes
        // later.
        loadCheatTabs()
        val isCheatReady = (ServiceLocator
            .getBaseService(GameSvr::class.java))
            .getGameMgrImpl()
            .getCheatCtrl()
            .cheatListLoaded
        // Observing with viewLifecycleOwner ties the rebuilds to this view and stops them once the
        // view is destroyed.
        isCheatReady.observe(viewLifecycleOwner) {
            AppMethodBeat.i(109277)
            loadCheatTabs()
            AppMethodBeat.o(109277)
        }
        AppMethodBeat.o(109602)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a later loadCheatTabs call returns early instead of touching a dead
        // view.
        binding = null
    }

    fun loadCheatTabs() {
        AppMethodBeat.i(109632)
        // A null list means there is nothing to show yet. The early returns close the trace pair
        // before leaving.
        val cheatList: List<EvraTia?> = (ServiceLocator
            .getBaseService(GameSvr::class.java))
            .getGameMgrImpl()
            .getCheatCtrl()
            .cheatList ?: run {
            AppMethodBeat.o(109632)
            return
        }
        val binding = binding ?: run {
            AppMethodBeat.o(109632)
            return
        }
        TagLogger.info(TAG, "initData size: ${cheatList.size} ", 49, "_EvraTiaFragment.kt")
        // Old tabs and listeners are dropped first, so a rebuild does not stack a second listener
        // on top of one bound to the old list.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()

        val manager = childFragmentManager
        val fragments = manager.fragments
        // commitNow removes the old child fragments synchronously. Without it, showCheatTab below
        // could find a stale fragment under the same cheat-id tag.
        manager.beginTransaction().apply {
            for (fg in fragments) {
                remove(fg)
            }
        }.commitNow()

        for (it in cheatList) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            // List entries are force-unwrapped, so a null element throws. context!! requires the
            // fragment to be attached.
            tab.customView = CommonTabView(context!!).apply { setTitle(it!!.cheatName) }
            binding.tabLayout.addTab(tab)
        }
        // The first cheat is shown directly, because the tabs are added before the listener exists
        // and no onTabSelected fires for the initial selection.
        if (cheatList.isNotEmpty()) {
            showCheatTab(cheatList[0]!!)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AppMethodBeat.i(109266)
                // tab.position indexes the cheatList captured by this listener, so it relies on
                // tabs having been added in list order, as done above.
                showCheatTab(cheatList[tab.position]!!)
                AppMethodBeat.o(109266)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(109269)
                hideCheatTab(cheatList[tab.position]!!)
                AppMethodBeat.o(109269)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        AppMethodBeat.o(109632)
    }

    fun showCheatTab(cheat: EvraTia) {
        AppMethodBeat.i(109634)
        // Cheat ids serve as fragment tags; for example, cheatId 7 is looked up under the tag "7".
        // An existing fragment is shown again, otherwise a new one is added, with both changes
        // committed asynchronously.
        var fg = childFragmentManager.findFragmentByTag(cheat.cheatId.toString())
        TagLogger.info(TAG, "fragment : $fg", 91, "_EvraTiaFragment.kt")
        if (fg == null) {
            fg = EvraTiaTabFragment(cheat)
            childFragmentManager.beginTransaction()
                .add(R.id.container, fg, cheat.cheatId.toString())
                .commit()
        } else {
            childFragmentManager.beginTransaction().show(fg)
                .commit()
        }
        AppMethodBeat.o(109634)
    }

    fun hideCheatTab(cheat: EvraTia) {
        AppMethodBeat.i(109641)
        val fg = childFragmentManager.findFragmentByTag(cheat.cheatId.toString())
        // A cheat with no fragment yet is ignored.
        if (fg != null) {
            childFragmentManager.beginTransaction()
                .hide(fg)
                .commit()
        }
        AppMethodBeat.o(109641)
    }

    companion object {
        private const val TAG = "EvraTiaFragment"
    }
}
