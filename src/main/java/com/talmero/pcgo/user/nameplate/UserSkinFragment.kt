/*
 * Shows icon frames of one type in a two-column grid and lets the user pick one or drop the
 * current one. The type comes from the arguments set by newInstance and is passed to the
 * presenter. The list arrives in showSkins, which also sets the status view. The status view's
 * refresh action shows a loading state and asks the presenter to load again. initViews must set
 * the lateinit views before initData and initListeners use them.
 */
package com.talmero.pcgo.user.nameplate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.list.GridSpacingItemDecoration
import app.list.adapter.BaseRecyclerAdapter
import app.util9.DisplayUtil
import userdecor.SkinAdapter
import userdecor.SkinPresenter
import userdecor.SkinView
import pelbevio.nano.`UserExt$IconFrame`

class UserSkinFragment : MVPBaseFragment<SkinView, SkinPresenter>(), SkinView {
    private var adapter: SkinAdapter? = null
    private lateinit var rvSkin: RecyclerView
    private lateinit var statusView: DyEmptyView

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_user_skin
    }

    override fun initListeners() {
        AppMethodBeat.i(134944)

        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<`UserExt$IconFrame`>() {
            override fun onItemClick(icon: `UserExt$IconFrame`, position: Int, view: View) {
                onFrameClick(icon, position)
            }
        })

        statusView.setOnRefreshListener { reloadData() }

        AppMethodBeat.o(134944)
    }

    override fun initData() {
        AppMethodBeat.i(134951)

        adapter = SkinAdapter(rvSkin.context)
        val space = DisplayUtil.dpToPx(context, 12.0)
        rvSkin.adapter = adapter
        rvSkin.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, list updates redraw without change animations.
        rvSkin.itemAnimator = null
        rvSkin.addItemDecoration(GridSpacingItemDecoration(space, space, true))

        AppMethodBeat.o(134951)
    }

    override fun createPresenter(): SkinPresenter {
        AppMethodBeat.i(134933)

        // Falls back to type 0 when the fragment has no arguments.
        val type = arguments?.getInt(ARG_SKIN_TYPE) ?: 0
        val presenter = SkinPresenter(type)
        AppMethodBeat.o(134933)
        return presenter
    }

    override fun showSkins(data: List<`UserExt$IconFrame`>) {
        AppMethodBeat.i(134937)

        // An empty list shows NO_DATA and any other list shows REFRESH_SUCCESS, and this is set
        // before the adapter gets the data.
        statusView.setEmptyStatus(
            if (data.isEmpty()) DyEmptyView.EmptyStatus.NO_DATA
            else DyEmptyView.EmptyStatus.REFRESH_SUCCESS
        )
        adapter?.setData(data)

        AppMethodBeat.o(134937)
    }

    private fun onFrameClick(frame: `UserExt$IconFrame`, position: Int) {
        AppMethodBeat.i(134919)

        // A frame with status 1 sends id 0, and any other frame sends its own id: status 1 with id
        // 42 sends 0, while status 0 with id 42 sends 42.
        val id = if (frame.status == 1) 0L else frame.id
        mPresenter.selectSkin(id)

        AppMethodBeat.o(134919)
    }

    override fun initViews() {
        rvSkin = findView(R.id.rvSkin)
        statusView = findView(R.id.statusView)
    }

    private fun reloadData() {
        AppMethodBeat.i(134967)

        // The loading state stays until showSkins sets a new status.
        statusView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA)
        mPresenter.loadSkins()

        AppMethodBeat.o(134967)
    }

    companion object {
        private const val ARG_SKIN_TYPE = "arg_skin_type"

        @JvmStatic
        fun newInstance(type: Int): UserSkinFragment {
            AppMethodBeat.i(134900)

            val fragment = UserSkinFragment()
            val args = Bundle()
            // The type is stored under the same key that createPresenter reads.
            args.putInt("arg_skin_type", type)
            fragment.setArguments(args)
            AppMethodBeat.o(134900)

            return fragment
        }
    }
}
