/*
 * Queues a VIP expiry renewal reminder, shown at most once per user per day. checkHasPermission
 * requires a user id above zero and no show time today under sp_vip_dialog_show_time_ plus that
 * id. handle queries expiring info on the main dispatcher and shows the dialog only when the
 * server asks for a popup and days remain. The show time is stored before the activity check, so
 * an attempt that ends up skipped still blocks the rest of that day.
 */
package app.dialog

import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService as IUserSvr
import app.util2.DateUtils
import app.util4.MmkvConfig
import com.talmero.pcgo.common.dialog.VipRenewDialogFragment
import com.talmero.pcgo.home.HomeActivity
import com.talmero.pcgo.service.protocol.VipFunction
import com.dalvenix.core.app.BaseApp
import dialog.DialogManager
import dialog.state.DialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`VipExt$GetVipExpiringInfoReq`

//VIP到期续费提醒弹窗
internal class VipRenewDialogState(dialogContext: DialogManager) : DialogState(dialogContext) {

    companion object {
        private const val TAG = "VipRenewDialogState"
    }

    override fun checkHasPermission(): Boolean {

        val userId = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.id
        val isShowSignOnSameDay = DateUtils.isSameDay(MmkvConfig.getDefault(BaseApp.getContext()).getLong("sp_vip_dialog_show_time_" + userId, 0), System.currentTimeMillis())
        TagLogger.info(TAG, "checkHasPermission，isSameDay:$isShowSignOnSameDay, userId: $userId")
        // A user id of 0 builds the key for id 0 but is refused here regardless of the date.
        return !isShowSignOnSameDay && userId > 0
    }

    override fun handle() {
        CoroutineScope(Dispatchers.Main).launch {
            val req = `VipExt$GetVipExpiringInfoReq`()
            val result = VipFunction.GetVipExpiringInfo(req).executeSuspend()
            if (result.isSuccess) {
                // Missing data counts as no popup and 0 days. For example, isPopFrame true with
                // remainVipDays 3 shows the dialog, while the same response with 0 days finishes
                // the state.
                val success = result.data?.isPopFrame ?: false
                val days = result.data?.remainVipDays ?: 0L
                TagLogger.info(TAG, "GetVipExpiringInfo success: ${result.data}")
                if (success && days > 0) {
                    // popFrameType falls back to 0 and is passed to the dialog unchanged as its
                    // type.
                    showVipRenewDialog(days, result.data?.popFrameType ?: 0)
                } else {
                    finish()
                }
            } else {
                TagLogger.warn(TAG, "GetVipExpiringInfo fail: ${result.error}")
                finish()
            }
        }
    }

    private fun showVipRenewDialog(days: Long, type: Int) {
        val userId = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.id
        // Written before the activity checks, so even a skip or finish below still blocks this
        // user until the next day.
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("sp_vip_dialog_show_time_" + userId, System.currentTimeMillis())

        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity != null) {
            // Only the home screen shows the dialog; another activity calls skip, and no activity
            // at all calls finish.
            if (topActivity is HomeActivity) {
                VipRenewDialogFragment.show(topActivity, days, type) {
                    TagLogger.info(TAG, "dismiss")
                    finish()
                }
            } else {
                skip()
            }
        } else {
            finish()
        }
    }
}
