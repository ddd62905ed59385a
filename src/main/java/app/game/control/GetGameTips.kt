/*
 * Handles the reply to a game tips request. Only the first tip in the response is used, and it is
 * shown in a dialog over the top activity when its countdown is positive and its message is
 * non-empty. Errors are only logged under GameTipsCtrl's tag and are not retried.
 */
package app.game.control

import app.log.TagLogger
import app.util2.TopActivityUtils
import app.net.error.ErrorCodeException
import com.talmero.pcgo.game.ui.tips.TipsInGameDialogFragment
import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.game.control.GameTipsCtrl.Companion.TAG
import pelbevio.nano.`NodeExt$GetGameTipsReq` as GetGameTipsReq
import pelbevio.nano.`NodeExt$GetGameTipsRes` as GetGameTipsRes

class GetGameTips(req: GetGameTipsReq) : NodeFunction.GetGameTips(req) {
    override fun onResponse(response: GetGameTipsRes?, fromCache: Boolean) {
        AppMethodBeat.i(90158)
        TagLogger.debug(TAG, "queryTips onResponse: $response")
        if (response != null) {
            val tips = response.tips
            // A null or empty tips list shows nothing, and any tips after the first are ignored.
            if (tips != null && tips.isNotEmpty()) {
                val tipInfo = tips[0]
                val countdown = tipInfo.countdown
                val msg = tipInfo.msg
                // For example, a countdown of 5 with a message is shown, while a countdown of 0 or
                // a null or empty msg is dropped without a log.
                if (countdown > 0 && !msg.isNullOrEmpty()) {
                    // This is whatever activity is on top when the reply arrives, which can differ
                    // from the screen queryTips checked.
                    val activity = TopActivityUtils.getTopActivity()
                    TipsInGameDialogFragment.showTips(activity, countdown, msg)
                }
            }
        }
        AppMethodBeat.o(90158)
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(90161)
        TagLogger.error(TAG, "queryTips onError: $dataException")
        AppMethodBeat.o(90161)
    }
}
