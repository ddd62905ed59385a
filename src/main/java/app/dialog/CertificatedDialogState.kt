/*
 * Shows a certification alert for a logged-in user whose app session is marked certified, using an
 * alert type read from the config service. The shown flag stops a second display from the same
 * instance. The awaitingDismiss flag lets onResumeState end the state once the alert has been
 * shown. dismiss is overridden to clear awaitingDismiss before delegating, so every exit resets
 * it.
 */
package app.dialog

import android.content.DialogInterface
import app.config3.DyConfigService as AppConfigService
import dialog.state.DialogState
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService
import com.talmero.pcgo.common.dialog.certificate.CertificateAlertDialogFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import dialog.DialogManager

class CertificatedDialogState(dialogContext: DialogManager) : DialogState(dialogContext) {
    /**
     * Set once and never reset, so each instance shows the alert at most one time.
     */
    private var shown = false
    /**
     * True from the moment the alert is created until dismiss runs.
     */
    private var awaitingDismiss = false

    override fun checkHasPermission(): Boolean {
        AppMethodBeat.i(43996)
        val userId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
        val hasPermission = userId > 0 && ServiceLocator.getService(AppConfigService::class.java).appSession.isCertified
        AppMethodBeat.o(43996)
        return hasPermission
    }

    override fun handle() {
        AppMethodBeat.i(43998)
        TagLogger.debug("DialogState", "handle CertificatedDialogState", 27, "_CertificatedDialogState.kt")
        showCertificatedDialog()
        AppMethodBeat.o(43998)
    }

    override fun onResumeState() {
        AppMethodBeat.i(44000)
        super.onResumeState()
        // After the alert has been shown, the next resume ends the state. The dismiss override
        // then clears the flag, so later resumes do nothing.
        if (awaitingDismiss) {
            dismiss()
        }
        AppMethodBeat.o(44000)
    }

    override fun dismiss() {
        AppMethodBeat.i(44002)
        awaitingDismiss = false
        super.dismiss()
        AppMethodBeat.o(44002)
    }

    private fun showCertificatedDialog() {
        AppMethodBeat.i(44003)
        val type = ServiceLocator.getService(AppConfigService::class.java).afterLoginCertificateType
        TagLogger.infoFormat("DialogState", "CertificatedDialogState showCertificatedDialog type=%d", arrayOf<Any>(type), 45, "_CertificatedDialogState.kt")
        // A type of 0 ends the state at once, without showing anything or setting shown.
        if (type == 0) {
            dismiss()
            AppMethodBeat.o(44003)
            return
        }

        // A repeated handle on the same instance finds shown set and dismisses right away.
        if (shown) {
            dismiss()
            AppMethodBeat.o(44003)
            return
        }

        shown = true
        // Both flags are set before the fragment is created, so a resume that arrives during
        // creation already sees the alert as pending.
        awaitingDismiss = true
        CertificateAlertDialogFragment.newInstance(BaseApp.gStack.getTopActivity(), type).apply {
            cancelListener = DialogInterface.OnCancelListener {
                this@CertificatedDialogState.dismiss()
            }
            // Back presses and outside taps cannot close the alert, which leaves cancelListener
            // and the resume check as the ways this state ends.
            setCancelable(false)
        }
        AppMethodBeat.o(44003)
    }
}
