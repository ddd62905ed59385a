/*
 * Shows a centered notice that tells the current user which punishment applies and when it ends,
 * then acts when the user confirms. The companion show method stores the punishment type and the
 * duration in seconds on a new instance before it is displayed. The base dialog's bindView,
 * initListener and setView then read those fields through the shared binding. Confirming may leave
 * the room or post a PunishmentEvent for other code to handle, and it always dismisses the dialog.
 */
package com.talmero.pcgo.user.ui.supermanager

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.user.binding.RecordItemBinding
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import room.RoomModuleService
import roomapi.PunishmentEvent
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import app.util2.SpanUtils
import java.text.SimpleDateFormat

class PunishmentDialog() : BaseDialogFragment() {
    companion object {
        private const val GONE_VALUE = View.GONE
        private val PUNISHMENT_NAMES = arrayOf(
            "封号",
            "禁言",
            "封房间",
            "封IP",
            "封设备id",
            "踢下线",
            "封语音助手设备",
            "警告",
            "置顶",
            "禁止广播交友",
            "踢出房间"
        )

        /**
         * Does nothing when a dialog with the same tag is already showing for this activity, so
         * repeated calls while one notice is open do not stack a second one.
         */
        fun show(activity: Activity?, type: Int, seconds: Long) {
            AppMethodBeat.i(169213)
            val TAG = "PunishmentDialog"
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                var dialog =
                    PunishmentDialog()
                dialog.punishType = type
                dialog.durationSeconds = seconds
                DialogFragmentUtils.showDialogDelegate(TAG, activity, dialog, null, false)
            }
            AppMethodBeat.o(169213)
        }
    }
    private var punishType: Int = 0
    private var durationSeconds: Long = 0L
    private var binding: RecordItemBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.user_punishment_dialog
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(169237)
        // Later callbacks use binding!!, so this must run before initListener and setView.
        binding = getView()?.let { RecordItemBinding.bind(it) }
        AppMethodBeat.o(169237)
    }

    override fun initListener() {
        AppMethodBeat.i(169259)
        binding!!.tvConfirm.setOnClickListener {
            // Type 3 leaves the current room directly, types 1, 4, 5 and 6 post an event instead,
            // and every other type only closes the dialog.
            if (punishType == 3){
                //封房间
                ServiceLocator.getService(RoomModuleService::class.java).leaveRoom()
            } else if (isNeedLeaveRoom(punishType)) {
                //封号/封IP/封设备/踢下线
                var event = PunishmentEvent()
                CoreUtils.post(event)
            }
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(169259)
    }

    override fun initData() {
    }

    override fun setView() {
        AppMethodBeat.i(169256)
        //警告、踢下线或处罚超过5年时不显示解除时间
        var isNeedAttentionText = punishType == 8
            || punishType == 6
            || (durationSeconds / 3600 / 24 / 365 > 5)
        // Type 0, the default when show was not used, and negative types leave the layout's own
        // text untouched.
        if (punishType > 0) {
            //解封时间
            var unlockTime = SimpleDateFormat("yyyy.MM.dd  HH:mm").format(System.currentTimeMillis() + (durationSeconds.times(1000)))
            //类型为"警告"时的提示
            var description:String = if(punishType == 8) {
                "您已违反[社区规范]，请立刻停止您的不当行为，否则可能遭到处罚。"
            } else {
                "由于您涉嫌违规，巡管对您做出如下处罚："
            }
            //处罚名称
            var violationName: String =
            if (punishType <= PUNISHMENT_NAMES.size) PUNISHMENT_NAMES[punishType - 1] else ""
            binding!!.tvDesc.text = description
            binding!!.tvType.text = SpanUtils.highlightText("处罚类型：$violationName", arrayOf(violationName))
            binding!!.tvTime.text = SpanUtils.highlightText("解除时间：$unlockTime", arrayOf(unlockTime))

            binding!!.tvTime.visibility = if (isNeedAttentionText) GONE_VALUE else View.VISIBLE
        }
        AppMethodBeat.o(169256)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(169243)
        super.onActivityCreated(bundle)
        val window = dialog?.window
        var attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        // Width is 74.4% of the screen width in pixels, rounded down, so a width of 1080 gives
        // 803.
        attributes?.width = (ScreenUtils.getWidthPixels() * 0.744).toInt()
        attributes?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(169243)
    }

    fun releaseResources() {
    }

    fun isNeedLeaveRoom(type: Int): Boolean {
        return type == 4//封IP
            || type == 1//封号
            || type == 5//封设备id
            || type == 6//踢下线

    }
}
