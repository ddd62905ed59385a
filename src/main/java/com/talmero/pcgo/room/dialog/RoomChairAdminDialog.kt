/*
 * Seat-management menu for a room, shown as a bottom sheet in portrait and centred in landscape.
 * Callers build it with newInstance(chairId), chain addMenu or addMenuWithAction to fill menuList,
 * then call showDialog. initBefore reads the chair id from arguments, bindView creates the
 * binding, and initView hands menuList to a RecyclerView adapter. Tapping a row dismisses the
 * dialog and then runs that menu's own action. A menu with no action goes to onMenuClicked, which
 * maps its label to a RoomSwitchPresenter call or opens a share dialog. onActivityCreated sizes
 * and places the window for the current orientation.
 */
package com.talmero.pcgo.room.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.DividerItemDecoration
import app.log.TagLogger
import app.pay.adapter.BaseRecyclerAdapter
import app.service.ServiceLocator
import app.share.ShareBundleFactory
import app.share.url.ShareUrlBuilder
import app.ui.extensions.setTouchAlpha
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.share.commonshare.CommonShareDialog
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.room.service.RoomService
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import room2.RoomSwitchPresenter
import ui.binding.RecyclerDialogBinding
import user.UserService

class RoomChairAdminDialog : MVPBaseDialogFragment<Any, RoomSwitchPresenter>() {
    override fun getLayoutId(): Int = R.layout.common_bottom_operation_dialog
    /**
     * Filled by the addMenu methods; initView passes it to the adapter, so menus should be added
     * before the view is set up.
     */
    private val menuList = mutableListOf<Menu>()
    /**
     * Stays -1 when there are no arguments; if arguments exist but lack the key, Bundle.getInt
     * returns 0 rather than -1.
     */
    private var chairId: Int = -1
    private var binding: RecyclerDialogBinding? = null

    override fun initBefore() {
        AppMethodBeat.i(3080)
        chairId = arguments?.getInt("chair_id") ?: -1
        AppMethodBeat.o(3080)
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(3078)
        // The view must be non-null. setListener and initView use binding with !!, so this
        // must run first.
        binding = RecyclerDialogBinding.bind(view!!)
        AppMethodBeat.o(3078)
    }

    override fun setListener() {
        AppMethodBeat.i(3090)
        binding!!.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(3090)
    }

    override fun initView() {
        AppMethodBeat.i(3077)

        // The adapter, a divider, a layout manager and then the menu items are set on the list,
        // all through the binding made in bindView.
        val menuAdapter = MenuAdapter(context)
        binding!!.rvList.adapter = menuAdapter

        // 分割线
        val divider =
            DividerItemDecoration(
                R.color.dy_color_b3,
                ResourceUtils.getDimension2(R.dimen.d_1).toInt(),
                1
            )
        binding!!.rvList.addItemDecoration(divider)

        binding!!.rvList.layoutManager = WrapContentLinearLayoutManager(context)
        // menuList is read here, so menus must be added before this point to show when the dialog
        // opens.
        menuAdapter.replaceItems(menuList)

        // 横屏情况背景
        if (ScreenUtils.isLandscape()) {
            binding!!.tvClose.background =
                ResourceUtils.getDrawable2(R.drawable.common_tint_bg_corner_bottom_16)
        }
        AppMethodBeat.o(3077)
    }

    fun releaseResources() {

    }

    override fun createPresenter(): RoomSwitchPresenter {
        AppMethodBeat.i(3081)
        val newPresenter = RoomSwitchPresenter()
        AppMethodBeat.o(3081)
        return newPresenter
    }

    /**
     * Returns this so calls can chain after newInstance; a menu added this way has no action, so
     * its tap goes to onMenuClicked with its label.
     */
    fun addMenu(type: String): RoomChairAdminDialog {
        AppMethodBeat.i(3068)
        menuList.add(Menu(type))
        AppMethodBeat.o(3068)
        return this
    }

    /**
     * The lambda takes the place of the label-based dispatch in onMenuClicked, so type is then
     * only the text shown on the row.
     */
    fun addMenuWithAction(type: String, onMenuClickListener: () -> Unit): RoomChairAdminDialog {
        AppMethodBeat.i(3072)
        menuList.add(Menu(type, onMenuClickListener))
        AppMethodBeat.o(3072)
        return this
    }

