/*
 * Queues a free-time reminder that always passes its check and shows a dialog with the tips text
 * given to the constructor. handle attaches the dismiss listener before showing and reports the
 * free_time_remind event. It then shows the fragment with its class name as the tag.
 */
package app.dialog

import android.content.DialogInterface
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment
import dialog.DialogManager
import dialog.state.DialogState

// 免费时长提醒到
class FreeTimeRemindDialogState(dialogContext: DialogManager, private val tips: String) :
    DialogState(dialogContext) {

    override fun checkHasPermission(): Boolean {
        return true
    }

    override fun handle() {
        val d = NewUserSendTimeDialogFragment()
        d.setTips(tips)
        // Closing the reminder ends this state, so the queue moves on.
        d.dismissListener = DialogInterface.OnDismissListener { finish() }
        // Reported when the dialog is requested, not when the user sees or closes it.
        ServiceLocator.get(ReportService::class.java).reportEvent("free_time_remind")
        DialogFragmentUtils.showDialogDelegate(
            NewUserSendTimeDialogFragment::class.java.name,
            activity,
            d,
            null,
            false
        )
    }
}
