/*
 * Queues the daily sign-in dialog. It passes only when the sign_in config flag is on, a login
 * token exists, the user is certificated and no show was recorded today for this device. The last
 * show time is kept under sp_sign_dialog_show_time_ plus the device id; showSignDialog writes it
 * on showing, and clearShowTime writes 0. The companion show puts the dialog up directly, with
 * none of these checks.
 */
package app.dialog

import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService as IUserSvr
import app.util2.DateUtils
import app.util4.MmkvConfig
import app.util4.StringUtils4
import com.talmero.pcgo.common.dialog.sign.SignDialogFragment
import com.talmero.pcgo.home.HomeActivity
import com.dalvenix.core.app.BaseApp
import compass.CompassManager
import dialog.DialogManager
import dialog.state.DialogState

class SignDialogState(dialogContext: DialogManager) : DialogState(dialogContext) {

    companion object {
        private const val TAG = "SignDialogState"

        /**
         * Writes 0 over the device's stored show time, replacing the timestamp that makes
         * checkHasPermission refuse a second show today.
         */
        fun clearShowTime() {
            MmkvConfig.getDefault(BaseApp.getContext())
                    .putLong("sp_sign_dialog_show_time_" + CompassManager.getInstance().getDeviceId(BaseApp.getContext()), 0);
        }

        /**
         * Shows the sign dialog outside the queue (the "sign_in" link, HomeSignRouterAction). It is
         * posted, so the link's pass-through activity has finished and the dialog goes on the live
         * activity under it; with none nothing shows.
         */
        fun show() {
            BaseApp.gMainHandle.post {
                val activity = BaseApp.gStack.getValidTopActivity() ?: return@post
                SignDialogFragment.show(activity, null)
            }
        }
    }

    override fun checkHasPermission(): Boolean {
        val config = MmkvConfig.getDefault(BaseApp.getContext())
        val dyconfigOpen = config.getBoolean("sign_in", false)
        if (!dyconfigOpen) {
            TagLogger.info(TAG, "checkHasPermission , dyconfig not open sign in");
            return false;
        }
        // A missing session or an empty token returns false before the date check, so logged-out
        // users are turned away first.
        val userSession = ServiceLocator.get(IUserSvr::class.java)?.userSession
        if (userSession == null) {
            return false;
        }

        val loginInfo = userSession.loginInfo
        if (StringUtils4.isEmpty(loginInfo?.token)) {
            return false
        }

        val device = "sp_sign_dialog_show_time_" + CompassManager.getInstance().getDeviceId(BaseApp.getContext())
        val isShowSignOnSameDay = DateUtils.isSameDay(MmkvConfig.getDefault(BaseApp.getContext()).getLong(device, 0), System.currentTimeMillis())
        // A missing userInfo counts as not certificated.
        val isCertificated = userSession.userInfo?.isCertificated ?: false
        TagLogger.info(TAG, "checkHasPermission {isCertificated = $isCertificated , isShowSignOnSameDay = $isShowSignOnSameDay}");
        // For example, a certificated user last shown yesterday gets true, and one shown earlier
        // today gets false.
        return isCertificated && !isShowSignOnSameDay
    }

    override fun handle() {
        showSignDialog()
    }

    private fun showSignDialog() {
        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity != null) {
            // Outside the home screen skip is called instead of finish, and no show time is
            // stored, so a later check the same day can still pass.
            if (topActivity is HomeActivity) {
                val device = "sp_sign_dialog_show_time_" + CompassManager.getInstance().getDeviceId(BaseApp.getContext())
                // Stored before showing, so the same device does not get the dialog twice in one
                // day even if the dialog is never dismissed.
                MmkvConfig.getDefault(BaseApp.getContext())
                        .putLong(device, System.currentTimeMillis());
                SignDialogFragment.show(topActivity) {
                    TagLogger.info(TAG, "dismiss");
                    finish();
                }
            } else {
                skip()
            }
        } else {
            // With no top activity at all, the state just finishes.
            finish()
        }
    }
}
