/*
 * Drives the enter-room step that sends the room ticket and reacts to the enter result, including
 * a room-password prompt. onStepEnter registers this object as the room callback and calls
 * enterRoom. onEnterRoomSuccess or onEnterRoomFail then either moves to the next step, shows the
 * password dialog, asks for user verification, or leaves the room. The password dialog writes the
 * typed pin into the shared ticket and calls enterRoom again, so the retry's result comes back
 * through the same callbacks. isFirstEnter separates the first password prompt from prompts that
 * follow a confirmed retry.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.R as CommonR
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import app.ui.dialog.DismissHelper
import app.room.enter.RoomEnterManager
import app.ui2.KeyboardUtils
import app.log.TagLogger
import roomapi.RoomCallback as RoomEnterCallback
import room.RoomModuleService
import room.RoomService
import app.service.ServiceLocator
import app.room.step.EnterStep
import toast.ToastUtil
import user.UserService
import app.util2.DialogFragmentUtils
import app.util2.FontUtil
import app.util2.ResourceUtils

/**
 * Is both a step of the enter manager and the callback that roomBasicMgr reports enter results to,
 * while that callback is registered.
 */
class RoomEnterStepDoEnterRoom(mgr: RoomEnterManager) : EnterStep(mgr), RoomEnterCallback {
    private var isFirstEnter: Boolean = true //首次进房为true，输入密码重新进房后置为false
    private var inputSecretDialog: InputSecretDialog? = null

    companion object {
        private const val TAG_LOG = "RoomService_enterRoomLog"
    }

