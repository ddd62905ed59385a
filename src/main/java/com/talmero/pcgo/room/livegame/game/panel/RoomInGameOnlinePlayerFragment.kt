/*
 * Shows the room's online player list inside a fragment, acting as the fragment-side
 * OnlinePlayerView for a RoomOnlinePlayerPresenter. setView builds the RecyclerView with a
 * transparent divider decoration and a RoomPlayerListAdapter, then asks the presenter to load
 * players, which arrive back through setPlayerList. The back button and item taps are forwarded to
 * the presenter through showPlayerPanel and onPlayerClick.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.view.View
import app.list.DividerItemDecoration
import app.pay.adapter.BaseRecyclerAdapter
import app.room.binding.RoomOnlinePlayersBinding
import app.util2.ResourceUtils
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.ui.OnlinePlayerView
import room.ui.RoomOnlinePlayerPresenter
import room.ui.RoomPlayerListAdapter

class RoomInGameOnlinePlayerFragment : MVPBaseFragment<OnlinePlayerView, RoomOnlinePlayerPresenter>(), OnlinePlayerView {

    private var adapter: RoomPlayerListAdapter? = null

    private var binding: RoomOnlinePlayersBinding? = null

    override fun getContentViewId(): Int {
        return R.layout.room_fragment_ingame_online_player
    }

    override fun initBefore() {
    }

    override fun findView(root: View) {
        AppMethodBeat.i(14343)
        binding = RoomOnlinePlayersBinding.bind(root)
        AppMethodBeat.o(14343)
    }

    override fun setListener() {
        AppMethodBeat.i(14345)
        binding?.ivBack?.setOnClickListener {
            // Hands navigation back to the presenter instead of closing the fragment here.
            presenter.showPlayerPanel()
        }

        adapter?.setItemClickListener(object : BaseRecyclerAdapter.ItemClickCallback<JalteNo>() {
            override fun onItemClick(item: JalteNo?, position: Int) {
                AppMethodBeat.i(14323)
                // The tapped item may be null and is passed to the presenter unchanged.
                presenter.onPlayerClick(item)
                AppMethodBeat.o(14323)
            }
        })

        AppMethodBeat.o(14345)
    }

    override fun initData() {
    }

    override fun setView() {
        AppMethodBeat.i(14350)
        val color = R.color.transparent
        // Dimension resources are read as floats and truncated to whole pixels with toInt.
        val margins = ResourceUtils.getDimension2(R.dimen.d_7).toInt()
        val dividerItemDecoration = DividerItemDecoration(color, margins, 1)
        // The first row gets its own top offset from d_20, separate from the d_7 spacing between
        // rows.
        val firstItemOffset = ResourceUtils.getDimension2(R.dimen.d_20).toInt()
        dividerItemDecoration.setFirstItemOffset(firstItemOffset)
        binding?.playersRecyclerView?.addItemDecoration(dividerItemDecoration)
        // Requires the fragment to be attached; activity!! throws otherwise.
        adapter = RoomPlayerListAdapter(activity!!)
        binding?.playersRecyclerView?.adapter = adapter
        // Called after the adapter is attached so the list delivered to setPlayerList has
        // somewhere to go.
        presenter?.initPlayerList()
        AppMethodBeat.o(14350)
    }

    override fun createPresenter(): RoomOnlinePlayerPresenter {
        AppMethodBeat.i(14347)
        val presenter = RoomOnlinePlayerPresenter()
        AppMethodBeat.o(14347)
        return presenter
    }

    /**
     * Returns true here, while RoomOnlinePlayerView returns false for the same presenter type.
     */
    override fun isFragment() = true

    override fun setViewNum(num: Int) {
    }

    override fun setPlayerList(list: MutableList<JalteNo>?) {
        AppMethodBeat.i(14353)
        // A null list leaves the current rows unchanged; an empty list clears them through
        // replaceItems.
        if (list != null) {
            adapter?.replaceItems(list)
        }
        AppMethodBeat.o(14353)
    }

}