    /**
     * Dispatches on the exact label text; a label that matches no branch is only logged.
     */
    private fun onMenuClicked(type: String) {
        AppMethodBeat.i(3088)
        TagLogger.info("RoomChairAdminDialogFragment", "clickMenu menuType: $type, mChairId: $chairId")
        when (type) {
            "一键全开" -> {
                mPresenter.disableRoomBasic()
            }
            "一键全锁" -> {
                mPresenter.enableRoomBasic()
            }
            "上麦" -> {
                // Seats the presenter's masterId on this chair.
                mPresenter.assignChairUser(chairId, mPresenter.masterId)
            }
            "上锁" -> {
                // The second argument is 1 to lock the chair and 0 to unlock it.
                mPresenter.setChairLocked(chairId, 1)
            }
            "解锁" -> {
                mPresenter.setChairLocked(chairId, 0)
            }
            "邀请" -> {
                // Builds a web share bundle from the room name, a share URL made from the room
                // pattern and the current user's nickname, then opens the common share dialog on
                // the host activity.
                val roomService = ServiceLocator.getBaseService(RoomService::class.java)
                val roomSession = roomService.roomSession
                val roomBaseInfo = roomSession.roomBaseInfo
                val roomShareUrl = ShareUrlBuilder.buildRoomShareUrl(roomBaseInfo.roomPattern)
                val name =
                    ServiceLocator.getService(UserService::class.java).userSession.userInfo.nickname
                val bundle: Bundle = ShareBundleFactory.webShareBundle(
                    roomBaseInfo.roomName,
                    "房已开好！！就等你来！！",
                    roomShareUrl,
                    name
                )
                CommonShareDialog.show(activity, bundle)
            }
        }
        AppMethodBeat.o(3088)
    }

    private fun applyWindowLayout() {
        AppMethodBeat.i(3065)
        val attr = this.dialog?.window?.attributes

        if (ScreenUtils.isLandscape()) {
            attr?.gravity = Gravity.CENTER
            // Landscape width is 74.4% of the screen, e.g. 1080 px wide gives (1080 ×
            // 0.744).toInt() = 803 px.
            attr?.width = (ScreenUtils.getWidthPixels() * 0.744).toInt()
            attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            attr?.gravity = Gravity.BOTTOM
            attr?.width = WindowManager.LayoutParams.MATCH_PARENT
            attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 设置进入出去的动画
            attr?.windowAnimations = com.talmero.pcgo.common.R.style.visitingAnim
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The changed attributes take effect only once they are assigned back to the window.
        dialog?.window?.attributes = attr
        AppMethodBeat.o(3065)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(3061)
        super.onActivityCreated(savedInstanceState)
        // Called here because the dialog and its window exist by this point in the DialogFragment
        // lifecycle.
        applyWindowLayout()
        AppMethodBeat.o(3061)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(3058)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestWindowFeature must come before the dialog's content is set, so it runs ahead of
        // super.onCreateView.
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(3058)
        return onCreateView
    }

    inner class MenuAdapter(context: Context?) :
        BaseRecyclerAdapter<Menu, MenuViewHolder>(context) {

        override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): MenuViewHolder {
            AppMethodBeat.i(3037)
            val itemView =
                LayoutInflater.from(mContext).inflate(R.layout.common_bottom_operation_item, parent, false)
            val createItemViewHolder = MenuViewHolder(itemView)
            AppMethodBeat.o(3037)
            return createItemViewHolder
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            AppMethodBeat.i(3034)
            val menu = items[position]
            // The item layout's root must be a TextView, or this cast throws ClassCastException.
            val menuView = holder.itemView as TextView
            menuView.text = menu.type
            holder.itemView.setTouchAlpha(0.4f)
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(3040)
                // The dialog is dismissed first, so the action or presenter call runs after
                // dismissal has been requested.
                dismissAllowingStateLoss()
                if (menu.onMenuClickListener == null) {
                    onMenuClicked(menu.type)
                } else {
                    menu.onMenuClickListener.invoke()
                }
                AppMethodBeat.o(3040)
            }
            AppMethodBeat.o(3034)
        }

    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * A null onMenuClickListener means the tap is handled by label in onMenuClicked.
     */
    data class Menu(val type: String, val onMenuClickListener: (() -> Unit)? = null)

    companion object {
        @JvmStatic
        fun newInstance(chairId: Int): RoomChairAdminDialog {
            AppMethodBeat.i(2989)
            RoomChairAdminDialog().apply {
                arguments = Bundle().apply {
                    putInt("chair_id", chairId)
                }
                AppMethodBeat.o(2989)
                // Inside apply, this is the new dialog, and return exits newInstance itself.
                return this
            }
        }
    }

    fun showDialog(activity: Activity) {
        AppMethodBeat.i(3075)
        // The same tag is used for the check and for showing, so a call made while a dialog with
        // this tag is showing does nothing.
        if (!DialogFragmentUtils.isDialogShowing("RoomChairAdminDialogFragment", activity)) {
            DialogFragmentUtils.showDialogDelegate(
                "RoomChairAdminDialogFragment",
                activity,
                this,
                this.arguments,
                false
            )
        }
        AppMethodBeat.o(3075)
    }
}