    override fun onStepEnter() {
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "===== onStepEnter",
            53,
            "_RoomEnterStepDoEnterRoom.kt"
        )
        // The callback is registered before enterRoom is called, so a result that arrives during
        // the call still reaches this step.
        ServiceLocator.get(RoomService::class.java).roomBasicMgr.setRoomCallback(this)
        var ticket = getTicket()
        // A ticket with a null or empty password takes the password that sceneModule returns for
        // its roomId; a ticket that already has one keeps it.
        if (ticket.password.isNullOrEmpty()) {
            ticket.password = ServiceLocator.get(RoomService::class.java).roomBasicMgr.sceneModule.getRoomPassword(ticket.roomId)
        }
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "onStepEnter doEnterRoom ticket: $ticket",
            61,
            "_RoomEnterStepDoEnterRoom.kt"
        )
        ServiceLocator.get(RoomService::class.java).roomBasicMgr.enterRoom(ticket)
    }

    /**
     * Clearing the callback means enter results that come after this step no longer reach it.
     */
    override fun onStepExit() {
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "===== onStepExit",
            66,
            "_RoomEnterStepDoEnterRoom.kt"
        )

        // 只管理roomMgr的监听
        ServiceLocator.get(RoomService::class.java).roomBasicMgr.setRoomCallback(null)
    }

    override fun onEnterRoomSuccess(code: Int) {
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "onEnterSuccess, dismiss mInputSecretDialog and go next",
            71,
            "_RoomEnterStepDoEnterRoom.kt"
        )
        // The success code is stored on the shared ticket before nextStep, so it is set by the
        // time the following step runs.
        getTicket().enterSuccessCode = code
        inputSecretDialog?.dismiss()

        nextStep()

    }

    override fun onEnterRoomFail(result: Int, msg: String) {
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "onRoomJoinFail result:$result msg:$msg",
            78,
            "_RoomEnterStepDoEnterRoom.kt"
        )

        // Only the default branch calls enterRoomFail. The 34102 branch, the default branch and a
        // 20000 result with a long lost connection leave the room. The other branches keep the
        // step waiting.
        when (result) {
            // A result of 0 here only closes the dialog; the step does not advance.
            0 -> {
                TagLogger.info(
                    "RoomEnterStepDoEnterRoom",
                    "RoomExt.RE_Success, dismiss dialog",
                    81,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                inputSecretDialog?.dismiss()
            }

            // This code opens the password dialog whether or not a retry has been confirmed.
            34006 -> {
                TagLogger.info(
                    "RoomEnterStepDoEnterRoom",
                    "errorCode == 34006, showInputSecretDialog",
                    85,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                showInputSecretDialog()
            }

            // Before any confirm, only the dialog opens. After a confirmed retry isFirstEnter is
            // false, so handleSecretResult(34008) takes its non-zero branch and shows the
            // wrong-password toast before the dialog opens again.
            34008 -> {
                if (isFirstEnter) {
                    /** 首次进房错误提示 */
                    showInputSecretDialog()
                } else {
                    /* 后续进房错误由输入流程统一处理 */
                    handleSecretResult(result)
                    showInputSecretDialog()
                }
            }

            34102 -> {
                TagLogger.info(
                    "RoomEnterStepDoEnterRoom",
                    "enterRoomCallback errorCode=$result, and showCertificationDialog",
                    112,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                // Leaves the room through verifyCertification, without calling enterRoomFail.
                verifyCertification()
            }

            20000 -> {
                val longLostConnect = ServiceLocator.get(RoomService::class.java).roomSession.checkLongLostConnect()
                TagLogger.info(
                    TAG_LOG,
                    "enterRoomCallback errorCode=$result, errorMsg=$msg, longLostConnect=$longLostConnect",
                    101,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                // The room is left only on a long lost connection. Otherwise neither nextStep nor
                // enterRoomFail is called.
                if (longLostConnect) {
                    ToastUtil.showRes(R.string.room_enter_network_fail)
                    ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
                }

            }

            -1 -> {
                // This branch only logs and shows a fixed text toast; it neither leaves the room
                // nor changes step.
                TagLogger.info(TAG_LOG, "enterRoomCallback errorCode=-1 , errorMsg: $msg",
                    96,
                    "_RoomEnterStepDoEnterRoom.kt")
                ToastUtil.showToast("和服务器连接失败")

            }

            else -> {
                TagLogger.info(
                    "RoomEnterStepDoEnterRoom",
                    " ---enterRoomCallback Error---> msg:{$msg} and exitEntireRoom----",
                    116,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                // The room is left before the failure is reported. The reason joins message and
                // code, e.g. msg "busy" with result 500 gives "busy:500".
                ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
                enterRoomFail("$msg:$result")
            }
        }
    }

    /************************* 辅助方法 ********************/

    fun handleSecretResult(resCode: Int) {
        // Code 0 closes the dialog with a success toast, but only while it is still showing as a
        // dialog. Any other code only shows the wrong-password toast and leaves the dialog as it
        // is.
        if (resCode == 0) {
            // 成功
            TagLogger.info("RoomEnterStepDoEnterRoom", "房间密码 进入成功", 167, "_RoomEnterStepDoEnterRoom.kt")
            inputSecretDialog?.run {
                if (this.showsDialog) {
                    DismissHelper.dismissFragment(this)
                    ToastUtil.showToast(ResourceUtils.getString3(R.string.player_area_succeed))
                }
            }
        } else {
            //密码错误 toast提示
            TagLogger.info("RoomEnterStepDoEnterRoom", "房间密码 进入失败", 174, "_RoomEnterStepDoEnterRoom.kt")
            ToastUtil.showToast(ResourceUtils.getString3(R.string.secret_room_psw_wrong))
        }
    }

    /**
     * Starts user verification with fixed arguments and then leaves the room, so the enter attempt
     * ends here.
     */
    fun verifyCertification() {
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "showCertificationDialog start to check activity",
            124,
            "_RoomEnterStepDoEnterRoom.kt"
        )
        // 显示实名认证
        ServiceLocator.get(UserService::class.java).userVerify(1110002, 0)
        ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
    }

    /**
     * Each call builds a new dialog, sets its cancel and confirm handlers, and shows it. Nothing
     * here checks whether an earlier dialog is still open.
     */
    fun showInputSecretDialog() {

        // The dialog is hosted on the last resumed activity that is not finishing (a route's
        // pass-through activity closes while the request runs).
        var curActivity = BaseApp.gStack.getValidTopActivity()
        TagLogger.info(
            "RoomEnterStepDoEnterRoom",
            "start to show inputSecret dialog",
            134,
            "_RoomEnterStepDoEnterRoom.kt"
        )
        val dialog = InputSecretDialog()

        dialog.run {
            // 取消按钮回调
            setCancelListener { editText ->
                TagLogger.info(
                    TAG_LOG,
                    " ---password cancelSelect ---> exitEntireRoom----",
                    138,
                    "_RoomEnterStepDoEnterRoom.kt"
                )
                // Cancel ends the attempt: it leaves the room, hides the keyboard, reports the
                // failure and closes the dialog, in that order.
                ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
                KeyboardUtils.toggleKeyboard(editText, false)
                enterRoomFail("进房失败")
                DismissHelper.dismissFragment(this)
            }
            // 确认按钮回调
            setConfirmListener { editText ->
                val pin = editText.text.toString().trim { it <= ' ' }

                // The check uses the trimmed text that is sent. For example, " 123456 " counts as
                // 6 characters.
                if (pin.length in 0..6) {
                    // Clear this before re-entering, so a 34008 on the retry shows the
                    // wrong-password toast and then opens a new dialog.
                    this@RoomEnterStepDoEnterRoom.isFirstEnter = false
                    // The pin is written into the shared ticket, so the retry sends it and later
                    // steps read the same value.
                    with(getTicket()) {
                        password = pin
                    }
                    TagLogger.info(
                        "RoomEnterStepDoEnterRoom",
                        "showInputSecretDialog and enterRoom, ticket: ${getTicket()}",
                        153,
                        "_RoomEnterStepDoEnterRoom.kt"
                    )
                    // Only a confirm that sends a retry closes the dialog.
                    DismissHelper.dismissFragment(this)
                    // The retry goes through the callback that is still registered, so its result
                    // comes back to onEnterRoomSuccess or onEnterRoomFail.
                    ServiceLocator.get(RoomService::class.java).roomBasicMgr.enterRoom(getTicket())
                }
            }
            // The dialog is shown under the tag "InputSecretDialog" on the activity found before
            // it was built.
            DialogFragmentUtils.showDialogDelegate(
                "InputSecretDialog",
                curActivity,
                this,
                null,
                false
            )
        }
    }


    /**
     * Password prompt whose result is handled only by the two handlers set from outside; it only
     * holds them and passes them the input field.
     */
    class InputSecretDialog : BaseDialogFragment() {

        /**
         * Until a setter is called, these stay null, and a click on the matching button does
         * nothing.
         */
        private var confirmListener: ((EditText) -> Unit)? = null
        private var cancelListener: ((EditText) -> Unit)? = null

        fun setConfirmListener(listener: (EditText) -> Unit) {
            confirmListener = listener
        }

        fun setCancelListener(listener: (EditText) -> Unit) {
            cancelListener = listener
        }

        override fun getLayoutId(): Int {
            return R.layout.dialog_room_secret_confirm
        }

        override fun initData() {

        }

        override fun initListener() {

        }

        fun releaseResources() {

        }


        /**
         * After each edit, the watcher sets whether confirm is enabled and restyles the field.
         * Each button hands the same EditText to its handler, which reads the text or hides the
         * keyboard itself.
         */
        override fun initView() {
            var view = getView()!!
            // 确定，取消按钮
            var pinYes = view.findViewById<TextView>(R.id.btn_dialog_secret_yes)
            var pinCancel = view.findViewById<TextView>(R.id.btn_dialog_secret_cancel)
            // 房间密码
            var pinNumberEditText = view.findViewById<EditText>(R.id.edt_dialog_room_secret)


            pinNumberEditText.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Confirm is enabled only while the field holds text, so emptying the
                        // field turns the button off again.
                        pinYes.isEnabled = !s.isNullOrEmpty()
                        updateTextStyle(pinNumberEditText)
                    }
                }
            )

            pinYes.onSafeClick {
                confirmListener?.let {
                    it.invoke(pinNumberEditText)
                }
            }

            pinCancel.onSafeClick {
                cancelListener?.let {
                    it.invoke(pinNumberEditText)
                }
            }
        }


        /**
         * Window attributes are set here, once the dialog exists: centered, fixed width from a
         * dimension resource, height wrapping the content.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            dialog?.run {
                window?.apply {
                    val p = attributes
                    p.gravity = Gravity.CENTER
                    p.width =
                        resources.getDimension(R.dimen.dy_dialog_width_280)
                            .toInt()
                    p.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    attributes = p
                    // Color 0 is fully transparent, so the layout's own background is the only one
                    // drawn.
                    setBackgroundDrawable(ColorDrawable(0))
                }
            }
            // With cancel off, back and outside touches do not close the dialog, so only the two
            // button handlers end it.
            isCancelable = false //禁止取消弹窗
        }

        /**
         * Text in the field uses the din_black_italic font at 15dip. An empty field goes back to
         * the default typeface at 14dip.
         */
        private fun updateTextStyle(text: EditText) {
            if (text.text.toString().isNotEmpty()) {
                text.typeface = FontUtil.loadFont(text.context, CommonR.font.din_black_italic)
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            } else {
                text.typeface = null
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }

        }
    }
}
