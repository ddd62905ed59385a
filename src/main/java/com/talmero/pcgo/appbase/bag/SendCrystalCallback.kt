/*
 * Handles the result of a send-crystal request. A non-null response has its crystal value posted
 * as a CrystalChangeEvent, the same event BagService posts for crystal pushes. A failure is shown
 * to the user as a toast carrying the error message, and it is also logged.
 */
package com.talmero.pcgo.appbase.bag

import bagapi.CrystalChangeEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.net.error.ErrorCodeException
import pb.nano.`CrackEggExt$SendCrystalReq`
import pb.nano.`CrackEggExt$SendCrystalRes`
import app.request.CrackEggRequest.SendCrystalRequest
import toast.ToastUtil

class SendCrystalCallback(req: `CrackEggExt$SendCrystalReq`) : SendCrystalRequest(req) {

    override fun onResponse(response: `CrackEggExt$SendCrystalRes`?, fromCache: Boolean) {
        super.onResponse(response, fromCache)
        // A null response posts no event, so listeners keep the old crystal value.
        if (response == null) {
            TagLogger.error("BagService", "sendCrystal error,response is null")
            return
        }
        CoreUtils.post(CrystalChangeEvent(response.crystal))
        TagLogger.info("BagService", "sendCrystal success")
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        super.onError(dataException, fromCache)
        ToastUtil.show(dataException.message)
        TagLogger.warn("BagService", "sendCrystal error : " + dataException.message)
    }
}
