/*
 * Shows one ranking list in a RecyclerView and turns a game click into a report event plus a game
 * join. The rank type arrives in the arguments set by createInstance and is read into rankType by
 * initBefore. It then drives the query that setView sends to the presenter and the event name that
 * reportClick uses. The presenter is attached in onCreateView before the base view is built, gets
 * refreshAll each time the fragment becomes visible, and calls back into showRankingGames or
 * showSuperPlayers, each of which sets a new adapter. The binding exists only from findView to
 * onDestroyView.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.pay.adapter.BaseBindingAdapter
import home.binding.RecyclerListBinding
import app.game.entry.GameEntryFactory
import game.GameJoinService
import app.log.TagLogger
import app.home.ranking.GameRankingListAdapter
import app.home.ranking.UserRankingListAdapter
import app.report.ReportService
import app.service.ServiceLocator
import pelbevio.nano.`WebExt$RankingGame` as RankingGame
import pelbevio.nano.`WebExt$SuperPlayerRanking` as SuperPlayerRanking

class RankingListChildFragment : MVPBaseFragment<RankingListChildPresenter.RankingListView, RankingListChildPresenter>(),
    RankingListChildPresenter.RankingListView {
    /**
     * Holds rank type 1 to 4 after initBefore, and 0 when no arguments were set.
     */
    private var rankType = 0
    /**
     * Null before findView and after onDestroyView; the show callbacks use safe calls so that a
     * result arriving after the view is gone is dropped, while setView asserts non-null.
     */
    private var binding: RecyclerListBinding? = null


    override fun findView(view: View?) {
        AppMethodBeat.i(50226)
        super.findView(view)
        // A null view leaves binding null, so a later setView would throw at its !!.
        if (view == null) {
            AppMethodBeat.o(50226)
            return
        }
        binding = RecyclerListBinding.bind(view)
        AppMethodBeat.o(50226)
    }

    override fun onSupportVisible() {
        AppMethodBeat.i(50258)
        super.onSupportVisible()
        // Runs on every visibility gain, so returning to this page asks the presenter to refresh
        // again.
        mPresenter?.refreshAll()
        AppMethodBeat.o(50258)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(50264)
        super.onDestroyView()
        // Releasing the binding lets the view tree be collected while the fragment itself stays
        // alive, for example as a kept pager page.
        binding = null
        AppMethodBeat.o(50264)
    }

    override fun setView() {
        AppMethodBeat.i(50239)
        binding!!.list.setLayoutManager((LinearLayoutManager(context)))
        TagLogger.info("RankingListChildFragment", "queryList : $rankType")
        // rankType comes from the arguments createInstance sets; without them the query uses 0.
        mPresenter.queryList(rankType)
        AppMethodBeat.o(50239)
    }

    override fun showRankingGames(list: List<RankingGame>, intro: String) {
        AppMethodBeat.i(50248)
        // The context check skips results delivered after the fragment was detached, because
        // requireContext would throw then.
        if (context != null) {
            TagLogger.info("RankingListChildFragment", "showGameList : " + list.size)
            val adapter = GameRankingListAdapter(
                requireContext())
            adapter.setData(list)
            adapter.setItemClickListener { item, position ->
                    AppMethodBeat.i(50209)
                    // Only RankingGame items report a click and start a join; any other item is
                    // ignored.
                    if (item is RankingGame) {
                        val gameInfoS = item
                        // The click is reported before joining, under the event name picked from
                        // rankType, with the game's id as the value.
                        reportClick("gameID", gameInfoS.game.gameId.toString())
                        ServiceLocator.getService(
                            GameJoinService::class.java).joinGame(
                            GameEntryFactory.buildFromGameNode(gameInfoS.game, false))
                    }
                    AppMethodBeat.o(50209)
                }
            binding?.list?.setAdapter(adapter)
        }
        AppMethodBeat.o(50248)
    }

    override fun showSuperPlayers(list: List<SuperPlayerRanking>, intro: String) {
        AppMethodBeat.i(50254)

        if (context != null) {
            TagLogger.info("RankingListChildFragment", "showUserList : " + list.size)
            // The element type is Any so that the String intro can share the list with
            // SuperPlayerRanking rows.
            val adapter: BaseBindingAdapter<Any, ViewBinding> = UserRankingListAdapter(
                requireContext())

            // setData runs first so the intro added at index 0 ends up ahead of every player: 10
            // players give 10 rows, or 11 with an intro.
            adapter.setData(list)
            // The intro text is shown as the first item
            if (intro.isNotEmpty()) {
                adapter.addData(0, intro)
            }

            binding?.list?.setAdapter(adapter)
        }

        AppMethodBeat.o(50254)
    }


    // Read in onCreate, also when the system makes the fragment again after a recreation.
    public override fun initBefore() {
        rankType = arguments?.getInt("rank_type") ?: 0
    }

    protected override fun createPresenter(): RankingListChildPresenter {
        AppMethodBeat.i(50267)
        val p = createRankingPresenter()
        AppMethodBeat.o(50267)
        return p
    }

    fun createRankingPresenter(): RankingListChildPresenter {
        AppMethodBeat.i(50233)
        val p = RankingListChildPresenter()
        AppMethodBeat.o(50233)
        return p
    }

    protected override fun getContentViewId(): Int {
        return R.layout.home_fragment_rankinglist_child
    }

    protected override fun setListener() {
    }

    protected override fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(50223)
        // The check keeps a rebuilt view, after onDestroyView, from attaching the presenter and
        // calling its onCreate a second time.
        if (!mPresenter.isViewAttached()) {
            mPresenter.attachView(this)
            mPresenter.onCreate()
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(50223)
        return view
    }

    private fun reportClick(k: String, v: String) {
        AppMethodBeat.i(50262)
        var eventName = ""
         // Types other than 1 to 4, including the default 0, leave eventName empty; for example,
         // type 3 reports rank_list_click_order.
         when (rankType) {
            1 -> eventName = "rank_list_click_hot"
            2 -> eventName = "rank_list_click_new"
            3 -> eventName = "rank_list_click_order"
            4 -> eventName = "rank_list_click_user"
        }
        val map = HashMap<String, String>()
        map[k] = v
        ServiceLocator.getService(ReportService::class.java).reportMap(eventName, map)
        AppMethodBeat.o(50262)
    }

    companion object {
        /**
         * Keeping the type in arguments lets it survive recreation, because the system rebuilds
         * the fragment with its saved arguments.
         */
        fun createInstance(rankType: Int): RankingListChildFragment {
            AppMethodBeat.i(50197)
            val fragment = RankingListChildFragment()
            fragment.arguments = Bundle().apply {
                putInt("rank_type", rankType)
            }
            AppMethodBeat.o(50197)
            return fragment
        }
    }
}
