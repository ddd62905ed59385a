/*
 * Lists the user's nameplates in a three-column grid and lets the user wear or take off one of
 * them. The presenter supplies the list through showNameplates, which also switches between the
 * grid and the empty view, and it can set selectedIndex. A click goes through onNameplateClick.
 * That method rejects unavailable, not-yet-valid or expired nameplates and flips the status
 * between 2 and 1. It then asks the presenter to apply the choice and resets the previously worn
 * item. The click handler is attached in initListeners only if the adapter already exists at that
 * point.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.list.GridSpacingItemDecoration
import app.list.adapter.BaseRecyclerAdapter
import app.report.ReportService
import app.util2.ResourceUtils
import app.util9.DisplayUtil
import app.service.ServiceLocator as ServiceManager
import toast.ToastUtil
import userdecor.NameplateAdapter
import userdecor.NameplatePresenter
import userdecor.NameplateView
import prefs.PreferenceStore
import pelbevio.nano.`Common$Nameplate`

class NameplateApproveFragment : MVPBaseFragment<NameplateView, NameplatePresenter>(), NameplateView {
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var adapter: NameplateAdapter? = null
    /**
     * Fixed at -1, and it is the id sent when a worn nameplate is taken off.
     */
    private val selectedNameplateId: Long = -1
    /**
     * Holds the position of the item marked as worn, or -1 when none is known; it is updated by
     * setSelectedIndex and by clicks.
     */
    private var selectedIndex = -1

    override fun initViews() {
        AppMethodBeat.i(134745)

        recyclerView = findView(R.id.rv_list) as RecyclerView
        emptyView = findView(R.id.empty_view) as DyEmptyView

        AppMethodBeat.o(134745)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_nameplate_approve
    }

    override fun initAfterView() {
        AppMethodBeat.i(134746)

        val sp = PreferenceStore.getInstance()
        // Marks the entrance tips as seen, and the flag is written only while it is still false.
        if (!sp.getBoolean("nameplate_entrance_tips_key", false)) {
            sp.putBoolean("nameplate_entrance_tips_key", true)
        }

        AppMethodBeat.o(134746)
    }

    override fun initListeners() {
        AppMethodBeat.i(134741)

        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<`Common$Nameplate`>() {
            override fun onItemClick(nameplate: `Common$Nameplate`, position: Int, view: View) {
                onNameplateClick(nameplate, position)
            }
        })

        AppMethodBeat.o(134741)
    }

    override fun initData() {
        AppMethodBeat.i(134747)

        setupRecyclerView()

        AppMethodBeat.o(134747)
    }

    override fun createPresenter(): NameplatePresenter {
        AppMethodBeat.i(134733)

        val presenter = NameplatePresenter()
        AppMethodBeat.o(134733)
        return presenter
    }

    fun setupRecyclerView() {
        AppMethodBeat.i(134752)

        val space = DisplayUtil.dpToPx(context, 12.0)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(space, space, false))
        adapter = NameplateAdapter(context)
        adapter = NameplateAdapter(context)
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter

        AppMethodBeat.o(134752)
    }

    override fun showEmptyState(isEmpty: Boolean) {
        AppMethodBeat.i(134755)

        if (!isEmpty) {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
        } else {
            recyclerView?.visibility = View.GONE
            emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        }

        AppMethodBeat.o(134755)
    }

    override fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    override fun onRequestResult(success: Boolean, msg: String?) {
        AppMethodBeat.i(134757)

        if (!success) {
            ToastUtil.show(msg)
        }

        AppMethodBeat.o(134757)
    }

    override fun showNameplates(list: List<`Common$Nameplate`>?) {
        AppMethodBeat.i(134761)

        adapter?.setData(list)
        // A null list and an empty list both show the NO_DATA state.
        showEmptyState(list == null || list.isEmpty())

        AppMethodBeat.o(134761)
    }

    private fun onNameplateClick(nameplate: `Common$Nameplate`, position: Int) {
        AppMethodBeat.i(134696)

        // Items with status 0 cannot be chosen; only those of type 2 show a toast, and the rest
        // are ignored without any message.
        if (nameplate.status == 0) {
            if (nameplate.type == 2) {
                ToastUtil.show(ResourceUtils.getString3(R.string.user_nameplate_tips_without))
            }
            // Each early return closes the trace with AppMethodBeat.o so that the i and o calls
            // stay paired.
            AppMethodBeat.o(134696)
            return
        }

        val now = System.currentTimeMillis()
        // effTime and expTime are multiplied by 1000 before the comparison, so they are in
        // seconds: effTime 100 rejects clicks before 100000 ms. A time exactly on either boundary
        // is allowed.
        if (now < nameplate.effTime * 1000) {
            ToastUtil.show(ResourceUtils.getString3(R.string.user_nameplate_tips_not_mature))
            AppMethodBeat.o(134696)
            return
        }

        if (now > nameplate.expTime * 1000) {
            ToastUtil.show(ResourceUtils.getString3(R.string.user_nameplate_tips_overdue))
            AppMethodBeat.o(134696)
            return
        }

        val data = adapter?.data!!
        // Status 2 marks the worn item, so clicking it sets 1 and sends -1 with an empty url. Any
        // other status becomes 2 and sends this nameplate's id and url.
        if (nameplate.status == 2) {
            nameplate.status = 1
            mPresenter.selectNameplate(selectedNameplateId, "")
            ServiceManager.get(ReportService::class.java).reportEvent("dy_nameplate_cancel")
        } else {
            nameplate.status = 2
            mPresenter.selectNameplate(nameplate.nameplateId, nameplate.url)
            ServiceManager.get(ReportService::class.java).reportEvent("dy_nameplate_use")
        }

        // The changed item is written back at its position, and this is skipped when the position
        // is past the end of the list.
        if (position < data.size) {
            data[position] = nameplate
        }

        // A different, previously worn item is reset to 1 so that at most one stays at 2. Clicking
        // the same item twice only toggles that item.
        if (selectedIndex >= 0 && selectedIndex < data.size) {
            if (selectedIndex != position) {
                val previous = data[selectedIndex]
                previous?.let { it.status = 1 }
            }
        }

        selectedIndex = position
        // The whole grid is redrawn because up to two items changed.
        adapter?.notifyDataSetChanged()
        ServiceManager.get(ReportService::class.java).reportEvent("dy_nameplate_change")

        AppMethodBeat.o(134696)
    }
}
