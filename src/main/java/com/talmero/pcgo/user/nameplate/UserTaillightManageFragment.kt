/*
 * Shows the user's effects in a three-column grid and lets a tap wear or unwear one through the
 * presenter. The adapter is created in initView, so the click handler in initListener only
 * attaches if initView has already run. The presenter fills the grid through showSkinList and
 * reports each change through updateWearState. Both of these read or write selectedPosition, the
 * row of the worn item.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import app.list.GridSpacingItemDecoration
import app.list.adapter.BaseRecyclerAdapter
import app.util9.DisplayUtil
import skin.UserSkinAdapter
import skin.UserSkinPresenter
import skin.UserSkinView
import pb.nano.`CommonExt$UserEffect` as UserEffect

class UserTaillightManageFragment : MVPBaseFragment<UserSkinView, UserSkinPresenter>(), UserSkinView {

    companion object {}

    private var adapter: UserSkinAdapter? = null

    /**
     * A value of -1 means no row is recorded as worn.
     */
    private var selectedPosition = -1
    private lateinit var rvSkin: RecyclerView
    private var statusView: DyEmptyView? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_user_skin
    }

    override fun initListener() {
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<UserEffect>() {
            override fun onItemClick(itemData: UserEffect, itemPosition: Int, view: View) {
                // A wearStatus of 0 means the item is not worn, so the tap wears it. Any other
                // value unwears it.
                if (itemData.wearStatus == 0) {
                    mPresenter.wear(itemData, itemPosition)
                } else {
                    mPresenter.unwear(itemData, itemPosition)
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        rvSkin = findView(R.id.rvSkin)
        statusView = findView(R.id.statusView)

        // 动态设置itemDecoration的大小
        val itemDecorationVertical: Int = DisplayUtil.dpToPx(context, 12.0)
        val itemDecorationHorizontal: Int = DisplayUtil.dpToPx(context, 16.0)
        // The grid has three columns. Spacing of 12dp and 16dp is converted to pixels for the
        // current screen.
        rvSkin.layoutManager = GridLayoutManager(context, 3)
        rvSkin.addItemDecoration(GridSpacingItemDecoration(itemDecorationVertical, itemDecorationHorizontal, true))
        adapter = UserSkinAdapter(context)
        rvSkin.isNestedScrollingEnabled = false
        rvSkin.adapter = adapter
    }

    override fun createPresenter(): UserSkinPresenter {
        return UserSkinPresenter()
    }

    override fun showSkinList(list: MutableList<UserEffect>?, selectId: Int) {
        adapter?.addAll(list)
        // A null or empty list shows NO_DATA. Any other list shows REFRESH_SUCCESS.
        statusView?.setEmptyStatus(if (list.isNullOrEmpty())
            DyEmptyView.EmptyStatus.NO_DATA else DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
        selectedPosition = selectId
    }

    override fun updateWearState(position: Int) {
        adapter?.let {

            // Resets the previously worn row to 0 and redraws it before the new row is redrawn.
            val old = it.getItem(selectedPosition)
            old?.wearStatus = 0
            it.notifyItemChanged(selectedPosition)

            it.notifyItemChanged(position)
            // 使selectedPosition作为被选中的层
            selectedPosition = position
            val new = it.getItem(selectedPosition)
            // Example: the worn row is 2 and row 4 is tapped to wear. Row 2 is reset to 0, and
            // selectedPosition becomes 4 if row 4 now reads 1. Unwearing row 4 leaves its status
            // not equal to 1, so selectedPosition returns to -1.
            if (new?.wearStatus != 1) {
                // 如果被选中的对象状态不是穿戴，说明是取消穿戴，position永远为-1
                selectedPosition = -1
            }
        }
    }
}
