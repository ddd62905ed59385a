/*
 * Implements the share-key API. Applying a config the current user published is refused; any other
 * request goes to a lazily created model. After a successful apply, a dialog can be shown whose
 * confirm button runs the caller's callback and then posts an event to switch to the shared key
 * config.
 */
package game.keymode

import android.app.Activity
import app.eventbus.CoreUtils
import app.net.error.ErrorCodeException
import app.service.ServiceLocator
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.dygamekey.api.event.OnSwitchApplyShareGameKeyEvent
import com.talmero.pcgo.service.protocol.support.ContinueResult
import gamekey.ShareGameKeyModel
import gamekey.input.ShareGameKeyApi
import user.UserService
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes`

class ShareGameKeyManager : ShareGameKeyApi {
    /**
     * The model is built on the first apply call, not when this manager is constructed.
     */
    private val manager by lazy { ShareGameKeyModel() }

    override suspend fun applyShareGameKeyConfig(
        publisherId: Long,
        shareId: Long,
        configIndex: Long
    ): ContinueResult<`WebExt$ApplyShareGameKeyConfigRes`> {
        // Ids of 0 or below skip the self check, so a request with publisherId 0 always goes to
        // the model.
        return if (publisherId > 0 && publisherId == ServiceLocator.get(UserService::class.java)
                    .userSession.userInfo.id
            ) {
            // The refusal is returned as an error inside the result rather than thrown, so callers
            // must check it.
            ContinueResult(error = ErrorCodeException("无法获取自己发布的按键"))
        } else {
            manager.applyShareGameKeyConfig(shareId, configIndex)
        }
    }

    override fun showApplySuccessDialog(activity: Activity?, shareId: Long, configIndex: Int, onApplyListener: () -> Unit) {
        // With a null activity, no dialog is shown and the listener is never called.
        activity?:return
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("获取成功")
            .setContentText("马上去试试新的按键方案吧~")
            .setCancelText("稍后再说")
            .setConfirmText("立即使用")
            .setConfirmListener {
                // The caller's callback runs before the switch event is posted.
                onApplyListener()
                CoreUtils.post(OnSwitchApplyShareGameKeyEvent(shareId, configIndex))
            }.build<NormalAlertDialogFragment>(activity)
    }
}
