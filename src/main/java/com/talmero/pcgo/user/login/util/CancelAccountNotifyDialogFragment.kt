/*
 * Shows a non-cancelable alert telling a user whose account is pending deletion the date it will
 * be removed, and lets them either withdraw the request or sign out. Callers go through showDialog
 * in the companion, which checks the timestamp and builds the dialog through
 * NormalAlertDialogBuilder. Its two buttons call the companion's private handlers, which reach the
 * login controller through ServiceLocator, so the fragment keeps no state of its own.
 */
package com.talmero.pcgo.user.login.util

import android.app.Activity
import android.os.Bundle
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService as IUserService
import java.text.SimpleDateFormat

class CancelAccountNotifyDialogFragment : NormalAlertDialogFragment() {
    companion object {
        val TAG: String = CancelAccountNotifyDialogFragment::class.java.simpleName

        fun showDialog(activity: Activity?, cancelTime: Long): CancelAccountNotifyDialogFragment? {
            // A non-positive timestamp shows nothing and returns null, so callers must handle a
            // null result.
            if (cancelTime <= 0) {
                TagLogger.warn(TAG, "cancelTime is invalid, return")
                return null
            }

            // The long is read as epoch milliseconds and printed in the device's default time
            // zone, with 年, 月 and 日 after year, month and day.
            val dateStr: String = SimpleDateFormat("yyyy年MM月dd日").format(cancelTime)
            val extraMsg = Bundle()
            return NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setCancelable(false)
                .setTitleText("您的账号已提交注销申请，将于${dateStr}删除")
                .setContentText("如您想放弃注销，请点击【放弃注销】；如确定注销此账号，请点击【登录其他账号】")
                .setConfirmText("放弃注销").setConfirmListener { giveUpCancellation() }
                .setCancelText("登录其他账号").setCancelListener { logoutOtherAccount() }
                .setArguments(extraMsg)
                .createFragment(
                    activity,
                    "CancelAccountNotifyDialogFragment",
                    CancelAccountNotifyDialogFragment::class.java
                ) as CancelAccountNotifyDialogFragment?
        }

        /**
         * 放弃注销
         */
        private fun giveUpCancellation() {
            ServiceLocator.get(IUserService::class.java).getUserMgr().getLoginCtrl().abandonCancelAccount()
        }

        /**
         * 登录其他账号
         */
        private fun logoutOtherAccount() {
            val userService = ServiceLocator.get(IUserService::class.java)
            //退出登录
            userService.getUserMgr().getLoginCtrl()
                .logout(2)
        }

    }
}
