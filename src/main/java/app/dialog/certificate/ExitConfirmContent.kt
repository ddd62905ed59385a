/*
 * A certificate dialog page that replaces the container's views with a single confirmation button.
 * Pressing it closes the dialog and then asks GameJoinService to exit the game.
 */
package app.dialog.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import game.GameJoinService
import app.service.ServiceLocator
import com.talmero.pcgo.common.dialog.certificate.CertificateView
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.CertificateUnderageStateBinding

class ExitConfirmContent(private val dialog: CertificateView) : CertificateContent {

    override fun onDestroy() {
    }

    override fun createView(container: ViewGroup) {
        AppMethodBeat.i(70568)
        // Clearing first means this page's views replace, rather than stack on, whatever the
        // container held.
        container.removeAllViews()
        val binding = CertificateUnderageStateBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.btnOk.setOnClickListener {
            AppMethodBeat.i(70580)
            dialog.close()
            ServiceLocator.getService(GameJoinService::class.java).exitGame()
            AppMethodBeat.o(70580)
        }
        AppMethodBeat.o(70568)
    }

    /**
     * The confirmed flag is ignored: every finish just closes the dialog without exiting the game.
     */
    override fun finish(confirmed: Boolean) {
        AppMethodBeat.i(70575)
        dialog.close()
        AppMethodBeat.o(70575)
    }
}
