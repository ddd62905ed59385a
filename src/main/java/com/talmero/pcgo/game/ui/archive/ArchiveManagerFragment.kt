/*
 * Hosts the archive management screen: a title bar with a back button, a two-tab pager of
 * ArchiveListFragment pages, and an income panel. initView binds the layout. initData, which uses
 * that binding, wires the tabs to the pager and asks the presenter for total income and fee
 * percentage to fill the panel. Page changes toggle the panel so it appears only on the first tab.
 * The binding is cleared in onDestroyView.
 */
package com.talmero.pcgo.game.ui.archive

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import game.archive.ArchiveManagerPresenter
import game.ui.binding.GameIncomeBinding
import callback.ResultCallback
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.DecimalFormat
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentRes` as GetTotalIncomeAndFeePercentRes

class ArchiveManagerFragment : MVPBaseFragment<Any, ArchiveManagerPresenter>() {
    private var binding: GameIncomeBinding? = null

    override fun getLayoutId(): Int = R.layout.game_fragment_archive_manager

    override fun initView(root: View?) {
        AppMethodBeat.i(93995)
        super.initView(root)
        root ?: run {
            AppMethodBeat.o(93995)
            return
        }
        binding = GameIncomeBinding.bind(root)
        AppMethodBeat.o(93995)
    }

    override fun initData() {
        AppMethodBeat.i(94003)
        with(binding!!) {
            // Back closes the whole host activity, not just this fragment.
            titleView.imgBack.setOnClickListener {
                AppMethodBeat.i(94018)
                activity?.finish()
                AppMethodBeat.o(94018)
            }
            titleView.centerTitle.text = "存档管理"
            // Tabs are added in the same order as the pager positions, so tab 0 shows the owner
            // list and tab 1 the other list.
            tabLayout.addTextTab("我寄售的存档")
            tabLayout.addTextTab("我购买的存档")
            tabLayout.bindViewPager(viewPager)
            // The child fragment manager ties the list pages to this fragment's lifecycle rather
            // than the activity's.
            viewPager.adapter = ArchivePagerAdapter(childFragmentManager)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Only page selection matters here; scroll callbacks are left empty.
                override fun onPageSelected(position: Int) {
                    AppMethodBeat.i(93973)
                    setTabBarVisible(position)
                    AppMethodBeat.o(93973)
                }
            })
        }
        // The result comes back through the callback. A null response leaves the panel text as
        // laid out, and onError does nothing.
        presenter.getArchiveSellFee(object : ResultCallback<GetTotalIncomeAndFeePercentRes> {
            override fun onSuccess(res: GetTotalIncomeAndFeePercentRes?) {
                AppMethodBeat.i(93985)
                AppMethodBeat.i(93982)
                res?.apply {
                    // Total income is shown exactly as the number's toString gives it, with no
                    // formatting.
                    binding!!.tvTotalIncome.text = this.totalIncome.toString()
                    // feePercent is treated as a fraction: it is scaled by 100 and formatted with
                    // at most two decimals, so 0.05 becomes "5" and 0.1234 becomes "12.34" before
                    // going into the archive_manager_fee string.
                    binding!!.tvCurFee.text =
                        getString(R.string.archive_manager_fee, DecimalFormat("#.##").format(this.feePercent * 100))
                }
                AppMethodBeat.o(93982)
                AppMethodBeat.o(93985)
            }

            override fun onError(code: Int, message: String?) {
            }
        })
        AppMethodBeat.o(94003)
    }

    override fun parseArguments() { }

    override fun onSupportInvisible() {
    }

    override fun onSupportVisible() {
    }

    override fun createPresenter(): ArchiveManagerPresenter {
        AppMethodBeat.i(94009)
        val presenter = ArchiveManagerPresenter()
        AppMethodBeat.o(94009)
        return presenter
    }

    // The income panel is only shown on the first tab.
    private fun setTabBarVisible(pos: Int) {
        AppMethodBeat.i(94013)
        // GONE rather than INVISIBLE, so the panel also gives up its space while the second tab is
        // shown.
        binding!!.layoutIncome.visibility = if (pos == 0) View.VISIBLE else View.GONE
        AppMethodBeat.o(94013)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(94017)
        super.onDestroyView()
        binding = null
        AppMethodBeat.o(94017)
    }

    companion object {
    }

    /**
     * As a state pager adapter, it may destroy pages that are out of view and later rebuild them
     * through getItem, and each rebuild creates a fresh fragment.
     */
    class ArchivePagerAdapter(fragmentManager: androidx.fragment.app.FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * Fixed at two pages to match the two tabs added in initData.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(93963)
            // Position 0 gets the owner list, and any other position gets the non-owner list.
            val fragment = ArchiveListFragment.newInstance(position == 0)
            AppMethodBeat.o(93963)
            return fragment
        }
    }
}
