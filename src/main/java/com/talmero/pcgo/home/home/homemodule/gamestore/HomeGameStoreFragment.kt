/*
 * Shows one home navigation tab as a list of module items from HomeGameStorePresenter, in a
 * RecyclerView wrapped by a pull-to-refresh layout. The tab's navId comes from the fragment
 * arguments and is exposed as navType through GameStoreView. A pull to refresh and the first
 * setView both call presenter.loadModules. Results come back through showModules, which stops the
 * refresh animation and replaces the adapter's data. Load-more asks the adapter whether content
 * remains and marks the layout as having no more data otherwise.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import home.gamestore.GameStoreView
import home.gamestore.HomeGameStorePresenter
import home.gamestore.HomeModuleAdapter
import home.gamestore.ModuleItem
import home.binding.ModuleRefreshBinding
import app.log.TagLogger
import app.list.ScrollOptimizeHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout

class HomeGameStoreFragment : MVPBaseFragment<GameStoreView, HomeGameStorePresenter>(),
    GameStoreView {

    /**
     * Valid from initView until onDestroyView. The !! uses in setListener and setView assume they
     * run in that window, while showModules uses safe calls because results may arrive after the
     * view is gone.
     */
    private var binding: ModuleRefreshBinding? = null
    private var adapter: HomeModuleAdapter? = null
    private var navId: Long = 0

    companion object {
        @JvmStatic
        fun newInstance(navId: Long): Fragment {
            AppMethodBeat.i(48970)
            val fragment: Fragment = HomeGameStoreFragment().apply {
                arguments = Bundle().apply {
                    putLong("nav_id", navId)
                }
            }
            AppMethodBeat.o(48970)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.home_module_fragment

    // Read in onCreate, before setView asks the presenter for this tab's modules.
    override fun initBefore() {
        AppMethodBeat.i(49065)
        arguments?.let {
            navId = it.getLong("nav_id")
        }
        AppMethodBeat.o(49065)
    }

    override fun initView(rootView: View?) {
        AppMethodBeat.i(49031)
        super.initView(rootView)
        binding = ModuleRefreshBinding.bind(rootView!!)
        AppMethodBeat.o(49031)
    }

    override fun setListener() {
        AppMethodBeat.i(49053)
        // This handler does nothing; the reload itself runs in the onRefresh of the multi-purpose
        // listener below.
        binding!!.refreshLayout.setOnRefreshListener {
            ignoreRefresh(it)
        }

        binding!!.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                AppMethodBeat.i(48983)
                // Clears the no-more-data flag so load-more works again after a reload.
                binding!!.refreshLayout.setNoMoreData(false)
                presenter.loadModules()
                AppMethodBeat.o(48983)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                AppMethodBeat.i(48990)
                // hasMore is null when no adapter exists yet, and only an explicit false passes
                // true to setNoMoreData.
                val hasMore = adapter?.refreshPending()
                TagLogger.debug("HomeGameStoreFragment", "onLoadMore hasMore: $hasMore", 101, "_HomeGameStoreFragment.kt")
                if (hasMore == false) {
                    binding!!.refreshLayout.setNoMoreData(true)
                }
                AppMethodBeat.o(48990)
            }
        })

        // The adapter is created in setupRecyclerView, so this listener is registered only if the
        // adapter already exists; while adapter is null the call is skipped. A tab change resets
        // the no-more-data flag.
        adapter?.setOnTabChangedListener {
            AppMethodBeat.i(49000)
            binding!!.refreshLayout.setNoMoreData(false)
            AppMethodBeat.o(49000)
        }
        AppMethodBeat.o(49053)
    }

    override fun setView() {
        AppMethodBeat.i(49036)
        TagLogger.debug("HomeGameStoreFragment", "--- setView ---", 57, "_HomeGameStoreFragment.kt")
        setupRecyclerView()
        setupRefreshLayout()

        // The empty view is hidden at setup, and nothing in this class shows it again.
        binding!!.emptyView.visibility = View.GONE
        binding!!.rvModuleContainer.setBackgroundResource(R.color.dy_color_b2)

        // First load for this tab; its result arrives through showModules.
        presenter.loadModules()
        AppMethodBeat.o(49036)
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(49048)
        val layoutManager = WrapVirtualLayoutManager(mContext)
        binding!!.moduleRecycler.layoutManager = layoutManager

        // The same layout manager is set on the RecyclerView and handed to the adapter.
        adapter = HomeModuleAdapter(layoutManager, this)
        // Stable ids must be set before the adapter is attached, because RecyclerView.Adapter
        // rejects the change once it has observers.
        adapter!!.setHasStableIds(true)
        binding!!.moduleRecycler.adapter = adapter
        binding!!.moduleRecycler.setHasFixedSize(true)
        ScrollOptimizeHelper().attachTo(binding!!.moduleRecycler)
        AppMethodBeat.o(49048)
    }

    private fun setupRefreshLayout() {
        AppMethodBeat.i(49041)
        binding!!.refreshLayout.setEnableRefresh(true)
        binding!!.refreshLayout.setEnableLoadMore(true)
        binding!!.refreshLayout.isNestedScrollingEnabled = true
        binding!!.refreshLayout.setNoMoreData(false)
        AppMethodBeat.o(49041)
    }

    override fun findView() {
    }

    override fun createPresenter(): HomeGameStorePresenter {
        AppMethodBeat.i(49082)
        val presenter = newPresenter()
        AppMethodBeat.o(49082)
        return presenter
    }

    private fun newPresenter(): HomeGameStorePresenter {
        AppMethodBeat.i(49055)
        val presenter = HomeGameStorePresenter()
        AppMethodBeat.o(49055)
        return presenter
    }

    override fun onDestroyView() {
        AppMethodBeat.i(49076)
        super.onDestroyView()
        binding = null
        AppMethodBeat.o(49076)
    }

    /**
     * The Long navId is narrowed to Int, so values outside the Int range wrap around.
     */
    override val navType: Int
        get() = navId.toInt()

    override fun showModules(list: List<ModuleItem>) {
        AppMethodBeat.i(49061)
        // An empty list still stops the refresh animation and leaves the adapter cleared by reset.
        binding?.refreshLayout?.finishRefresh()
        adapter?.reset()
        adapter?.setData(list)
        AppMethodBeat.o(49061)
    }

    private fun ignoreRefresh(refreshLayout: RefreshLayout?) {
    }
}
