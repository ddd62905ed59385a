/*
 * Callbacks for the banned-account replacement request sent by GameRepairCtrl.replaceGameAccount.
 * Both callbacks call the base class first and then log under the GameRepairCtrl tag. Only the
 * error path tells the user anything, through a toast built from the error's message and code.
 */
package app.game.control

import app.log.TagLogger
import app.util2.ErrorUtils
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.ReportDataFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil
import pelbevio.nano.`ReportDataExt$GameAccountBeBanReplaceReq` as GameAccountBeBanReplaceReq
import pelbevio.nano.`ReportDataExt$GameAccountBeBanReplaceRes` as GameAccountBeBanReplaceRes

class ReplaceGameAccount(req: GameAccountBeBanReplaceReq) :
    ReportDataFunction.GameAccountBeBanReplace(req) {

    override fun onResponse(
        response: GameAccountBeBanReplaceRes?,
        fromCache: Boolean
    ) {
        AppMethodBeat.i(89953)
        super.onResponse(response, fromCache)
        // A successful reply causes no UI change and no state change here.
        TagLogger.info("GameRepairCtrl", "replaceGameAccount onResponse = $response")
        AppMethodBeat.o(89953)
    }

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(89955)
        super.onError(error, fromCache)
        TagLogger.info("GameRepairCtrl", "replaceGameAccount error = $error")
        ToastUtil.show(ErrorUtils.formatErrorMessage(error.message, error.errorCode))
        AppMethodBeat.o(89955)
    }

}
