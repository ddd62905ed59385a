/*
 * Lets a manager pick one sanction for a selected player from a bottom sheet of radio options and
 * sends it through the room state provider. The companion show method stores the player on a new
 * instance. Then initData fetches the provider, bindView creates the binding, and initListener
 * wires the radio group and the confirm button. The group listener only records the checked view
 * id, and confirm maps that id to one of the sanction methods, each of which forwards the player's
 * id to the provider.
 */
package com.talmero.pcgo.user.ui.supermanager

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.user.binding.BanDialogBinding
import com.talmero.pcgo.common.ui.widget.LinearLayoutRadioGroup
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils as DensityUtils
import userapi.PlayerInfo2
import user.UserService
import userapi.RoomStateProvider
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils

class SuperManagerDialog() : BaseDialogFragment() {
    companion object {
        fun show(activity: Activity?, member: PlayerInfo2?) {
            AppMethodBeat.i(169297)
            val TAG = "SuperManagerDialog"
            // A second call while this tag's dialog is still showing is ignored, so the first
            // player stays selected.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                var dialog =
                    SuperManagerDialog()
                dialog.selectedMember = member
                DialogFragmentUtils.showDialogDelegate(TAG, activity, dialog, null, false)
            }
            AppMethodBeat.o(169297)
        }
    }
    private var selectedMember: PlayerInfo2? = null
    private var binding: BanDialogBinding? = null
    /**
     * Holds the view id of the checked radio option; it stays 0 until the user checks one, and
     * while it is 0 confirm matches no branch and does nothing.
     */
    private var selectedOption:Int = 0
    /**
     * Assigned in initData; every sanction method dereferences it with !!, so it must be set
     * before confirm can be pressed.
     */
    private var roomUserManager: RoomStateProvider? = null

    override fun getLayoutId(): Int {
        return R.layout.user_supermanager_dialog
    }

    override fun initData() {
        AppMethodBeat.i(169326)
        roomUserManager = ServiceLocator.getService(UserService::class.java).roomUserMgr.getRoomStateProvider()
        AppMethodBeat.o(169326)
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(169324)
        binding = view?.let { BanDialogBinding.bind(it) }
        AppMethodBeat.o(169324)
    }

    override fun initListener() {
        AppMethodBeat.i(169333)
        binding!!.groupSuperManager.setOnCheckedChangeListener(object : LinearLayoutRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: LinearLayoutRadioGroup, checkedId: Int) {
                AppMethodBeat.i(169304)
                if (selectedOption != checkedId) selectedOption = checkedId
                AppMethodBeat.o(169304)
            }
        })
        binding!!.tvConfirm.setOnClickListener {
            // Confirm does not dismiss the dialog, so after a sanction it stays open and can be
            // confirmed again.
            when (selectedOption) {
                R.id.ban_one_hour -> {
                    banOneHour()             //封禁一小时
                }
                R.id.ban_one_day -> {
                    banOneDay()             //封禁一天
                }
                R.id.ban_one_forever -> {
                    banForever()             //永久封禁
                }
                R.id.ban_account -> {
                    banAccount()             //封号（账号）
                }
                R.id.ban_ip -> {
                    banIp()             //封IP
                }
                R.id.ban_deviceid -> {
                    banDevice()             //封设备
                }
                R.id.ban_roomid -> {
                    banRoom()             //封房间
                }
                R.id.kitout_room -> {
                    kickFromRoom()             //踢出房间
                }
                R.id.kitout_online -> {
                    kickOnline()             //踢下线
                }
            }
        }
        AppMethodBeat.o(169333)
    }

    override fun setView() {
    }

    /**
     * 封号（账号）
     */
    fun banAccount() {
        AppMethodBeat.i(169354)
        // Every sanction method silently skips when no player was passed to show, and each one
        // passes 1 as its last argument.
        if (selectedMember != null) roomUserManager!!.banOneYearType1(selectedMember!!.id, 1)
        AppMethodBeat.o(169354)
    }

    /**
    * 封IP
    */
    fun banIp() {
        AppMethodBeat.i(169356)
        if (selectedMember != null) roomUserManager!!.banOneYearType4(selectedMember!!.id, 1)
        AppMethodBeat.o(169356)
    }

    /**
     * 封禁一天
     */
    fun banOneDay() {
        AppMethodBeat.i(169347)
        // The length uses the same scale as banOneHour's 60: 24 times 60 gives 1440 for one day.
        if (selectedMember != null) roomUserManager!!.banWithTimeType2(selectedMember!!.id, 1440, 1)
        AppMethodBeat.o(169347)
    }

    /**
     * 永久封禁
     */
    fun banForever() {
        AppMethodBeat.i(169350)
        // The forever option is a finite length: 3650 days times 24 times 60 gives 5,256,000 on
        // the same scale as 60 for an hour, about ten years.
        if (selectedMember != null) roomUserManager!!.banWithTimeType2(selectedMember!!.id, 3650 * 24 * 60, 1)
        AppMethodBeat.o(169350)
    }

    /**
     * 封禁一小时
     */
    fun banOneHour() {
        AppMethodBeat.i(169344)
        if (selectedMember != null) roomUserManager!!.banWithTimeType2(selectedMember!!.id, 60, 1)
        AppMethodBeat.o(169344)
    }

    /**
    * 封设备
    */
    fun banDevice() {
        AppMethodBeat.i(169360)
        if (selectedMember != null) roomUserManager!!.banOneYearType5(selectedMember!!.id, 1)
        AppMethodBeat.o(169360)
    }

    /**
     * 封房间
     */

    fun banRoom() {
        AppMethodBeat.i(169364)
        if (selectedMember != null) roomUserManager!!.banOneYearType3(selectedMember!!.id, 1)
        AppMethodBeat.o(169364)
    }

    /**
     * 踢下线
     */
    fun kickOnline() {
        AppMethodBeat.i(169372)
        // Kicking offline passes a length of 0, while removal from the room passes 30 through its
        // own provider call.
        if (selectedMember != null) roomUserManager!!.banWithTimeType6(selectedMember!!.id, 0, 1)
        AppMethodBeat.o(169372)
    }

    /**
     * 踢出房间
     */
    fun kickFromRoom() {
        AppMethodBeat.i(169368)
        if (selectedMember != null) roomUserManager!!.banWithTimeType11(selectedMember!!.id, 30, 1)
        AppMethodBeat.o(169368)
    }

    override fun onStart() {
        AppMethodBeat.i(169341)
        super.onStart()
        // Layout is applied in onStart, so it is applied again each time the dialog becomes
        // visible; a null window skips all of it.
        val window = dialog!!.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
            if (ScreenUtils.isLandscape()) {
                // DensityUtils is the same ScreenUtils class under another name. Landscape gets a
                // fixed height of 320 dp converted to pixels, while portrait wraps the content.
                attributes.height = DensityUtils.dipToPx(context, 320f)
            } else {
                attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            attributes.windowAnimations = R.style.visitingAnim // 添加动画
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The changed attributes take effect only once they are assigned back to the window
            // here.
            window.attributes = attributes
        }
        AppMethodBeat.o(169341)
    }

    fun releaseResources() {
    }
}
